// Stand-in for Compose UI's predicate lambdas; kind 4 holds for every element that is not a ComposedModifier.
package unnamed;

public final class gn implements tg0 {
    public final byte a;

    public gn(byte kind) {
        this.a = kind;
    }

    @Override
    public Object f(Object element) {
        return !(element instanceof ur);
    }
}
