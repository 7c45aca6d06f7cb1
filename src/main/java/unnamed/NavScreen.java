/*
 * Draws one of two destinations, chosen by c. invoke casts the value read through composer.k to
 * Settings, which is the base of LocationActions, and hands it with the composer to onboarding or
 * settings. Both screens read the place store's LocationsState straight from its holder. Settings
 * also follows the preference and settings flows and builds the current-location row's state from
 * them. The unit rows and links only store a new value or call the navigator, and nothing is
 * redrawn by hand.
 */
package unnamed;

import app.humbletap.sereno.R;
import app.humbletap.sereno.SerenoApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

// Kind 0: onboarding (a is the app), the first-run screen leading to the current location or to
// search; once a place is saved it gives way to today. Kind 1: settings (a is the scaffold padding):
// the current-location row, the units, and the way to sources and showcase.
public final class NavScreen implements Function4 {
    /**
     * Holds the app for onboarding or the padding Provider for settings; which cast applies is
     * decided by c.
     */
    public final Object a;
    public final Navigator b;
    /**
     * Any value other than 0 selects settings, not only 1.
     */
    public final byte c;

    public NavScreen(Object first, Navigator navigator, byte kind) {
        this.a = first;
        this.b = navigator;
        this.c = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Read afresh on every pass; onboarding's location button runs this object's
        // useCurrentLocation.
        final Settings actions = (Settings) composer.k(LocationFetcherKt.getLoadingStateStyle());
        if (c == 0) {
            onboarding((SerenoApp) a, actions, composer);
        } else {
            settings((Provider) a, actions, composer);
        }
        return Unit.INSTANCE;
    }

    private void onboarding(SerenoApp app, final Settings actions, ComposerImpl composer) {
        // activeSessions counts saved places plus the current-location one, so either kind of
        // place is enough to leave onboarding.
        LocationsState places = (LocationsState) app.locationRepository().stateHolder.getValue();
        if (!places.activeSessions().isEmpty()) {
            composer.Z(-1290346140);
            nt0.s((Action) () -> {
                // The route check stops the move when onboarding is no longer the current route.
                // Kind 0 options pop up to the current route inclusively, so onboarding leaves the
                // back stack.
                if ("onboarding".equals(b.currentRoute())) {
                    b.a("today", new NavOptionsBlock(b, (byte) 0));
                }
                return Unit.INSTANCE;
            }, composer);
            composer.q(false);
        } else {
            composer.Z(-1290339305);
            composer.q(false);
        }
        n50.startLayout(composer, fp.a(c23.b, m3.s, composer, 0), nt0.N(fb2.b(s81.a, 1.0f), 24.0f));
        PlainScreen.heading(c40.P(R.string.onboarding_title, composer), composer);
        PlainScreen.body(c40.P(R.string.onboarding_body, composer), a60.colors(composer).textSecondary, composer);
        // This button does not navigate; onboarding is left by the check above, on a pass where
        // the store already holds a place.
        PlainScreen.button(c40.P(R.string.onboarding_use_location, composer), () -> {
            actions.useCurrentLocation.run();
            return Unit.INSTANCE;
        }, composer);
        PlainScreen.button(c40.P(R.string.onboarding_search, composer), () -> {
            b.navigate("search");
            return Unit.INSTANCE;
        }, composer);
        n50.endLayout(composer);
    }

