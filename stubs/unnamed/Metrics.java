// Stand-in for the composition data a CompositionContext hands on to its parent (recordInspectionTable-like).
package unnamed;

public final class Metrics {
    public final Object data;

    public Metrics(Object data) {
        this.data = data;
    }
}
