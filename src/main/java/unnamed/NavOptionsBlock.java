package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Navigation options. Kind 0: the new route replaces the current one (onboarding, once a place is
// saved). Kind 1: a bottom-bar move (navigateTo): back to the start route, keeping it, and no second
// copy of the route on top.
public final class NavOptionsBlock implements Function1 {
    public final ed1 nav;
    public final byte kind;

    public NavOptionsBlock(ed1 nav, byte kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ed1.Options options = (ed1.Options) obj;
        if (kind == 0) {
            options.popUpTo = nav.currentRoute();
            options.inclusive = true;
        } else {
            options.popUpTo = nav.startRoute;
            options.singleTop = true;
        }
        return Unit.INSTANCE;
    }
}
