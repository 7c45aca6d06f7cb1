package unnamed;

import app.humbletap.sereno.R;
import app.humbletap.sereno.SerenoApp;

import java.util.List;

// The place screens. Kind 0: today, the selected place (the first one when none is selected).
// Kind 1: places, the saved places; a tap selects one and opens today. Kind 2 (the three-argument
// form): search, to add a place.
public final class DataScreen implements zg0 {
    public final Provider provider;
    public final AppState appState;
    public final Navigator navigator;
    public final SerenoApp app;
    public final byte kind;

    public DataScreen(Provider provider, AppState appState, Navigator navigator, byte kind) {
        this.provider = provider;
        this.appState = appState;
        this.navigator = navigator;
        this.app = null;
        this.kind = kind;
    }

    public DataScreen(Navigator navigator, AppState appState, SerenoApp app) {
        this.provider = null;
        this.appState = appState;
        this.navigator = navigator;
        this.app = app;
        this.kind = 2;
    }

    @Override
    public final Object m(Object scope, Object entry, Object composerArg, Object changedArg) {
        oh0 composer = (oh0) composerArg;
        SerenoApp app = this.app != null ? this.app : (SerenoApp) composer.k(LocationFetcherKt.getEmptyStateStyle());
        LocationsState state = (LocationsState) app.locationRepository().stateHolder.getValue();
        List<LocationEntry> places = state.activeSessions();
        v81 modifier = provider != null ? provider.pad(fb2.b(s81.a, 1.0f)) : fb2.b(s81.a, 1.0f);
        n50.startLayout(composer, fp.a(c23.b, m3.s, composer, 0), nt0.O(modifier, 0.0f, 16.0f));
        switch (kind) {
            case 0: {
                composer.Z(-1411213101);
                LocationEntry place = selected(places, (String) appState.selected.getValue());
                if (place != null) {
                    PlainScreen.heading(place.title(), composer);
                    String subtitle = place.subtitle();
                    if (!subtitle.isEmpty()) {
                        PlainScreen.body(subtitle, a60.colors(composer).textSecondary, composer);
                    }
                }
                composer.q(false);
                break;
            }
            case 1: {
                composer.Z(-1411199422);
                PlainScreen.heading(c40.P(R.string.nav_places, composer), composer);
                for (final LocationEntry place : places) {
                    composer.startMovableGroup(-1411190045, place.id);
                    p50.c(place.title(), null, place.subtitle(), null, null, null, (ig0) () -> {
                        appState.select(place.id);
                        LocationFetcherKt.navigateTo(navigator, "today");
                        return UnitValue.INSTANCE;
                    }, null, place.id.equals(appState.selected.getValue()), 0.0f, 0, composer, 0, 0);
                    composer.q(false);
                }
                PlainScreen.link(c40.P(R.string.onboarding_search, composer), () -> {
                    navigator.navigate("search");
                    return UnitValue.INSTANCE;
                }, composer);
                composer.q(false);
                break;
            }
            default: {
                composer.Z(-1411168306);
                PlainScreen.link(c40.P(R.string.back, composer), () -> {
                    navigator.popBackStack();
                    return UnitValue.INSTANCE;
                }, composer);
                PlainScreen.heading(c40.P(R.string.onboarding_search, composer), composer);
                composer.q(false);
                break;
            }
        }
        n50.endLayout(composer);
        return UnitValue.INSTANCE;
    }

    // The place with the selected id, else the first place; null when there is none.
    static LocationEntry selected(List<LocationEntry> places, String id) {
        for (LocationEntry place : places) {
            if (place.id.equals(id)) {
                return place;
            }
        }
        return places.isEmpty() ? null : places.get(0);
    }
}
