// Stand-in for the app's skeleton block: a placeholder shape in the outline colour while content loads.
package unnamed;

public final class ua0 {
    private ua0() {
    }

    /** Defaults mask bit 1: shape 4 dp rounded. */
    public static void d(Modifier modifier, c02 shape, ComposerImpl composer, int changed, int defaults) {
        composer.b0(1440160171);
        c02 usedShape = (defaults & 2) != 0 || shape == null ? d02.a(4.0F) : shape;
        AppColors colors = (AppColors) composer.k(jo0.a);
        Modifier base = modifier == null ? s81.a : modifier;
        n50.f(composer, uh.w(uh.y(base, usedShape), colors.outline, usedShape));
        composer.s();
    }
}
