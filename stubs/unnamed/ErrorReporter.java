// Stand-in for kotlin's error(message): it always throws.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
