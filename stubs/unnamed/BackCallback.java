// Stand-in for androidx.activity's OnBackPressedCallback: enabled flag and the back handler.
package unnamed;

public abstract class BackCallback {
    public boolean enabled;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
