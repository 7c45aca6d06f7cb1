// Stand-in for kotlin stdlib statics: m = buildSet's build, N = Result.throwOnFailure.
package unnamed;

public final class v82 {
    private v82() {
    }

    // Like kotlin's SetBuilder.build(), hands back the builder itself as the built set.
    public static r82 m(r82 builder) {
        return builder;
    }

    public static void N(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
