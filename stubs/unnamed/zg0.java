// Stand-in for kotlin's Function4 (m is invoke).
package unnamed;

public interface zg0 {
    Object m(Object p1, Object p2, Object p3, Object p4);
}
