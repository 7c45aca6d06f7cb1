// Stand-in for Compose's TextAlign value class (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package unnamed;

public final class pk2 {
    public final int a;

    public pk2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pk2 && ((pk2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
