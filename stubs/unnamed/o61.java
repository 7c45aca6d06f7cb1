// Stand-in for Compose UI's VisualTransformation and the minifier's other tagged objects of that class; p throws an IllegalArgumentException.
package unnamed;

public class o61 {
    public final byte a;

    public o61(byte tag) {
        this.a = tag;
    }

    // VisualTransformation.None: the text is shown as it is.
    public ec filter(ec text) {
        return text;
    }

    public static void p(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
