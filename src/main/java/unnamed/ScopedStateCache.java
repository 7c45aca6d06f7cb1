/*
 * Keeps one eq2 entry in the state holder cachedState. The first resolveState call builds it from
 * the store's current value, mapped through mapper and converted by source.a, and registers its
 * iq2 state in store.i. Every call then sets the newest mapper and spec on the entry and calls c
 * with store.f(), the target and its vector.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedStateCache {
    public final jq2 store;
    public final kr2 source;
    public final km1 cachedState;

    public ScopedStateCache(jq2 store, kr2 source, String label) {
        this.store = store;
        this.source = source;
        this.cachedState = m30.F(null);
    }

    public final eq2 resolveState(Function1 spec, Object target, yb targetVector, Function1 mapper) {
        eq2 entry = (eq2) this.cachedState.getValue();
        jq2 owner = this.store;
        if (entry == null) {
            Object initialValue = mapper.invoke(owner.a.f());
            Object currentValue = mapper.invoke(owner.a.f());
            kr2 converter = this.source;
            yb initialVector = (yb) converter.a.invoke(currentValue);
            initialVector.d();
            iq2 animationState = new iq2(owner, initialValue, initialVector, converter);
            entry = new eq2(this, animationState, spec, mapper);
            this.cachedState.setValue(entry);
            owner.i.add(animationState);
        }
        entry.h = mapper;
        entry.g = spec;
        entry.c(owner.f(), target, targetVector);
        return entry;
    }
}
