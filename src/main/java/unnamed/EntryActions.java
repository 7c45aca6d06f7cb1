/*
 * invoke and run split the row's work across instances that share the app, coroutine scope,
 * snackbar state and selectedPage. invoke, in edit mode, builds a kind 1 instance kept with the
 * composer and hands it to the button as its action. run on kind 1 removes the place and launches
 * the snackbar with a new kind 2 instance as its undo. run on any other kind re-inserts the place
 * at its index and starts a cache sync. The position returned by remove becomes that undo's index.
 * deleteIcon is static, so one icon is built lazily and shared by every row.
 */
package unnamed;

import android.content.Context;

import app.humbletap.sereno.R;
import app.humbletap.sereno.SerenoApp;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 0: trailing content of a place row: the place's current temperature from the cache, or in
 * edit mode a delete button. Kind 1: that button's action, which removes the place from the store
 * and offers an undo snackbar. Kind 2: the undo, which puts the place back where it was.
 */
public final class EntryActions implements Function2, ap1 {
    // Icons.Rounded.Delete, built on first use.
    static dp0 deleteIcon;

    public final ForecastEntry entry;
    public final MutableState editMode;
    /**
     * In kind 0 this is the place title placed into the place_removed message. Kinds 1 and 2
     * receive that finished message here and show it as the snackbar text.
     */
    public final String title;
    public final SerenoApp app;
    /**
     * Kind 0 passes its row index on to kind 1. Kind 2 holds the position store.remove returned,
     * which is where the undo re-inserts.
     */
    public final int index;
    public final om0 navigator;
    public final mw scope;
    public final fd2 snackbarState;
    public final String label;
    public final String contentDescription;
    public final MutableState pageState;
    public final MutableState selectedPage;
    public final byte kind;

    public EntryActions(ForecastEntry entry, MutableState editMode, String title, SerenoApp app, int index, om0 navigator,
            mw scope, fd2 snackbarState, String label, String contentDescription, MutableState pageState, MutableState selectedPage) {
        this(entry, editMode, title, app, index, navigator, scope, snackbarState, label, contentDescription, pageState,
                selectedPage, (byte) 0);
    }

    // The delete (1) and undo (2) actions; title is the snackbar's message.
    public EntryActions(ForecastEntry entry, SerenoApp app, int index, mw scope, fd2 snackbarState, String label,
            String title, MutableState selectedPage, byte kind) {
        // Fields that run never reads (editMode, navigator, contentDescription and pageState) are
        // left null for the action kinds.
        this(entry, null, title, app, index, null, scope, snackbarState, label, null, null, selectedPage, kind);
    }

