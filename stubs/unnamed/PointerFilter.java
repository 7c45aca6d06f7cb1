// Stand-in for a Compose pointer predicate, (PointerInputChange) -> Boolean.
package unnamed;

public interface PointerFilter {
    boolean accept(PointerChangeData change);
}
