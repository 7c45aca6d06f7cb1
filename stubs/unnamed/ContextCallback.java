// Stand-in for the receiver of a composition whose parent context is set when changes are applied.
package unnamed;

public interface ContextCallback {
    void attach(ParentContext parent);
}
