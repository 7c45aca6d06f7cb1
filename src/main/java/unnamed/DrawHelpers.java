/*
 * Static helpers for several unrelated jobs: text ellipsis padding, integer progression ends, HTTP
 * status-line parsing, certificate resource loading, layout bounds, Android network requests, and
 * a weather scene drawn on a canvas. Many helpers pack two 32-bit floats into one long, with x in
 * the high half and y in the low half. The drawing path runs from drawWeatherScene into drawCloud,
 * drawCloudLayer and cloudPath, and into drawRain and drawSnowflakes, which place particles
 * through particleY and edgeFade. The abstract class also implements NodeNavigator by building
 * one-step and two-step lookups on the subclass's getPreviousIndex and getNextIndex.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.NetworkRequest;
import android.text.Layout;
import android.util.Base64;

import java.lang.reflect.Method;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.Unit;

public abstract class DrawHelpers implements NodeNavigator {
    public static StoreHolder cacheStore;
    public static boolean initialized;
    public static Method secondOrNull;
    public static StoreHolder firstOrNull;
    public static StoreHolder thirdOrNull;

    /**
     * Returns a nonzero shift only for an ellipsized left-to-right line whose left edge starts
     * before 0. The visible width is the distance from the line's left to the ellipsis start plus
     * the width of the ellipsis glyph. When the alignment maps to case 1, half the leftover space
     * is used, otherwise all of it, and the overhang is added. Example: width 200, lineLeft -30,
     * ellipsis at 120, glyph 10: visible 160, case 1 gives 20+30=50, otherwise 40+30=70.
     */
    public static final float getEllipsizedLeftPadding(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal threadLocal = TextLayoutCache.threadLocal;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs;
            float offset;
            if ((paragraphAlignment == null ? -1
                    : AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                offset = (layout.getWidth() - ellipsizedWidth) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                offset = layout.getWidth() - ellipsizedWidth;
            }
            return offset + abs;
        }
        return 0.0F;
    }

    /**
     * Mirror of the left-padding case for right-to-left paragraphs (direction -1) whose line right
     * runs past the layout width. Visible width is lineRight minus the ellipsis position plus the
     * glyph width, and the result is the negative overflow minus the alignment offset, so it is
     * zero or negative. Example: width 200, lineRight 230, ellipsis at 80, glyph 10: visible 160,
     * case 1 gives -30-20=-50, otherwise -30-40=-70.
     */
    public static final float getEllipsizedRightPadding(Layout layout, int line, Paint paint) {
        ThreadLocal threadLocal = TextLayoutCache.threadLocal;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int unmapped = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsisOffset = layout.getLineRight(line) - primaryHorizontal;
                float ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : unmapped) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - ellipsizedWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - ellipsizedWidth;
                }
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    /**
     * Returns the last value reached when stepping from start toward end, using floor-style modulo
     * so negative inputs work. Example: start 1, end 10, step 4 gives endMod 2, startMod 1, diff
     * 1, so 9 (1,5,9). With start 10, end 1, step -4: startMod 2, endMod 1, so 1+1=2 (10,6,2). An
     * empty or single-point range returns end unchanged.
     */
    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endRem = end % step;
                int endMod = endRem < 0 ? endRem + step : endRem;
                int startRem = start % step;
                int diff = (endMod - (startRem < 0 ? startRem + step : startRem)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            // Reached only with step <= 0, so this branch means step is exactly zero; the return
            // after the failure call runs only if that call returns.
            if (step >= 0) {
                Checks.failIllegalArgument("Step is zero.");
                return 0;
            }
            if (start > end) {
                int negStep = -step;
                int startRem = start % negStep;
                int startMod = startRem < 0 ? startRem + negStep : startRem;
                int endRem = end % negStep;
                int diff = (startMod - (endRem < 0 ? endRem + negStep : endRem)) % negStep;
                return (diff < 0 ? diff + negStep : diff) + end;
            }
        }
        return end;
    }

    /**
     * SQLite's changes() reports how many rows the last INSERT, UPDATE or DELETE on this
     * connection modified. The statement is closed on both paths, and on failure closeFinally
     * receives the original throwable before it propagates. The long count is narrowed to int.
     */
    public static final int getChangedRowCount(DatabaseConnection connection) {
        DatabaseStatement statement = connection.prepare("SELECT changes()");
        long changes;
        try {
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                Closeables.closeFinally(statement, t);
            }
        }
        Closeables.closeFinally(statement, null);
        return (int) changes;
    }

    /**
     * Zero and positive values map to positive infinity; only negative values map to negative
     * infinity.
     */
    public static final long infinityOfSign(long value) {
        if (value < 0L) {
            TimeSpanCompanion companion = TimeSpan.companion;
            return TimeSpan.negativeInfinite;
        }
        TimeSpanCompanion companion = TimeSpan.companion;
        return TimeSpan.infinite;
    }

    /**
     * The state compares values structurally, so setting an equal value is treated as no change.
     */
    public static StateHolder createState(Object value) {
        TaggedHelper policy = TaggedHelper.STRUCTURAL_EQUALITY_POLICY;
        return new StateHolder(value, policy);
    }

    /**
     * Accepts three forms: "HTTP/1.x CODE msg", "ICY CODE msg" (reported as HTTP/1.0) and
     * "SOURCETABLE CODE msg" (reported as HTTP/1.1). The code is exactly three characters after
     * the prefix, and a message, if present, must be separated by one space. Example: "HTTP/1.1
     * 200 OK" has a space at index 8 and minor digit 1, so HTTP/1.1, code from indexes 9 to 12 is
     * 200, and the message from index 13 is "OK". "HTTP/1.0 404" yields an empty message.
     */
    public static HttpStatusLine parseStatusLine(String statusLine) {
        try {
            boolean isHttp1 = StringUtils.startsWith(statusLine, "HTTP/1.", false);
            HttpProtocol protocol = HttpProtocol.HTTP_1_0;
            HttpProtocol http11 = HttpProtocol.HTTP_1_1;
            int codeStart;
            if (isHttp1) {
                int length = statusLine.length();
                codeStart = 9;
                if (length < 9 || statusLine.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                // Subtracting 48 turns the ASCII digit into its value; only minor versions 0 and 1
                // are accepted.
                int minorVersion = statusLine.charAt(7) - 48;
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                    }
                    protocol = http11;
                }
            } else if (StringUtils.startsWith(statusLine, "ICY ", false)) {
                codeStart = 4;
            } else {
                if (!StringUtils.startsWith(statusLine, "SOURCETABLE ", false)) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                codeStart = 12;
                protocol = http11;
            }
            int lineLength = statusLine.length();
            int codeEnd = codeStart + 3;
            if (lineLength < codeEnd) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            Integer code = StringUtils.toIntOrNull(statusLine.substring(codeStart, codeEnd));
            if (code == null) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            int codeValue = code;
            String message;
            if (statusLine.length() > codeEnd) {
                if (statusLine.charAt(codeEnd) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                message = statusLine.substring(codeStart + 4);
            } else {
                message = "";
            }
            return new HttpStatusLine(protocol, codeValue, message);
        } catch (Throwable thrown) {
            // Rethrows the same ProtocolException or other throwable unchanged, letting a checked
            // exception escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a list of certificate lists, with each entry's bytes Base64-decoded using default
     * flags. If the first element of the typed array is a reference (type 1), each element names
     * its own string array and yields one inner list, and elements resolving to id 0 are skipped.
     * Otherwise the resource itself is read as a single string array, giving one inner list. Id 0
     * or an empty array yields an empty list.
     */
    public static List readCertificates(Resources resources, int resId) {
        if (resId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray array = resources.obtainTypedArray(resId);
        ArrayList result;
        try {
            if (array.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            result = new ArrayList<>();
            if (array.getType(0) == 1) {
                for (int index = 0; index < array.length(); index++) {
                    int resourceId = array.getResourceId(index, 0);
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList certificates = new ArrayList<>();
                        for (String encoded : stringArray) {
                            certificates.add(Base64.decode(encoded, 0));
                        }
                        result.add(certificates);
                    }
                }
            } else {
                String[] stringArray = resources.getStringArray(resId);
                ArrayList certificates = new ArrayList<>();
                for (String encoded : stringArray) {
                    certificates.add(Base64.decode(encoded, 0));
                }
                result.add(certificates);
            }
        } finally {
            // The typed array is recycled even on the early empty-list return and when decoding
            // throws.
            array.recycle();
        }
        return result;
    }

    /**
     * On first use the composer has no stored slot, so a new structural-equality state is created
     * and remembered. Every call then writes the current value, so readers of the returned state
     * always see the latest argument.
     */
    public static final MutableValue rememberUpdated(Object value, ComposerHandle composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.empty) {
            remembered = createState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * Math.round rounds halves up, so -0.5 becomes 0 and 0.5 becomes 1.
     */
    public static final IntBounds roundToIntBounds(FloatRect rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right),
                Math.round(rect.bottom));
    }

    /**
     * Spreads four rows over the vertical travel: (row + phase) mod 4 over 4 gives each row a
     * fraction a quarter apart, and advancing phase from 0 to 1 moves every row down a quarter, so
     * the last row wraps to the top. Example: top 0, bottom 100, height 10, row 2, phase 0.5 gives
     * 2.5/4 = 0.625 of 90, so 56.25.
     */
    public static final float particleY(FloatRect area, int row, float phase, float height) {
        float top = area.top;
        return (area.bottom - top - height) * ((row + phase) % 4.0F / 4.0F) + top;
    }

    /**
     * Difference in nanoseconds, guarded against long overflow. The overflow test is negative only
     * when value and origin have different signs and the wrapped difference's sign differs from
     * value's.
     */
    public static final long saturatingDiff(long value, long origin) {
        long diff = value - origin;
        TimeScale nanos = TimeScale.NANOSECONDS;
        // Overflowed subtraction: split into millisecond and remainder parts
        if (((diff ^ value) & ~(diff ^ origin)) < 0L) {
            // When the unit ranks below milliseconds, the difference is split into whole
            // milliseconds and a sub-millisecond remainder, each of which fits in a long. Example:
            // value Long.MAX_VALUE, origin -1000000 gives 9223372036854 - (-1) ms and 775807 - 0
            // ns. Otherwise the wrapped difference has the wrong sign, so its infinity is negated.
            TimeScale millis = TimeScale.MILLISECONDS;
            if (nanos.compareTo(millis) < 0) {
                long millisDiff = value / 1000000L - origin / 1000000L;
                long remainderDiff = value % 1000000L - origin % 1000000L;
                TimeSpanCompanion companion = TimeSpan.companion;
                return TimeSpan.add(TimeSpanFactory.create(millisDiff, millis),
                        TimeSpanFactory.create(remainderDiff, nanos));
            }
            return TimeSpan.negate(infinityOfSign(diff));
        }
        return TimeSpanFactory.create(diff, nanos);
    }

    /**
     * The top opcode owns the last objectCount slots of objectArgs, and offset indexes into that
     * block. Example: objectArgsSize 5, objectCount 2 gives base 3, so offset 1 writes index 4.
     */
    public static final void setObjectArg(OperationStack stack, int offset, Object value) {
        stack.objectArgs[stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].objectCount + offset] = value;
    }

    public static final void setObjectArgs(OperationStack stack, int firstOffset, Object first, int secondOffset,
            Object second) {
        int base = stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].objectCount;
        Object[] args = stack.objectArgs;
        args[firstOffset + base] = first;
        args[base + secondOffset] = second;
    }

    /**
     * Multiplies two packed float pairs component by component. Example: (2,3) times (4,5) gives
     * (8,15).
     */
    public static final long timesComponents(long first, long second) {
        float firstX = Float.intBitsToFloat((int) (first >> 32));
        float x = Float.intBitsToFloat((int) (second >> 32)) * firstX;
        float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) * firstY;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final Rect toAndroidRect(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static final RectF toAndroidRectF(FloatRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final FloatRect toFloatRect(RectF rect) {
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Takes the clipped window bounds and passes only the top-left and bottom-right corners
     * through convertPosition, building the result from those two converted points.
     */
    public static final FloatRect mappedBoundsInWindow(LayoutCoords coords) {
        FloatRect bounds = boundsInWindow(coords, true);
        long topLeft = coords.convertPosition(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        long bottomRight = coords.convertPosition(
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new FloatRect(Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)),
                Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * The float occupies the high 32 bits; bit 0 holds the first flag and bit 1 the second, so
     * true/true gives low bits 3.
     */
    public static final long packFloatWithFlags(float value, boolean first, boolean second) {
        return (long) Float.floatToRawIntBits(value) << 32 | ((first ? 1L : 0L) | (second ? 2L : 0L)) & 0xffffffffL;
    }

    public static final long packFloats(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Shoelace formula on the first three x,y pairs; entries beyond six are ignored and fewer than
     * six give 0. The sign reflects winding order, so it is dropped. Example: (0,0),(4,0),(0,3)
     * gives 12*0.5 = 6.
     */
    public static float triangleArea(float[] points) {
        if (points.length < 6) {
            return 0.0F;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    /**
     * Without a parent, the bounds are the node's own integer size (width in the high half, height
     * in the low half) placed at the origin.
     */
    public static final FloatRect boundsInParent(LayoutCoords coords) {
        LayoutCoords parent = coords.getParent();
        if (parent != null) {
            return parent.localBoundingBoxOf(coords, true);
        }
        return new FloatRect(0.0F, 0.0F, (int) (coords.getSize() >> 32), (int) (coords.getSize() & 0xffffffffL));
    }

    /**
     * Computes the node's bounds in the root's local space, optionally clamps each edge to the
     * root's size, then maps all four corners to the window. Using all four corners keeps the
     * result an axis-aligned box even when the transform rotates or skews. Example with clip: root
     * 100x100, bounds (-10,20,50,130) become (0,20,50,100) before mapping.
     */
    public static final FloatRect boundsInWindow(LayoutCoords coords, boolean clip) {
        LayoutCoords root = findRoot(coords);
        float rootWidth = (int) (root.getSize() >> 32);
        float rootHeight = (int) (root.getSize() & 0xffffffffL);
        FloatRect bounds = root.localBoundingBoxOf(coords, clip);
        float left = bounds.left;
        // Starting at 0 means a negative bottom is clamped to 0 by simply not copying it.
        float clampedBottom = 0.0F;
        if (clip) {
            if (left < 0.0F) {
                left = 0.0F;
            }
            if (left > rootWidth) {
                left = rootWidth;
            }
        }
        float top = bounds.top;
        if (clip) {
            if (top < 0.0F) {
                top = 0.0F;
            }
            if (top > rootHeight) {
                top = rootHeight;
            }
        }
        float right = bounds.right;
        if (clip) {
            if (right < 0.0F) {
                right = 0.0F;
            }
            right = !(right > rootWidth) ? right : rootWidth;
        }
        float bottom = bounds.bottom;
        if (clip) {
            if (!(bottom < 0.0F)) {
                clampedBottom = bottom;
            }
            bottom = !(clampedBottom > rootHeight) ? clampedBottom : rootHeight;
        }
        // A collapsed width or height, whether from clamping or not, returns the shared zero
        // rectangle without any window mapping.
        if (left != right && top != bottom) {
            long topLeft = root.localToWindow(
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            long topRight = root.localToWindow(
                    (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            long bottomRight = root.localToWindow(
                    (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
            long bottomLeft = root.localToWindow(
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
            float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
            float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
            float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
            float bottomRightX = Float.intBitsToFloat((int) (bottomRight >> 32));
            float minX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
            float maxX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
            float topLeftY = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
            float topRightY = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
            float bottomLeftY = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
            float bottomRightY = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
            float minY = Math.min(topLeftY,
                    Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)));
            float maxY = Math.max(topLeftY,
                    Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)));
            return new FloatRect(minX, minY, maxX, maxY);
        }
        return FloatRect.zero;
    }

    /**
     * Zero and negative levels are rejected through failRequirement with the offending value in
     * the message.
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        Checks.failRequirement(CommonUtils.concat("Expected positive parallelism level, but got ", parallelism));
    }

    /**
     * Builds a cloud from three overlapping circles and a rounded base rectangle, with every
     * offset proportional to size around the packed center. Example: size 100 at center (500,300)
     * puts the first circle's center at (458,282) and the base from x 362 to 580.
     */
    public static final ShapePath cloudPath(float size, long center) {
        ShapePath path = PathFactory.create();
        int centerXBits = (int) (center >> 32);
        float firstX = Float.intBitsToFloat(centerXBits) - 0.42F * size;
        int centerYBits = (int) (center & 0xffffffffL);
        float firstY = Float.intBitsToFloat(centerYBits) - 0.18F * size;
        ShapePath.addOval(path, Builders.circleBounds(0.62F * size,
                (long) Float.floatToRawIntBits(firstX) << 32 | Float.floatToRawIntBits(firstY) & 0xffffffffL));
        float secondX = 0.3F * size + Float.intBitsToFloat(centerXBits);
        float secondY = Float.intBitsToFloat(centerYBits) - 0.02F * size;
        ShapePath.addOval(path, Builders.circleBounds(0.5F * size,
                (long) Float.floatToRawIntBits(secondX) << 32 | Float.floatToRawIntBits(secondY) & 0xffffffffL));
        float thirdX = Float.intBitsToFloat(centerXBits) - 0.98F * size;
        float thirdY = 0.14F * size + Float.intBitsToFloat(centerYBits);
        ShapePath.addOval(path, Builders.circleBounds(0.4F * size,
                (long) Float.floatToRawIntBits(thirdX) << 32 | Float.floatToRawIntBits(thirdY) & 0xffffffffL));
        float baseLeft = Float.intBitsToFloat(centerXBits) - 1.38F * size;
        float baseTop = 0.1F * size + Float.intBitsToFloat(centerYBits);
        float baseRight = 0.8F * size + Float.intBitsToFloat(centerXBits);
        float baseBottom = 0.54F * size + Float.intBitsToFloat(centerYBits);
        float cornerRadius = 0.22F * size;
        // The same radius is packed for x and y, so every corner is circular, and the four corners
        // share it.
        long radii = (long) Float.floatToRawIntBits(cornerRadius) << 32
                | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        float radiusY = Float.intBitsToFloat((int) (radii & 0xffffffffL));
        long cornerRadii = (long) Float.floatToRawIntBits(radiusX) << 32
                | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
        ShapePath.addRoundRect(path, new RoundedRect(baseLeft, baseTop, baseRight, baseBottom, cornerRadii,
                cornerRadii, cornerRadii, cornerRadii));
        return path;
    }

    /**
     * Each new upstream value cancels the action still running for the previous one. The buffer is
     * set to 0 and the suspend policy is used, and the collector ignores emissions because the
     * block does the work. Returns the coroutine-suspended marker when collection suspends,
     * otherwise Unit.
     */
    public static final Object collectLatest(DataFlow flow, SuspendAction action, ContinuationHandle continuation) {
        CollectLatestBlock block = new CollectLatestBlock(action, null);
        OverflowPolicy overflow = OverflowPolicy.SUSPEND;
        EmptyContext context = EmptyContext.instance;
        Object result = Builders.withBuffer(new TransformLatestFlow(block, flow, context, -2, overflow), 0)
                .collect(NoOpCollector.instance, continuation);
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The first component is given the registry it is added to; the remaining two follow in that
     * order.
     */
    public static final LoaderBuilder createBuilder(Context context) {
        LoaderBuilder builder = new LoaderBuilder(Objects.requireNonNull(context));
        LoaderOptions options = builder.options;
        ComponentRegistry components = options.components;
        components.add(new RegistryBoundComponent(components));
        ComponentRegistry registry = options.components;
        registry.add(new DefaultComponent());
        registry.add(new ExtraComponent());
        return builder;
    }

    /**
     * Adds each requested capability and logs and skips any the platform rejects. It then removes
     * any of the first three default capabilities the caller did not list, so the builder's
     * built-in defaults do not narrow the request. Transport types are added without a catch, so a
     * rejected transport propagates.
     */
    public static NetworkRequestWrapper buildNetworkRequest(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                WorkLogger logger = WorkLogger.get();
                logger.warning(NetworkRequestWrapper.TAG,
                        Strings.surround(capability, "Ignoring adding capability '", "'"), e);
            }
        }
        int[] defaults = Capabilities.defaults;
        // Linear search of the caller's array; position stays -1 when the default capability is
        // absent.
        for (int index = 0; index < 3; index++) {
            int capability = defaults[index];
            int length = capabilities.length;
            int position = 0;
            while (true) {
                if (position >= length) {
                    position = -1;
                    break;
                }
                if (capability == capabilities[position]) {
                    break;
                }
                position++;
            }
            if (position < 0) {
                try {
                    builder.removeCapability(capability);
                } catch (IllegalArgumentException e) {
                    WorkLogger logger = WorkLogger.get();
                    logger.warning(NetworkRequestWrapper.TAG,
                            Strings.surround(capability, "Ignoring removing default capability '", "'"), e);
                }
            }
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        NetworkRequest request = builder.build();
        return new NetworkRequestWrapper(Objects.requireNonNull(request));
    }

    /**
     * Casting before multiplying keeps the whole-part product in long arithmetic. Example: whole
     * 2, fraction 0.5, scale 1000 gives 2000 + 500 = 2500.
     */
    public static final long totalScaled(FixedPointValue value) {
        long whole = (long) value.getWholePart() * value.getScale();
        return MathUtils.roundToLong(value.getFraction() * value.getScale()) + whole;
    }

    /**
     * The shadow is drawn first, shifted down by 16% of size, so the main cloud covers it.
     */
    public static final void drawCloud(CanvasScope scope, long center, float size, WeatherPalette palette,
            float alpha) {
        drawCloudLayer(center, size, scope, alpha, size * 0.16F, palette.cloudShadow);
        drawCloudLayer(center, size, scope, alpha, 0.0F, palette.cloud);
    }

    /**
     * Scales the color's own alpha by the alpha argument rather than replacing it.
     */
    public static final void drawCloudLayer(long center, float size, CanvasScope scope, float alpha, float offsetY,
            long color) {
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) (center & 0xffffffffL)) + offsetY;
        CanvasScope.drawPath(scope,
                cloudPath(size, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL),
                Colors.withAlpha(Colors.alpha(color) * alpha, color), 0.0F, null, 60);
    }

    /**
     * Draws a 4x4 grid of short slanted streaks, each 6% of the area's height, whose top end sits
     * 0.3 streak lengths right of the bottom. Alternate rows shift by a quarter or three quarters
     * of the spacing. Example: width 200 gives spacing 50, so row 0, column 2 starts at left +
     * 12.5 + 100.
     */
    public static final void drawRain(CanvasScope scope, FloatRect area, long color, float strokeWidth, float phase) {
        float bottom = area.bottom;
        float left = area.left;
        float streakLength = (bottom - area.top) * 0.06F;
        float spacing = (area.right - left) / 4.0F;
        for (int row = 0; row < 4; row++) {
            float y = particleY(area, row, phase, streakLength);
            float fade = edgeFade(area, y, streakLength);
            float stagger = (row % 2 == 0 ? 0.25F : 0.75F) * spacing;
            for (int column = 0; column < 4; column++) {
                float x = column * spacing + (left + stagger);
                scope.drawLine(strokeWidth, Colors.withAlpha(Colors.alpha(color) * fade, color),
                        (long) Float.floatToRawIntBits(0.3F * streakLength + x) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(x) << 32
                        | Float.floatToRawIntBits(y + streakLength) & 0xffffffffL);
            }
        }
    }

    /**
     * Column count follows intensity ordinal: 0 gives 4, 1 gives 5, 2 gives 6, and any other
     * ordinal goes to failNoWhenBranch and draws nothing.
     */
    public static final void drawSnowflakes(CanvasScope scope, FloatRect area, Intensity intensity, long color,
            float radius, float phase, float offset) {
        int ordinal = intensity.ordinal();
        int columns;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Checks.failNoWhenBranch();
                    return;
                }
                columns = 6;
            } else {
                columns = 5;
            }
        } else {
            columns = 4;
        }
        float right = area.right;
        float left = area.left;
        float spacing = (right - left) / columns;
        for (int row = 0; row < 4; row++) {
            // Each lane is one flake diameter tall. Adding radius turns particleY's top edge into
            // the circle's center.
            float laneHeight = radius * 2.0F;
            // Halving phase makes flakes fall at half the rain rate, and offset shifts this
            // layer's cycle against others, wrapped back into [0,1).
            float y = particleY(area, row, (0.5F * phase + offset) % 1.0F, laneHeight) + radius;
            float fade = edgeFade(area, y - radius, laneHeight);
            float stagger = (row % 2 == 0 ? 0.25F : 0.75F) * spacing;
            for (int column = 0; column < columns; column++) {
                // Horizontal sway of plus or minus radius, one full sine cycle per phase unit,
                // with each row's cycle offset by its row number.
                float x = (float) Math.sin((phase + row) * 2.0F * Math.PI) * radius
                        + (column * spacing + (left + stagger));
                CanvasScope.drawCircle(scope, Colors.withAlpha(Colors.alpha(color) * fade, color), radius,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
            }
        }
    }

    /**
     * Bits in defaults select fallbacks: 4 forces alpha 1, 8 forces phase 0, and 0x10 starts the
     * arc at 40% of the width instead of 34%. Painting order is sky, dashed arc track, sun or moon
     * clipped near the horizon, back hill, front hill, then condition effects, so later layers
     * cover earlier ones.
     */
    public static void drawWeatherScene(CanvasScope scope, WeatherState state, WeatherPalette palette, float alpha,
            float phaseArg, int defaults) {
        if ((defaults & 4) != 0) {
            alpha = 1.0F;
        }
        float phase = (defaults & 8) != 0 ? 0.0F : phaseArg;
        float arcStartRatio = (defaults & 0x10) != 0 ? 0.4F : 0.34F;
        WeatherCondition condition = state.condition;
        long sunColor = palette.sun;
        long precipitationColor = palette.precipitation;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        float minDimension = SizeUtils.minDimension(scope.getSize());
        CanvasScope.drawRect(scope, palette.sky, 0L, 0L, 126);
        float horizonY = height * 0.8F;
        float arcSpan = (1.0F - arcStartRatio) * width;
        // Example: width 1000, height 500, ratio 0.34 gives horizon 400, span 660, radius min(264,
        // 264) = 264, and center x 343.2 + 340 = 683.2.
        float arcRadius = Math.min(arcSpan * 0.4F, horizonY * 0.66F);
        float arcCenterX = arcSpan * 0.52F + width * arcStartRatio;
        float dashWidth = Math.max(1.5F, 0.008F * minDimension);
        long trackColor = palette.track;
        float arcTop = horizonY - arcRadius;
        long arcTopLeft = (long) Float.floatToRawIntBits(arcCenterX - arcRadius) << 32
                | Float.floatToRawIntBits(arcTop) & 0xffffffffL;
        float arcDiameter = 2.0F * arcRadius;
        long arcSize = (long) Float.floatToRawIntBits(arcDiameter) << 32
                | Float.floatToRawIntBits(arcDiameter) & 0xffffffffL;
        float[] dashIntervals = new float[2];
        int lineIndex = 0;
        // Short dashes with gaps 32 times longer; both scale with dashWidth, which is at least
        // 1.5.
        dashIntervals[0] = dashWidth * 0.1F;
        dashIntervals[1] = 3.2F * dashWidth;
        DashPathEffect effect = new DashPathEffect(dashIntervals, 0.0F);
        PathEffectWrapper dashEffect = new PathEffectWrapper(effect);
        // The arc starts at 180 degrees and sweeps 180, tracing the upper half of the circle that
        // sits on the horizon.
        CanvasScope.drawArc(scope, trackColor, 180.0F, 180.0F, arcTopLeft, arcSize, 0.0F,
                new StrokeStyle(dashWidth, 0.0F, 1, 0, dashEffect, 10), 832);
        // Progress 0 puts the body at the left end of the arc, 0.5 at its top and 1 at the right
        // end; values outside 0 to 1 are clamped.
        double sunAngle = Ranges.coerceIn(state.sunProgress, 0.0F, 1.0F) * Math.PI;
        float sunX = arcCenterX - (float) Math.cos(sunAngle) * arcRadius;
        float sunY = horizonY - (float) Math.sin(sunAngle) * arcRadius;
        long sunCenter = (long) Float.floatToRawIntBits(sunX) << 32 | Float.floatToRawIntBits(sunY) & 0xffffffffL;
        float sunRadius = 0.21F * arcRadius;
        int overcast;
        // Only CLEAR and PARTLY_CLOUDY keep the sun at full strength; every other condition dims
        // it to 45% and hides the stars.
        if (condition != WeatherCondition.CLEAR && condition != WeatherCondition.PARTLY_CLOUDY) {
            overcast = 1;
        } else {
            overcast = 0;
        }
        float sunAlpha;
        if (overcast != 0) {
            sunAlpha = 0.45F;
        } else {
            sunAlpha = 1.0F;
        }
        float clipBottom = horizonY + sunRadius;
        float clipRight = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        DrawingContext drawContext = scope.getDrawContext();
        long previousSize = drawContext.getSize();
        // The clip stops at horizonY plus one sun radius, so a low body is cut off there. The
        // non-exception path restores the canvas and size below, and a throwable instead goes
        // through restoreState before being rethrown.
        drawContext.getCanvas().save();
        try {
            ((CanvasTransform) drawContext.transform).clipRect(0.0F, 0.0F, clipRight, clipBottom, 1);
            if (state.isDay) {
                // The halo is drawn first at 1.7 times the radius and 18% of the sun's alpha, so
                // the solid disc sits on top.
                CanvasScope.drawCircle(scope, Colors.withAlpha(Colors.alpha(sunColor) * 0.18F * sunAlpha, sunColor),
                        sunRadius * 1.7F, sunCenter, null, 120);
                CanvasScope.drawCircle(scope, Colors.withAlpha(Colors.alpha(sunColor) * sunAlpha, sunColor), sunRadius,
                        sunCenter, null, 120);
            } else {
                // A crescent is made by covering the moon disc with a sky-colored circle 0.86
                // times its radius, shifted right and up.
                float moonRadius = sunRadius * 0.92F;
                long moonColor = Colors.withAlpha(Colors.alpha(-3160503224369152L) * sunAlpha, -3160503224369152L);
                long skyColor = palette.sky;
                CanvasScope.drawCircle(scope, moonColor, moonRadius, sunCenter, null, 120);
                float shadowX = 0.48F * moonRadius + Float.intBitsToFloat((int) (sunCenter >> 32));
                float shadowY = Float.intBitsToFloat((int) (sunCenter & 0xffffffffL)) - moonRadius * 0.3F;
                CanvasScope.drawCircle(scope, skyColor, 0.86F * moonRadius,
                        (long) Float.floatToRawIntBits(shadowX) << 32 | Float.floatToRawIntBits(shadowY) & 0xffffffffL,
                        null, 120);
                if (overcast == 0) {
                    // Star offsets are packed pairs scaled by the arc radius and placed relative
                    // to the arc center and top.
                    Iterator iterator = Lists.listOf(new PackedOffset[]{new PackedOffset(-4638707612986323763L),
                            new PackedOffset(-4675096697623910810L), new PackedOffset(4577458662753383219L)})
                            .iterator();
                    while (iterator.hasNext()) {
                        long starOffset = ((PackedOffset) iterator.next()).packed;
                        float starX = Float.intBitsToFloat((int) (starOffset >> 32));
                        float starY = Float.intBitsToFloat((int) (starOffset & 0xffffffffL));
                        CanvasScope.drawCircle(scope, Colors.withAlpha(0.85F, -3160503224369152L),
                                minDimension * 0.012F,
                                (long) Float.floatToRawIntBits(starX * arcRadius * 0.82F + arcCenterX) << 32
                                | Float.floatToRawIntBits(arcRadius * 0.1F + (starY * arcRadius * 0.35F + arcTop))
                                & 0xffffffffL, null, 120);
                    }
                }
            }
        } catch (Throwable t) {
            CommonUtils.restoreState(drawContext, previousSize);
            throw t;
        }
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
        // Hills are drawn after the sun so they hide anything left below the horizon.
        ShapePath backHill = PathFactory.create();
        backHill.moveTo(0.0F, height * 0.84F);
        backHill.quadraticTo(width * 0.3F, height * 0.7F, 0.6F * width, horizonY);
        backHill.quadraticTo(width * 0.84F, 0.88F * height, width, 0.74F * height);
        backHill.lineTo(width, height);
        backHill.lineTo(0.0F, height);
        backHill.close();
        CanvasScope.drawPath(scope, backHill, palette.backHill, 0.0F, null, 60);
        ShapePath frontHill = PathFactory.create();
        frontHill.moveTo(width * 0.18F, height);
        frontHill.quadraticTo(width * 0.56F, height * 0.78F, width, height * 0.9F);
        frontHill.lineTo(width, height);
        frontHill.close();
        CanvasScope.drawPath(scope, frontHill, palette.frontHill, 0.0F, null, 60);
        // Non-positive alpha skips all weather effects; larger values are clamped to 1.
        if (!(alpha <= 0.0F)) {
            float effectAlpha = Ranges.coerceIn(alpha, 0.0F, 1.0F);
            float strokeWidth = minDimension * 0.022F;
            int ordinal = condition.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        // Ordinal 2 draws two clouds around the arc, the left one smaller and at
                        // 85% alpha, then returns.
                        drawCloud(scope, (long) Float.floatToRawIntBits(arcCenterX - 0.55F * arcRadius) << 32
                                | Float.floatToRawIntBits(horizonY - 0.78F * arcRadius) & 0xffffffffL,
                                arcRadius * 0.34F, palette, effectAlpha * 0.85F);
                        drawCloud(scope, (long) Float.floatToRawIntBits(0.45F * arcRadius + arcCenterX) << 32
                                | Float.floatToRawIntBits(horizonY - 0.62F * arcRadius) & 0xffffffffL,
                                arcRadius * 0.42F, palette, effectAlpha);
                        return;
                    }
                    if (ordinal != 3) {
                        // Other conditions share one cloud above the horizon and a precipitation
                        // area from just under the cloud to 4% of the height below the horizon.
                        // Example: arcRadius 264 gives cloudSize 121.44.
                        long cloudXBits = Float.floatToRawIntBits(0.05F * arcRadius + arcCenterX);
                        long cloudCenter = Float.floatToRawIntBits(horizonY - arcRadius * 0.7F) & 0xffffffffL
                                | cloudXBits << 32;
                        float cloudSize = arcRadius * 0.46F;
                        int centerXBits = (int) (cloudCenter >> 32);
                        float areaLeft = Float.intBitsToFloat(centerXBits) - 1.2F * cloudSize;
                        int centerYBits = (int) (cloudCenter & 0xffffffffL);
                        float areaTop = 0.2F * cloudSize + Float.intBitsToFloat(centerYBits);
                        float areaRight = 0.9F * cloudSize + Float.intBitsToFloat(centerXBits);
                        float areaBottom = height * 0.04F + horizonY;
                        FloatRect area = new FloatRect(areaLeft, areaTop, areaRight, areaBottom);
                        // Ordinal 4 draws rain, 5 draws rain plus smaller snow offset by half a
                        // cycle, 6, 7 and 9 draw slanted streaks whose density follows intensity,
                        // 8 draws snow, and others draw only the cloud.
                        switch (condition.ordinal()) {
                            case 4:
                                drawRain(scope, area,
                                        Colors.withAlpha(Colors.alpha(precipitationColor) * effectAlpha,
                                                precipitationColor), strokeWidth * 0.8F, phase);
                                break;
                            case 5:
                                drawRain(scope, area,
                                        Colors.withAlpha(Colors.alpha(precipitationColor) * effectAlpha,
                                                precipitationColor), strokeWidth * 0.8F, phase);
                                drawSnowflakes(scope, area, state.intensity,
                                        Colors.withAlpha(Colors.alpha(precipitationColor) * effectAlpha,
                                                precipitationColor), minDimension * 0.016F, phase, 0.5F);
                                break;
                            case 6:
                            case 7:
                            case 9:
                                {
                                    Intensity intensity = state.intensity;
                                    long streakColor = Colors.withAlpha(
                                            Colors.alpha(precipitationColor) * effectAlpha, precipitationColor);
                                    int intensityOrdinal = intensity.ordinal();
                                    int columns;
                                    if (intensityOrdinal != 0) {
                                        if (intensityOrdinal != 1) {
                                            if (intensityOrdinal != 2) {
                                                Checks.failNoWhenBranch();
                                                return;
                                            }
                                            columns = 6;
                                        } else {
                                            columns = 5;
                                        }
                                    } else {
                                        columns = 4;
                                    }
                                    float streakLength = (areaBottom - areaTop) * 0.13F;
                                    float slant = 0.36F * streakLength;
                                    // Subtracting the slant keeps each streak's upper end inside
                                    // the area. Subtracting phase times slant below moves streaks
                                    // diagonally as they fall.
                                    float spacing = (areaRight - areaLeft - slant) / columns;
                                    for (int row = 0; row < 4; row++) {
                                        float y = particleY(area, row, phase, streakLength);
                                        float fade = edgeFade(area, y, streakLength);
                                        float stagger = (row % 2 == 0 ? 0.25F : 0.75F) * spacing;
                                        for (int column = 0; column < columns; column++) {
                                            float colorAlpha = Colors.alpha(streakColor);
                                            float x = column * spacing + (areaLeft + stagger) - phase * slant;
                                            scope.drawLine(strokeWidth, Colors.withAlpha(colorAlpha * fade, streakColor),
                                                    (long) Float.floatToRawIntBits(x + slant) << 32
                                                    | Float.floatToRawIntBits(y) & 0xffffffffL,
                                                    (long) Float.floatToRawIntBits(x) << 32
                                                    | Float.floatToRawIntBits(y + streakLength) & 0xffffffffL);
                                        }
                                    }
                                    break;
                                }
                            case 8:
                                drawSnowflakes(scope, area, state.intensity,
                                        Colors.withAlpha(Colors.alpha(precipitationColor) * effectAlpha,
                                                precipitationColor), strokeWidth, phase, 0.0F);
                                break;
                            default:
                                break;
                        }
                        // The cloud is drawn after the precipitation so it covers the tops of the
                        // streaks.
                        drawCloud(scope, cloudCenter, cloudSize, palette, effectAlpha);
                        if (condition == WeatherCondition.THUNDERSTORM) {
                            // The bolt is a stroked four-point zigzag starting just below the
                            // cloud's center.
                            ShapePath bolt = PathFactory.create();
                            bolt.moveTo(cloudSize * 0.1F + Float.intBitsToFloat(centerXBits),
                                    cloudSize * 0.45F + Float.intBitsToFloat(centerYBits));
                            bolt.lineTo(Float.intBitsToFloat(centerXBits) - cloudSize * 0.22F,
                                    cloudSize * 1.05F + Float.intBitsToFloat(centerYBits));
                            bolt.lineTo(cloudSize * 0.14F + Float.intBitsToFloat(centerXBits),
                                    cloudSize * 1.02F + Float.intBitsToFloat(centerYBits));
                            bolt.lineTo(Float.intBitsToFloat(centerXBits) - cloudSize * 0.12F,
                                    cloudSize * 1.62F + Float.intBitsToFloat(centerYBits));
                            CanvasScope.drawPath(scope, bolt, Colors.withAlpha(effectAlpha, palette.lightning), 0.0F,
                                    new StrokeStyle(strokeWidth * 1.25F, 0.0F, 1, 1, null, 18), 52);
                            return;
                        }
                    } else {
                        // Four horizontal fog lines at 42% to 84% of the height. Even lines run
                        // from 12% to 94% of the width, odd lines from 20% to 88%.
                        for (Object item : Lists.listOf(new Float[]{0.42F, 0.56F, 0.7F, 0.84F})) {
                            int nextIndex = lineIndex + 1;
                            // Guards the running index against int overflow before it is used.
                            if (lineIndex < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            float level = ((Number) item).floatValue();
                            float alternate = lineIndex % 2;
                            long fogColor = palette.fog;
                            long lineColor = Colors.withAlpha(Colors.alpha(fogColor) * effectAlpha, fogColor);
                            float lineY = level * height;
                            scope.drawLine(minDimension * 0.045F, lineColor,
                                    (long) Float.floatToRawIntBits((0.08F * alternate + 0.12F) * width) << 32
                                    | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits((0.94F - alternate * 0.06F) * width) << 32
                                    | Float.floatToRawIntBits(lineY) & 0xffffffffL);
                            lineIndex = nextIndex;
                        }
                    }
                } else {
                    // Ordinal 1 places one cloud below and to the right of the sun, sized from the
                    // sun radius.
                    float cloudX = sunRadius * 1.2F + Float.intBitsToFloat((int) (sunCenter >> 32));
                    float cloudY = sunRadius * 0.55F + Float.intBitsToFloat((int) (sunCenter & 0xffffffffL));
                    drawCloud(scope,
                            (long) Float.floatToRawIntBits(cloudX) << 32 | Float.floatToRawIntBits(cloudY) & 0xffffffffL,
                            sunRadius * 1.45F, palette, effectAlpha);
                }
            }
        }
    }

    // Fades particles in and out near the top and bottom of the area
    public static final float edgeFade(FloatRect area, float y, float height) {
        // Progress is the particle's position along its travel. The fade rises linearly over the
        // first and last fifth. Example: progress 0.1 gives 0.5, and 0.5 gives 2.5 clamped to 1.
        float top = area.top;
        float progress = Ranges.coerceIn((y - top) / (area.bottom - top - height), 0.0F, 1.0F);
        return Ranges.coerceIn(Math.min(progress, 1.0F - progress) * 5.0F, 0.0F, 1.0F);
    }

    /**
     * Keeps lastIndex when the key is null, the list is empty, or the item at lastIndex still has
     * this key. Otherwise it looks the key up and falls back to lastIndex when the key is not
     * found.
     */
    public static final int resolveIndex(KeyedItems items, Object key, int lastIndex) {
        if (key != null && items.size() != 0 && (lastIndex >= items.size() || !key.equals(items.getKey(lastIndex)))) {
            int index = items.indexOfKey(key);
            if (index != -1) {
                return index;
            }
        }
        return lastIndex;
    }

    /**
     * Walks parents up to the topmost node. If that node is a coordinator, it follows wrappedBy
     * outward and returns the outermost wrapper.
     */
    public static final LayoutCoords findRoot(LayoutCoords coords) {
        LayoutCoords parent = coords.getParent();
        LayoutCoords current;
        while (true) {
            current = coords;
            coords = parent;
            if (coords == null) {
                break;
            }
            parent = coords.getParent();
        }
        CoordinatorNode coordinator;
        if (current instanceof CoordinatorNode) {
            coordinator = (CoordinatorNode) current;
        } else {
            coordinator = null;
        }
        if (coordinator == null) {
            return current;
        }
        CoordinatorNode next = coordinator;
        while (true) {
            next = next.wrappedBy;
            if (next == null) {
                return coordinator;
            }
            coordinator = next;
        }
    }

    /**
     * Reuses the dispatcher an executor already wraps instead of wrapping it a second time; other
     * executors get a new ExecutorDispatcher.
     */
    public static final TaskDispatcher asDispatcher(Executor executor) {
        DispatcherExecutor dispatcherExecutor;
        if (executor instanceof DispatcherExecutor) {
            dispatcherExecutor = (DispatcherExecutor) executor;
        } else {
            dispatcherExecutor = null;
        }
        if (dispatcherExecutor != null) {
            TaskDispatcher dispatcher = dispatcherExecutor.dispatcher;
            if (dispatcher != null) {
                return dispatcher;
            }
        }
        return new ExecutorDispatcher(executor);
    }

    @Override // unnamed.NodeNavigator
    public final int nextOf(int i) {
        return getNextIndex(i);
    }

    @Override // unnamed.NodeNavigator
    public final int previousOf(int i) {
        return getPreviousIndex(i);
    }

    /**
     * Returns the previous index only when a node exists two steps back; -1 means either step is
     * missing.
     */
    @Override // unnamed.NodeNavigator
    public final int previousTwoOf(int i) {
        int previousIndex = getPreviousIndex(i);
        if (previousIndex == -1 || getPreviousIndex(previousIndex) == -1) {
            return -1;
        }
        return previousIndex;
    }

    /**
     * Returns the next index only when a node exists two steps ahead; -1 means either step is
     * missing.
     */
    @Override // unnamed.NodeNavigator
    public final int nextTwoOf(int i) {
        int nextIndex = getNextIndex(i);
        if (nextIndex == -1 || getNextIndex(nextIndex) == -1) {
            return -1;
        }
        return nextIndex;
    }

    /**
     * The default implementation rejects every request.
     */
    public boolean accepts(Request request) {
        return false;
    }

    /**
     * Always throws IllegalStateException.
     */
    public Object getUnsupportedValue() {
        throw new IllegalStateException("");
    }

    /**
     * Implementations return -1 when there is no previous node, which the two-step lookups rely
     * on.
     */
    public abstract int getPreviousIndex(int index);

    /**
     * Implementations return -1 when there is no next node, which the two-step lookups rely on.
     */
    public abstract int getNextIndex(int index);

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the original throwable is thrown as-is. The
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
