// Stand-in for Compose UI text's TextStyle under the text element's name: base holds the span (character) attributes, the rest the paragraph ones.
package unnamed;

import java.util.Objects;

public class TextStyling {
    /** Character attributes (Compose's SpanStyle). */
    public static final class Span {
        /** Colour, Compose-packed (ARGB in the high 32 bits); 16 = unspecified. */
        public final long color;
        /** Font size as a packed TextUnit (type in the high 32 bits, float bits in the low). */
        public final long fontSize;
        /** Font weight, 100..900 (0 = unspecified). */
        public final int fontWeight;
        public final long letterSpacing;
        public final boolean underline;

        public Span(long color, long fontSize, int fontWeight, long letterSpacing, boolean underline) {
            this.color = color;
            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
            this.letterSpacing = letterSpacing;
            this.underline = underline;
        }

        /** Attributes that only change how the text is drawn. */
        public final boolean sameDrawAttributes(Span other) {
            return other != null && color == other.color && underline == other.underline;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Span)) return false;
            Span s = (Span) o;
            return color == s.color && fontSize == s.fontSize && fontWeight == s.fontWeight
                    && letterSpacing == s.letterSpacing && underline == s.underline;
        }

        @Override
        public int hashCode() {
            return Objects.hash(color, fontSize, fontWeight, letterSpacing, underline);
        }
    }

    public final Span base;
    /** Text alignment (pk2's value: 1 Left, 2 Right, 3 Center, 5 Start, 6 End; 0 unspecified). */
    public final int textAlign;
    /** Line height as a packed TextUnit (0 = unspecified). */
    public final long lineHeight;

    public TextStyling(Span base, int textAlign, long lineHeight) {
        this.base = base;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** Attributes that change the layout: everything but colour and decoration. */
    public final boolean sameLayoutAttributes(TextStyling other) {
        return other != null && base.fontSize == other.base.fontSize && base.fontWeight == other.base.fontWeight
                && base.letterSpacing == other.base.letterSpacing && textAlign == other.textAlign
                && lineHeight == other.lineHeight;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyling)) return false;
        TextStyling t = (TextStyling) o;
        return base.equals(t.base) && textAlign == t.textAlign && lineHeight == t.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(base, textAlign, lineHeight);
    }
}