    private void settings(Provider provider, Settings actions, ComposerImpl composer) {
        final SerenoApp app = (SerenoApp) composer.k(LocationFetcherKt.getEmptyStateStyle());
        vf2 preferences = j60.t(app.preferences().flow, composer);
        vf2 settings = j60.t(app.settingsRepository().settings, composer);
        LocationsState places = (LocationsState) app.locationRepository().stateHolder.getValue();
        // True only for a stored Boolean TRUE; a missing key or null counts as not using the
        // current location.
        boolean useCurrentLocation = Boolean.TRUE.equals(((cb1) preferences.getValue()).get(new zr1(StopLocationAction.USE_CURRENT_LOCATION)));
        LocationEntry current = places.current;
        // The current entry is copied field by field into a LocationInfo, keeping the id
        // "current", because LocationUiState holds that type. With no fix saved, location stays
        // null.
        LocationInfo location = current == null ? null : new LocationInfo(current.id, current.name, current.region,
                current.country, current.countryCode, current.latitude, current.longitude);
        // Two slots are read one after the other, and each starts as a state holding false the
        // first time. They go to WeatherDetailsContent in this order.
        Object locatingSlot = composer.M();
        if (locatingSlot == vr.a) {
            locatingSlot = m30.F(Boolean.FALSE);
            composer.j0(locatingSlot);
        }
        Object dialogSlot = composer.M();
        if (dialogSlot == vr.a) {
            dialogSlot = m30.F(Boolean.FALSE);
            composer.j0(dialogSlot);
        }
        // The three tap handlers capture units, so each one computes the next system from the
        // values shown in this pass.
        final UnitSystem units = ((SettingsRepository.Values) settings.getValue()).requestConfig;
        n50.startLayout(composer, fp.a(c23.b, m3.s, composer, 0), provider.pad(fb2.b(s81.a, 1.0f)));
        dn2.b(c40.P(R.string.settings_title, composer), nt0.Q(s81.a, 20.0f, 24.0f, 20.0f, 8.0f),
                a60.colors(composer).textPrimary, 0L, 0L, null, 0L, 0, true, 0, 0, Typography.a.e, composer, 0, 0, 0x1fff8);
        Cards.title(c40.P(R.string.settings_location, composer), null, null, null, null, 0.0f, (UiComposer) composer, 0, 124);
        // A new state wraps the LocationUiState on every pass, so the row always reflects the
        // latest preference and place.
        new WeatherDetailsContent(actions, null, app, m30.F(new LocationUiState(location, useCurrentLocation)),
                locatingSlot, dialogSlot, (byte) 0).invoke(null, composer, 0);
        Cards.title(c40.P(R.string.settings_units, composer), null, null, null, null, 0.0f, (UiComposer) composer, 0, 124);
        TemperatureUnit[] temperatures = TemperatureUnit.values();
        SpeedUnit[] speeds = SpeedUnit.values();
        PrecipitationUnit[] precipitations = PrecipitationUnit.values();
        // Each tap moves one unit forward by ordinal and wraps. With n values, the last ordinal n
        // - 1 gives n % n = 0, the first unit again. The other two units are carried over
        // unchanged.
        unitRow(R.string.unit_temperature, R.array.temperature_units, units.temperatureUnit.ordinal(), () -> {
            setUnits(app, new UnitSystem(temperatures[(units.temperatureUnit.ordinal() + 1) % temperatures.length],
                    units.windSpeedUnit, units.precipitationUnit));
            return Unit.INSTANCE;
        }, composer);
        unitRow(R.string.unit_wind, R.array.speed_units, units.windSpeedUnit.ordinal(), () -> {
            setUnits(app, new UnitSystem(units.temperatureUnit, speeds[(units.windSpeedUnit.ordinal() + 1) % speeds.length],
                    units.precipitationUnit));
            return Unit.INSTANCE;
        }, composer);
        unitRow(R.string.unit_precipitation, R.array.precipitation_units, units.precipitationUnit.ordinal(), () -> {
            setUnits(app, new UnitSystem(units.temperatureUnit, units.windSpeedUnit,
                    precipitations[(units.precipitationUnit.ordinal() + 1) % precipitations.length]));
            return Unit.INSTANCE;
        }, composer);
        Cards.title(c40.P(R.string.settings_about, composer), null, null, null, null, 0.0f, (UiComposer) composer, 0, 124);
        p50.c(c40.P(R.string.sources_title, composer), null, null, null, null, null, (Action) () -> {
            b.navigate("sources");
            return Unit.INSTANCE;
        }, null, false, 0.0f, 0, composer, 0, 0);
        p50.c(c40.P(R.string.showcase_title, composer), null, null, null, null, null, (Action) () -> {
            b.navigate("showcase");
            return Unit.INSTANCE;
        }, null, false, 0.0f, 0, composer, 0, 0);
        n50.endLayout(composer);
    }

    // A unit setting: its name over the chosen unit; a tap moves to the next unit.
    private static void unitRow(int title, int labels, int chosen, Action next, ComposerImpl composer) {
        // names is indexed by enum ordinal. Each label array must list its units in enum order,
        // with at least as many entries as the enum, or this lookup throws
        // ArrayIndexOutOfBoundsException.
        String[] names = ((android.content.Context) composer.k(q5.b)).getResources().getStringArray(labels);
        p50.c(c40.P(title, composer), null, names[chosen], null, null, null, next, null, false, 0.0f, 0, composer, 0, 0);
    }

    // The new units are kept, and the next sync fetches the forecasts again in them.
    private static void setUnits(SerenoApp app, UnitSystem units) {
        app.settingsRepository().setUnits(units);
        app.cacheSyncManager().launchSync();
    }
}
