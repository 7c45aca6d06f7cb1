// Stand-in for Compose foundation's TextStringSimpleNode: the text a layout node shows, with its style and line limits.
package unnamed;

public final class LocationNode extends UiNode {
    public String name;
    public TextStyling units;
    public ColorPalette colors;
    public Style style;
    public int padding;
    public boolean expanded;
    public int maxLines;
    public int minLines;
    public Object cachedLayout;
    public boolean attached;
    public Object cachedMeasure;
    private LayoutState layoutState;

    public final LayoutState layoutState() {
        if (layoutState == null) {
            layoutState = new LayoutState();
        }
        return layoutState;
    }
}
