package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Leading slot of the current-location row: the location pin, in the accent colour while a current
// location is in use, muted otherwise. While the turn-off question is open the pin is muted too.
public final class PermissionLambda implements Function2 {
    public final boolean hasLocation;
    public final MutableValue dialogState;

    public PermissionLambda(boolean hasLocation, MutableValue dialogState) {
        this.hasLocation = hasLocation;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            boolean asking = Boolean.TRUE.equals(dialogState.getValue());
            long tint = hasLocation && !asking ? ((AccentColors) composer.k(jo0.b)).accent : a60.colors(composer).textMuted;
            qo0.a(DetailIcons.location, null, fb2.f(s81.a, 24.0F), tint, composer, 0, 0);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
