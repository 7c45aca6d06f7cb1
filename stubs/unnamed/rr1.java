// Stand-in for kotlin's require failure: a throws IllegalArgumentException with the message.
package unnamed;

public final class rr1 {
    private rr1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
