// Stand-in for activity-compose's ActivityResultLauncherHolder: the launcher of the current registration.
package unnamed;

public final class w2 {
    /** The registered launcher, null while unregistered. */
    public ActivityResultRegistry.Launcher a;

    public final void launch(Object input) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.invoke(input);
    }

    public final void unregister() {
        ActivityResultRegistry.Launcher launcher = a;
        a = null;
        if (launcher != null) {
            launcher.unregister();
        }
    }
}
