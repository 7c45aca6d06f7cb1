package unnamed;

/**
 * The colours of a weather icon (Compose colour longs): mainColor on light backgrounds, altColor
 * on the dark palette.
 */
public final class IconColors {
    public final long mainColor;
    public final long altColor;

    public IconColors(long mainColor, long altColor) {
        this.mainColor = mainColor;
        this.altColor = altColor;
    }
}