    private EntryActions(ForecastEntry entry, MutableState editMode, String title, SerenoApp app, int index, om0 navigator,
            mw scope, fd2 snackbarState, String label, String contentDescription, MutableState pageState, MutableState selectedPage,
            byte kind) {
        this.entry = entry;
        this.editMode = editMode;
        this.title = title;
        this.app = app;
        this.index = index;
        this.navigator = navigator;
        this.scope = scope;
        this.snackbarState = snackbarState;
        this.label = label;
        this.contentDescription = contentDescription;
        this.pageState = pageState;
        this.selectedPage = selectedPage;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        PlaceStore store = this.app.placeStore();
        switch (this.kind) {
            case 1: {
                int position = store.remove(this.entry.id);
                // A negative position means the store did not remove the place, so no snackbar or
                // undo is offered.
                if (position < 0) {
                    return Unit.INSTANCE;
                }
                // The today screen falls back to the first place when the removed one was shown.
                if (nt0.w(this.selectedPage.getValue(), this.entry.id)) {
                    this.selectedPage.setValue(null);
                }
                // For example, if remove reports position 2, the undo calls store.insert(2, entry)
                // and the place returns to that slot.
                EntryActions undo = new EntryActions(this.entry, this.app, position, this.scope, this.snackbarState,
                        this.label, this.title, this.selectedPage, (byte) 2);
                fd2 snackbarState = this.snackbarState;
                String message = this.title;
                String actionLabel = this.label;
                // showActionSnackbar takes a continuation, so it must run in a coroutine. run is
                // not suspending, so it launches one on the shared scope and returns at once.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (coroutineScope, continuation) -> LocationFetcherKt.showActionSnackbar(snackbarState, message,
                                actionLabel, undo, continuation));
                return Unit.INSTANCE;
            }
            default:
                // insert takes a LocationEntry, so the entry must be one at runtime. Otherwise the
                // cast throws ClassCastException.
                store.insert(this.index, (LocationEntry) this.entry);
                // Its forecast may have been dropped from the cache meanwhile.
                this.app.cacheSyncManager().launchSync();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(jo0.a);
            s81 base = s81.a;
            if ((Boolean) this.editMode.getValue()) {
                composer.Z(-870330151);
                String message = c40.Q(R.string.place_removed, new Object[]{this.title}, composer);
                ForecastEntry entry = this.entry;
                // The non-short-circuit | evaluates every check on each pass instead of stopping
                // at the first one that reports a change.
                boolean invalid = composer.i(entry) | composer.g(message) | composer.e(this.index)
                        | composer.i(this.scope) | composer.i(this.snackbarState) | composer.g(this.label);
                Object onDelete = composer.M();
                // The delete action is rebuilt only when one of those inputs changed or composer.M
                // returns vr.a. Otherwise the action returned by composer.M is reused.
                if (invalid || onDelete == vr.a) {
                    onDelete = new EntryActions(entry, this.app, this.index, this.scope, this.snackbarState, this.label,
                            message, this.selectedPage, (byte) 1);
                    composer.j0(onDelete);
                }
                // The icon is built on the first edit-mode pass of any row, stored in the static
                // field, and reused by every row after that.
                dp0 icon = deleteIcon;
                if (icon == null) {
                    cp0 builder = new cp0("Rounded.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    ve2 fill = new ve2(-72057594037927936L);
                    il0 path = new il0();
                    path.j(6.0F, 19.0F);
                    path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.g(8.0F);
                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.o(-10.0F);
                    path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.f(8.0F);
                    path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.o(10.0F);
                    path.b();
                    path.j(18.0F, 4.0F);
                    path.g(-2.5F);
                    path.i(-0.71F, -0.71F);
                    path.d(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
                    path.f(9.91F);
                    path.d(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                    path.h(8.5F, 4.0F);
                    path.f(6.0F);
                    path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.l(0.45F, 1.0F, 1.0F, 1.0F);
                    path.g(12.0F);
                    path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.b();
                    cp0.a(builder, path.b, fill, 14336);
                    icon = builder.b();
                    deleteIcon = icon;
                }
                c02 circle = d02.a(24.0F);
                Modifier button = nt0.N(fv1.p(uh.y(fb2.f(base, 48.0F), circle), true, null, new pz1(0), (Action) onDelete, 0),
                        12.0F);
                qo0.a(icon, this.contentDescription, button, colors.textSecondary, composer, 0, 0);
                composer.q(false);
            } else {
                composer.Z(-870032664);
                SerenoApp app = (SerenoApp) ((Context) composer.k(q5.b)).getApplicationContext();
                // The cache map is read as state from the CacheSyncManager, which is reached
                // through the composition's Context. The temperature shows once the place's id has
                // an entry.
                Map cache = (Map) j60.t(app.cacheSyncManager().getCacheFlow(), composer).getValue();
                CacheEntry cached = (CacheEntry) cache.get(this.entry.id);
                // Without a cached forecast the row has no temperature yet.
                if (cached != null) {
                    composer.Z(-869981930);
                    dn2.b(m3.h(cached.forecast.current.temperature), null, colors.textPrimary, 0L, 0L, null, 0L, 0, false,
                            1, 0, ((Typography) composer.k(jo0.c)).g, composer, 0, 24576, 114682);
                    composer.q(false);
                } else {
                    composer.Z(-869917409);
                    composer.q(false);
                }
                composer.q(false);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
