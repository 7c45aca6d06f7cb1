/*
 * Draws one of three place screens for a navigation entry. invoke resolves the SerenoApp (given,
 * or read from the composition), reads the current LocationsState from the place repository and
 * dispatches on kind. Today shows the cached forecast of the place picked from AppState.selected,
 * collecting CacheSyncManager's cache and status as state. Places lists the saved places from a
 * remembered list state, with an edit toggle and a link to search. Search keeps a query and a
 * result list, looks names up through the Geocoder off the main thread, and adds the tapped result
 * to PlaceStore before forcing a refresh.
 */
package unnamed;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import app.humbletap.sereno.R;
import app.humbletap.sereno.SerenoApp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

// The place screens. Kind 0: today, the selected place's forecast (the first place when none is
// selected). Kind 1: places, the saved places; a tap selects one and opens today, edit mode deletes.
// Kind 2 (the three-argument form): search, a place found by name through the Geocoder is added.
public final class DataScreen implements Function4 {
    public final Provider provider;
    public final AppState appState;
    public final Navigator navigator;
    public final SerenoApp app;
    public final byte kind;

    /**
     * Used for kinds 0 and 1: app stays null so invoke reads it from the composition, and provider
     * must not be null because both of those screens call padding().
     */
    public DataScreen(Provider provider, AppState appState, Navigator navigator, byte kind) {
        this.provider = provider;
        this.appState = appState;
        this.navigator = navigator;
        this.app = null;
        this.kind = kind;
    }

