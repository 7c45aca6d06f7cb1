// Stand-in for Glance's InsertedViewInfo: a the main view id, b the complex layout id (-1 for none).
package unnamed;

public final class nr0 {
    public final int a;
    public final int b;

    public nr0(int mainViewId, int complexViewId) {
        this.a = mainViewId;
        this.b = complexViewId;
    }
}
