package unnamed;

/**
 * The icon of a weather code by day or night (mo.m): glyph is what the icon composable draws (an
 * ImageVector or a draw block), variant its size hint, labelRes the condition's name and colors its
 * colours on the widget.
 */
public final class WeatherIcon {
    public final Object glyph;
    public final Object variant;
    public final int labelRes;
    public final IconColors colors;

    public WeatherIcon(Object glyph, Object variant, int labelRes, IconColors colors) {
        this.glyph = glyph;
        this.variant = variant;
        this.labelRes = labelRes;
        this.colors = colors;
    }
}
