// Stand-in for Compose UI text's TextStyle; a is its trimmed copy with defaults.
package unnamed;

public final class TextStyle extends TextStyling {
    /** The default style: unspecified colour, 14 sp, normal weight. */
    public static final TextStyle d = new TextStyle(16L, WeatherComponents.packFloatBits(14.0F, 4294967296L), 400, 0L);

    public TextStyle(Span base, int textAlign, long lineHeight) {
        super(base, textAlign, lineHeight);
    }

    /**
     * A style: colour (Compose-packed, 16 = unspecified), font size and line height as packed
     * TextUnits (e.g. WeatherComponents.packFloatBits(16f, 4294967296L) for 16.sp), weight 100..900.
     */
    public TextStyle(long color, long fontSize, int fontWeight, long lineHeight) {
        this(new Span(color, fontSize, fontWeight, 0L, false), 0, lineHeight);
    }

    /**
     * copy(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textDecoration):
     * zero / null arguments keep the style's value; mask bit 12 clear turns underline on.
     */
    public static TextStyle a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        Span b = style.base;
        long newColor = color != 0L && color != 16L ? color : b.color;
        long newSize = fontSize != 0L ? fontSize : b.fontSize;
        int newWeight = fontWeight instanceof Integer ? (Integer) fontWeight : b.fontWeight;
        long newSpacing = letterSpacing != 0L ? letterSpacing : b.letterSpacing;
        boolean underline = (mask & 0x1000) == 0 || b.underline;
        return new TextStyle(new Span(newColor, newSize, newWeight, newSpacing, underline), style.textAlign,
                lineHeight != 0L ? lineHeight : style.lineHeight);
    }
}
