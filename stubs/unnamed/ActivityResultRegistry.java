// Stand-in for androidx.activity's ActivityResultRegistry of a ComponentActivity (nq.m): register gives a launcher (a Function1 taking the input); a permission request goes to Activity.requestPermissions, anything else to startActivityForResult, and the result comes back through dispatchResult to the callback as the contract parses it.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ActivityResultRegistry {
    static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    private final Activity activity;
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<Integer, Launcher> launchers = new HashMap<>();
    // Keys whose request is out: they keep their request code through unregister until the result comes.
    private final Set<String> launched = new HashSet<>();
    private int nextCode = 0x10000;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public Launcher register(String key, ff1 contract, Function1 callback) {
        Integer code = codes.get(key);
        if (code == null) {
            // Codes here count up from 0x10000 in register order; androidx picks a random code at
            // or above 0x10000.
            code = nextCode++;
            codes.put(key, code);
        }
        Launcher launcher = new Launcher(this, key, code, contract, callback);
        launchers.put(code, launcher);
        return launcher;
    }

    public void unregister(String key) {
        Integer code = launched.contains(key) ? codes.get(key) : codes.remove(key);
        if (code != null) {
            launchers.remove(code);
        }
    }

    void onLaunch(int requestCode, ff1 contract, Object input) {
        // The callback gets a synchronous result at once, inside launch; androidx posts it to the
        // main thread instead.
        Object synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            Launcher launcher = launchers.get(requestCode);
            if (launcher != null) {
                launched.remove(launcher.key);
                launcher.callback.invoke(synchronous);
            }
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions != null ? permissions : new String[0], requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** True when the request code belongs to a registered launcher, whose callback then gets the parsed result. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Launcher launcher = launchers.get(requestCode);
        // androidx keeps a result for a launched key unregistered meanwhile and hands it to its
        // next registration; here it is dropped and false returned.
        if (launcher == null) {
            return false;
        }
        launched.remove(launcher.key);
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }

    public boolean dispatchPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(EXTRA_PERMISSIONS, permissions).putExtra(EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        return dispatchResult(requestCode, Activity.RESULT_OK, data);
    }

    public static final class Launcher implements Function1 {
        private final ActivityResultRegistry registry;
        public final String key;
        public final int requestCode;
        final ff1 contract;
        final Function1 callback;

        Launcher(ActivityResultRegistry registry, String key, int requestCode, ff1 contract, Function1 callback) {
            this.registry = registry;
            this.key = key;
            this.requestCode = requestCode;
            this.contract = contract;
            this.callback = callback;
        }

        /** launch(input) */
        @Override
        public Object invoke(Object input) {
            // androidx throws IllegalStateException when launching an unregistered key; this stub
            // launches anyway.
            registry.launched.add(key);
            registry.onLaunch(requestCode, contract, input);
            return Unit.INSTANCE;
        }

        public void unregister() {
            registry.unregister(key);
        }

        // The name the composition's dispose step calls.
        public void dispose() {
            unregister();
        }
    }
}
