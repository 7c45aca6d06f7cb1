package app.humbletap.sereno;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ForecastServerStub;

/**
 * Starts the app in its host, Robolectric, as a phone does: SerenoApp, then MainActivity created, started and
 * resumed, with the forecast stand-in serving on loopback. Prints the texts of the screen and writes its PNG.
 * -Dsereno.place=app.humbletap.sereno.PLACE extra, -Dsereno.taps=texts to tap (comma separated),
 * -Dsereno.png=file.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void start() throws Exception {
        System.setProperty("sereno.forecast.url", ForecastServerStub.start());
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            String place = System.getProperty("sereno.place");
            if (place != null) intent.putExtra("app.humbletap.sereno.PLACE", place);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
            View root = controller.get().getWindow().getDecorView();
            settle();
            String taps = System.getProperty("sereno.taps", "");
            for (String tap : taps.split(",")) {
                if (tap.isEmpty()) continue;
                View target = find(root, tap.trim());
                if (target == null) throw new AssertionError("Nothing to tap shows " + tap);
                while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
                target.performClick();
                settle();
            }
            List<String> texts = new ArrayList<>();
            collect(root, texts);
            for (String text : texts) System.out.println(text);
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2400);
            Bitmap bitmap = Bitmap.createBitmap(1080, 2400, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            String png = System.getProperty("sereno.png", "target/screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("PNG: " + png);
        } finally {
            ForecastServerStub.stop();
        }
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
