// Stand-in for Compose foundation's ClickableNode: runs onClick when its node is tapped and enabled ("visible" here).
package unnamed;

public final class ForecastNode extends UiNode {
    public Source source;
    public Shape shape;
    public boolean enabled;
    public boolean visible;
    public String label;
    public Size size;
    public Action onClick;

    public ForecastNode(Source source, Shape shape, boolean enabled, boolean visible, String label, Size size, Action onClick) {
        setParams(source, shape, enabled, visible, label, size, onClick);
    }

    public final void setParams(Source source, Shape shape, boolean enabled, boolean visible, String label, Size size, Action onClick) {
        this.source = source;
        this.shape = shape;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.size = size;
        this.onClick = onClick;
    }

    /** The tap: runs onClick when the click is enabled. */
    public final boolean click() {
        if (!visible) {
            return false;
        }
        onClick.run();
        return true;
    }
}
