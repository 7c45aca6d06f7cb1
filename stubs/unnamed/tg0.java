// Stand-in for kotlin's Function1 (f is invoke).
package unnamed;

public interface tg0 {
    Object f(Object p1);
}
