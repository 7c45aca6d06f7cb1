// Stand-in for kotlin's Function2 (e is invoke).
package unnamed;

public interface xg0 {
    Object e(Object p1, Object p2);
}
