// Stand-in for kotlin's error/require/when-exhaustive helpers (each throws); the byte ctor is a merged singleton tag.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Require {
    public final byte tag;

    public Require(byte tag) {
        this.tag = tag;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    // kotlin's unreachable branch.
    public static void fail() {
        throw new IllegalStateException("Unreachable");
    }
}
