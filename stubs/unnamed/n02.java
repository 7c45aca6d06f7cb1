// Stand-in for Compose foundation's rowMeasurePolicy(arrangement, alignment): remembered while both stay the same.
package unnamed;

public final class n02 {
    private n02() {
    }

    public static o02 a(ge arrangement, ch alignment, ComposerImpl composer, int changed) {
        composer.Z(-837807694);
        boolean invalid = composer.g(arrangement) | composer.g(alignment);
        Object cached = composer.M();
        if (invalid || cached == vr.a) {
            cached = new o02(arrangement, alignment);
            composer.j0(cached);
        }
        composer.q(false);
        return (o02) cached;
    }
}
