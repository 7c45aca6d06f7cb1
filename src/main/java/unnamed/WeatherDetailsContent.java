/*
 * Emits one of two composable sections. Which object each stored field holds depends on kind, as
 * the casts at the top of each branch show. Each branch first asks the composer through
 * shouldExecute whether to run, and otherwise skips to the end of its group. The location branch
 * chooses a subtitle from location state, remembers leading and trailing lambdas and a click
 * action, and emits a card. The details branch emits a section title and an outer node holding
 * wind and humidity tiles. When daily data exists, it adds UV and rain tiles plus an optional
 * sunrise and sunset tile.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import kotlin.Unit;

import app.humbletap.sereno.R;
import app.humbletap.sereno.SerenoApp;

import java.text.NumberFormat;
import java.time.ZoneId;
import java.util.List;

// Kind 0 renders the current-location row; any other kind renders the weather detail tiles.
public final class WeatherDetailsContent implements TriFunction {
    /**
     * Zero selects the location branch; every other value, not only 1, selects the details branch.
     */
    public final byte kind;
    public final Object locale;
    public final Object resources;
    public final Object state;
    public final Object settings;
    public final Object zone;
    public final Object context;

    /**
     * Arguments are stored untyped and cast only inside invoke, so a wrong type surfaces as a
     * ClassCastException on first composition, not here.
     */
    public WeatherDetailsContent(final Object state, final Object settings, final Object context, final Object zone, final Object locale, final Object resources, final byte kind) {
        this.kind = kind;
        this.state = state;
        this.settings = settings;
        this.context = context;
        this.zone = zone;
        this.locale = locale;
        this.resources = resources;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final byte kind = this.kind;
        final Object resources = this.resources;
        final Object locale = this.locale;
        final Object zone = this.zone;
        final Object context = this.context;
        final Object settings = this.settings;
        final Object state = this.state;
        switch (kind) {
            case 0: {
                final Settings locationSettings = (Settings) state;
                final WeatherState weatherState = (WeatherState) settings;
                final SerenoApp app = (SerenoApp) context;
                final ObservableValue uiState = (MutableValue) zone;
                final MutableValue locating = (MutableValue) locale;
                final MutableValue dialogState = (MutableValue) resources;
                final UiComposer composer = (UiComposer) composerArg;
                final int flags = (Integer) flagsArg;
                // shouldExecute gets bit 0 of flags and whether the 0x11 bits differ from 0x10.
                // For example, flags 0x10 gives false for both. When it returns false, the branch
                // is skipped through skipToGroupEnd.
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    final LocationInfo location = ((LocationUiState) uiState.getValue()).location;
                    // A location counts only when the current-location option is on and a location
                    // has actually been resolved; the option alone is not enough.
                    final boolean hasLocation = ((LocationUiState) uiState.getValue()).useCurrentLocation && location != null;
                    // permissionGranted is an action run on every pass, so the result reflects the
                    // permission at the moment of composition.
                    final boolean granted = (Boolean) locationSettings.permissionGranted.run();
                    final String title = Strings.stringResource(R.string.current_location, composer);
                    String subtitle;
                    // The order of checks sets priority: locating wins, then a resolved location,
                    // then a denied permission while current location is on, and otherwise the off
                    // text. Each outcome sits in a group with its own key, so the composer can
                    // tell the branches apart between passes.
                    if ((Boolean) locating.getValue()) {
                        composer.startGroup(-963090406);
                        subtitle = Strings.stringResource(R.string.locating, composer);
                        composer.endGroup(false);
                    } else if (hasLocation) {
                        composer.startGroup(-963088374);
                        subtitle = LocationText.describe(location, composer);
                        composer.endGroup(false);
                    } else if (((LocationUiState) uiState.getValue()).useCurrentLocation && !granted) {
                        composer.startGroup(-963085975);
                        subtitle = Strings.stringResource(R.string.current_location_denied, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-963083386);
                        subtitle = Strings.stringResource(R.string.current_location_off, composer);
                        composer.endGroup(false);
                    }
                    final ComposableBlock leading = ComposableLambdas.rememberComposableLambda(485159207, new PermissionLambda(hasLocation, dialogState), composer);
                    final ContentLambda content = new ContentLambda(hasLocation, locationSettings, app, dialogState, locating);
                    final ComposableBlock trailing = ComposableLambdas.rememberComposableLambda(933274792, content, composer);
                    // The bitwise | runs all four checks on every pass instead of stopping at the
                    // first one that reports a change.
                    final boolean changed = composer.changedFlag(hasLocation) | composer.changedInstance(weatherState) | composer.changed(locationSettings) | composer.changed(app);
                    Object onClick = composer.rememberedValue();
                    // The click action is rebuilt only when one of its captured inputs changed or
                    // nothing was stored yet; otherwise the stored instance is reused.
                    if (changed || onClick == RememberSentinel.EMPTY) {
                        final ActionLambda action = new ActionLambda(hasLocation, weatherState, locationSettings, locating, app);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    MathUtils.card(title, null, subtitle, null, leading, trailing, (Action) onClick, null, hasLocation, 0.0f, 0, composer, 221184, 1674);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this branch, state holds the forecast, settings the nullable daily data,
                // context the hourly list, zone the ZoneId, locale the Android Context and
                // resources the Resources.
                final ForecastData forecast = (ForecastData) state;
                final WeatherData daily = (WeatherData) settings;
                final List hourly = (List) context;
                final ZoneId zoneId = (ZoneId) zone;
                final Context appContext = (Context) locale;
                final Resources res = (Resources) resources;
                final UiComposer composer = (UiComposer) composerArg;
                final int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    final String sectionTitle = Strings.stringResource(R.string.section_details, composer);
                    final EmptyModifier modifier = EmptyModifier.INSTANCE;
                    final UiModifier titleModifier = Equality.padding(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    Cards.title(sectionTitle, titleModifier, null, null, null, 0.0f, composer, 0, 124);
                    // Speed, gusts, direction and humidity all come from forecast.current, and
                    // both speed labels use the same windUnit.
                    final Wind wind = forecast.current;
                    final Units units = forecast.units;
                    final UiModifier rowModifier = Equality.paddingSymmetric(modifier, 20.0f, 0.0f, 2);
                    final hp rowPolicy = PairCache.rememberPair(new Spacing(12.0f, true, new Decor((byte) 3)), ResourceHelper.START, composer, 0);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final Environment locals = composer.currentCompositionLocalMap();
                    final UiModifier rowMaterialized = Materializer.materialize(composer, rowModifier);
                    // The outer layout node stays open until the last endGroup(true), so every
                    // node started below is nested inside it.
                    composer.startNode();
                    final NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                    // inserting decides between building a fresh node and reusing the existing
                    // one. Policy, locals, key hash and modifier are then applied through the
                    // setters that follow.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    final NodeSetter setPolicy = ResourceHelper.setPolicy;
                    WeatherComponents.setIfChanged(setPolicy, composer, rowPolicy);
                    final NodeUpdater setLocals = ResourceHelper.setLocals;
                    WeatherComponents.setIfChanged(setLocals, composer, locals);
                    final Integer boxedKeyHash = keyHash;
                    final NodeSetter setKeyHash = ResourceHelper.setKeyHash;
                    WeatherComponents.setIfChanged(setKeyHash, composer, boxedKeyHash);
                    WeatherComponents.appendSpacer(composer);
                    final NodeUpdater setModifier = ResourceHelper.setModifier;
                    WeatherComponents.setIfChanged(setModifier, composer, rowMaterialized);
                    // Row inside the column, with the same 12-unit spacing as the column.
                    final Spacing columnSpacing = new Spacing(12.0f, true, new Decor((byte) 3));
                    final bh columnAlignment = ResourceHelper.START;
                    final o02 columnPolicy = n02.a(columnSpacing, ResourceHelper.TOP, composer, 0);
                    final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final Environment columnLocals = composer.currentCompositionLocalMap();
                    final UiModifier columnModifier = Materializer.materialize(composer, modifier);
                    // This inner node holds the wind and humidity tiles and is closed by the
                    // endGroup(true) after the humidity card.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    WeatherComponents.setIfChanged(setPolicy, composer, columnPolicy);
                    WeatherComponents.setIfChanged(setLocals, composer, columnLocals);
                    Coroutines.updateSlot(columnKeyHash, composer, setKeyHash, composer);
                    WeatherComponents.setIfChanged(setModifier, composer, columnModifier);
                    final DetailIcon windIcon = DetailIcons.wind;
                    final String windTitle = Strings.stringResource(R.string.detail_wind, composer);
                    final double speed = wind.speed;
                    final int direction = wind.direction;
                    final SpeedUnit windUnit = units.windUnit;
                    // Speed is rounded to a whole number before the unit label is appended, so a
                    // speed of 12.6 in km/h shows as "13 km/h".
                    final int roundedSpeed = Rounding.roundToInt(speed);
                    String speedUnit;
                    // Labels follow the SpeedUnit ordinal. Any ordinal outside 0 to 3 reaches the
                    // default branch, which calls Decor.unreachable() and returns null from
                    // invoke.
                    switch (windUnit.ordinal()) {
                        case 0: {
                            speedUnit = "km/h";
                            break;
                        }
                        case 1: {
                            speedUnit = "m/s";
                            break;
                        }
                        case 2: {
                            speedUnit = "mph";
                            break;
                        }
                        case 3: {
                            speedUnit = "kn";
                            break;
                        }
                        default: {
                            Decor.unreachable();
                            return null;
                        }
                    }
                    final Object[] windArgs = new Object[2];
                    windArgs[0] = roundedSpeed + " " + speedUnit;
                    // The compass array must hold at least 16 labels, since the index computed
                    // below can reach 15.
                    final String[] compass = res.getStringArray(R.array.compass);
                    // Brings any int into 0 to 359, negatives included: -30 gives (-30 + 360) %
                    // 360 = 330. That maps to (330 + 11.25) / 22.5 = 15.17, so index 15. 355 gives
                    // 16.27, which wraps by % 16 to index 0.
                    final int degrees = (direction % 360 + 360) % 360;
                    // 16 compass points of 22.5 degrees each, centred on the point
                    windArgs[1] = compass[(int) ((degrees + 11.25) / 22.5) % 16];
                    // The format string receives the rounded speed with its unit first and the
                    // compass label second.
                    final String windValue = res.getString(R.string.detail_wind_value, windArgs);
                    final FloatValueNode windWeight = new FloatValueNode(1.0f);
                    // Gusts repeat the same rounding and the same unit mapping as the speed.
                    final double gusts = wind.gusts;
                    final SpeedUnit gustUnit = units.windUnit;
                    final int roundedGusts = Rounding.roundToInt(gusts);
                    String gustSpeedUnit;
                    switch (gustUnit.ordinal()) {
                        case 0: {
                            gustSpeedUnit = "km/h";
                            break;
                        }
                        case 1: {
                            gustSpeedUnit = "m/s";
                            break;
                        }
                        case 2: {
                            gustSpeedUnit = "mph";
                            break;
                        }
                        case 3: {
                            gustSpeedUnit = "kn";
                            break;
                        }
                        default: {
                            Decor.unreachable();
                            return null;
                        }
                    }
                    final String gustsText = Strings.formatString(R.string.detail_gusts, new Object[] { roundedGusts + " " + gustSpeedUnit }, composer);
                    final Object[] humidityArgs = new Object[1];
                    WeatherComponents.InfoCard(windIcon, windTitle, windValue, windWeight, gustsText, composer, 0, 0);
                    final DetailIcon humidityIcon = DetailIcons.humidity;
                    final String humidityTitle = Strings.stringResource(R.string.detail_humidity, composer);
                    // Humidity goes into the percent string as is, without rounding or formatting.
                    humidityArgs[0] = wind.humidity;
                    WeatherComponents.InfoCard(humidityIcon, humidityTitle, Strings.formatString(R.string.percent, humidityArgs, composer), new FloatValueNode(1.0f), null, composer, 0, 16);
                    // Closes the row node started above.
                    composer.endGroup(true);
                    // Without daily data, no UV, rain or sun tiles are emitted, only an empty
                    // group with its own key.
                    if (daily != null) {
                        final long sunrise = daily.sunrise;
                        final long sunset = daily.sunset;
                        composer.startGroup(-97184811);
                        // Current UV comes from the first hourly entry. When Lists.first gives
                        // null, it falls back to 0.0, which lands in the LOW band.
                        final HourlyEntry firstHour = (HourlyEntry) Lists.first(hourly);
                        double uvIndex;
                        if (firstHour != null) {
                            uvIndex = firstHour.uvIndex;
                        } else {
                            uvIndex = 0.0;
                        }
                        final o02 dailyPolicy = n02.a(new Spacing(12.0f, true, new Decor((byte) 3)), ResourceHelper.TOP, composer, 0);
                        final int dailyKeyHash = Long.hashCode(composer.compoundKeyHash);
                        final Environment dailyLocals = composer.currentCompositionLocalMap();
                        final UiModifier dailyModifier = Materializer.materialize(composer, modifier);
                        // A second inner node under the outer one holds the UV and rain tiles and
                        // is closed by the endGroup(true) after the rain card.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        WeatherComponents.setIfChanged(setPolicy, composer, dailyPolicy);
                        WeatherComponents.setIfChanged(setLocals, composer, dailyLocals);
                        Coroutines.updateSlot(dailyKeyHash, composer, setKeyHash, composer);
                        WeatherComponents.setIfChanged(setModifier, composer, dailyModifier);
                        final DetailIcon uvIcon = DetailIcons.uv;
                        final String uvTitle = Strings.stringResource(R.string.detail_uv, composer);
                        // Formatting follows the locale taken from res, not from the passed
                        // Context.
                        final NumberFormat uvFormat = NumberFormat.getNumberInstance(ResourceHelper.getLocale(res));
                        // With zero fraction digits at both ends, UV shows as a whole number, so
                        // 5.6 shows as 6.
                        uvFormat.setMaximumFractionDigits(0);
                        uvFormat.setMinimumFractionDigits(0);
                        final String uvText = uvFormat.format(uvIndex);
                        // Bands use the raw value: below 3 LOW, below 6 MODERATE, below 8 HIGH,
                        // below 11 VERY_HIGH, else EXTREME. So 2.6 displays as 3 yet is labelled
                        // low, and 8.0 is VERY_HIGH.
                        final UvLevel level = (uvIndex < 3.0) ? UvLevel.LOW : ((uvIndex < 6.0) ? UvLevel.MODERATE : ((uvIndex < 8.0) ? UvLevel.HIGH : ((uvIndex < 11.0) ? UvLevel.VERY_HIGH : UvLevel.EXTREME)));
                        // Starts at the low text, so the LOW case needs no body.
                        int levelRes = R.string.uv_low;
                        switch (level.ordinal()) {
                            case 0: {
                                break;
                            }
                            case 1: {
                                levelRes = R.string.uv_moderate;
                                break;
                            }
                            case 2: {
                                levelRes = R.string.uv_high;
                                break;
                            }
                            case 3: {
                                levelRes = R.string.uv_very_high;
                                break;
                            }
                            case 4: {
                                levelRes = R.string.uv_extreme;
                                break;
                            }
                            default: {
                                Decor.unreachable();
                                return null;
                            }
                        }
                        final String levelText = res.getString(levelRes);
                        // The value text is the whole UV number, a middle dot, then the level
                        // label.
                        final String uvValue = new StringBuilder(uvText).append(" \u00b7 ").append(levelText).toString();
                        final FloatValueNode uvWeight = new FloatValueNode(1.0f);
                        final Object[] uvMaxArgs = new Object[1];
                        final double uvMax = daily.uvIndexMax;
                        // The daily maximum gets its own formatter with the same whole-number
                        // settings.
                        final NumberFormat uvMaxFormat = NumberFormat.getNumberInstance(ResourceHelper.getLocale(res));
                        uvMaxFormat.setMaximumFractionDigits(0);
                        uvMaxFormat.setMinimumFractionDigits(0);
                        uvMaxArgs[0] = uvMaxFormat.format(uvMax);
                        final String uvMaxText = Strings.formatString(R.string.detail_uv_max, uvMaxArgs, composer);
                        WeatherComponents.InfoCard(uvIcon, uvTitle, uvValue, uvWeight, uvMaxText, composer, 0, 0);
                        final DetailIcon rainIcon = DetailIcons.rain;
                        final String rainTitle = Strings.stringResource(R.string.detail_rain, composer);
                        final double precipitation = daily.precipitation;
                        final PrecipitationUnit rainUnit = units.precipitationUnit;
                        final NumberFormat rainFormat = NumberFormat.getNumberInstance(ResourceHelper.getLocale(res));
                        final PrecipitationUnit inch = PrecipitationUnit.INCH;
                        // Inches allow up to two decimals and every other unit one, with none
                        // forced: 0.127 in shows as 0.13 in, and 3.0 mm as 3 mm.
                        rainFormat.setMaximumFractionDigits((rainUnit != inch) ? 1 : 2);
                        rainFormat.setMinimumFractionDigits(0);
                        // Every unit other than INCH is labelled mm.
                        final String rainValue = rainFormat.format(precipitation) + ((rainUnit == inch) ? " in" : " mm");
                        final FloatValueNode rainWeight = new FloatValueNode(1.0f);
                        // The chance value is passed unformatted into its string.
                        final String rainChance = Strings.formatString(R.string.detail_rain_chance, new Object[] { daily.precipitationChance }, composer);
                        WeatherComponents.InfoCard(rainIcon, rainTitle, rainValue, rainWeight, rainChance, composer, 0, 0);
                        composer.endGroup(true);
                        // The difference is treated as seconds. Under 60 seconds, including a
                        // sunset at or before sunrise, the sun tile is left out.
                        final long daylight = sunset - sunrise;
                        if (daylight >= 60L) {
                            composer.startGroup(-96280107);
                            final Object[] daylightArgs = new Object[2];
                            final long minutes = daylight / 60L;
                            final DetailIcon sunIcon = DetailIcons.sun;
                            final String sunTitle = Strings.stringResource(R.string.detail_sun, composer);
                            // Both times are formatted in zoneId with the app context and joined
                            // with a middle dot.
                            final String sunValue = Coroutines.joinString(ResourceHelper.formatClockTime(sunrise, zoneId, appContext), " \u00b7 ", ResourceHelper.formatClockTime(sunset, zoneId, appContext));
                            final UiModifier sunModifier = Sizing.fillWidth(modifier, 1.0f);
                            // Gives hours and leftover minutes of daylight: 45000 s is 750 min, so
                            // 12 and 30.
                            daylightArgs[0] = (int) (minutes / 60L);
                            daylightArgs[1] = (int) (minutes % 60L);
                            final String daylightText = Strings.formatString(R.string.detail_daylight, daylightArgs, composer);
                            // This tile takes a fill-width modifier instead of the weight objects
                            // the paired tiles use.
                            WeatherComponents.InfoCard(sunIcon, sunTitle, sunValue, sunModifier, daylightText, composer, 3072, 0);
                            composer.endGroup(false);
                        } else {
                            // Without enough daylight, an empty group under its own key is emitted
                            // in place of the sun tile.
                            composer.startGroup(-95786153);
                            composer.endGroup(false);
                        }
                        // Closes the group opened for the daily section.
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-95768297);
                        composer.endGroup(false);
                    }
                    // Closes the column node started at the top of the section.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
