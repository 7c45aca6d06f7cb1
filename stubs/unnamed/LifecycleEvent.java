// Stand-in for androidx.lifecycle's Lifecycle.Event under its readable name (a21 is the enum).
package unnamed;

public interface LifecycleEvent {
}
