/*
 * Builds the app's frame on each composition. It picks light or dark colours from the system night
 * mode and provides them, with the accent and typography, to everything below. It remembers one
 * Navigator and one AppState across recompositions and turns a pending place request into a
 * selection. It then lays out the navigation host, the snackbar host and the bottom bar. The
 * navigator and app state made here are handed to the nav graph through DispatchAction, so the
 * screens share them.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.humbletap.sereno.R;
import app.humbletap.sereno.SerenoApp;

// AppRoot's content: the theme, then a scaffold of the navigation host, the snackbar host and, on
// the top-level routes, the bottom bar. The start route is onboarding until a place is saved.
public final class AppRootContent implements Function2 {
    public final vf2 preferences;
    public final OpenPlaceRequest config;
    public final SerenoApp app;
    public final fd2 snackbarState;

    /**
     * Parallel to TOP_LABELS: bottomBar walks TOP_ROUTES by index and reads the label at the same
     * index, so both arrays must keep the same length and order.
     */
    static final String[] TOP_ROUTES = {"today", "places", "settings"};
    static final int[] TOP_LABELS = {R.string.nav_today, R.string.nav_places, R.string.nav_settings};

    public AppRootContent(vf2 preferences, OpenPlaceRequest config, SerenoApp app, fd2 snackbarState) {
        this.preferences = preferences;
        this.config = config;
        this.app = app;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changed = ((Integer) obj2).intValue();
        // When P returns false, the whole body is skipped and only S is called; P receives the
        // lowest changed bit and whether the two low bits differ from 2.
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return Unit.INSTANCE;
        }
        Context context = (Context) composer.k(q5.b);
        boolean dark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        AppColors colors = dark ? AppColors.DARK : AppColors.LIGHT;
        // Everything composed before endProviders at the end reads these values, so the two calls
        // must stay paired.
        composer.startProviders(new au1[]{jo0.a.a(colors), jo0.b.a(dark ? AccentColors.DARK : AccentColors.LIGHT),
                jo0.c.a(Typography.a)});
        // The sentinel vr.a marks an empty slot on first composition. The Navigator made then is
        // stored and returned on every later recomposition, so navigation state survives redraws;
        // AppState below follows the same pattern.
        Object navigatorSlot = composer.M();
        if (navigatorSlot == vr.a) {
            navigatorSlot = new Navigator();
            composer.j0(navigatorSlot);
        }
        final Navigator navigator = (Navigator) navigatorSlot;
        Object appStateSlot = composer.M();
        if (appStateSlot == vr.a) {
            appStateSlot = new AppState();
            composer.j0(appStateSlot);
        }
        final AppState appState = (AppState) appStateSlot;
        final LocationsState places = (LocationsState) app.locationRepository().stateHolder.getValue();
        // With no saved place the host starts on onboarding, otherwise on today; for example, one
        // saved place gives today.
        String start = places.activeSessions().isEmpty() ? "onboarding" : "today";
        // A place asked for by MainActivity (the PLACE extra) opens on today; an unknown id is dropped.
        final String requested = (String) config.requestedPlace.getValue();
        if (requested != null) {
            nt0.s((Action) () -> {
                // Cleared before the search, so once the action has run the request reads null and
                // the block is skipped, whether or not the id matched; for example, id "x" with
                // saved places "a" and "b" only clears it.
                config.requestedPlace.setValue(null);
                for (LocationEntry place : places.activeSessions()) {
                    if (place.id.equals(requested)) {
                        appState.select(requested);
                        navigator.a("today", new NavOptionsBlock(navigator, (byte) 1));
                        break;
                    }
                }
                return Unit.INSTANCE;
            }, composer);
        }
        n50.startLayout(composer, fp.a(c23.b, m3.s, composer, 0), uh.w(fb2.b(s81.a, 1.0f), colors.background, null));
        final Provider provider = new Provider(0.0f, 0.0f);
        n50.box(fb2.b(new sy0(1.0f), 1.0f), null, (Function2) (c, ch) -> {
            Nav.host(navigator, start, fb2.b(s81.a, 1.0f), builder -> new DispatchAction(app, navigator, provider, appState, (byte) 8).invoke(builder), (ComposerImpl) c);
            return Unit.INSTANCE;
        }, composer);
        fd2.c(snackbarState, nt0.N(s81.a, 8.0f), composer, 0);
        // The bar appears only on routes that isTopLevelRoute accepts; both branches open and
        // close a group, with different keys, so the group structure stays balanced.
        String route = navigator.currentRoute();
        if (LocationFetcherKt.isTopLevelRoute(route)) {
            composer.Z(1611027436);
            bottomBar(navigator, route, colors, composer);
            composer.q(false);
        } else {
            composer.Z(1611031519);
            composer.q(false);
        }
        n50.endLayout(composer);
        composer.endProviders();
        return Unit.INSTANCE;
    }

    // The bottom bar: one item per top-level route, the current one in the primary text colour.
    static void bottomBar(Navigator navigator, String route, AppColors colors, ComposerImpl composer) {
        n50.startLayout(composer, new o02(c23.a, m3.q), uh.w(fb2.b(s81.a, 1.0f), colors.surface, null));
        for (int i = 0; i < TOP_ROUTES.length; i++) {
            final String target = TOP_ROUTES[i];
            boolean selected = target.equals(route);
            composer.startMovableGroup(-1219451102, target);
            Modifier item = nt0.O(fv1.p(new sy0(1.0f), true, null, new pz1(0), (Action) () -> {
                LocationFetcherKt.navigateTo(navigator, target);
                return Unit.INSTANCE;
            }, 0), 8.0f, 14.0f);
            dn2.b(c40.P(TOP_LABELS[i], composer), item, selected ? colors.textPrimary : colors.textMuted, 0L, 0L,
                    new pk2(3), 0L, 0, true, 1, 0, null, composer, 0, 0, 0x1f800);
            composer.q(false);
        }
        n50.endLayout(composer);
    }
}
