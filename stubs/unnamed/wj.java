// Stand-in for material3's ButtonColors: container and content colours, enabled (a, b) and disabled (c, d).
package unnamed;

public final class wj {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public wj(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
