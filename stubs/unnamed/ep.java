// Stand-in for Glance's emittable factory constants (m makes an EmittableColumn).
package unnamed;

public final class ep {
    public static final hh0 k = new hh0((byte) 0);
    public static final hh0 m = new hh0((byte) 1);
    public static final hh0 n = new hh0((byte) 2);
    public static final hh0 o = new hh0((byte) 3);
    public static final hh0 p = new hh0((byte) 4);
    public static final hh0 q = new hh0((byte) 5);
}
