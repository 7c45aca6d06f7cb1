// Stand-in for Compose foundation's ParagraphLayoutCache: the inputs of the last text layout and what was measured from them.
package unnamed;

public final class LayoutState {
    public String text;
    public TextStyling units;
    public ColorPalette colors;
    public Style style;
    public int padding;
    public boolean expanded;
    public int maxLines;
    public int minLines;
    public long flags;
    public Object paragraph;
    public Object intrinsics;
    public Object intrinsicsDirection;
    public int cachedWidth = -1;
    public int cachedHeight = -1;
    public boolean resolved;
    public long prevConstraints;
    public long layoutSize;
    public boolean didOverflow;
}
