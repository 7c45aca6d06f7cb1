// Stand-in for Compose UI's ImeAction, boxed.
package unnamed;

public final class hp0 {
    public final int a;

    public hp0(int value) {
        this.a = value;
    }
}
