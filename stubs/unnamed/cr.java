// Stand-in for Compose runtime's ComposeNodeLifecycleCallback.
package unnamed;

public interface cr {
    void onRelease();
}
