// Stand-in for Compose foundation's TextSelectionColors: a the handle colour, b the selection background.
package unnamed;

public final class on2 {
    public final long a;
    public final long b;

    public on2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
