/*
 * Renders composable content into a plain Robolectric activity through ComposeHost.setContent and
 * inspects the Android views that result. Every body is wrapped by themed, which supplies the
 * light app colours, accent colours and Typography.a. The tests read what is shown by walking the
 * decor view for TextView texts, and they click the views they find. screenTexts runs the queued
 * main-looper work before each walk, so composition and any recomposition after a state write have
 * finished when the texts are read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.humbletap.sereno.R;

@RunWith(RobolectricTestRunner.class)
public class ComposeStandInTest {
    /**
     * JUnit builds a new instance for each test method, so each test starts with its own freshly
     * set-up activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Runs inner (a (composer, changed) body) under the app theme's locals. */
    private static Function2 themed(Function2 inner) {
        return (composer, changed) -> {
            // The three values from AppColors.LIGHT, AccentColors.LIGHT and Typography.a are
            // provided together in one array, and inner runs inside an rq wrapper under them.
            mt0.c(new au1[]{jo0.a.a(AppColors.LIGHT), jo0.b.a(AccentColors.LIGHT), jo0.c.a(Typography.a)},
                    new rq(1, true, inner), (ComposerImpl) composer, 0);
            return Unit.INSTANCE;
        };
    }

    /**
     * Depth-first and pre-order: a TextView's text is added before any children it holds, so out
     * lists texts in tree order.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private List<String> screenTexts() {
        // Without idling the main looper, work posted by setContent or by a state write would not
        // have run yet, and the walk would see stale or missing texts.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * Returns the first pre-order TextView whose text matches exactly, or null; a null here would
     * make the later performClick throw a NullPointerException rather than fail an assertion.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void showsTheTextsOfFirstCommitComposablesInALazyColumnAndRunsTheirClicks() {
        // A one-element array lets the lambda change the count, because a captured local must be
        // effectively final.
        int[] taps = new int[1];
        Action retry = () -> {
            taps[0]++;
            return Unit.INSTANCE;
        };
        // Builds the list content as two keyed entries, "offline" and "attribution", each given
        // its body as a Function3 of (item, composer, changed).
        Function1 items = scope -> {
            r01.Z((r01) scope, "offline", new rq(11, true, (Function3) (item, composer, changed) -> {
                WeatherComponents.CloudOffMessage("Offline", "Retry", retry, s81.a, (ComposerImpl) composer, 0);
                return Unit.INSTANCE;
            }), 2);
            r01.Z((r01) scope, "attribution", new rq(12, true, (Function3) (item, composer, changed) -> {
                WeatherComponents.AttributionFooter(s81.a, (ComposerImpl) composer, 0);
                return Unit.INSTANCE;
            }), 2);
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(activity, themed((composer, changed) -> {
            r01.LazyColumn(s81.a, null, items, (ComposerImpl) composer, 0);
            return Unit.INSTANCE;
        }));

        List<String> texts = screenTexts();
        assertTrue(texts.toString(), texts.contains("Offline"));
        assertTrue(texts.toString(), texts.contains("Retry"));
        // The attribution text comes from resources, so it is compared through getString instead
        // of a literal.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.attribution)));

        View button = find(activity.getWindow().getDecorView(), "Retry");
        // performClick returns true only when a click listener ran, so this also shows the handler
        // sits on the Retry text view itself; one click must give exactly one tap.
        assertTrue(button.performClick());
        assertEquals(1, taps[0]);
    }

    @Test
    public void aStateWriteRedrawsWhatReadItAndARememberedValueSurvives() {
        km1 label = m30.F("first");
        List<Object> remembered = new ArrayList<>();
        ComposeHost.setContent(activity, themed((c, changed) -> {
            ComposerImpl composer = (ComposerImpl) c;
            // On the first composition the value read back equals vr.a, so a new object is created
            // and stored with j0. A recomposition reads the stored object back instead, which is
            // what the assertSame below checks.
            Object value = composer.M();
            if (value == vr.a) {
                value = new Object();
                composer.j0(value);
            }
            remembered.add(value);
            // The body reads label.getValue while composing, and that read is what makes the later
            // setValue redraw this text.
            dn2.b((String) label.getValue(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
            return Unit.INSTANCE;
        }));
        assertTrue(screenTexts().contains("first"));

        // The write only takes effect after screenTexts idles the looper. The body has then run
        // twice, which gives two entries in remembered, both the same object.
        label.setValue("second");
        List<String> texts = screenTexts();
        assertTrue(texts.toString(), texts.contains("second"));
        assertTrue(texts.toString(), !texts.contains("first"));
        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));
    }
}