    /**
     * The search form: provider stays null, which works because search never calls padding().
     */
    public DataScreen(Navigator navigator, AppState appState, SerenoApp app) {
        this.provider = null;
        this.appState = appState;
        this.navigator = navigator;
        this.app = app;
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        SerenoApp app = this.app != null ? this.app : (SerenoApp) composer.k(LocationFetcherKt.getEmptyStateStyle());
        LocationsState state = (LocationsState) app.locationRepository().stateHolder.getValue();
        // Any kind other than 0 or 1, including the 2 set by the search constructor, falls through
        // to search.
        switch (kind) {
            case 0:
                composer.Z(-1411213101);
                today(app, state, composer);
                composer.q(false);
                break;
            case 1:
                composer.Z(-1411199422);
                places(app, state, composer);
                composer.q(false);
                break;
            default:
                composer.Z(-1411168306);
                search(app, composer);
                composer.q(false);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Insets from the provider go to the top and bottom only; for example, top 24 and bottom 48
     * give PaddingValues(0, 24, 0, 48).
     */
    private PaddingValues padding() {
        return new PaddingValues(0.0f, provider.top, 0.0f, provider.bottom);
    }

    private void today(SerenoApp app, LocationsState state, ComposerImpl composer) {
        CacheSyncManager sync = app.cacheSyncManager();
        // Collected as state so that a finished sync or a change of status recomposes the screen.
        vf2 cache = j60.t(sync.getCacheFlow(), composer);
        vf2 status = j60.t(sync.getStatus(), composer);
        LocationEntry place = selected(state.activeSessions(), (String) appState.selected.getValue());
        // Happens only when there are no saved places at all; the screen then draws nothing.
        if (place == null) {
            return;
        }
        // The cache is keyed by place id; until a sync stores this place's snapshot, the title and
        // a loading placeholder are shown.
        WeatherSnapshot snapshot = (WeatherSnapshot) ((Map) cache.getValue()).get(place.id);
        if (snapshot == null) {
            composer.Z(-1411210016);
            n50.startLayout(composer, fp.a(c23.b, m3.s, composer, 0), fb2.b(s81.a, 1.0f));
            n50.startLayout(composer, fp.a(c23.b, m3.s, composer, 0), nt0.O(fb2.b(s81.a, 1.0f), 20.0f, 16.0f));
            PlainScreen.heading(place.title(), composer);
            n50.endLayout(composer);
            WeatherComponents.LoadingPlaceholder(0, composer);
            n50.endLayout(composer);
            composer.q(false);
        } else {
            composer.Z(-1411205535);
            Context context = (Context) composer.k(q5.b);
            ForecastScreenContent content = ForecastComposables.today(place, snapshot.forecast, snapshot.fetchedAt,
                    (SyncStatus) status.getValue(), System.currentTimeMillis(), context, app, navigator);
            r01.LazyColumn(fb2.b(s81.a, 1.0f), padding(), content, composer, 0);
            composer.q(false);
        }
    }

    private void places(final SerenoApp app, LocationsState state, ComposerImpl composer) {
        // Edit mode starts off and is remembered across recompositions through the same empty-slot
        // check as the other slots.
        Object editSlot = composer.M();
        if (editSlot == vr.a) {
            editSlot = m30.F(Boolean.FALSE);
            composer.j0(editSlot);
        }
        final MutableState editMode = (MutableState) editSlot;
        Object scopeSlot = composer.M();
        if (scopeSlot == vr.a) {
            scopeSlot = nt0.F(composer);
            composer.j0(scopeSlot);
        }
        final mw scope = (mw) scopeSlot;
        fd2 snackbarState = (fd2) composer.k(LocationFetcherKt.getErrorStateStyle());
        // The rows' list state is made again when the places change, never written during a pass.
        boolean placesChanged = composer.i(state);
        Object pageSlot = composer.M();
        if (placesChanged || pageSlot == vr.a) {
            pageSlot = m30.F(new ForecastListState(state.activeSessions()));
            composer.j0(pageSlot);
        }
        final MutableState pageState = (MutableState) pageSlot;
        // The rows, their count and their keys all come from the list state's entries, not from
        // state directly.
        final List places = ((ForecastListState) pageState.getValue()).entries;
        AppColors colors = a60.colors(composer);
        n50.startLayout(composer, fp.a(c23.b, m3.s, composer, 0), fb2.b(s81.a, 1.0f));
        n50.startLayout(composer, new o02(c23.a, m3.q), nt0.Q(fb2.b(s81.a, 1.0f), 20.0f, 16.0f, 8.0f, 0.0f));
        dn2.b(c40.P(R.string.nav_places, composer), new sy0(1.0f), colors.textPrimary, 0L, 0L, null, 0L, 0, true, 0, 0,
                Typography.a.e, composer, 0, 0, 0x1fff8);
        final boolean editing = Boolean.TRUE.equals(editMode.getValue());
        PlainScreen.link(c40.P(editing ? R.string.places_done : R.string.places_edit, composer), () -> {
            editMode.setValue(!editing);
            return Unit.INSTANCE;
        }, composer);
        n50.endLayout(composer);
        // Shared by every row: selecting a place stores its id in AppState and moves to today,
        // which then shows that place.
        final Function1 onSelect = place -> {
            appState.select(((ForecastEntry) place).id);
            LocationFetcherKt.navigateTo(navigator, "today");
            return Unit.INSTANCE;
        };
        // Resolved here, where a composer is at hand, and handed to the rows as plain strings.
        final String undo = c40.P(R.string.place_undo, composer);
        final String delete = c40.P(R.string.place_delete, composer);
        r01.LazyColumn(fb2.b(s81.a, 1.0f), padding(), list -> {
            // One row per entry, keyed by the entry's id.
            r01.items((r01) list, places.size(), index -> ((ForecastEntry) places.get((Integer) index)).id,
                    new rq(-1411183327, true, new ForecastDayItem(places, onSelect, editMode, appState.selected, app,
                            navigator, scope, snackbarState, undo, delete, pageState)));
            // A last item keyed "search" holds the link that opens the search screen.
            r01.Z((r01) list, "search", new rq(-1411176170, true, (TriFunction) (item, c, ch) -> {
                n50.startLayout((ComposerImpl) c, PairCache.defaultPair, nt0.O(s81.a, 20.0f, 0.0f));
                PlainScreen.link(c40.P(R.string.onboarding_search, (ComposerImpl) c), () -> {
                    navigator.navigate("search");
                    return Unit.INSTANCE;
                }, (ComposerImpl) c);
                n50.endLayout((ComposerImpl) c);
                return Unit.INSTANCE;
            }), 0);
            return Unit.INSTANCE;
        }, composer, 0);
        n50.endLayout(composer);
    }

    private void search(final SerenoApp app, ComposerImpl composer) {
        Object querySlot = composer.M();
        if (querySlot == vr.a) {
            querySlot = m30.F("");
            composer.j0(querySlot);
        }
        final MutableState query = (MutableState) querySlot;
        Object resultsSlot = composer.M();
        if (resultsSlot == vr.a) {
            resultsSlot = m30.F(null);
            composer.j0(resultsSlot);
        }
        // null means no search has run yet and nothing is shown; an empty list means a search
        // found nothing and the none message is shown.
        final MutableState results = (MutableState) resultsSlot;
        Object scopeSlot = composer.M();
        if (scopeSlot == vr.a) {
            scopeSlot = nt0.F(composer);
            composer.j0(scopeSlot);
        }
        final mw scope = (mw) scopeSlot;
        final Context context = (Context) composer.k(q5.b);
        AppColors colors = a60.colors(composer);
        n50.startLayout(composer, fp.a(c23.b, m3.s, composer, 0), nt0.N(fb2.b(s81.a, 1.0f), 24.0f));
        PlainScreen.link(c40.P(R.string.back, composer), () -> {
            navigator.popBackStack();
            return Unit.INSTANCE;
        }, composer);
        PlainScreen.heading(c40.P(R.string.onboarding_search, composer), composer);
        GlanceWidgetUtilsKt.textField((String) query.getValue(), value -> {
            query.setValue(value);
            return Unit.INSTANCE;
        }, uh.w(nt0.O(fb2.b(s81.a, 1.0f), 12.0f, 12.0f), colors.sunken, d02.a(12.0f)), true, Typography.a.j, nv0.b, null,
                true, 1, 1, ff1.J, null, null, null, composer, 0);
        PlainScreen.button(c40.P(R.string.search_action, composer), () -> {
            // Trimmed first, so "  Oslo " looks up "Oslo" and a query of only spaces starts no
            // lookup.
            final String text = ((String) query.getValue()).trim();
            if (text.isEmpty()) {
                return Unit.INSTANCE;
            }
            // The lookup runs on an IO thread; its result is shown on the main thread.
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, continuation) -> {
                List<Address> found = lookup(context, text);
                results.setValue(found);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer);
        List<Address> found = (List<Address>) results.getValue();
        if (found != null && found.isEmpty()) {
            composer.Z(-1411140223);
            PlainScreen.body(c40.P(R.string.search_none, composer), colors.textSecondary, composer);
            composer.q(false);
        } else {
            composer.Z(-1411136862);
            composer.q(false);
        }
        // The null check in the loop condition skips the loop before any search; each result's
        // group is keyed by its index.
        for (int i = 0; found != null && i < found.size(); i++) {
            final Address address = found.get(i);
            composer.startMovableGroup(-1411131449, i);
            // The first non-null of locality, sub-admin area, admin area and feature name names
            // the place; for example, with no locality but a sub-admin area, the sub-admin area is
            // used.
            String name = address.getLocality() != null ? address.getLocality()
                    : address.getSubAdminArea() != null ? address.getSubAdminArea()
                    : address.getAdminArea() != null ? address.getAdminArea() : address.getFeatureName();
            final Place place = new Place(name, address.getAdminArea(), address.getCountryName(), address.getCountryCode(),
                    address.getLatitude(), address.getLongitude());
            // With no name at all, the coordinates stand in, with two decimals in Locale.ROOT so
            // the separator is a dot: 59.9139, 10.7522 gives "59.91, 10.75".
            p50.c(name != null ? name : String.format(Locale.ROOT, "%.2f, %.2f", place.latitude, place.longitude), null,
                    address.getCountryName(), null, null, null, (Action) () -> {
                        // The place is stored before the forced refresh is started, and the
                        // returned entry's id is selected so today shows it.
                        LocationEntry added = app.placeStore().addPlace(place);
                        app.refresher().refresh();
                        appState.select(added.id);
                        // Back where search was opened: places lists the new place, onboarding
                        // gives way to today.
                        navigator.popBackStack();
                        return Unit.INSTANCE;
                    }, null, false, 0.0f, 0, composer, 0, 0);
            composer.q(false);
        }
        n50.endLayout(composer);
    }

    // Up to five places the Geocoder knows by this name; none when it is absent or fails.
    static List<Address> lookup(Context context, String name) {
        // Without a Geocoder on the device, no lookup is tried and the list is empty.
        if (!Geocoder.isPresent()) {
            return Collections.emptyList();
        }
        try {
            // Results are asked for in the locale named by the locale_tag string resource.
            String tag = context.getResources().getString(R.string.locale_tag);
            @SuppressWarnings("deprecation")
            List<Address> found = new Geocoder(context, Locale.forLanguageTag(tag)).getFromLocationName(name, 5);
            // A null answer and an IOException both become an empty list, which search shows as
            // the none message.
            return found != null ? found : Collections.emptyList();
        } catch (IOException e) {
            return Collections.emptyList();
        }
    }

    // The place with the selected id, else the first place; null when there is none.
    static LocationEntry selected(List<LocationEntry> places, String id) {
        // An id of null matches no place, since equals(null) is false; for example, with places
        // [A, B], the id of B gives B, an unknown or null id gives A, and no places gives null.
        for (LocationEntry place : places) {
            if (place.id.equals(id)) {
                return place;
            }
        }
        return places.isEmpty() ? null : places.get(0);
    }
}
