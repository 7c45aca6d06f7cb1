// Stand-in for material3's SnackbarVisuals: a message, b action label (or null), c duration.
package unnamed;

public final class dd2 {
    public final String a;
    public final String b;
    public final zc2 c;

    public dd2(String message, String actionLabel, zc2 duration) {
        this.a = message;
        this.b = actionLabel;
        this.c = duration;
    }
}
