// Stand-in for Glance's Alignment (horizontal and vertical); d is Center.
package unnamed;

public final class p3 {
    public static final p3 a = new p3(0, 0);
    public static final p3 d = new p3(1, 1);
    public final n3 b;
    public final o3 c;

    public p3(int horizontal, int vertical) {
        this.b = new n3(horizontal);
        this.c = new o3(vertical);
    }
}
