// Stand-in for DataStore's Preferences.Pair (key to value).
package unnamed;

public final class as1 {
    public final zr1 a;
    public final Object b;

    public as1(zr1 key, Object value) {
        this.a = key;
        this.b = value;
    }
}
