// Stand-in for Compose runtime's composeRuntimeError.
package unnamed;

public final class xr {
    /**
     * Throws a plain IllegalStateException here, while Compose throws its own ComposeRuntimeError
     * subclass.
     */
    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
