// Stand-in for Compose runtime's ProvidableCompositionLocal: read with ComposerImpl.k, provided with a(value).
package unnamed;

public class c60 {
    /** Makes the value read when nothing was provided (a Function0, called each time). */
    public final Object defaultFactory;
    /** 0: static local, 1: dynamic local (both recompose the whole composition here). */
    public final byte kind;

    public c60(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    /** provides */
    public final au1 a(Object value) {
        return new au1(this, value);
    }

    public final Object defaultValue() {
        return rq.call(defaultFactory);
    }
}
