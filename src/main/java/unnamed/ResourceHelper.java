/*
 * Holds shared constants and tagged singletons, and acts as a platform helper whose
 * getWindowBounds behavior depends on the type byte. Static helpers format times and weather
 * outlooks, taking the locale from a string resource and the 12/24-hour choice from system
 * settings. getWindowBounds measures an activity's window in one of three ways. Type 3 uses the
 * display size plus the navigation bar. Type 4 uses the hidden window configuration, corrected for
 * the navigation bar and the display cutout. Other types read the configuration bounds and fall
 * back to type 4 on failure. createWorker2 instantiates a worker class by reflection and refuses
 * instances that were already used.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.work.WorkerParameters;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class ResourceHelper implements LayoutDirectionProvider, WindowBoundsHelper, DensityProvider, ScaleFactorProvider, SizeProvider, PlatformDefaults {
   /**
    * Each pair is (horizontal, vertical), with each value in -1..1. -1 is start/top, 0 is center
    * and 1 is end/bottom. For example, TOP_END is (1, -1).
    */
   public static final BiasAlignment TOP_START = new BiasAlignment(-1.0F, -1.0F);
   public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0F, -1.0F);
   public static final BiasAlignment TOP_END = new BiasAlignment(1.0F, -1.0F);
   public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0F, 0.0F);
   public static final BiasAlignment CENTER = new BiasAlignment(0.0F, 0.0F);
   public static final BiasAlignment CENTER_END = new BiasAlignment(1.0F, 0.0F);
   public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0F, 1.0F);
   public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0F, 1.0F);
   public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0F, 1.0F);
   /**
    * Single-axis variants that use the same -1..1 bias scale.
    */
   public static final VerticalBiasAlignment TOP = new VerticalBiasAlignment(-1.0F);
   public static final VerticalBiasAlignment CENTER_VERTICALLY = new VerticalBiasAlignment(0.0F);
   public static final VerticalBiasAlignment BOTTOM = new VerticalBiasAlignment(1.0F);
   public static final HorizontalBiasAlignment START = new HorizontalBiasAlignment(-1.0F);
   public static final HorizontalBiasAlignment CENTER_HORIZONTALLY = new HorizontalBiasAlignment(0.0F);
   // Layout-node setters: measure policy, composition locals, composite key hash, modifier
   public static final nr setPolicy = new nr((byte) 0);
   public static final va setLocals = new va((byte) 0);
   public static final nr setKeyHash = new nr((byte) 1);
   public static final va setModifier = new va((byte) 1);
   /**
    * These are assigned in the static block, each with its own tag byte. TYPE_TWENTY_EIGHT_B is a
    * ResourceHelper with tag 28, while TYPE_TWENTY_EIGHT is a TaggedCallback with the same tag.
    */
   public static final ResourceHelper TYPE_ONE;
   public static final ResourceHelper TYPE_TWO;
   public static final ResourceHelper TYPE_THREE;
   public static final ResourceHelper TYPE_FOUR;
   public static final ResourceHelper TYPE_FIVE;
   public static final Require TYPE_NINE;
   public static final ResourceHelper TYPE_SEVEN;
   public static final TaggedAction TYPE_EIGHTEEN;
   public static final TaggedCallback TYPE_TWENTY_EIGHT;
   public static final TaggedCallback TYPE_TWENTY_NINE;
   public static final SizeMode ZERO_SIZE_MODE;
   public static final SizeMode ONE_SIZE_MODE;
   public static final ScaleMode DEFAULT_SCALE;
   public static final ResourceHelper TYPE_EIGHT;
   public static final Level FIRST_LEVEL;
   public static final Level SECOND_LEVEL;
   public static final Level THIRD_LEVEL;
   public static final ResourceHelper TYPE_TEN;
   public static final ResourceHelper TYPE_ELEVEN;
   public static final ResourceHelper TYPE_TWELVE;
   public static final ResourceHelper TYPE_THIRTEEN;
   public static final ResourceHelper TYPE_FOURTEEN;
   public static final ResourceHelper TYPE_FIFTEEN;
   public static final ResourceHelper TYPE_SIXTEEN;
   public static final ResourceHelper TYPE_SEVENTEEN;
   public static final LayoutDirection LAYOUT_DIRECTION_LTR;
   public static final FixedScaleFactor UNIT_SCALE;
   public static final ResourceHelper TYPE_EIGHTEEN_B;
   public static final ResourceHelper TYPE_NINETEEN;
   public static final ResourceHelper TYPE_TWENTY;
   public static final FloatRect UNSET_BOUNDS;
   public static final ResourceHelper TYPE_TWENTY_TWO;
   public static final CornerStyle DEFAULT_CORNER;
   public static final ResourceHelper TYPE_TWENTY_FIVE;
   public static final ResourceHelper TYPE_TWENTY_SIX;
   public static final ResourceHelper TYPE_TWENTY_SEVEN;
   public static final ResourceHelper TYPE_TWENTY_EIGHT_B;

   /**
    * Only values 3 and 4 choose a distinct getWindowBounds strategy, and only 18 changes toString.
    * Every other value takes the default paths.
    */
   public final byte type;

   public ResourceHelper(byte type) {
      this.type = type;
   }

   @Override
   public final ScaleFactor getScale() {
      // Returns the shared 1x1 scale whatever the type tag is.
      return UNIT_SCALE;
   }

   @Override
   public final float getDensity(Context context) {
      // Density is dpi/160, so a 440 dpi screen reports 2.75.
      return context.getResources().getDisplayMetrics().density;
   }

   // Packed NaN width and height, i.e. an unspecified size.
   @Override
   public final long getUnspecifiedSize() {
      return 9205357640488583168L;
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      // Always left-to-right, independent of locale or configuration.
      return LAYOUT_DIRECTION_LTR;
   }

   @Override
   public final String toString() {
      // Only the TYPE_EIGHTEEN_B instance carries tag 18 among ResourceHelper fields, so it alone
      // prints "{}".
      if (type == 18) {
         return "{}";
      } else {
         return super.toString();
      }
   }

   static {
      // Built but not stored in any field.
      new HorizontalBiasAlignment(1.0F);
      TYPE_ONE = new ResourceHelper((byte)1);
      TYPE_TWO = new ResourceHelper((byte)2);
      TYPE_THREE = new ResourceHelper((byte)3);
      TYPE_FOUR = new ResourceHelper((byte)4);
      TYPE_FIVE = new ResourceHelper((byte)5);
      TYPE_NINE = new Require((byte)9);
      TYPE_SEVEN = new ResourceHelper((byte)7);
      TYPE_EIGHTEEN = new TaggedAction((byte)18);
      TYPE_TWENTY_EIGHT = new TaggedCallback((byte)28);
      TYPE_TWENTY_NINE = new TaggedCallback((byte)29);
      ZERO_SIZE_MODE = new SizeMode((byte)0);
      ONE_SIZE_MODE = new SizeMode((byte)1);
      DEFAULT_SCALE = new ScaleMode((byte)3);
      TYPE_EIGHT = new ResourceHelper((byte)8);
      FIRST_LEVEL = new Level(0);
      SECOND_LEVEL = new Level(1);
      THIRD_LEVEL = new Level(2);
      TYPE_TEN = new ResourceHelper((byte)10);
      TYPE_ELEVEN = new ResourceHelper((byte)11);
      TYPE_TWELVE = new ResourceHelper((byte)12);
      TYPE_THIRTEEN = new ResourceHelper((byte)13);
      TYPE_FOURTEEN = new ResourceHelper((byte)14);
      TYPE_FIFTEEN = new ResourceHelper((byte)15);
      TYPE_SIXTEEN = new ResourceHelper((byte)16);
      TYPE_SEVENTEEN = new ResourceHelper((byte)17);
      LAYOUT_DIRECTION_LTR = LayoutDirection.Ltr;
      UNIT_SCALE = new FixedScaleFactor(1.0F, 1.0F);
      TYPE_EIGHTEEN_B = new ResourceHelper((byte)18);
      TYPE_NINETEEN = new ResourceHelper((byte)19);
      TYPE_TWENTY = new ResourceHelper((byte)20);
      // Every coordinate is NaN, so any numeric comparison against these bounds is false.
      UNSET_BOUNDS = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
      TYPE_TWENTY_TWO = new ResourceHelper((byte)22);
      DEFAULT_CORNER = new CornerStyle((byte)2);
      TYPE_TWENTY_FIVE = new ResourceHelper((byte)25);
      TYPE_TWENTY_SIX = new ResourceHelper((byte)26);
      TYPE_TWENTY_SEVEN = new ResourceHelper((byte)27);
      TYPE_TWENTY_EIGHT_B = new ResourceHelper((byte)28);
   }

   /**
    * Works with epoch milliseconds in the system default zone. If the timestamp falls on today's
    * local date, only the clock time is printed; otherwise the format_weekday pattern is prefixed.
    * In 24-hour mode the pattern is "HH:mm" or weekdayPattern + " HH:mm".
    */
   public static String formatTimestamp(long timestamp, Context context) {
      long now = System.currentTimeMillis();
      // The bare getClass() calls in this class act as null checks that throw
      // NullPointerException.
      context.getClass();
      ZoneId zoneId = ZoneId.systemDefault();
      ZoneId zoneId2 = zoneId;
      ZonedDateTime zoneDateTime = Instant.ofEpochMilli(timestamp).atZone(zoneId2);
      ZonedDateTime time = zoneDateTime;
      zoneDateTime = Instant.ofEpochMilli(now).atZone(zoneId2);
      // Compares calendar dates in one zone, so 23:59 yesterday is treated as another day even
      // when it was a minute ago.
      if (Equality.areEqual(time.toLocalDate(), zoneDateTime.toLocalDate())) {
         String pattern = !DateFormat.is24HourFormat(context) ? "h:mm a" : "HH:mm";
         return DateTimeFormatter.ofPattern(
               pattern, getLocale(context.getResources())
            )
            .format(time);
      } else {
         String formatString = context.getString(app.humbletap.sereno.R.string.format_weekday) + (!DateFormat.is24HourFormat(context) ? " h:mm a" : " HH:mm");
         String formatted = DateTimeFormatter.ofPattern(formatString, getLocale(context.getResources())).format(time);
         formatted.getClass();
         return formatted;
      }
   }

   public static Locale getLocale(Resources resources) {
      resources.getClass();
      // The locale comes from the locale_tag string resource rather than from the configuration,
      // so the bundled translation decides the formatting locale.
      Locale locale = Locale.forLanguageTag(resources.getString(app.humbletap.sereno.R.string.locale_tag));
      locale.getClass();
      return locale;
   }

   public static String formatDegrees(double direction) {
      // Appends a degree sign to the result of Rounding.round.
      return Rounding.round(direction) + "\u00b0";
   }

   /**
    * Turns each of the three Outlook subtypes into a localized sentence. Every time it prints goes
    * through formatClockTime in the given zone. Any other subtype ends in
    * Require.noWhenBranchMatched.
    */
   public static String describeOutlook(Outlook outlook, ZoneId zoneId, Context context) {
      outlook.getClass();
      zoneId.getClass();
      context.getClass();
      Resources resources = context.getResources();
      if (outlook instanceof DryOutlook) {
         DryOutlook dry = (DryOutlook) outlook;
         int ordinal = dry.sky.ordinal();
         int count = 1;
         // Sky ordinal 0 selects clear, 1 cloudy and 3 fog. Any other ordinal, including 2,
         // selects the overcast plurals.
         int pluralsId = ordinal != 0
               ? ordinal != 1
               ? ordinal != 3 ? app.humbletap.sereno.R.plurals.outlook_dry_overcast
               : app.humbletap.sereno.R.plurals.outlook_dry_fog : app.humbletap.sereno.R.plurals.outlook_dry_cloudy
               : app.humbletap.sereno.R.plurals.outlook_dry_clear;
         // Durations below 1 are clamped: both the plural quantity and the printed count become 1.
         // For example, a duration of 0 or -3 renders as 1, and a duration of 4 renders as 4.
         int quantity = dry.duration;
         if (quantity < 1) {
            quantity = 1;
         } else {
            count = quantity;
         }
         return resources.getQuantityString(pluralsId, quantity, Integer.valueOf(count));
      }
      if (outlook instanceof OngoingOutlook) {
         OngoingOutlook ongoing = (OngoingOutlook) outlook;
         String label = resources.getString(WeatherLabels.labelRes(ongoing.kind));
         Long until = ongoing.until;
         String text;
         // until is nullable. When present the sentence names the end time; when absent it names
         // only the label.
         if (until != null) {
            text = resources.getString(app.humbletap.sereno.R.string.outlook_ongoing_until, label,
                  formatClockTime(until.longValue(), zoneId, context));
         } else {
            text = resources.getString(app.humbletap.sereno.R.string.outlook_ongoing, label);
         }
         return text;
      }
      if (outlook instanceof LaterOutlook) {
         LaterOutlook later = (LaterOutlook) outlook;
         Long end = later.end;
         String label = resources.getString(WeatherLabels.labelRes(later.kind));
         long start = later.start;
         String text;
         // start is always formatted, and a non-null end adds a second time argument.
         if (end != null) {
            text = resources.getString(app.humbletap.sereno.R.string.outlook_later_until, label,
                  formatClockTime(start, zoneId, context), formatClockTime(end.longValue(), zoneId, context));
         } else {
            text = resources.getString(app.humbletap.sereno.R.string.outlook_later, label,
                  formatClockTime(start, zoneId, context));
         }
         return text;
      }
      // No other outlook kinds exist; this throws.
      Require.noWhenBranchMatched();
      return null;
   }

   /**
    * Unlike formatTimestamp, this takes epoch seconds and an explicit zone, and it never adds a
    * weekday.
    */
   public static String formatClockTime(long epochSecond, ZoneId zoneId, Context context) {
      zoneId.getClass();
      context.getClass();
      String pattern = !DateFormat.is24HourFormat(context) ? "h:mm a" : "HH:mm";
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern(
         pattern, getLocale(context.getResources())
      );
      String formatted = formatter.format(
         Instant.ofEpochSecond(epochSecond).atZone(zoneId)
      );
      formatted.getClass();
      return formatted;
   }

   @Override
   public final Rect getWindowBounds(Activity activity) {
      DisplayCutout cutout = null;
      switch (type) {
         case 3: {
            // getRectSize reports the app-usable area, which can leave out the navigation bar.
            Rect rect = new Rect();
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            defaultDisplay.getRectSize(rect);
            // In multi-window mode the measured rect is returned unchanged.
            if (!activity.isInMultiWindowMode()) {
               Point point = new Point();
               defaultDisplay.getRealSize(point);
               Resources resources = activity.getResources();
               int navigationBarHeight = 0;
               // Looks up the platform's navigation_bar_height dimen. If the resource is missing,
               // the identifier is 0 and no height is added.
               int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
               if (identifier > 0) {
                  navigationBarHeight = resources.getDimensionPixelSize(identifier);
               }
               // If adding the bar height reaches the real screen height, the bar sits at the
               // bottom. Example: bottom 2274 + bar 126 = 2400 real height, so bottom becomes
               // 2400. Otherwise the same test is made against the real width to extend the right
               // edge.
               int extendedBottom = rect.bottom + navigationBarHeight;
               if (extendedBottom == point.y) {
                  rect.bottom = extendedBottom;
               } else {
                  int extendedRight = rect.right + navigationBarHeight;
                  if (extendedRight == point.x) {
                     rect.right = extendedRight;
                  }
               }
            }
            return rect;
         }
         case 4: {
            Rect rect = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            try {
               // Reads the hidden Configuration.windowConfiguration field by reflection. In
               // multi-window mode it uses getBounds; otherwise it uses getAppBounds.
               Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
               windowConfigurationField.setAccessible(true);
               Object windowConfiguration = windowConfigurationField.get(configuration);
               if (activity.isInMultiWindowMode()) {
                  Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                  rect.set((Rect) bounds);
               } else {
                  Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds").invoke(windowConfiguration);
                  rect.set((Rect) bounds);
               }
            } catch (NoSuchFieldException | NoSuchMethodException | IllegalAccessException
                  | InvocationTargetException e) {
               // Any reflection failure is logged, and the rect falls back to the display's rect
               // size.
               Log.w(WindowBoundsHelperCompanion.TAG, e);
               activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            }
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            if (!activity.isInMultiWindowMode()) {
               Resources resources = activity.getResources();
               int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
               int navigationBarHeight;
               if (identifier > 0) {
                  navigationBarHeight = resources.getDimensionPixelSize(identifier);
               } else {
                  navigationBarHeight = 0;
               }
               int extendedBottom = rect.bottom + navigationBarHeight;
               if (extendedBottom == point.y) {
                  rect.bottom = extendedBottom;
               } else {
                  int extendedRight = rect.right + navigationBarHeight;
                  if (extendedRight == point.x) {
                     rect.right = extendedRight;
                  } else if (rect.left == navigationBarHeight) {
                     rect.left = 0;
                  }
               }
            }
            // If the rect is still smaller than the real display in either dimension, the cutout
            // is read through the hidden DisplayInfo. Each edge whose gap to the screen edge
            // exactly equals that side's safe inset is then grown.
            if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
               try {
                  Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor();
                  constructor.setAccessible(true);
                  Object displayInfo = constructor.newInstance();
                  Method getDisplayInfo = defaultDisplay.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                  getDisplayInfo.setAccessible(true);
                  getDisplayInfo.invoke(defaultDisplay, displayInfo);
                  Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                  cutoutField.setAccessible(true);
                  Object cutoutValue = cutoutField.get(displayInfo);
                  if (cutoutValue instanceof DisplayCutout) {
                     cutout = (DisplayCutout) cutoutValue;
                  }
               } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException
                     | IllegalAccessException | InvocationTargetException | InstantiationException e) {
                  Log.w(WindowBoundsHelperCompanion.TAG, e);
               }
               // cutout stays null if reflection failed or no DisplayCutout was found, and then no
               // edge is adjusted.
               if (cutout != null) {
                  if (rect.left == cutout.getSafeInsetLeft()) {
                     rect.left = 0;
                  }
                  // Example: real width 1080, rect.right 1000 and safe right inset 80. The gap of
                  // 80 matches, so right becomes 1080.
                  if (point.x - rect.right == cutout.getSafeInsetRight()) {
                     int right = rect.right;
                     rect.right = cutout.getSafeInsetRight() + right;
                  }
                  if (rect.top == cutout.getSafeInsetTop()) {
                     rect.top = 0;
                  }
                  if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                     int bottom = rect.bottom;
                     rect.bottom = cutout.getSafeInsetBottom() + bottom;
                  }
               }
            }
            return rect;
         }
         default: {
            // Copies windowConfiguration.getBounds into a new Rect. On reflection failure it
            // delegates to the type-4 strategy through TYPE_FOUR.
            Configuration configuration = activity.getResources().getConfiguration();
            Rect rect;
            try {
               Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
               windowConfigurationField.setAccessible(true);
               Object windowConfiguration = windowConfigurationField.get(configuration);
               Rect bounds = (Rect) windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
               rect = new Rect(bounds);
            } catch (NoSuchFieldException | NoSuchMethodException | IllegalAccessException
                  | InvocationTargetException e) {
               Log.w(WindowBoundsHelperCompanion.TAG, e);
               rect = TYPE_FOUR.getWindowBounds(activity);
            }
            return rect;
         }
      }
   }

   /**
    * Loads the named class as a WorkerBase subclass and calls its (Context, WorkerParameters)
    * constructor. Each failure is logged with the class name and rethrown unchanged.
    */
   public final WorkerBase createWorker2(Context appContext, String workerClassName, WorkerParameters workerParameters) throws ClassNotFoundException,
      IllegalAccessException,
      InstantiationException,
      NoSuchMethodException,
      InvocationTargetException {
      workerClassName.getClass();

      Class workerClass;
      try {
         workerClass = Class.forName(workerClassName).asSubclass(WorkerBase.class);
         workerClass.getClass();
      } catch (Throwable e) {
         Logger2.get()
            .error(WorkerFactoryLog.TAG, "Invalid class: ".concat(workerClassName), e);
         throw e;
      }

      WorkerBase worker;
      try {
         worker = (WorkerBase)workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class)
            .newInstance(appContext, workerParameters);
      } catch (Throwable e) {
         Logger2.get()
            .error(WorkerFactoryLog.TAG, "Could not instantiate ".concat(workerClassName), e);
         throw e;
      }

      // A worker whose used flag is set is never returned. That path ends in Require.illegalState
      // with the message below.
      if (!worker.used) {
         return worker;
      } else {
         Require.illegalState(Texts.concat("WorkerFactory (", getClass().getName(),
               ") returned an instance of a ListenableWorker (", workerClassName,
               ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."));
         return null;
      }
   }
}
