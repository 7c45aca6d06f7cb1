package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateFormat;
import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.humbletap.sereno.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Declares no fields, so the static members below share no state except what they pass through the
 * composer.
 */
public abstract class WeatherComponents implements lv2 {
    /**
     * Emits one column holding two clickable texts. R.string.attribution uses the m style from
     * Typography in the accent colour, and R.string.attribution_licence uses the n style in the
     * muted text colour. The handler, colours and accents are read once before the column opens,
     * and both click objects capture the same handler.
     */
    public static final void AttributionFooter(Modifier modifier, ComposerImpl composer, int changed) {
        composer.b0(1095936891);
        // The modifier adds 4 or 2 to changed, depending on composer.g(modifier). With changed 0
        // and g false, dirty is 2, so (dirty & 3) != 2 is false. That is the only case in which
        // the second argument to composer.P is false.
        int dirty = changed | (composer.g(modifier) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            mt2 uriHandler = (mt2) composer.k(ms.n);
            AppColors colors = (AppColors) composer.k(jo0.a);
            AccentColors accents = (AccentColors) composer.k(jo0.b);
            Modifier padded = nt0.O(fb2.b(modifier, 1.0F), 20.0F, 16.0F);
            bh horizontalAlignment = m3.t;
            hp columnPolicy = fp.a(c23.b, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.U);
            vn1 locals = composer.m();
            Modifier materialized = uh.M(composer, padded);
            or.c_2.getClass();
            // Layout blocks in this file follow one sequence. They call composer.d0(), then
            // composer.l(LayoutNode.U) when composer.T is true or composer.m0() otherwise. Next
            // come setIfChanged with m3.E and m3.D, then the key hash, either through setIfChanged
            // with m3.F plus appendSpacer or through oj1.t, then m3.C with the materialized
            // modifier. The children follow, and composer.q(true) ends the block. Keep this order
            // the same as in the sibling blocks.
            composer.d0();
            if (composer.T) {
                composer.l(LayoutNode.U);
            } else {
                composer.m0();
            }
            setIfChanged(m3.E, composer, columnPolicy);
            setIfChanged(m3.D, composer, locals);
            Integer keyHashBoxed = keyHash;
            setIfChanged(m3.F, composer, keyHashBoxed);
            appendSpacer(composer);
            setIfChanged(m3.C, composer, materialized);
            String attribution = c40.P(R.string.attribution, composer);
            c60 typographyLocal = jo0.c;
            TextStyle attributionStyle = TextStyle.a(((Typography) composer.k(typographyLocal)).m, 0L, 0L, null, null, 0L, 0L, null,
                    16773119);
            long attributionColor = accents.accent;
            c02 linkShape = d02.a(6.0F);
            s81 base = s81.a;
            Modifier clipped = uh.y(base, linkShape);
            pz1 role = new pz1(0);
            boolean handlerChanged = composer.i(uriHandler);
            Object onClick = composer.M();
            z6 emptySlot = vr.a;
            // The click object read back from composer.M() is reused across passes. A new
            // OpenLinkAction is built and handed to composer.j0 only when composer.i(uriHandler)
            // is true or the stored value is vr.a. The two links differ only in the byte passed, 2
            // here and 3 below.
            if (handlerChanged || onClick == emptySlot) {
                onClick = new OpenLinkAction(uriHandler, (byte) 2);
                composer.j0(onClick);
            }
            dn2.b(attribution, nt0.N(fv1.p(clipped, false, null, role, (Action) onClick, 11), 8.0F), attributionColor, 0L,
                    0L, null, 0L, 0, false, 0, 0, attributionStyle, composer, 0, 0, 131064);
            String licence = c40.P(R.string.attribution_licence, composer);
            TextStyle licenceStyle = TextStyle.a(((Typography) composer.k(typographyLocal)).n, 0L, 0L, null, null, 0L, 0L, null,
                    16773119);
            long licenceColor = colors.textMuted;
            Modifier licenceClipped = uh.y(base, d02.a(6.0F));
            pz1 licenceRole = new pz1(0);
            boolean licenceHandlerChanged = composer.i(uriHandler);
            Object onLicenceClick = composer.M();
            if (licenceHandlerChanged || onLicenceClick == emptySlot) {
                onLicenceClick = new OpenLinkAction(uriHandler, (byte) 3);
                composer.j0(onLicenceClick);
            }
            dn2.b(licence, nt0.N(fv1.p(licenceClipped, false, null, licenceRole, (Action) onLicenceClick, 11), 8.0F),
                    licenceColor, 0L, 0L, null, 0L, 0, false, 0, 0, licenceStyle, composer, 0, 0, 131064);
            // Ends the column opened above, after both texts have been emitted into it.
            composer.q(true);
        } else {
            composer.S();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            // The restart object receives the caller's changed, not the computed dirty mask, so
            // the next run recomputes the flags from scratch.
            scope.d = new AttributionFooterRestart(modifier, changed, (byte) 2);
        }
    }

