// Stand-in for androidx.lifecycle's LifecycleOwner: the owner of a lifecycle.
package unnamed;

public interface j21 {
    LifecycleRegistry getLifecycle();
}
