// Stand-in for activity-compose's ManagedActivityResultLauncher: launches through the holder's
// current registration.
package unnamed;

public final class k61 {
    public final w2 a;

    public k61(w2 holder) {
        this.a = holder;
    }

    public final void launch(Object input) {
        a.launch(input);
    }
}
