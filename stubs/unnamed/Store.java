// Stand-in for Compose animation-core's AnimationState: its value state is first.
package unnamed;

public final class Store {
    public final StateBox first;

    public Store(Object initial) {
        this.first = new StateBox(initial);
    }
}
