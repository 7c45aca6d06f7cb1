package unnamed;

/**
 * The light or dark look of the widget's weather icons: the tile colour behind an icon, and
 * whether icons use their alternate colours.
 */
public final class Palette {
    public static final Palette LIGHT = new Palette(0xFFF3EDE2L << 32, false);
    public static final Palette DARK = new Palette(0xFF2A2E29L << 32, true);

    public final long iconBackground;
    public final boolean usesAltIconColors;

    public Palette(long iconBackground, boolean usesAltIconColors) {
        this.iconBackground = iconBackground;
        this.usesAltIconColors = usesAltIconColors;
    }
}