    /**
     * Lays out one day as a row. It holds an icon, then a weighted column with the day label and
     * condition summary, then the low value, a TemperatureBar spanning rangeMin to rangeMax, and
     * the high value. rangeMin and rangeMax are the bounds shared by all rows, so the bars of
     * different days line up on one scale.
     */
    public static final void ForecastDayRow(DayForecast day, String dayLabel, double rangeMin, double rangeMax,
            Modifier modifier, ComposerImpl composer, int changed) {
        // day must be non-null, since its fields are read before any composer call.
        double low = day.temperatureMin;
        double high = day.temperatureMax;
        int precipitationChance = day.precipitationProbability;
        composer.b0(880133070);
        // Each parameter takes a pair of bits: day 4/2, dayLabel 32/16, rangeMin 256/128 and
        // rangeMax 2048/1024. The constant 0x6000 fills the modifier slot, so the modifier never
        // counts as changed.
        int dirty = changed | (composer.g(day) ? 4 : 2) | (composer.g(dayLabel) ? 32 : 16)
                | (composer.c(rangeMin) ? 256 : 128) | (composer.c(rangeMax) ? 2048 : 1024) | 0x6000;
        Modifier usedModifier;
        // 0x2493 keeps bit 0 and the high bit of each of the five slots. The masked value equals
        // 9362 (2+16+128+1024+8192) only when bit 0 is clear and every slot holds its low code.
        // Only then is the second argument false.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.k(jo0.a);
            Object[] descriptionArgs = new Object[5];
            descriptionArgs[0] = dayLabel;
            // The second argument is always true here, while HourlyChart passes each hour's isDay.
            WeatherIcon icon = mo.m(day.weatherCode, true);
            String condition = c40.P(icon.labelRes, composer);
            descriptionArgs[1] = condition;
            descriptionArgs[2] = m3.h(high);
            descriptionArgs[3] = m3.h(low);
            descriptionArgs[4] = precipitationChance;
            // R.string.day_cd receives five values in this order: label, condition text, high, low
            // and chance. Reordering the array changes the spoken description.
            String description = c40.Q(R.string.day_cd, descriptionArgs, composer);
            s81 base = s81.a;
            Modifier rowModifier = nt0.O(fb2.d(fb2.b(base, 1.0F), 64.0F), 20.0F, 8.0F);
            boolean descriptionChanged = composer.g(description);
            Object semantics = composer.M();
            // The object handed to x52.a is rebuilt only when composer.g(description) is true or
            // the stored value is vr.a. Otherwise the earlier dk instance tagged 17 is reused.
            if (descriptionChanged || semantics == vr.a) {
                semantics = new dk(description, (byte) 17);
                composer.j0(semantics);
            }
            Modifier describedRow = x52.a(rowModifier, (Function1) semantics);
            ch centered = m3.q;
            o02 rowPolicy = n02.a(c23.a, centered, composer, 48);
            int keyHash = Long.hashCode(composer.U);
            vn1 locals = composer.m();
            Modifier materialized = uh.M(composer, describedRow);
            or.c_2.getClass();
            composer.d0();
            boolean inserting = composer.T;
            xf0 nodeFactory = LayoutNode.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            nr policySetter = m3.E;
            setIfChanged(policySetter, composer, rowPolicy);
            va localsSetter = m3.D;
            setIfChanged(localsSetter, composer, locals);
            Integer keyHashBoxed = keyHash;
            nr keyHashSetter = m3.F;
            setIfChanged(keyHashSetter, composer, keyHashBoxed);
            appendSpacer(composer);
            va modifierSetter = m3.C;
            setIfChanged(modifierSetter, composer, materialized);
            fv1.c(icon, null, 40.0F, composer, 384);
            n50.f(composer, fb2.h(base, 12.0F));
            sy0 weight = new sy0(1.0F);
            hp columnPolicy = fp.a(c23.b, m3.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.U);
            vn1 columnLocals = composer.m();
            Modifier columnMaterialized = uh.M(composer, weight);
            composer.d0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            setIfChanged(policySetter, composer, columnPolicy);
            setIfChanged(localsSetter, composer, columnLocals);
            // The nested column passes the key hash through oj1.t rather than through setIfChanged
            // plus appendSpacer as the outer row does.
            oj1.t(columnKeyHash, composer, keyHashSetter, composer);
            setIfChanged(modifierSetter, composer, columnMaterialized);
            c60 typographyLocal = jo0.c;
            TextStyle labelStyle = ((Typography) composer.k(typographyLocal)).g;
            dn2.b(dayLabel, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer,
                    dirty >> 3 & 0xe, 24576, 114682);
            String chanceSuffix;
            // Chances from 20 upward add a separator and the R.string.percent text to the summary.
            // With a chance of 35 and condition text C, the summary is C, then " · ", then the
            // percent text for 35. A chance of 19 leaves C alone. Each branch opens its own group
            // key and closes it with composer.q(false).
            if (precipitationChance >= 20) {
                composer.Z(1932761949);
                chanceSuffix = " \u00b7 " + c40.Q(R.string.percent, new Object[]{precipitationChance}, composer);
                composer.q(false);
            } else {
                composer.Z(-213845558);
                composer.q(false);
                chanceSuffix = "";
            }
            String summary = condition + chanceSuffix;
            TextStyle summaryStyle = ((Typography) composer.k(typographyLocal)).k;
            dn2.b(summary, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 2, 0, summaryStyle, composer, 0, 24576,
                    114682);
            // Ends the label column. The low value, bar and high value that follow sit directly in
            // the row.
            composer.q(true);
            n50.f(composer, fb2.h(base, 8.0F));
            String lowLabel = m3.h(low);
            TextStyle lowStyle = ((Typography) composer.k(typographyLocal)).j;
            long lowColor = colors.textSecondary;
            dn2.b(lowLabel, fb2.i(0.0F, 2), lowColor, 0L, 0L, new pk2(6), 0L, 0, false, 0, 0, lowStyle, composer, 48,
                    0, 130040);
            n50.f(composer, fb2.h(base, 8.0F));
            // dirty & 0x1f80 keeps the rangeMin (0x180) and rangeMax (0xc00) flags. These sit at
            // the same positions as TemperatureBar's third and fourth parameters. The low and high
            // slots arrive as zero, so TemperatureBar tests those two values itself.
            TemperatureBar(day.temperatureMin, day.temperatureMax, rangeMin, rangeMax, null, 0.0F, composer,
                    dirty & 0x1f80);
            n50.f(composer, fb2.h(base, 8.0F));
            String highLabel = m3.h(high);
            TextStyle highStyle = ((Typography) composer.k(typographyLocal)).h;
            long highColor = colors.textPrimary;
            dn2.b(highLabel, fb2.i(0.0F, 2), highColor, 0L, 0L, null, 0L, 0, false, 0, 0, highStyle, composer, 48, 0,
                    131064);
            composer.q(true);
            // After a full pass the restart object is given base, and after a skipped pass it is
            // given the caller's modifier.
            usedModifier = base;
        } else {
            composer.S();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new ForecastDayRowRestart(day, dayLabel, rangeMin, rangeMax, usedModifier, changed);
        }
    }

    /**
     * Emits a skeleton row. It holds a ua0.d block, a weighted column with two ua0.d bars, then a
     * third ua0.d bar of width 120 after that column is closed. The third bar therefore sits in
     * the row beside the column, not under the other two.
     */
    public static final void LoadingPlaceholder(int changed, ComposerImpl composer) {
        composer.b0(-2062940260);
        // There are no parameters to compare, so changed alone decides. When changed is 0, the
        // second argument is false.
        if (composer.P(changed & 1, changed != 0)) {
            s81 base = s81.a;
            Modifier rowModifier = nt0.O(fb2.b(base, 1.0F), 20.0F, 12.0F);
            ch centered = m3.q;
            o02 rowPolicy = n02.a(c23.a, centered, composer, 48);
            int keyHash = Long.hashCode(composer.U);
            vn1 locals = composer.m();
            Modifier materialized = uh.M(composer, rowModifier);
            or.c_2.getClass();
            composer.d0();
            boolean inserting = composer.T;
            xf0 nodeFactory = LayoutNode.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            nr policySetter = m3.E;
            setIfChanged(policySetter, composer, rowPolicy);
            va localsSetter = m3.D;
            setIfChanged(localsSetter, composer, locals);
            Integer keyHashBoxed = keyHash;
            nr keyHashSetter = m3.F;
            setIfChanged(keyHashSetter, composer, keyHashBoxed);
            appendSpacer(composer);
            va modifierSetter = m3.C;
            setIfChanged(modifierSetter, composer, materialized);
            ua0.d(fb2.f(base, 40.0F), d02.a(14.0F), composer, 6, 0);
            n50.f(composer, fb2.h(base, 12.0F));
            sy0 weight = new sy0(1.0F);
            hp columnPolicy = fp.a(c23.b, m3.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.U);
            vn1 columnLocals = composer.m();
            Modifier columnMaterialized = uh.M(composer, weight);
            composer.d0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            setIfChanged(policySetter, composer, columnPolicy);
            setIfChanged(localsSetter, composer, columnLocals);
            oj1.t(columnKeyHash, composer, keyHashSetter, composer);
            setIfChanged(modifierSetter, composer, columnMaterialized);
            ua0.d(fb2.c(fb2.h(base, 96.0F), 14.0F), null, composer, 6, 2);
            n50.f(composer, fb2.c(base, 4.0F));
            ua0.d(fb2.c(fb2.h(base, 64.0F), 10.0F), null, composer, 6, 2);
            // Closes the inner column. The next bar belongs to the outer row, and the second
            // composer.q(true) closes that row.
            composer.q(true);
            ua0.d(fb2.c(fb2.h(base, 120.0F), 10.0F), null, composer, 6, 2);
            composer.q(true);
        } else {
            composer.S();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new cb2(changed, (byte) 12);
        }
    }

    /**
     * Fills a card through InfoCardContent with the colours, value, optional caption, icon and
     * title. icon, title and value must be non-null, because calling getClass() on null throws
     * NullPointerException before anything is emitted.
     */
    public static final void InfoCard(dp0 icon, String title, String value, Modifier modifier, String caption,
            ComposerImpl composer, int changed, int defaults) {
        icon.getClass();
        title.getClass();
        value.getClass();
        composer.b0(-381156982);
        // icon, title and value take the pairs 4/2, 32/16 and 256/128. These are folded with
        // changed unconditionally, unlike the modifier below.
        int dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.g(title) ? 32 : 16)
                | (composer.g(value) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            // The modifier is compared only when the caller left its slot bits 0xc00 empty.
            // Otherwise the caller's flags for it stand.
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks the caption as omitted. Its slot is then filled with 0x6000
        // so it never counts as changed, and inside the body the caption becomes null whatever was
        // passed. For example, defaults = 16 with caption "x" still renders without a caption.
        int captionDefault = defaults & 0x10;
        int dirtyAll;
        String captionValue;
        if (captionDefault != 0) {
            dirtyAll = dirty | 0x6000;
            captionValue = caption;
        } else {
            captionValue = caption;
            dirtyAll = dirty | (composer.g(caption) ? 16384 : 8192);
        }
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (captionDefault != 0) {
                captionValue = null;
            }
            AppColors colors = (AppColors) composer.k(jo0.a);
            Object semantics = composer.M();
            // This object depends on no argument, so it is built once when the stored value is
            // vr.a and reused on later passes.
            if (semantics == vr.a) {
                semantics = new EmptySemantics((byte) 10);
                composer.j0(semantics);
            }
            Modifier merged = x52.b(modifier, true, (Function1) semantics);
            c02 shape = d02.a(20.0F);
            rq content = fv1.K(494986788, new InfoCardContent(colors, value, captionValue, icon, title, (byte) 1), composer);
            a60.c(merged, nm0.Sunken, shape, 0.0F, content, composer, 1572912, 56);
        } else {
            composer.S();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            // The defaults value is handed on unchanged, so a rerun from the scope applies the
            // omitted-caption rule again.
            scope.d = new InfoCardRestart(icon, title, value, modifier, captionValue, changed, defaults);
        }
    }

    /**
     * Draws a horizontal row with one cell per hour. Each cell stacks the time label, an icon, the
     * temperature, a line graph segment, the chance text and a precipitation bar. hours, zone and
     * unit must be non-null.
     */
    public static final void HourlyChart(List hours, ZoneId zone, PrecipitationUnit unit, Modifier modifier,
            ComposerImpl composer, int changed) {
        va modifierSetter = m3.C;
        nr keyHashSetter = m3.F;
        va localsSetter = m3.D;
        nr policySetter = m3.E;
        hours.getClass();
        zone.getClass();
        unit.getClass();
        composer.b0(-2008062865);
        // The unit is compared by its ordinal through composer.e. The constant 0xc00 fills the
        // modifier slot, so only hours, zone and unit can mark the chart changed.
        int dirty = changed | (composer.g(hours) ? 4 : 2) | (composer.i(zone) ? 32 : 16)
                | (composer.e(unit.ordinal()) ? 256 : 128) | 0xc00;
        RecomposeScopeImpl scope;
        HourlyChartRestart restart;
        Modifier base;
        // 0x493 keeps bit 0 and the high bit of the four slots. The masked value equals 1170
        // (2+16+128+1024) only when bit 0 is clear and each slot holds its low code.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean empty = hours.isEmpty();
            base = s81.a;
            // With no hours, nothing is emitted. A restart object tagged with byte 1 is stored and
            // the method returns early.
            if (empty) {
                scope = composer.s();
                if (scope != null) {
                    restart = new HourlyChartRestart(hours, zone, unit, base, changed, (byte) 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Context context = (Context) composer.k(q5.b);
            AppColors colors = (AppColors) composer.k(jo0.a);
            AccentColors accents = (AccentColors) composer.k(jo0.b);
            Iterator minIterator = hours.iterator();
            if (!minIterator.hasNext()) {
                c.q();
                return;
            }
            // The minimum and maximum are taken over the whole list before any cell is built, so
            // every cell shares one scale. For temperatures 10, 14 and 12, minTemp is 10 and
            // maxTemp is 14.
            double minTemp = ((HourForecast) minIterator.next()).temperature;
            while (minIterator.hasNext()) {
                minTemp = Math.min(minTemp, ((HourForecast) minIterator.next()).temperature);
            }
            Iterator maxIterator = hours.iterator();
            if (!maxIterator.hasNext()) {
                c.q();
                return;
            }
            double maxTemp = ((HourForecast) maxIterator.next()).temperature;
            while (maxIterator.hasNext()) {
                maxTemp = Math.max(maxTemp, ((HourForecast) maxIterator.next()).temperature);
            }
            double spread = maxTemp - minTemp;
            // The spread is floored at 1 so a flat day still has a positive span. With 10, 14 and
            // 12 the span is 4, and with every hour at 20 the span is 1 instead of 0.
            double tempSpan = spread < 1.0 ? 1.0 : spread;
            Iterator precipitationIterator = hours.iterator();
            if (!precipitationIterator.hasNext()) {
                c.q();
                return;
            }
            double maxPrecipitation = ((HourForecast) precipitationIterator.next()).precipitation;
            while (precipitationIterator.hasNext()) {
                maxPrecipitation = Math.max(maxPrecipitation,
                        ((HourForecast) precipitationIterator.next()).precipitation);
            }
            double precipitationFloor;
            if (unit == PrecipitationUnit.INCH) {
                precipitationFloor = 0.08;
            } else {
                precipitationFloor = 2.0;
            }
            // The value given to PrecipitationBarDraw is the largest hourly precipitation, but
            // never below 0.08 for inches or 2.0 for any other unit. A peak of 0.5 in a non-inch
            // unit gives 2.0, and a peak of 5.0 gives 5.0.
            double precipitationScale = maxPrecipitation < precipitationFloor ? precipitationFloor : maxPrecipitation;
            Modifier rowModifier = nt0.P(ay.L(base, ay.I(composer), false), 12.0F, 0.0F, 2);
            o02 rowPolicy = n02.a(c23.a, m3.p, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            vn1 locals = composer.m();
            Modifier materialized = uh.M(composer, rowModifier);
            or.c_2.getClass();
            composer.d0();
            boolean inserting = composer.T;
            xf0 nodeFactory = LayoutNode.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            setIfChanged(policySetter, composer, rowPolicy);
            setIfChanged(localsSetter, composer, locals);
            oj1.t(keyHash, composer, keyHashSetter, composer);
            setIfChanged(modifierSetter, composer, materialized);
            // Opens a group around the whole loop. It is closed by the composer.q(false) after the
            // loop, before the row closes.
            composer.Z(1008220198);
            Iterator hourIterator = hours.iterator();
            int index = 0;
            // index counts from 0 and nextIndex is one ahead. The neighbour lookups below use
            // index - 1 and nextIndex.
            while (hourIterator.hasNext()) {
                Object item = hourIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    mo.R();
                    throw null;
                }
                HourForecast hour = (HourForecast) item;
                Double nextTemp = null;
                int weatherCode = hour.weatherCode;
                double temperature = hour.temperature;
                int chance = hour.precipitationProbability;
                WeatherIcon icon = mo.m(weatherCode, hour.isDay);
                String timeLabel;
                // The first cell shows R.string.hour_now instead of a clock time. Each branch
                // opens and closes its own group key before the label is used.
                if (index == 0) {
                    composer.Z(915778228);
                    timeLabel = c40.P(R.string.hour_now, composer);
                    composer.q(false);
                } else {
                    composer.Z(915779691);
                    composer.q(false);
                    long epochSecond = hour.time;
                    context.getClass();
                    // The hour pattern follows the device's 24-hour setting. At 13:00 in zone, the
                    // pattern is "HH" giving 13, or "h a" giving 1 plus the locale's afternoon
                    // marker.
                    String pattern = DateFormat.is24HourFormat(context) ? "HH" : "h a";
                    Resources resources = context.getResources();
                    resources.getClass();
                    // The locale comes from the R.string.locale_tag resource, so the time text
                    // follows the app's chosen resources rather than the default locale. A new
                    // formatter is built for each hour after the first.
                    Locale locale = Locale.forLanguageTag(resources.getString(R.string.locale_tag));
                    locale.getClass();
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, locale);
                    formatter.getClass();
                    timeLabel = formatter.format(Instant.ofEpochSecond(epochSecond).atZone(zone));
                    timeLabel.getClass();
                }
                String description = c40.Q(R.string.hour_cd, new Object[]{timeLabel, l71.I(temperature) + "\u00b0",
                        c40.P(icon.labelRes, composer), chance}, composer);
                HourForecast previous = (HourForecast) lo.j0(index - 1, hours);
                // previousTemp and nextTemp stay null whenever the lo.j0 lookup for that position
                // returns null. TemperatureLineDraw receives both, together with this hour's data.
                Double previousTemp = previous != null ? Double.valueOf(previous.temperature) : null;
                HourForecast next = (HourForecast) lo.j0(nextIndex, hours);
                if (next != null) {
                    nextTemp = next.temperature;
                }
                Modifier cellModifier = fb2.h(base, 60.0F);
                boolean descriptionChanged = composer.g(description);
                Object semantics = composer.M();
                z6 emptySlot = vr.a;
                if (descriptionChanged || semantics == emptySlot) {
                    semantics = new dk(description, (byte) 18);
                    composer.j0(semantics);
                }
                Modifier describedCell = x52.a(cellModifier, (Function1) semantics);
                bh centered = m3.t;
                hp columnPolicy = fp.a(c23.b, centered, composer, 48);
                int cellKeyHash = Long.hashCode(composer.U);
                vn1 cellLocals = composer.m();
                Modifier cellMaterialized = uh.M(composer, describedCell);
                or.c_2.getClass();
                composer.d0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                setIfChanged(policySetter, composer, columnPolicy);
                setIfChanged(localsSetter, composer, cellLocals);
                oj1.t(cellKeyHash, composer, keyHashSetter, composer);
                setIfChanged(modifierSetter, composer, cellMaterialized);
                c60 typographyLocal = jo0.c;
                TextStyle timeStyle = ((Typography) composer.k(typographyLocal)).m;
                // Only the first cell's time label uses the accent colour; the rest use the muted
                // text colour.
                long timeColor = index == 0 ? accents.accent : colors.textMuted;
                dn2.b(timeLabel, null, timeColor, 0L, 0L, null, 0L, 0, false, 1, 0, timeStyle, composer, 0, 24576,
                        114682);
                n50.f(composer, fb2.c(base, 8.0F));
                fv1.d(icon.glyph, icon.variant, null, 28.0F, false, composer, 0, 20);
                n50.f(composer, fb2.c(base, 4.0F));
                String temperatureLabel = l71.I(temperature) + "\u00b0";
                TextStyle temperatureStyle = ((Typography) composer.k(typographyLocal)).h;
                dn2.b(temperatureLabel, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, temperatureStyle,
                        composer, 0, 24576, 114682);
                Modifier lineModifier = fb2.c(fb2.b(base, 1.0F), 40.0F);
                // The line drawer is rebuilt whenever any of its inputs is reported changed, or
                // when the stored value is vr.a. Those inputs are minTemp, tempSpan, the hour,
                // both neighbour temperatures, accents and colours. A stale drawer would draw
                // against an old scale.
                boolean lineChanged = composer.c(minTemp) | composer.c(tempSpan) | composer.i(hour)
                        | composer.g(previousTemp) | composer.g(accents) | composer.g(nextTemp) | composer.g(colors);
                Object drawLine = composer.M();
                if (lineChanged || drawLine == emptySlot) {
                    drawLine = new TemperatureLineDraw(hour, previousTemp, accents, nextTemp, colors, minTemp, tempSpan);
                    composer.j0(drawLine);
                }
                p5.a(lineModifier, (Function1) drawLine, composer, 6);
                String chanceLabel = c40.Q(R.string.percent, new Object[]{chance}, composer);
                TextStyle chanceStyle = ((Typography) composer.k(typographyLocal)).n;
                // Chances of 30 and above use the same alert colour pair that NearTimeNote picks
                // by colors.isDark. Lower chances use the muted text colour.
                dn2.b(chanceLabel, null,
                        chance >= 30 ? colors.isDark ? -45411389300277248L : -64664224449691648L : colors.textMuted,
                        0L, 0L, null, 0L, 0, false, 1, 0, chanceStyle, composer, 0, 24576, 114682);
                Modifier barModifier = nt0.O(fb2.c(fb2.b(base, 1.0F), 18.0F), 12.0F, 2.0F);
                boolean barChanged = composer.i(hour) | composer.c(precipitationScale) | composer.g(colors);
                Object drawBar = composer.M();
                if (barChanged || drawBar == emptySlot) {
                    drawBar = new PrecipitationBarDraw(hour, precipitationScale, colors);
                    composer.j0(drawBar);
                }
                p5.a(barModifier, (Function1) drawBar, composer, 0);
                // Closes this hour's cell column. The following composer.q(false) and
                // composer.q(true) close the loop group and then the row.
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
            base = modifier;
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new HourlyChartRestart(hours, zone, unit, base, changed, (byte) 0);
        scope.d = restart;
    }

    // Places value inside the middle 70% of height, higher values nearer the top.
    public static final float barHeight(double min, double span, double value, float height) {
        // The value's position within [min, min + span] maps linearly onto 0.85 to 0.15 of height.
        // With min 10, span 10, value 15 and height 40, the result is 0.5 × 40 × 0.7 + 6 = 20. A
        // value of 10 gives 34 and a value of 20 gives 6. Values outside the range fall outside
        // that band, and span must be nonzero.
        return (1.0F - (float) ((value - min) / span)) * height * 0.7F + 0.15F * height;
    }

    /**
     * Builds a one-line summary of when precipitation starts and stops. It picks one of four
     * strings, rounds minute counts to multiples of 5 with a floor of 5, and shows the summary
     * with a fixed approximation note inside a card.
     */
    public static final void NearTimeNote(NearPrecipitation near, PrecipitationUnit unit, Modifier modifier,
            ComposerImpl composer, int changed) {
        near.getClass();
        unit.getClass();
        composer.b0(-2129392117);
        // near is compared with composer.i, the unit by its ordinal through composer.e, and the
        // modifier with composer.g. These take the pairs 4/2, 32/16 and 256/128.
        int dirty = changed | (composer.i(near) ? 4 : 2) | (composer.e(unit.ordinal()) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        int startsNow = 0;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(jo0.a);
            composer.k(q5.b);
            long alertColor = colors.isDark ? -45411389300277248L : -64664224449691648L;
            Resources resources = (Resources) composer.k(q5.c);
            Integer endMinutes = near.endMinutes;
            resources.getClass();
            int startMinutes = near.startMinutes;
            // A start under 8 minutes away, including negative values, counts as starting now.
            if (startMinutes < 8) {
                startsNow = 1;
            }
            Integer duration;
            if (endMinutes != null) {
                // The duration is the end minus the start, raised to at least 15. Start 12 and end
                // 20 give 8, which becomes 15. A null end leaves the duration null.
                int span = endMinutes.intValue() - startMinutes;
                duration = span < 15 ? 15 : span;
            } else {
                duration = null;
            }
            int minimum = 5;
            String summary;
            if (startsNow != 0) {
                if (endMinutes != null) {
                    // Adding 2 before the integer division rounds to the nearest 5, with a
                    // remainder of 3 or 4 rounding up. An end of 23 becomes 25, 22 becomes 20, and
                    // 1 becomes 0 and is then lifted to the minimum of 5.
                    int roundedEnd = (endMinutes.intValue() + 2) / 5 * 5;
                    summary = resources.getString(R.string.near_now_until,
                            Integer.valueOf(roundedEnd >= 5 ? roundedEnd : minimum));
                    summary.getClass();
                } else {
                    summary = resources.getString(R.string.near_now);
                    summary.getClass();
                }
            } else {
                // In this branch the start is at least 8, so the shifted start is at least 10.
                // Start 12 and end 20 give from = 10 and a duration of 15 rounded to 15, which
                // goes to R.string.near_from_until.
                int shiftedStart = startMinutes + 2;
                if (duration != null) {
                    int roundedStart = shiftedStart / 5 * 5;
                    Integer from = roundedStart < 5 ? 5 : roundedStart;
                    int roundedDuration = (duration.intValue() + 2) / 5 * 5;
                    summary = resources.getString(R.string.near_from_until, from,
                            Integer.valueOf(roundedDuration >= 5 ? roundedDuration : minimum));
                    summary.getClass();
                } else {
                    int roundedStart = shiftedStart / 5 * 5;
                    summary = resources.getString(R.string.near_from,
                            Integer.valueOf(roundedStart >= 5 ? roundedStart : minimum));
                    summary.getClass();
                }
            }
            String note = c40.P(R.string.near_approx_note, composer);
            Modifier filled = fb2.b(modifier, 1.0F);
            Object semantics = composer.M();
            if (semantics == vr.a) {
                semantics = new EmptySemantics((byte) 12);
                composer.j0(semantics);
            }
            Modifier merged = x52.b(filled, true, (Function1) semantics);
            c02 shape = d02.a(20.0F);
            // NearTimeNoteContent receives the computed summary and the raw near value and unit.
            // The precise figures are still available to it alongside the rounded text.
            rq content = fv1.K(341528485, new NearTimeNoteContent(colors, summary, near, unit, note, alertColor), composer);
            a60.c(merged, nm0.Sunken, shape, 0.0F, content, composer, 1572912, 56);
        } else {
            composer.S();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new i6(near, unit, modifier, changed, (byte) 11);
        }
    }

    /**
     * Shows a bordered row with a cloud-off icon, the message filling the remaining width, and an
     * optional text button. message must be non-null.
     */
    public static final void CloudOffMessage(String message, String actionLabel, Action onAction, Modifier modifier,
            ComposerImpl composer, int changed) {
        message.getClass();
        composer.b0(-1003196247);
        // The pairs are message 4/2, actionLabel 32/16, onAction 256/128 through composer.i, and
        // the modifier 2048/1024. The test below uses the same 0x493 against 1170 rule as
        // HourlyChart.
        int dirty = changed | (composer.g(message) ? 4 : 2) | (composer.g(actionLabel) ? 32 : 16)
                | (composer.i(onAction) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.k(jo0.a);
            Modifier container = nt0.Q(uh.w(uh.y(fb2.b(modifier, 1.0F), d02.a(14.0F)), colors.outline, mo.e), 16.0F,
                    4.0F, 4.0F, 4.0F);
            ch centered = m3.q;
            o02 rowPolicy = n02.a(c23.a, centered, composer, 48);
            int keyHash = Long.hashCode(composer.U);
            vn1 locals = composer.m();
            Modifier materialized = uh.M(composer, container);
            or.c_2.getClass();
            composer.d0();
            if (composer.T) {
                composer.l(LayoutNode.U);
            } else {
                composer.m0();
            }
            setIfChanged(m3.E, composer, rowPolicy);
            setIfChanged(m3.D, composer, locals);
            Integer keyHashBoxed = keyHash;
            setIfChanged(m3.F, composer, keyHashBoxed);
            appendSpacer(composer);
            setIfChanged(m3.C, composer, materialized);
            dp0 cloudOff = l71.y;
            // The icon is built once from its path commands and stored in l71.y. Later calls find
            // the field set and skip the construction.
            if (cloudOff == null) {
                cp0 builder = new cp0("Rounded.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                ve2 fill = new ve2(-72057594037927936L);
                il0 path = oj1.g(24.0F, 15.0F);
                path.d(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                path.c(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                path.d(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                path.i(1.49F, 1.49F);
                path.c(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                path.d(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                path.o(0.5F);
                path.f(19.0F);
                path.d(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                path.d(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                path.i(1.41F, 1.41F);
                path.d(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                path.b();
                path.j(3.71F, 4.56F);
                path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.i(2.06F, 2.06F);
                path.g(-0.42F);
                path.d(-3.28F, 0.35F, -5.76F, 3.34F, -5.29F, 6.79F);
                path.c(0.46F, 17.84F, 3.19F, 20.0F, 6.22F, 20.0F);
                path.g(11.51F);
                path.i(1.29F, 1.29F);
                path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.h(5.12F, 4.56F);
                path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.b();
                path.j(6.0F, 18.0F);
                path.d(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                path.l(1.79F, -4.0F, 4.0F, -4.0F);
                path.g(1.73F);
                path.i(8.0F, 8.0F);
                path.f(6.0F);
                path.b();
                cp0.a(builder, path.b, fill, 14336);
                cloudOff = builder.b();
                l71.y = cloudOff;
            }
            long tint = colors.textSecondary;
            s81 base = s81.a;
            qo0.a(cloudOff, null, fb2.f(base, 18.0F), tint, composer, 48, 0);
            n50.f(composer, fb2.h(base, 8.0F));
            TextStyle messageStyle = ((Typography) composer.k(jo0.c)).k;
            long messageColor = colors.textPrimary;
            dn2.b(message, nt0.P(new sy0(1.0F), 0.0F, 8.0F, 1), messageColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    messageStyle, composer, dirty & 0xe, 0, 131064);
            // The button appears only when both actionLabel and onAction are non-null. Either
            // branch opens a group with its own key, and the composer.q(false) after the branch
            // closes it.
            if (actionLabel != null && onAction != null) {
                composer.Z(1394147635);
                PaddingValues padding = new PaddingValues(12.0F, 8.0F, 12.0F, 8.0F);
                // Shifting right by 3 moves actionLabel's bits from 0x70 to 0xe and onAction's
                // bits from 0x380 to 0x70. These line up with the first two parameters of nt0.j,
                // and 0xc00 is added as a fixed flag.
                int shifted = dirty >> 3;
                nt0.j(actionLabel, onAction, null, mm0.Text, false, null, null, padding, composer,
                        shifted & 0xe | 0xc00 | shifted & 0x70, 116);
            } else {
                composer.Z(269070941);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new CloudOffMessageRestart(message, actionLabel, onAction, modifier, changed);
        }
    }

    /**
     * Draws a fixed-size bar showing where low to high falls within rangeMin to rangeMax. The
     * actual painting is left to TemperatureSpanDraw. The modifier and width arguments are not
     * used by the body.
     */
    public static final void TemperatureBar(double low, double high, double rangeMin, double rangeMax, Modifier modifier,
            float width, ComposerImpl composer, int changed) {
        composer.b0(424372830);
        int dirty;
        // Each value is compared only when the caller left its slot empty. ForecastDayRow leaves
        // the low and high slots empty and fills the range slots from its own flags.
        if ((changed & 6) == 0) {
            dirty = (composer.c(low) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(high) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(rangeMin) ? 256 : 128;
        }
        // 0x36000 always fills the modifier and width slots. Only bit 0 and the four value slots
        // decide the 0x12493 against 74898 test.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.c(rangeMax) ? 2048 : 1024) : dirty) | 0x36000;
        boolean highUnchanged = true;
        Modifier usedModifier;
        if (composer.P(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            AppColors colors = (AppColors) composer.k(jo0.a);
            double span = rangeMax - rangeMin;
            // The span is floored at 1 as in HourlyChart. A range of 18 to 18.5 draws against a
            // span of 1, not 0.5.
            if (span < 1.0) {
                span = 1.0;
            }
            boolean dark = colors.isDark;
            s81 base = s81.a;
            Modifier barModifier = fb2.c(fb2.h(base, 76.0F), 6.0F);
            // The drawer is rebuilt when the colours, low, rangeMin, span or high are flagged, or
            // when either constant passes composer.f. rangeMax enters only through span, and the
            // expression on high is true exactly when (dirtyAll & 0x70) equals 32.
            boolean invalid = composer.g(colors) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x380) == 256
                    | composer.c(span) | ((dirtyAll & 0x70) != 32 ? false : highUnchanged)
                    | composer.f(-24842558991499264L) | composer.f(-6286603760697344L);
            Object draw = composer.M();
            if (invalid || draw == vr.a) {
                draw = new TemperatureSpanDraw(colors, low, rangeMin, span, high);
                composer.j0(draw);
            }
            p5.a(barModifier, (Function1) draw, composer, 0);
            usedModifier = base;
            // After a full pass the restart object is given width 76 and base, matching the size
            // used above, whatever the caller passed.
            width = 76.0F;
        } else {
            composer.S();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new TemperatureBarRestart(low, high, rangeMin, rangeMax, usedModifier, width, changed);
        }
    }

    /**
     * r must be non-null. Only its a and t fields are carried into the new object.
     */
    public static final a03 convert(r03 r) {
        r.getClass();
        return new a03(r.a, r.t);
    }

    public static final long packDoubleBits(double d) {
        // The double is narrowed to float first, so precision beyond float is lost before packing.
        return packFloatBits((float) d, 4294967296L);
    }

    public static final long packIntBits(int i) {
        // The int is converted to float, so values above 2^24 in magnitude may be rounded. For
        // example, 3 packs as 0x1_40400000.
        return packFloatBits(i, 4294967296L);
    }

    public static final int extractFiveBits(int value, int shift) {
        // The arithmetic shift keeps the sign, but the mask leaves only 5 bits, so the result is
        // always in 0 to 31. A value of 416 with a shift of 5 gives 13.
        return value >> shift & 0x1f;
    }

    /**
     * Returns a new array two slots longer, with key at index and value at index + 1. Index must
     * lie between 0 and array.length. For a length of 4 and an index of 2, the result has length 6
     * with the key at 2 and the value at 3.
     */
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        re.m0(array, result, 0, index, 6);
        re.k0(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    public static final boolean matchesKeyCode(int keyCode, KeyEvent event) {
        // Only the upper 32 bits of the long from u30.t take part in the comparison; the lower
        // half is ignored.
        return (int) (u30.t(event) >> 32) == keyCode;
    }

    public static final long packFloatBits(float f, long l) {
        // The float's raw bits fill the low 32 bits and are ORed with l. With l = 1L << 32 and f =
        // 1.0, the result is 0x1_3F800000. Any low bits already in l merge with the float bits.
        return l | Float.floatToRawIntBits(f) & 0xffffffffL;
    }

    // Reads columns, foreign keys and indices of a table; indices are null when they cannot all be read.
    public static qj2 readTableInfo(ph2 connection, String tableName) {
        connection.getClass();
        // The table name is placed inside backticks unescaped, so a name containing a backtick
        // changes the statement text.
        ai2 columnStatement = connection.c("PRAGMA table_info(`" + tableName + "`)");
        Map columns;
        columnsRead: {
            noColumns: {
                try {
                    // A table with no rows from table_info gets b80.f as its column map. The
                    // noColumns path then calls km.g on the statement before joining the rest.
                    if (!columnStatement.f()) {
                        columns = b80.f;
                        break noColumns;
                    }
                    int nameIndex = w30.j(columnStatement, "name");
                    int typeIndex = w30.j(columnStatement, "type");
                    int notNullIndex = w30.j(columnStatement, "notnull");
                    int pkIndex = w30.j(columnStatement, "pk");
                    int defaultIndex = w30.j(columnStatement, "dflt_value");
                    s61 columnMap = new s61();
                    do {
                        String name = columnStatement.c(nameIndex);
                        String type = columnStatement.c(typeIndex);
                        // A notnull value of 0 means nullable, and any other value means not null.
                        // pk is the column's position in the primary key. A default is kept as
                        // text, or null when the cell is SQL NULL.
                        boolean notNull = columnStatement.getLong(notNullIndex) != 0L;
                        int primaryKeyPosition = (int) columnStatement.getLong(pkIndex);
                        String defaultValue = columnStatement.isNull(defaultIndex) ? null
                                : columnStatement.c(defaultIndex);
                        columnMap.put(name, new mj2(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                    } while (columnStatement.f());
                    columns = columnMap.b();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        km.g(columnStatement, e);
                    }
                }
                km.g(columnStatement, null);
                break columnsRead;
            }
            km.g(columnStatement, null);
        }
        ai2 foreignKeyStatement = connection.c("PRAGMA foreign_key_list(`" + tableName + "`)");
        r82 foreignKeys;
        try {
            int idIndex = w30.j(foreignKeyStatement, "id");
            int seqIndex = w30.j(foreignKeyStatement, "seq");
            int tableIndex = w30.j(foreignKeyStatement, "table");
            int onDeleteIndex = w30.j(foreignKeyStatement, "on_delete");
            int onUpdateIndex = w30.j(foreignKeyStatement, "on_update");
            // The references are collected from the statement through w30.C before
            // foreignKeyStatement.e() and the row walk that follows. Keep that order.
            Iterable references = w30.C(foreignKeyStatement);
            foreignKeyStatement.e();
            r82 foreignKeySet = new r82();
            while (foreignKeyStatement.f()) {
                // Only rows with seq 0 create a key, so a composite key with several rows yields
                // one entry. Its columns come from the collected references whose f equals the
                // same id, with h values going to fromColumns and i values to toColumns.
                if (foreignKeyStatement.getLong(seqIndex) == 0L) {
                    int id = (int) foreignKeyStatement.getLong(idIndex);
                    ArrayList fromColumns = new ArrayList<>();
                    ArrayList toColumns = new ArrayList<>();
                    ArrayList matching = new ArrayList<>();
                    for (Object reference : references) {
                        if (((sf0) reference).f == id) {
                            matching.add(reference);
                        }
                    }
                    int size = matching.size();
                    int position = 0;
                    while (position < size) {
                        Object reference = matching.get(position);
                        position++;
                        sf0 column = (sf0) reference;
                        fromColumns.add(column.h);
                        toColumns.add(column.i);
                    }
                    foreignKeySet.add(new oj2(foreignKeyStatement.c(tableIndex), foreignKeyStatement.c(onDeleteIndex),
                            foreignKeyStatement.c(onUpdateIndex), fromColumns, toColumns));
                }
            }
            foreignKeys = v82.m(foreignKeySet);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                km.g(foreignKeyStatement, e);
            }
        }
        km.g(foreignKeyStatement, null);
        ai2 indexStatement = connection.c("PRAGMA index_list(`" + tableName + "`)");
        r82 indices;
        indicesRead: {
            missingIndexColumns: {
                unreadableIndex: {
                    try {
                        int nameIndex = w30.j(indexStatement, "name");
                        int originIndex = w30.j(indexStatement, "origin");
                        int uniqueIndex = w30.j(indexStatement, "unique");
                        // If any of the three expected columns is missing (-1), the whole index
                        // set is reported as null rather than empty.
                        if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                            break missingIndexColumns;
                        }
                        r82 indexSet = new r82();
                        while (indexStatement.f()) {
                            // SQLite reports origin "c" for indices made by CREATE INDEX, so
                            // indices created for UNIQUE or PRIMARY KEY constraints are left out.
                            if ("c".equals(indexStatement.c(originIndex))) {
                                pj2 index = w30.D(connection, indexStatement.c(nameIndex),
                                        indexStatement.getLong(uniqueIndex) == 1L);
                                // A single index that w30.D cannot read makes the whole result
                                // null. After km.g on the statement, the unreadableIndex path sets
                                // indices to null.
                                if (index == null) {
                                    break unreadableIndex;
                                }
                                indexSet.add(index);
                            }
                        }
                        indices = v82.m(indexSet);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            km.g(indexStatement, e);
                        }
                    }
                    km.g(indexStatement, null);
                    break indicesRead;
                }
                km.g(indexStatement, null);
                indices = null;
                break indicesRead;
            }
            km.g(indexStatement, null);
            indices = null;
        }
        // columns and foreignKeys are always set, while indices may be null from either early
        // exit.
        return new qj2(tableName, columns, foreignKeys, indices);
    }

    public static final void appendSpacer(ComposerImpl composer) {
        // Used in the layout sequence right after the key hash is passed through setIfChanged with
        // m3.F.
        composer.b(new cb2((byte) 11), Unit.INSTANCE);
    }

    public static final Object[] removeTwoAt(int index, Object[] array) {
        // Drops the two slots at index and index + 1, the inverse of insertPair. The array needs
        // at least two elements, or the new array size is negative and the allocation throws.
        Object[] result = new Object[array.length - 2];
        re.m0(array, result, 0, index, 6);
        re.k0(array, result, index, index + 2, array.length);
        return result;
    }

    public static final Object[] removeAt(int index, Object[] array) {
        // Drops the single slot at index. An empty array gives a negative size and the allocation
        // throws.
        Object[] result = new Object[array.length - 1];
        re.m0(array, result, 0, index, 6);
        re.k0(array, result, index, index + 1, array.length);
        return result;
    }

    public static final void setIfChanged(Function2 setter, ComposerImpl composer, Object value) {
        // The write is skipped only when composer.T is false and nt0.w reports the stored value
        // matches. When composer.T is true the value is always stored and passed to the setter.
        if (!composer.T && nt0.w(composer.M(), value)) {
            return;
        }
        composer.j0(value);
        composer.b(setter, value);
    }
}
