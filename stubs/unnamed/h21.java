// Stand-in for androidx.lifecycle's LifecycleEventObserver: f is onStateChanged(source, event).
package unnamed;

public interface h21 {
    void f(j21 source, a21 event);
}
