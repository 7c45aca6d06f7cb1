// Stand-in for a forwarding base class: it keeps the delegate its subclasses hand on to.
package unnamed;

public abstract class DelegateBase {
    public final Delegate delegate;

    protected DelegateBase(Delegate delegate) {
        this.delegate = delegate;
    }
}
