/*
 * Value pairing a back callback with an optional lifecycle owner, with equality and hashing over
 * both fields.
 */
package unnamed;

public final class OnBackPressedCallbackInfo extends ValueBase {

    public final BackCallback callback;

    public final LifecycleOwner owner;

    public OnBackPressedCallbackInfo(BackCallback callback, LifecycleOwner owner) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo child = (OnBackPressedCallbackInfo) obj;
        // The callback is compared by reference, not with equals, while the owner is compared
        // through CommonFunctions.areEqual.
        if (this.callback != child.callback) {
            return false;
        }
        return CommonFunctions.areEqual(this.owner, child.owner);
    }

    @Override
    public final int hashCode() {
        // Standard combination with a 31 multiplier. A null owner adds 0, but callback must be
        // non-null or hashCode throws.
        int i = this.callback.hashCode() * 31;
        LifecycleOwner lifecycleOwner = this.owner;
        return i + (lifecycleOwner == null ? 0 : lifecycleOwner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ')';
    }
}
