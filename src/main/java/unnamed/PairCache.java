/*
 * Returns an hp pair for two arguments. When they equal c23.b and m3.s it hands back the shared
 * defaultPair; otherwise it returns a pair remembered in the composer, rebuilt whenever either
 * argument changes.
 */
package unnamed;

public abstract class PairCache {
    public static final hp defaultPair = new hp(c23.b, m3.s);

    public static final hp rememberPair(ge first, bh second, ComposerImpl composer, int changed) {
        if (first.equals(c23.b) && second.equals(m3.s)) {
            composer.Z(-1446604504);
            composer.q(false);
            return defaultPair;
        }
        composer.Z(-1446550657);
        // both checks run so the composer records each argument
        boolean invalid = ((changed & 14 ^ 6) > 4 && composer.g(first) || (changed & 6) == 4)
                | ((changed & 112 ^ 48) > 32 && composer.g(second) || (changed & 48) == 32);
        Object cached = composer.M();
        // vr.a marks an unfilled slot, so the first call also creates and stores the pair.
        if (invalid || cached == vr.a) {
            cached = new hp(first, second);
            composer.j0(cached);
        }
        hp pair = (hp) cached;
        composer.q(false);
        return pair;
    }
}
