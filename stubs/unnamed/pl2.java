// Stand-in for helpers the minifier merged: a Glance's Text, e a persistent vector's index segment.
package unnamed;

public final class pl2 {
    /** Glance Text(text, modifier, style, maxLines): defaults bit 3 leaves maxLines unlimited. */
    public static void a(String text, GlanceModifier modifier, vn2 style, int maxLines, ComposerImpl composer, int changed, int defaults) {
        GlanceNodes.text(text, modifier, style, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxLines, composer);
    }

    /** The 5-bit trie index of index at the level shift. */
    public static int e(int index, int shift) {
        return (index >> shift) & 31;
    }
}
