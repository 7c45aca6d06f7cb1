// Stand-in for androidx.activity's ComponentActivity: an Activity that owns a LifecycleRegistry (fed by ReportFragment), a context-aware holder (g), a ViewModelStore (c()), the fully-drawn executor (k) and the ActivityResultRegistry (m).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import java.util.HashMap;

public class nq extends Activity implements LifecycleOwner, BaseActivity, d3 {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final ContextAware g = new ContextAware();
    public final jq k = new jq(this);
    public final ActivityResultRegistry m = new ActivityResultRegistry(this);
    private ViewModelStore viewModelStore;

    public nq() {
        lifecycleRegistry.addObserver(new ActivityLifecycleObserver(this, (byte) 0));
        lifecycleRegistry.addObserver(new ActivityLifecycleObserver(this, (byte) 1));
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    /** getViewModelStore */
    public ViewModelStore c() {
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        g.b = this;
        super.onCreate(savedInstanceState);
        ActivityLifecycleHelper.injectReportFragment(this);
    }

    /** The OnBackPressedDispatcher's callbacks, the newest last; the newest enabled one handles back. */
    public final java.util.ArrayList<OnBackPressedCallbackInfo> backCallbacks = new java.util.ArrayList<>();

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = backCallbacks.get(i).callback;
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!m.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!m.dispatchPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** The ContextAwareHelper: b is the context once the activity is created, null after destroy. */
    public static final class ContextAware {
        public Context b;
    }

    /** The ViewModelStore: e clears it, closing what it holds. */
    public static final class ViewModelStore {
        public final HashMap<String, Object> a = new HashMap<>();

        public void e() {
            for (Object value : a.values()) {
                if (value instanceof AutoCloseable) {
                    ResourceTracker.closeWithRuntimeException((AutoCloseable) value);
                }
            }
            a.clear();
        }
    }
}
