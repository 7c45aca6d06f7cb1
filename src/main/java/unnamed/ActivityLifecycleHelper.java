/*
 * Forwards lifecycle events to an activity's LifecycleRegistry and installs the reporting hooks
 * that produce those events. injectReportFragment registers activity callbacks on newer platforms
 * and adds one tagged ReportFragment per activity; registerCallback is the delivery path that
 * hands each event to the registry.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class ActivityLifecycleHelper {
    public static void registerCallback(Activity activity, LifecycleEvent event) {
        // Throws NullPointerException for a null event before the activity is examined.
        event.getClass();
        if (activity instanceof LifecycleOwner) {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) activity;
            Object lifecycle = lifecycleOwner.getLifecycle();
            // Activities that are not LifecycleOwner, or whose lifecycle is some other type, get
            // no event.
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    public static void injectReportFragment(Activity activity) {
        // Android 10 (Q) and later also receive events through activity lifecycle callbacks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the add at once, so a second call finds the tag and does not add a duplicate
            // fragment.
            fragmentManager.executePendingTransactions();
        }
    }
}
