package unnamed;

import android.content.Context;

import app.humbletap.sereno.SerenoApp;

/**
 * The widget's refresh action: a forced sync of every place. The sync's post-sync task updates
 * the widgets when it succeeds.
 */
public final class RefreshAction implements j2 {
    public final fa1 parameters;

    public RefreshAction(fa1 parameters) {
        this.parameters = parameters;
    }

    public final void a(Context context, hd id) {
        ((SerenoApp) context.getApplicationContext()).cacheSyncManager().startSync(true);
    }
}
