// Stand-in for Compose runtime's ProvidedValue: local a provided with value b.
package unnamed;

public final class au1 {
    public final c60 a;
    public final Object b;

    public au1(c60 local, Object value) {
        this.a = local;
        this.b = value;
    }
}
