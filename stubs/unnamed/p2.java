// Stand-in for Glance's ActionParameters.Pair.
package unnamed;

public final class p2 {
    /**
     * Glance's Pair holds an ActionParameters.Key here, not a plain string.
     */
    public final String a;
    public final Object b;

    public p2(String key, Object value) {
        this.a = key;
        this.b = value;
    }
}
