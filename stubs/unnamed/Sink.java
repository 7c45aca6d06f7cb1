// Stand-in for a mutable one-value box (kotlin's Ref.ObjectRef) that a lambda fills after it is built.
package unnamed;

public final class Sink {
    public Object value;
}
