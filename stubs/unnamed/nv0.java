// Stand-in for Compose foundation's KeyboardOptions: a the IME action (-1 unspecified).
package unnamed;

public final class nv0 {
    public static final nv0 b = new nv0(-1);
    public final int a;

    public nv0(int imeAction) {
        this.a = imeAction;
    }
}
