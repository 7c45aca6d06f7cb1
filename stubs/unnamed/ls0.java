// Stand-in for Compose UI's IntRect under its minified name (IntBounds).
package unnamed;

public final class ls0 extends IntBounds {
    public ls0(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
