// Stand-in for material3's Text: emits a layout node whose modifier ends with the text element (LocationNodeElement).
package unnamed;

import android.content.Context;

public final class dn2 {
    /** Unspecified colour. */
    static final long UNSPECIFIED = 16L;

    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style). Defaults mask bits: 1 modifier, 2 color, 4 fontSize,
     * 8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow (clip), 13 softWrap (true),
     * 14 maxLines (unlimited), 15 minLines (1). The colour falls back to the style's, then to
     * LocalContentColor.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, pk2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        composer.b0(-2055108902);
        if ((defaults & 2) != 0 || modifier == null) modifier = s81.a;
        if ((defaults & 4) != 0) color = UNSPECIFIED;
        if ((defaults & 0x10) != 0) fontSize = 0L;
        if ((defaults & 0x100) != 0) letterSpacing = 0L;
        if ((defaults & 0x400) != 0) textAlign = null;
        if ((defaults & 0x800) != 0) lineHeight = 0L;
        if ((defaults & 0x1000) != 0) overflow = 1;
        if ((defaults & 0x2000) != 0) softWrap = true;
        if ((defaults & 0x4000) != 0 || maxLines <= 0) maxLines = Integer.MAX_VALUE;
        if ((defaults & 0x8000) != 0 || minLines <= 0) minLines = 1;
        if (style == null) style = TextStyle.d;
        long textColor = color;
        if (textColor == UNSPECIFIED || textColor == 0L) {
            textColor = style.base.color;
        }
        if (textColor == UNSPECIFIED || textColor == 0L) {
            textColor = ((so) composer.k(gu.a)).a;
        }
        TextStyling.Span base = style.base;
        TextStyle merged = new TextStyle(new TextStyling.Span(textColor, fontSize != 0L ? fontSize : base.fontSize, base.fontWeight,
                letterSpacing != 0L ? letterSpacing : base.letterSpacing, base.underline),
                textAlign != null ? textAlign.a : style.textAlign, lineHeight != 0L ? lineHeight : style.lineHeight);
        text(text, modifier, merged, overflow, softWrap, maxLines, minLines, composer);
        composer.s();
    }

    /** BasicText: the layout node with the text element. */
    public static void text(String text, Modifier modifier, TextStyling style, int overflow, boolean softWrap,
            int maxLines, int minLines, ComposerImpl composer) {
        Object locale = localeTag(composer);
        Modifier withText = (modifier == null ? s81.a : modifier).c(new LocationNodeElement(text, style,
                ColorPalette.DEFAULT, new Style(locale), overflow, softWrap, maxLines, minLines));
        n50.startLayout(composer, n50.BOX, withText);
        n50.endLayout(composer);
    }

    private static Object localeTag(ComposerImpl composer) {
        try {
            Context context = (Context) composer.k(q5.b);
            return context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
        } catch (IllegalStateException e) {
            return "";
        }
    }
}
