// Stand-in for Compose runtime's DisposableEffectImpl under the name AppRoot remembers.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class s20 implements RememberObserver {
    public final RememberObserver a;

    public s20(Function1 effect) {
        this.a = new nt0.DisposableEffectImpl(effect);
    }

    @Override
    public final void onRemembered() {
        a.onRemembered();
    }

    @Override
    public final void onForgotten() {
        a.onForgotten();
    }

    @Override
    public final void onAbandoned() {
        a.onAbandoned();
    }
}
