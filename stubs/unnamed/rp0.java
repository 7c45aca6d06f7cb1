// Stand-in for Compose foundation's Modifier.indication(interactionSource, indication).
package unnamed;

public final class rp0 implements Modifier {
    public final ma1 a;
    public final up0 b;

    private rp0(ma1 interactionSource, up0 indication) {
        this.a = interactionSource;
        this.b = indication;
    }

    public static Modifier a(Modifier modifier, ma1 interactionSource, up0 indication) {
        return indication == null ? modifier : modifier.c(new rp0(interactionSource, indication));
    }
}
