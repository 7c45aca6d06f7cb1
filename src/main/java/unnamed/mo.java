/*
 * Builds the app's weather icons: m looks up a code, picks a label and two colours, and wraps a
 * new mo as the glyph, which paints itself when invoked on a canvas scope. Drawing works from the
 * looked-up code's condition and intensity inside a centred square, so the icon keeps its
 * proportions in any box: a sun or moon, then a cloud, then what falls beneath it. The remaining
 * statics forward to Kotlin collection helpers or throw.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.humbletap.sereno.R;

/**
 * Merged helpers: m the app's weather icon of a WMO code, e the rectangle shape, and kotlin or
 * Compose statics (B listOf, D actionParametersOf, l collectionSizeOrDefault, u lastIndex, R
 * throwIndexOverflow, w invalidApplier). An instance is an icon's glyph: a draw block painting the
 * condition of its code, by day or night, in the icon's colour.
 */
public final class mo implements Function1 {
    public static final c02 e = new c02(0.0F);

    // Sun, moon, cloud, rain, snow, fog and lightning colours (Compose colour longs).
    static final long SUN = 0xFFF2A33AL << 32;
    static final long MOON = 0xFFF4C58AL << 32;
    static final long CLOUD = 0xFF8E9BA8L << 32;
    static final long RAIN = 0xFF4F86B8L << 32;
    static final long SNOW = 0xFF9CC3E0L << 32;
    static final long STORM = 0xFF7E6BB0L << 32;
    static final long LIGHT_CLOUD = 0xFFD5DCE3L << 32;

    /**
     * code supplies the condition and intensity drawn; color, the main colour chosen in m, is used
     * only for the fog lines, while every other part uses the fixed constants above.
     */
    public final WeatherCode code;
    public final boolean isDay;
    public final long color;

    public mo(WeatherCode code, boolean isDay, long color) {
        this.code = code;
        this.isDay = isDay;
        this.color = color;
    }

    /** The icon of a WMO code: its glyph, the code's intensity, the label and the widget colours. */
    public static WeatherIcon m(int weatherCode, boolean isDay) {
        // The raw code is looked up once; the switch and the glyph both use the looked-up code,
        // not the argument.
        WeatherCode code = WeatherCode.lookup(weatherCode);
        int label;
        long main;
        long alt;
        // main becomes the glyph colour and the first IconColors value, alt the second; for
        // example code 2 at night gives MOON and LIGHT_CLOUD.
        switch (code.code) {
            case 0:
                label = R.string.cond_clear;
                main = isDay ? SUN : MOON;
                alt = isDay ? SUN : MOON;
                break;
            case 1:
                label = R.string.cond_mainly_clear;
                main = isDay ? SUN : MOON;
                alt = isDay ? SUN : MOON;
                break;
            case 2:
                label = R.string.cond_partly_cloudy;
                main = isDay ? SUN : MOON;
                alt = LIGHT_CLOUD;
                break;
            case 3:
                label = R.string.cond_overcast;
                main = CLOUD;
                alt = LIGHT_CLOUD;
                break;
            case 45:
            case 48:
                label = R.string.cond_fog;
                main = CLOUD;
                alt = LIGHT_CLOUD;
                break;
            case 51:
            case 53:
            case 55:
                label = R.string.cond_drizzle;
                main = RAIN;
                alt = SNOW;
                break;
            case 56:
            case 57:
                label = R.string.cond_freezing_drizzle;
                main = RAIN;
                alt = SNOW;
                break;
            case 66:
            case 67:
                label = R.string.cond_freezing_rain;
                main = RAIN;
                alt = SNOW;
                break;
            case 71:
            case 73:
            case 75:
                label = R.string.cond_snow;
                main = SNOW;
                alt = LIGHT_CLOUD;
                break;
            case 77:
                label = R.string.cond_snow_grains;
                main = SNOW;
                alt = LIGHT_CLOUD;
                break;
            case 80:
            case 81:
            case 82:
                label = R.string.cond_showers;
                main = RAIN;
                alt = SNOW;
                break;
            case 85:
            case 86:
                label = R.string.cond_snow_showers;
                main = SNOW;
                alt = LIGHT_CLOUD;
                break;
            case 95:
                label = R.string.cond_thunderstorm;
                main = STORM;
                alt = SUN;
                break;
            case 96:
            case 99:
                label = R.string.cond_thunderstorm_hail;
                main = STORM;
                alt = SUN;
                break;
            // Any looked-up code without its own case, unknown ones included, gets the rain label
            // and colours.
            default:
                label = R.string.cond_rain;
                main = RAIN;
                alt = SNOW;
                break;
        }
        return new WeatherIcon(new mo(code, isDay, main), code.intensity, label, new IconColors(main, alt));
    }

