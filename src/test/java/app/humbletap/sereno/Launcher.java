/*
 * Runs the app once under Robolectric with native graphics, driven entirely by system properties,
 * and reports the final screen as printed texts and a 1080 by 2400 PNG. start first sets up the
 * location fix and the geocoder addresses, then builds MainActivity with an optional place extra.
 * It plays the comma-separated taps in order, settling after each, and finally collects the texts
 * and draws the decor view. ForecastServerStub starts first and stops in finally, so it is stopped
 * even when a tap throws.
 */
package app.humbletap.sereno;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ForecastServerStub;

/**
 * Starts the app in its host, Robolectric, as a phone does: SerenoApp, then MainActivity created, started and
 * resumed, with the forecast stand-in serving on loopback. Prints the texts of the screen and writes its PNG.
 * -Dsereno.place=app.humbletap.sereno.PLACE extra, -Dsereno.taps=texts to tap (comma separated; type:X types X
 * into the first text field; allow answers the permission dialog), -Dsereno.location=lat,lon (a fix),
 * -Dsereno.address=Name@lat,lon;Name2@lat,lon (the geocoder's addresses), -Dsereno.png=file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGeocoder.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void start() throws Exception {
        // The server address is set before the activity exists, so the very first forecast request
        // already reaches it.
        System.setProperty("sereno.forecast.url", ForecastServerStub.start());
        try {
            String location = System.getProperty("sereno.location");
            // A value such as 52.52,13.40 is split on the comma, and a missing part or a
            // non-number throws and ends the run. The fix is stamped with the current time and fed
            // to the shadowed location manager.
            if (location != null) {
                Application app = RuntimeEnvironment.getApplication();
                Location fix = new Location(LocationManager.GPS_PROVIDER);
                fix.setLatitude(Double.parseDouble(location.split(",")[0]));
                fix.setLongitude(Double.parseDouble(location.split(",")[1]));
                fix.setTime(System.currentTimeMillis());
                shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
            }
            for (String address : System.getProperty("sereno.address", "").split(";")) {
                String[] at = address.split("[@,]");
                if (at.length == 3) HostGeocoder.add(at[0].trim(), Double.parseDouble(at[1]), Double.parseDouble(at[2]));
            }
            Intent intent = new Intent(Intent.ACTION_MAIN);
            String place = System.getProperty("sereno.place");
            // Without the property no extra is set, and the app opens as it does on a plain
            // launch.
            if (place != null) intent.putExtra("app.humbletap.sereno.PLACE", place);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
            // The root is taken once, and every search and the final collection below walk this
            // same decor view after each tap.
            View root = controller.get().getWindow().getDecorView();
            settle();
            String taps = System.getProperty("sereno.taps", "");
            // Empty pieces, such as those from the empty default or a trailing comma, are skipped.
            // Pieces are compared untrimmed against allow and type:, and trimmed only before a
            // text search.
            for (String tap : taps.split(",")) {
                if (tap.isEmpty()) continue;
                if (tap.equals("allow")) {
                    // The system's permission dialog, answered with allow.
                    ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
                    // This grants every permission in the last request, then delivers a result
                    // whose zero-filled array means PERMISSION_GRANTED for each one. It relies on
                    // the app having already requested a permission.
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
                    controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                            new int[request.requestedPermissions.length]);
                    settle();
                    continue;
                }
                // type:Rome sets Rome as the text of the first EditText in tree order. On a screen
                // with no such field, setText is called on null and throws.
                if (tap.startsWith("type:")) {
                    ((EditText) find(root, EditText.class)).setText(tap.substring(5));
                    settle();
                    continue;
                }
                // The climb below stops when a parent is not a View, so a text with no clickable
                // ancestor clicks the outermost view instead of failing.
                View target = find(root, tap.trim());
                if (target == null) throw new AssertionError("Nothing to tap shows " + tap);
                while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
                target.performClick();
                settle();
            }
            List<String> texts = new ArrayList<>();
            collect(root, texts);
            for (String text : texts) System.out.println(text);
            // The view is measured and laid out at exactly 1080 by 2400 before drawing, so the PNG
            // has that size whatever Robolectric's display size is.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2400);
            Bitmap bitmap = Bitmap.createBitmap(1080, 2400, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The default path is relative to the working directory. The quality of 100 has no
            // effect because PNG is lossless.
            String png = System.getProperty("sereno.png", "target/screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("PNG: " + png);
        } finally {
            ForecastServerStub.stop();
        }
    }

    /**
     * Twenty rounds of a real 100 ms sleep followed by a looper idle, about two seconds in all,
     * give work on other threads time to post back before the next tap.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }

    // The first view showing this text, or (given a class) the first view of it.
    private static View find(View view, Object text) {
        // Given a Class, the match is by instance type, which is how the first EditText is found.
        // Otherwise the text must equal the TextView's whole text. Unlike collect, hidden views
        // are searched too.
        if (text instanceof Class ? ((Class<?>) text).isInstance(view)
                : view instanceof TextView && ((String) text).contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * This is the same depth-first walk as find, but it skips invisible subtrees and empty texts,
     * so the output follows layout order.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
