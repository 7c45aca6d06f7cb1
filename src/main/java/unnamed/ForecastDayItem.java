/*
 * Composes one row of a lazy list for the day at the given index, as a Function4 taking the item
 * scope, the index, the composer and the changed flags. The row shows the entry's title and
 * subtitle, with an EntryIcon in the leading slot and EntryActions in the trailing slot. It gets a
 * click action only outside edit mode. After each row whose index is below mo.u of the page
 * state's entries, a60.d is also emitted.
 */
package unnamed;

import app.humbletap.sereno.SerenoApp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ForecastDayItem implements Function4 {
    public final String $contentDescription;
    public final fd2 $formatter;
    public final mw $contentPadding;
    public final List $days;
    public final SerenoApp $app;
    public final String $label;
    public final om0 $navigator;
    public final Function1 $onSelect;
    public final MutableState $editMode;
    public final MutableState $pageState;
    public final MutableState $selectedPage;

    public ForecastDayItem(List days, Function1 onSelect, MutableState editMode, MutableState selectedPage, SerenoApp app, om0 navigator, mw contentPadding, fd2 formatter, String label, String contentDescription, MutableState pageState) {
        this.$days = days;
        this.$onSelect = onSelect;
        this.$editMode = editMode;
        this.$selectedPage = selectedPage;
        this.$app = app;
        this.$navigator = navigator;
        this.$contentPadding = contentPadding;
        this.$formatter = formatter;
        this.$label = label;
        this.$contentDescription = contentDescription;
        this.$pageState = pageState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        xy0 item = (xy0) scope;
        int pageIndex = ((Number) index).intValue();
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller's changed bits hold nothing for the item (bits 6 clear), dirty records 4
        // if the composer sees the item as changed and 2 if not. Bits 0x30 do the same for the
        // index, with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(pageIndex) ? 32 : 16;
        }
        // With changed 128 and an unchanged item and index, dirty becomes 128|2|16 = 146 and the
        // masked test is false, so composer.P is told nothing changed and the else branch calls
        // S().
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            ForecastEntry entry = (ForecastEntry) this.$days.get(pageIndex);
            composer.Z(865511142);
            String title = c23.H(entry, composer);
            String subtitle = entry.subtitle();
            Action onClick;
            if ((Boolean) this.$editMode.getValue()) {
                composer.Z(866784124);
                composer.q(false);
                onClick = null;
            } else {
                composer.Z(866795564);
                Function1 onSelect = this.$onSelect;
                // Uses | rather than || so both the callback and the entry are checked with the
                // composer.
                boolean invalid = composer.g(onSelect) | composer.i(entry);
                Object cached = composer.M();
                // vr.a marks an empty slot, so the action is also built on first composition;
                // otherwise the remembered action is reused.
                if (invalid || cached == vr.a) {
                    cached = new SelectEntryAction(onSelect, entry);
                    composer.j0(cached);
                }
                onClick = (Action) cached;
                composer.q(false);
            }
            // The fade-in, placement and fade-out specs for the item animation all use 400.0f.
            jf2 fadeInSpec = l71.M(0.0f, 400.0f, null, 5);
            jf2 placementSpec = l71.M(0.0f, 400.0f, new hs0(4294967297L), 1);
            jf2 fadeOutSpec = l71.M(0.0f, 400.0f, null, 5);
            yy0 itemModifier = new yy0(fadeInSpec, placementSpec, fadeOutSpec);
            rq leadingContent = fv1.K(172602067, new EntryIcon(entry, this.$selectedPage, (byte) 0), composer);
            final String label = this.$label;
            final String contentDescription = this.$contentDescription;
            p50.c(title, itemModifier, subtitle, null, leadingContent, fv1.K(1743836850, new EntryActions(entry, this.$editMode, title, this.$app, pageIndex, this.$navigator, this.$contentPadding, this.$formatter, label, contentDescription, this.$pageState, this.$selectedPage), composer), onClick, null, false, 0.0f, 0, composer, 221184, 1928);
            if (pageIndex < mo.u(((ForecastListState) this.$pageState.getValue()).entries)) {
                composer.Z(-1218959806);
                a60.d(null, 80.0f, 0L, composer, 0);
            } else {
                composer.Z(867014145);
            }
            // The first q(false) closes the group opened by whichever separator branch ran; the
            // second closes the group opened at the start of the row.
            composer.q(false);
            composer.q(false);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
