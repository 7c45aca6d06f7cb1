// Stand-in for kotlin helpers the minifier merged: combine (a data-class hash step) and close (AutoCloseable.close).
package unnamed;

public final class StringFormats {
    /** (o.hashCode() + acc) * m */
    public static int combine(Object o, int acc, int m) {
        return (o.hashCode() + acc) * m;
    }

    /** AutoCloseable.close(), its exception thrown on. */
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
