// Stand-in for androidx.lifecycle's ReportFragment: dispatches the activity's lifecycle events to its LifecycleRegistry (through LifecycleCallbacks from API 29, through this fragment before).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

public class ReportFragment extends Fragment {
    public ReportFragment() {
    }

    private void dispatch(a21 event) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            ActivityLifecycleHelper.registerCallback(getActivity(), event);
        }
    }

    /**
     * No process listener here: the androidx fragment also reports create, start and resume to an
     * ActivityInitializationListener, which ProcessLifecycleOwner relies on.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dispatch(a21.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatch(a21.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatch(a21.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(a21.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(a21.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(a21.ON_DESTROY);
    }

    public static final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        public static final Companion Companion = new Companion();

        /**
         * The companion is empty here; in androidx it has registerIn, which adds these callbacks
         * to the activity.
         */
        public static final class Companion {
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            ActivityLifecycleHelper.registerCallback(activity, a21.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            ActivityLifecycleHelper.registerCallback(activity, a21.ON_START);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            ActivityLifecycleHelper.registerCallback(activity, a21.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            ActivityLifecycleHelper.registerCallback(activity, a21.ON_PAUSE);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            ActivityLifecycleHelper.registerCallback(activity, a21.ON_STOP);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            ActivityLifecycleHelper.registerCallback(activity, a21.ON_DESTROY);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
