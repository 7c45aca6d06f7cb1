// Stand-in for Compose runtime's SnapshotMutableStateImpl: a value whose reads are tracked by the composition and whose writes recompose it.
package unnamed;

import java.util.Objects;

public class km1 implements MutableValue {
    private volatile Object value;
    /** The equivalence policy (a TaggedHelper policy; anything else compares with equals). */
    public final Object policy;

    public km1(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        ComposerImpl.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (equivalent(policy, old, newValue)) {
            return;
        }
        value = newValue;
        onChanged(newValue);
        ComposerImpl.stateChanged(this);
    }

    /** Hook for subclasses that mirror the value elsewhere. */
    protected void onChanged(Object newValue) {
    }

    static boolean equivalent(Object policy, Object a, Object b) {
        if (policy instanceof TaggedHelper) {
            return ((TaggedHelper) policy).equalsByPolicy(a, b);
        }
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
