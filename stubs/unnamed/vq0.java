// Stand-in for Compose UI's throwIllegalStateException.
package unnamed;

public final class vq0 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
