// Stand-in for kotlinx.collections.immutable's element predicate ((E) -> Boolean); it is also a tg0.
package unnamed;

public interface i0 extends tg0 {
    boolean test(Object element);

    @Override
    default Object f(Object element) {
        return test(element);
    }
}
