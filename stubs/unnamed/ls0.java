// Stand-in for Compose UI's IntRect: a left, b top, c right, d bottom.
package unnamed;

public final class ls0 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public ls0(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ls0)) {
            return false;
        }
        ls0 that = (ls0) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