    /** Draws the glyph over the scope's area: sun or moon, cloud, and the precipitation under it. */
    @Override
    public final Object invoke(Object receiver) {
        CanvasScope scope = (CanvasScope) receiver;
        // Drawing fits a square of the shorter side centred in the scope: in a 120 by 80 area side
        // is 80, left 20 and top 0.
        float side = Math.min(scope.width(), scope.height());
        float left = (scope.width() - side) / 2.0F;
        float top = (scope.height() - side) / 2.0F;
        WeatherCondition condition = this.code.condition;
        // The branches below compare ordinals, so they depend on WeatherCondition's declaration
        // order: 0 clear, 1 partly cloudy, 2 overcast, 3 fog, 4 and up precipitating.
        int ordinal = condition.ordinal();
        // Clear and partly cloudy show the sun (or moon): whole when clear, smaller behind the cloud.
        if (ordinal <= 1) {
            boolean clear = ordinal == 0;
            float radius = side * (clear ? 0.26F : 0.2F);
            long center = CanvasScope.pack(left + side * (clear ? 0.5F : 0.36F), top + side * (clear ? 0.5F : 0.34F));
            drawSunOrMoon(scope, center, radius);
            if (clear) {
                return Unit.INSTANCE;
            }
        }
        float size = side * 0.3F;
        // The cloud sits right of centre by 0.29 of its size: at side 100 its size is 30 and its
        // centre x is left + 58.7. It sits at 0.52 down for conditions up to fog and rises to 0.42
        // to leave room for precipitation.
        long cloudCenter = CanvasScope.pack(left + side * 0.5F + 0.29F * size, top + side * (ordinal <= 3 ? 0.52F : 0.42F));
        // Overcast and every precipitating condition get the darker CLOUD; partly cloudy and fog
        // get LIGHT_CLOUD.
        long cloudColor = ordinal >= 4 || ordinal == 2 ? CLOUD : LIGHT_CLOUD;
        DrawHelpers.drawCloudLayer(cloudCenter, size, scope, 1.0F, 0.0F, cloudColor);
        float stroke = side * 0.05F;
        // Precipitation fills the band from 0.62 to 0.98 of the side down, between 0.2 and 0.8
        // across.
        FloatRect below = new FloatRect(left + side * 0.2F, top + side * 0.62F, left + side * 0.8F, top + side * 0.98F);
        switch (condition) {
            case FOG:
                // Two horizontal lines at 0.80 and 0.92 of the side, spanning 0.18 to 0.82 across.
                for (int line = 0; line < 2; line++) {
                    float y = top + side * (0.8F + 0.12F * line);
                    scope.drawLine(this.color, CanvasScope.pack(left + side * 0.18F, y),
                            CanvasScope.pack(left + side * 0.82F, y), stroke, 1, 1.0F);
                }
                break;
            case DRIZZLE:
            case RAIN:
            case SHOWERS:
                DrawHelpers.drawRain(scope, below, RAIN, stroke, 0.0F);
                break;
            case FREEZING:
                DrawHelpers.drawRain(scope, below, RAIN, stroke, 0.0F);
                // Freezing adds flakes over the rain at fixed LIGHT intensity and 0.8 of the
                // stroke.
                DrawHelpers.drawSnowflakes(scope, below, Intensity.LIGHT, SNOW, stroke * 0.8F, 0.0F, 0.5F);
                break;
            case SNOW:
                DrawHelpers.drawSnowflakes(scope, below, this.code.intensity, SNOW, stroke, 0.0F, 0.0F);
                break;
            case THUNDERSTORM:
                // The bolt is a closed six-point polygon scaled by side; at side 100 it starts at
                // (left + 54, top + 60) and reaches down to top + 98.
                ShapePath bolt = new ShapePath();
                bolt.moveTo(left + side * 0.54F, top + side * 0.6F);
                bolt.lineTo(left + side * 0.4F, top + side * 0.8F);
                bolt.lineTo(left + side * 0.52F, top + side * 0.8F);
                bolt.lineTo(left + side * 0.44F, top + side * 0.98F);
                bolt.lineTo(left + side * 0.64F, top + side * 0.74F);
                bolt.lineTo(left + side * 0.52F, top + side * 0.74F);
                bolt.close();
                scope.drawPath(bolt, SUN, 1.0F, null);
                break;
            // Partly cloudy and overcast draw the cloud alone.
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    private void drawSunOrMoon(CanvasScope scope, long center, float radius) {
        if (this.isDay) {
            scope.drawCircle(SUN, radius, center, 1.0F, null);
            return;
        }
        // The crescent: the disc with a background-coloured disc cut out of its upper right.
        ShapePath moon = new ShapePath();
        // The packed centre holds x's float bits in its upper 32 bits and y's in its lower, so
        // this decoding must match CanvasScope.pack.
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) center);
        moon.path.addCircle(x, y, radius, android.graphics.Path.Direction.CW);
        android.graphics.Path cut = new android.graphics.Path();
        // The cut disc is centred 0.55 radius right and 0.35 radius up, with 0.85 of the radius:
        // at radius 20 it sits at (x + 11, y − 7) with radius 17.
        cut.addCircle(x + radius * 0.55F, y - radius * 0.35F, radius * 0.85F, android.graphics.Path.Direction.CW);
        // DIFFERENCE keeps only the part of the disc outside the cut, so the overlap is left
        // unpainted.
        moon.path.op(cut, android.graphics.Path.Op.DIFFERENCE);
        scope.drawPath(moon, MOON, 1.0F, null);
    }

    public static List B(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static fa1 D(p2[] pairs) {
        return fa1.of(pairs);
    }

    public static int l(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int u(List items) {
        // Returns -1 for an empty list.
        return items.size() - 1;
    }

    public static void R() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void w() {
        throw new IllegalStateException("Invalid applier");
    }
}
