/*
 * Hosts the whole app in one Compose tree. onCreate turns on edge-to-edge drawing, passes the
 * launch intent to openPlace, then sets AppRoot as the content with the application and the shared
 * OpenPlaceRequest. Later intents reach the same request through onNewIntent, so a widget tap on a
 * running activity also opens its place.
 */
package app.humbletap.sereno;

import android.content.Intent;
import android.os.Bundle;

import unnamed.ComposeHost;
import unnamed.EdgeToEdgeSetup;
import unnamed.LocationFetcherKt;
import unnamed.nq;
import unnamed.ComposerImpl;
import unnamed.rq;
import unnamed.OpenPlaceRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The one activity: AppRoot as its content, edge to edge. A launch with the PLACE extra (a widget
// tap) opens that place.
public class MainActivity extends nq {
    public static final String EXTRA_PLACE = "app.humbletap.sereno.PLACE";

    private final OpenPlaceRequest config = new OpenPlaceRequest();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeSetup.enable(this);
        // Read before setContent, so the first composition already sees the requested place.
        openPlace(getIntent());
        final SerenoApp app = (SerenoApp) getApplication();
        ComposeHost.setContent(this, new rq(-1323940314, true, (Function2) (composer, changed) -> {
            LocationFetcherKt.AppRoot(app, config, (ComposerImpl) composer, 0);
            return Unit.INSTANCE;
        }));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openPlace(intent);
    }

    private void openPlace(Intent intent) {
        String placeId = intent != null ? intent.getStringExtra(EXTRA_PLACE) : null;
        if (placeId != null) {
            config.open(placeId);
        }
    }
}
