// Stand-in for Compose UI's onGloballyPositioned element: the callback receives the layout coordinates when placed.
package unnamed;

public final class sh1 implements v81 {
    public final tg0 a;

    public sh1(tg0 callback) {
        this.a = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sh1 && a == ((sh1) other).a;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a);
    }
}
