/*
 * Draws a confirm-to-turn-off control inside the current-location row, driven by two shared
 * MutableValues: dialogState holds whether the first tap has asked, and locating holds whether a
 * lookup is running. Each tap either flips dialogState or, on confirmation, runs
 * settings.stopUsingLocation. The next composition redraws from the new values.
 */
package unnamed;

import app.humbletap.sereno.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Trailing slot of the current-location row. While a current location is in use it offers to turn
// it off; the first tap asks (dialogState), the second turns it off. Nothing shows while locating.
public final class ContentLambda implements Function2 {
    public final boolean hasLocation;
    public final Settings settings;
    public final Object app;
    public final MutableValue dialogState;
    public final MutableValue locating;

    public ContentLambda(boolean hasLocation, Settings settings, Object app, MutableValue dialogState,
            MutableValue locating) {
        this.hasLocation = hasLocation;
        this.settings = settings;
        this.app = app;
        this.dialogState = dialogState;
        this.locating = locating;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // When P returns false, the body is skipped and only S is called.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Both conditions must hold; otherwise an empty group is opened and closed so the slot
            // keeps its group structure.
            if (hasLocation && !Boolean.TRUE.equals(locating.getValue())) {
                composer.Z(-1145301233);
                AccentColors accents = (AccentColors) composer.k(jo0.b);
                boolean asking = Boolean.TRUE.equals(dialogState.getValue());
                n50.startLayout(composer, new o02(c23.a, ResourceHelper.CENTER_VERTICALLY), s81.a);
                // Only while asking is a second, muted keep button drawn before the turn-off
                // button; tapping it sets dialogState back to false without touching the location
                // setting.
                if (asking) {
                    composer.Z(-1145290321);
                    textButton(c40.P(R.string.current_location_keep, composer), a60.colors(composer).textMuted,
                            () -> {
                                dialogState.setValue(false);
                                return Unit.INSTANCE;
                            }, composer);
                    composer.q(false);
                }
                textButton(c40.P(asking ? R.string.current_location_turn_off_confirm : R.string.current_location_turn_off,
                        composer), accents.accent, () -> {
                            // Decides by the value at tap time, not by the label drawn: the first
                            // tap turns false into true and shows the confirm label, and the
                            // second tap resets it to false, then stops using the location.
                            if (Boolean.TRUE.equals(dialogState.getValue())) {
                                dialogState.setValue(false);
                                settings.stopUsingLocation.run();
                            } else {
                                dialogState.setValue(true);
                            }
                            return Unit.INSTANCE;
                        }, composer);
                n50.endLayout(composer);
                composer.q(false);
            } else {
                composer.Z(-1145249886);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

    private static void textButton(String label, long color, Action onClick, ComposerImpl composer) {
        Modifier clickable = nt0.O(fv1.p(s81.a, true, null, new pz1(0), onClick, 0), 8.0F, 8.0F);
        dn2.b(label, clickable, color, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0x1bff8);
    }
}
