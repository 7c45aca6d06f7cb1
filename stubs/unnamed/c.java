// Stand-in for kotlin's throwing helpers: NoWhenBranchMatched (n), check (s), error with a value (o), NotImplemented (k), empty-collection min/max (q).
package unnamed;

import java.util.NoSuchElementException;

public final class c {
    public static void n() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }

    public static void o(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void k() {
        throw new kotlin.NotImplementedError("An operation is not implemented.");
    }

    public static void q() {
        throw new NoSuchElementException();
    }
}
