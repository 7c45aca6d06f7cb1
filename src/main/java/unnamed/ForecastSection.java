package unnamed;

import android.content.Context;

import kotlin.Unit;

import app.humbletap.sereno.R;
import app.humbletap.sereno.SerenoApp;

import java.time.ZoneId;
import java.util.List;

/**
 * Kind 1: the "stale" item of the today list (StaleState, Context, SerenoApp), a banner saying why
 * the forecast may be old, with an action that syncs again. Kind 2: the "hours" item (hours from
 * now, ZoneId, DisplaySettings), the hourly chart. Kind 3: the banner's action (SerenoApp), a
 * forced sync.
 */
public final class ForecastSection implements TriFunction, Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ForecastSection(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        ((SerenoApp) this.first).cacheSyncManager().startSync(true);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 1: {
                StaleState state = (StaleState) this.first;
                Context context = (Context) this.second;
                SerenoApp app = (SerenoApp) this.third;
                if (composer.P(changed & 1, (changed & 0x11) != 0x10)) {
                    int messageRes;
                    // A failed sync names its cause; otherwise the data is only old.
                    if (state.reason == StaleState.OFFLINE) {
                        messageRes = R.string.stale_offline;
                    } else if (state.reason == StaleState.SERVER) {
                        messageRes = R.string.stale_server;
                    } else {
                        messageRes = R.string.stale_old;
                    }
                    String message = c40.Q(messageRes,
                            new Object[]{ResourceHelper.formatTimestamp(state.fetchedAt, context)}, composer);
                    String label = c40.P(R.string.stale_retry, composer);
                    boolean appChanged = composer.i(app);
                    Object retry = composer.M();
                    if (appChanged || retry == vr.a) {
                        retry = new ForecastSection(app, null, null, (byte) 3);
                        composer.j0(retry);
                    }
                    // While a sync runs the banner shows no action.
                    WeatherComponents.CloudOffMessage(message, state.syncing ? null : label, (Action) retry,
                            nt0.O(s81.a, 20.0F, 8.0F), composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                List hours = (List) this.first;
                ZoneId zone = (ZoneId) this.second;
                DisplaySettings settings = (DisplaySettings) this.third;
                if (composer.P(changed & 1, (changed & 0x11) != 0x10)) {
                    PrecipitationUnit unit = ((ForecastData) settings).units.precipitationUnit;
                    WeatherComponents.HourlyChart(hours, zone, unit, s81.a, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
