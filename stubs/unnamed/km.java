// Stand-in for Compose graphics Color(r, g, b, a, colorSpace) (a), kotlin.io closeFinally (g) and a text-size constant (w).
package unnamed;

public final class km {
    // Text size (sp) of small labels such as the widget's "updated" line.
    public static final km w = new km(12);

    public final int b;

    public km(int size) {
        this.b = size;
    }

    public static long a(float red, float green, float blue, float alpha, Object colorSpace) {
        return Closeables.convert(red, green, blue, alpha, (ColorSpaceModel) colorSpace);
    }

    public static void g(AutoCloseable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }
}
