/*
 * Adds nothing to DelegateBase; it only forwards the delegate.
 */
package unnamed;

public final class DelegateWrapper extends DelegateBase {
    public DelegateWrapper(Delegate delegate) {
        super(delegate);
    }
}
