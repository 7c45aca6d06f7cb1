// Stands in for kotlin's throwing helpers (NoWhenBranchMatchedException, require, IllegalArgumentException).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Checks {
    private Checks() {
    }

    public static void failNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }
}
