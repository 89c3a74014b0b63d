package app.api;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.lifecycle.LifecycleOwner;
import app.composition.Composer;
import app.composition.Marker;
import app.diagnostics.ExceptionHelper;
import app.drawing.Brush;
import app.drawing.DrawDefaults;
import app.drawing.DrawScope;
import app.drawing.DrawStyle;
import app.events.EventSource;
import app.focus.FocusNode;
import app.geometry.RoundRect;
import app.graphics.ColorFilterHolder;
import app.graphics.ImageHolder;
import app.graphics.Outline;
import app.graphics.Painter;
import app.graphics.RoundRectOutline;
import app.input.Dispatchers;
import app.input.WithContext;
import app.lazy.ItemList;
import app.lazy.SeekItem;
import app.lazy.SeekSource;
import app.listeners.ListenerHolder;
import app.listeners.ListenerWrapper;
import app.node.PaintScope;
import app.pipeline.SeekWindow;
import app.text.StringUtils;
import app.validation.Checks;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Objects;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static helpers for null checks, packed-float arithmetic, string building and draw calls whose
 * arguments can be replaced by defaults through bit flags.
 */
public abstract class ComposeUtils {
    /**
     * Zero is the failure value; any other value returns normally. The stack trace is trimmed at
     * the Intrinsics frames before the exception is thrown.
     */
    public static void throwNpeIfZero(int value) {
        if (value == 0) {
            NullPointerException npe = new NullPointerException();
            Intrinsics.sanitizeStackTrace(npe, Intrinsics.class.getName());
            throw npe;
        }
    }

    public static void validateAll(int a, int b, int c, int d, int e) {
        Checks.check(a);
        Checks.check(b);
        Checks.check(c);
        Checks.check(d);
        Checks.check(e);
    }

    /**
     * Only v == 0 throws. The first loop has no bound, so an Intrinsics frame must be on the
     * current stack. Example message: "Parameter specified as non-null is null: method Foo.bar,
     * parameter owner".
     */
    public static void throwParameterNotNull(int v, String paramName) {
        if (v == 0) {
            StackTraceElement[] stack = Thread.currentThread().getStackTrace();
            String className = Intrinsics.class.getName();

            int i = 0;

            // Skip the frames up to and including the Intrinsics calls to reach the caller.
            while (!stack[i].getClassName().equals(className)) i++;

            while (stack[i].getClassName().equals(className)) i++;

            StackTraceElement caller = stack[i];

            NullPointerException npe = new NullPointerException(
                    StringUtils.builderOf(
                            "Parameter specified as non-null is null: method ",
                            caller.getClassName(),
                            ".",
                            caller.getMethodName(),
                            ", parameter "
                    ).append(paramName).toString()
            );

            Intrinsics.sanitizeStackTrace(npe, Intrinsics.class.getName());
            throw npe;
        }
    }

    /**
     * Null returns normally; any non-null argument raises ClassCastException.
     */
    public static void throwIfNotNull(Object o) {
        if (o != null) throw new ClassCastException();
    }

    /**
     * The built text is prefix followed by number, e.g. "index " and 3 give "index 3". It is
     * passed second, after value.
     */
    public static void throwFormatted(String prefix, String value, int number) {
        ExceptionHelper.report(value, new StringBuilder(prefix).append(number).toString());
    }

    /**
     * The built text is prefix followed by value, passed after message. The argument order differs
     * from throwFormatted.
     */
    public static void throwMessage(String prefix, String value, String message) {
        ExceptionHelper.report(message, new StringBuilder(prefix).append(value).toString());
    }

    public static void attachListener(ListenerHolder listener, EventSource source) {
        source.addListener(new ListenerWrapper(listener));
    }

    public static boolean isNotNull(Marker marker) {
        return marker != null;
    }

