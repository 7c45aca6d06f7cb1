package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ScrollView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import app.humbletap.sereno.MainActivity;
import app.humbletap.sereno.SerenoApp;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp-xxhdpi")
public class TmpVisualTest {
    @Test
    public void shots() throws Exception {
        System.setProperty(ForecastServerStub.PROPERTY, ForecastServerStub.start());
        try {
            ((SerenoApp) RuntimeEnvironment.getApplication()).placeStore().addPlace(new Place("Bologna", "Emilia-Romagna", "Italy", "IT", 44.49, 11.34));
            kotlinx.coroutines.Job job = System.getProperty("vis.nosync") != null ? null : ((SerenoApp) RuntimeEnvironment.getApplication()).cacheSyncManager().startSync(true);
            if (System.getProperty("vis.nosync") == null) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (sc, k) -> job.join(k));
            ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
            if (System.getProperty("vis.nosync") == null) settle(); else ShadowLooper.idleMainLooper();
            View root = c.get().getWindow().getDecorView();
            shot(root, "today");
            for (int i = 1; i <= 4; i++) { scroll(root, 2000 * i); shot(root, "today" + i); }
            String[] taps = System.getProperty("vis.taps", "Places;Edit;Settings;Weather scenes;Back;Data sources;Back;Today").split(";");
            for (String t : taps) { View v = find(root, t); if (v == null) { System.out.println("NO " + t); continue; }
                while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                v.performClick(); settle(); shot(root, t.replace(' ', '_'));
                if (t.startsWith("Weather")) for (int i = 1; i <= 3; i++) { scroll(root, 2000 * i); shot(root, "scenes" + i); } }
            ForecastServerStub.stop();
            kotlinx.coroutines.Job j2 = ((SerenoApp) RuntimeEnvironment.getApplication()).cacheSyncManager().startSync(true);
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (sc, k) -> j2.join(k));
            settle(); scroll(root, 0); shot(root, "stale");
        } finally { ForecastServerStub.stop(); }
    }
    @Test
    public void onboarding() throws Exception {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        settle();
        View root = c.get().getWindow().getDecorView();
        shot(root, "onboarding");
        View v = find(root, "Search for a place");
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick(); settle(); shot(root, "search");
    }
    static void scroll(View v, int y) { if (v instanceof ScrollView) { v.scrollTo(0, y); return; }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scroll(((ViewGroup) v).getChildAt(i), y); }
    static void settle() throws Exception { for (int i = 0; i < 20; i++) { Thread.sleep(100); ShadowLooper.idleMainLooper(); } }
    static View find(View v, String t) {
        if (v instanceof TextView && t.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { View f = find(((ViewGroup) v).getChildAt(i), t); if (f != null) return f; }
        return null; }
    static void dump(View v, String ind, StringBuilder sb) {
        sb.append(ind).append(v.getClass().getSimpleName()).append(' ').append(v.getLeft()).append(',').append(v.getTop()).append(' ').append(v.getWidth()).append('x').append(v.getHeight());
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        sb.append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ", sb); }
    static void shot(View root, String name) throws Exception {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2400);
        Bitmap b = Bitmap.createBitmap(1080, 2400, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream("/tmp/vis/" + name + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
        StringBuilder sb = new StringBuilder(); dump(root, "", sb);
        try (FileOutputStream o = new FileOutputStream("/tmp/vis/" + name + ".txt")) { o.write(sb.toString().getBytes()); }
    }
}
