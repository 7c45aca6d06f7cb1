// Stand-in for Compose helpers the minifier merged: a Canvas, c Popup, E/I Glance's click intents; as a type, material3's ButtonElevation (a default, b pressed, in dp).
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

public class p5 {
    public final float a;
    public final float b;

    public p5(float defaultElevation, float pressedElevation) {
        this.a = defaultElevation;
        this.b = pressedElevation;
    }

    /** Canvas(modifier, onDraw): a spacer that paints onDraw behind. */
    public static void a(Modifier modifier, Function1 onDraw, ComposerImpl composer, int changed) {
        composer.b0(-932836462);
        n50.f(composer, mt0.m(modifier == null ? s81.a : modifier, onDraw));
        composer.s();
    }

    /** A popup anchored by positionProvider: its content shows in a box over the screen. */
    public static final class PopupPolicy {
        public final Object positionProvider;
        public final Action onDismissRequest;

        public PopupPolicy(Object positionProvider, Action onDismissRequest) {
            this.positionProvider = positionProvider;
            this.onDismissRequest = onDismissRequest;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PopupPolicy && ((PopupPolicy) o).positionProvider == positionProvider
                    && ((PopupPolicy) o).onDismissRequest == onDismissRequest;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(positionProvider);
        }
    }

    /** Popup(positionProvider, onDismissRequest) { content } */
    public static void c(Object positionProvider, Action onDismissRequest, rq content, ComposerImpl composer, int changed) {
        composer.b0(1326016036);
        n50.startLayout(composer, new PopupPolicy(positionProvider, onDismissRequest), s81.a);
        content.invoke(composer, 0);
        n50.endLayout(composer);
        composer.s();
    }

    /** The intent a click runs: the activity's for a start-activity action, else the widget's callback broadcast. */
    static Intent intent(j2 action, lq2 translationContext, int viewId, Function1 editIntent) {
        Intent intent;
        if (action instanceof of2) {
            of2 start = (of2) action;
            intent = new Intent(start.a);
            if (start.b != null) {
                for (Object entry : start.b.a.entrySet()) {
                    java.util.Map.Entry e = (java.util.Map.Entry) entry;
                    intent.putExtra(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                }
            }
        } else {
            intent = new Intent().setComponent(new ComponentName(translationContext.a, ActionCallbackBroadcastReceiver.class))
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, translationContext.b);
        }
        // A distinct data uri per widget and view keeps one pending intent per click target.
        intent.setData(Uri.parse("glance-action://widget/" + translationContext.b + "/" + viewId));
        return (Intent) editIntent.invoke(intent);
    }

    /** getFillInIntentForAction */
    public static Intent E(j2 action, lq2 translationContext, int viewId, Function1 editIntent) {
        return intent(action, translationContext, viewId, editIntent);
    }

    /** getPendingIntentForAction */
    public static PendingIntent I(j2 action, lq2 translationContext, int viewId, Function1 editIntent) {
        Intent intent = intent(action, translationContext, viewId, editIntent);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        if (action instanceof of2) {
            return PendingIntent.getActivity(translationContext.a, viewId, intent, flags);
        }
        return PendingIntent.getBroadcast(translationContext.a, viewId, intent, flags);
    }
}
