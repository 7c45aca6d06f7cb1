// Stand-in for kotlin.ResultKt.throwOnFailure; hands on to kotlin-stdlib.
package unnamed;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object value) {
        ResultKt.throwOnFailure(value);
    }
}
