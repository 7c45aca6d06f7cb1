// Stand-in for a Compose foundation layout info with a page size (o) and the spacing after it (p).
package unnamed;

public final class y01 {
    public final int o;
    public final int p;

    public y01(int pageSize, int spacing) {
        this.o = pageSize;
        this.p = spacing;
    }
}
