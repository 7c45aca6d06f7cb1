// Stand-in for Compose runtime's CompositionObserverHolder.
package unnamed;

public final class TimeUnitHolder {
    public Object observer;
    public boolean root;

    public TimeUnitHolder(Object observer, boolean root) {
        this.observer = observer;
        this.root = root;
    }
}
