// Stand-in for Compose UI's ComposedModifier: a factory (modifier, composer, changed) run when the chain is materialized.
package unnamed;

public final class ur implements v81 {
    public final yg0 a;

    public ur(yg0 factory) {
        this.a = factory;
    }
}
