// Stand-in for Compose foundation's columnMeasurePolicy(arrangement, alignment): PairCache.rememberPair.
package unnamed;

public final class fp {
    private fp() {
    }

    public static hp a(ge arrangement, bh alignment, ComposerImpl composer, int changed) {
        return PairCache.rememberPair(arrangement, alignment, composer, changed);
    }
}