    /**
     * This and the next two methods are identical: a null owner fails the Kotlin parameter check
     * with the name "owner".
     */
    public static void requireOwner(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    public static void requireOwnerNotNull(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    public static void requireOwnerChecked(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    // Subtracts two pairs of floats packed into the high and low 32 bits of a long.
    public static long subtractPackedFloats(long l1, long l2) {
        // Example: (5.0, 3.0) minus (2.0, 1.0) gives (3.0, 2.0). The subtraction is per component,
        // in float.
        float x = Float.intBitsToFloat((int) (l1 >> 32)) - Float.intBitsToFloat((int) (l2 >> 32));
        float y = Float.intBitsToFloat((int) (l1 & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (l2 & 0xFFFFFFFFL));

        // The low word is masked so that a negative y bit pattern does not sign-extend over x in
        // the high word.
        return (long) Float.floatToRawIntBits(x) << 32 |
                Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /**
     * outline must be a RoundRectOutline, or the cast throws. rect and radii are allocated once
     * and reused on later calls.
     */
    public static void drawRoundRect(
            Outline outline,
            RoundRect roundRect
    ) {
        RoundRectOutline roundRectOutline = (RoundRectOutline) outline;

        if (roundRectOutline.rect == null) {
            roundRectOutline.rect = new RectF();
        }

        RectF rectf = roundRectOutline.rect;
        Intrinsics.checkNotNull(rectf);

        float left = roundRect.left;
        long bottomLeft = roundRect.bottomLeftRadius;
        long bottomRight = roundRect.bottomRightRadius;
        long topRight = roundRect.topRightRadius;
        long topLeft = roundRect.topLeftRadius;

        float top = roundRect.top;
        float right = roundRect.right;
        float bottom = roundRect.bottom;

        rectf.set(left, top, right, bottom);

        // Path.addRoundRect reads eight values as x,y pairs for top-left, top-right, bottom-right
        // and bottom-left, which is the order used below.
        if (roundRectOutline.radii == null) {
            roundRectOutline.radii = new float[8];
        }

        float[] arr = roundRectOutline.radii;
        Intrinsics.checkNotNull(arr);

        // Each corner radius packs x in the high and y in the low 32 bits.
        arr[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        arr[1] = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));

        arr[2] = Float.intBitsToFloat((int) (topRight >> 32));
        arr[3] = Float.intBitsToFloat((int) (topRight & 0xFFFFFFFFL));

        arr[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        arr[5] = Float.intBitsToFloat((int) (bottomRight & 0xFFFFFFFFL));

        arr[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        arr[7] = Float.intBitsToFloat((int) (bottomLeft & 0xFFFFFFFFL));

        // addRoundRect appends to this path. The path is not reset here, so contours from earlier
        // calls remain.
        Path path = roundRectOutline.path;

        RectF r = roundRectOutline.rect;
        Intrinsics.checkNotNull(r);

        float[] radii = roundRectOutline.radii;
        Intrinsics.checkNotNull(radii);

        path.addRoundRect(r, radii, Path.Direction.CCW);
    }

    public static Object runMainSuspend(
            WithContext withContext,
            x8.a_2 block
    ) {
        return withContext.invoke(
                Dispatchers.Main,
                block
        );
    }

    /**
     * An empty layout gives 0. Inside the visible index range, the result is the matching item's
     * offset, or 0 if no item has that index.
     */
    public static int getItemOffset(SeekWindow scope, int index) {
        ItemList items = ((SeekSource) scope.state).layoutInfo();

        if (((List) items.items).isEmpty()) return 0;

        int startIndex = scope.firstIndex();
        int endIndex = scope.lastIndex();

        if (index <= endIndex && startIndex <= index) {
            // Look up the visible item with the requested index.
            List visible = (List) items.items;
            int count = visible.size();
            SeekItem found = null;
            for (int i = 0; i < count; i++) {
                SeekItem item = (SeekItem) visible.get(i);
                if (item.index == index) {
                    found = item;
                    break;
                }
            }
            return found != null ? found.offset : 0;
        } else {
            int size = android.support.v4.media.session.b_2.N(
                    items
            );

            // Outside the visible range the offset is estimated. Example: index 10, first 4, size
            // 50, scroll offset 20 gives 6 * 50 - 20 = 280.
            return (index - scope.firstIndex()) * size
                    - ((SeekSource) scope.state).scrollPosition.scrollOffset.getIntValue();
        }
    }

    /**
     * Bit 0x80 is always set. Example: (1, 2, 0, 0) gives 0x83.
     */
    public static int combineFlags(int input, int flag1, int flag2, int flag3) {
        return input | flag1 | 0x80 | flag2 | flag3;
    }

    /**
     * Each flag bit replaces one argument with a default. The source offset is always 0.
     */
    public static void drawImageDefault(
            DrawScope scope,
            ImageHolder image,
            long srcSize,
            long dstOffset,
            long dstSize,
            float alpha,
            ColorFilterHolder colorFilter,
            int filterQuality,
            int flags
    ) {
        // This must run before the call so that flag 16 copies the bitmap size. Example: 200x100
        // packs as 200L << 32 | 100.
        if ((flags & 4) != 0) {
            int width = image.bitmap.getWidth();
            srcSize = image.bitmap.getHeight() & 0xFFFFFFFFL | (long) width << 32;
        }

        scope.drawImage(
                image,
                0L,
                srcSize,
                (flags & 8) != 0 ? 0L : dstOffset,
                (flags & 16) != 0 ? srcSize : dstSize,
                (flags & 32) != 0 ? 1.0f : alpha,
                (flags & 128) != 0 ? null : colorFilter,
                (flags & 512) != 0 ? 1 : filterQuality
        );
    }

    /**
     * Flag 4 forces alpha to 1, flag 8 uses the default style, and flag 32 selects blend mode 3.
     * Otherwise the blend mode is 0.
     */
    public static void drawPainterDefault(
            DrawScope scope,
            Outline outline,
            Painter painter,
            float alpha,
            DrawStyle drawStyle,
            int flags
    ) {
        float a = (flags & 4) != 0 ? 1.0f : alpha;
        DrawStyle style = (flags & 8) != 0 ? DrawDefaults.DEFAULT : drawStyle;

        int blendMode = (flags & 32) != 0 ? 3 : 0;

        scope.drawPath(outline, painter, a, style, blendMode);
    }

    /**
     * Flag 2 zeroes the first packed value. Flag 4 then uses the scope size minus that value.
     * Example: (100, 50) minus (10, 5) gives (90, 45).
     */
    public static void drawLayerDefault(
            PaintScope scope,
            Painter painter,
            long topLeft,
            long drawSize,
            float alpha,
            Brush brush,
            int flags
    ) {
        long size = (flags & 2) != 0 ? 0L : topLeft;
        long offset = (flags & 4) != 0 ? subtractPackedFloats(scope.getSize(), size) : drawSize;

        float a = (flags & 8) != 0 ? 1.0f : alpha;
        Brush b = (flags & 16) != 0 ? DrawDefaults.DEFAULT : brush;

        scope.drawRect(painter, size, offset, a, b);
    }

    public static void drawLineDefault(
            DrawScope scope,
            long pivot,
            long drawStyle,
            long startOffset,
            int flags
    ) {
        // As in drawLayerDefault, end is computed from the start value after its default is
        // applied. Flag 64 selects blend mode 3.
        long start = (flags & 2) != 0 ? 0 : drawStyle;
        long end = (flags & 4) != 0 ? subtractPackedFloats(scope.getSize(), start) : startOffset;
        int blend = (flags & 64) != 0 ? 3 : 0;

        scope.drawRect(pivot, start, end, DrawDefaults.DEFAULT, blend);
    }

    /**
     * Alpha is always 1.0 here. Only size, offset and brush can be defaulted.
     */
    public static void drawOffsetDefault(
            PaintScope scope,
            Painter painter,
            long size,
            long offset,
            long pivot,
            Brush brush,
            int flags
    ) {
        long newSize = (flags & 2) != 0 ? 0 : size;
        long newOffset = (flags & 4) != 0 ? subtractPackedFloats(scope.getSize(), newSize) : offset;

        Brush b = (flags & 32) != 0 ? DrawDefaults.DEFAULT : brush;

        scope.drawRoundRect(painter, newSize, newOffset, pivot, 1.0f, b);
    }

    /**
     * Only the low 3 bits count. Example: type 12 gives 4, which is true. A value of 3 is true
     * only when horizontal.
     */
    public static boolean isScrollableType(int type, boolean horizontal) {
        int t = type & 7;
        return t == 4 || (horizontal && t == 3);
    }

    /**
     * The multiplication happens before the integer division and wraps on overflow. Example: 16 +
     * 1080 * 3 / 4 = 826, then the larger of that and defaultSize.
     */
    public static int computeMaxSize(
            int screenWidth,
            int multiplier,
            int factor,
            int baseSize,
            int defaultSize
    ) {
        return Math.max(baseSize + screenWidth * multiplier / factor, defaultSize);
    }

    /**
     * The sum and the product wrap on int overflow. A null input throws.
     */
    public static int hashWithSeed(int baseHash, int factor, String input) {
        int strHash = input.hashCode();
        return (strHash + baseHash) * factor;
    }

    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static String concatIntMiddle(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String appendIntChar(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static StringBuilder builderIntSuffix(String prefix, String suffix, int value) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderMixed(
            String a,
            String b,
            int c,
            String d,
            int e
    ) {
        // The output order a, c, b, e, d differs from the parameter order.
        return new StringBuilder(a).append(c).append(b).append(e).append(d);
    }

    /**
     * Returns an unmodifiable one-entry map under the key "Range". A null list fails the
     * requireNonNull check.
     */
    public static Map singleRangeMap(List list) {
        Map.Entry[] entries = new Map.Entry[]{
                new AbstractMap.SimpleEntry("Range", list)
        };

        HashMap map = new HashMap(1);

        for (Map.Entry entry : entries) {
            Object key = entry.getKey();
            Objects.requireNonNull(key);

            Object value = entry.getValue();
            Objects.requireNonNull(value);

            if (map.put(key, value) != null) {
                throw new IllegalArgumentException("duplicate key: " + key);
            }
        }

        return Collections.unmodifiableMap(map);
    }

    /**
     * Each call creates a new FocusNode and stores it as the composer's remembered value.
     */
    public static FocusNode createRecorder(Composer composer) {
        FocusNode node = new FocusNode();
        composer.updateRememberedValue(node);
        return node;
    }
}
