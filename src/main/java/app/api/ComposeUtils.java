/*
 * Static helpers with no shared state: checks that throw on null or non-null input, arithmetic on
 * two floats packed into one long, flag masks, a path draw that fills in default alpha and style,
 * small string builders, and a one-entry unmodifiable map. Each method works only on its
 * arguments.
 */
package app.api;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.lifecycle.LifecycleOwner;
import app.drawing.DrawScope;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Objects;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ComposeUtils {

    /**
     * Null passes silently; any other value throws ClassCastException.
     */
    public static void throwIfNotNull(Object o) {
        if (o != null) throw new ClassCastException();
    }

    /**
     * This method and the two after it do the same thing: each throws from the Kotlin runtime,
     * naming the parameter owner, when owner is null.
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
        // For example, l1 holding (3.0, 5.0) and l2 holding (1.0, 2.0) give (2.0, 3.0).
        float x = Float.intBitsToFloat((int) (l1 >> 32)) - Float.intBitsToFloat((int) (l2 >> 32));
        float y = Float.intBitsToFloat((int) (l1 & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (l2 & 0xFFFFFFFFL));

        // The mask on y matters: without it a negative y would sign-extend and overwrite the x
        // bits in the high half.
        return (long) Float.floatToRawIntBits(x) << 32 |
                Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static int combineFlags(int input, int flag1, int flag2, int flag3) {
        // Bit 0x80 is always set; for example, input 1 with flags 2, 0 and 4 gives 0x87, which is
        // 135.
        return input | flag1 | 0x80 | flag2 | flag3;
    }

    /**
     * Flag 4 forces alpha to 1 and flag 8 uses the default style. The blend mode is always 3
     * (SrcOver, DrawScope's default): there is no blend-mode argument to take when flag 32 is clear.
     */
    public static void drawPainterDefault(
            androidx.compose.ui.graphics.drawscope.DrawScope scope,
            Path outline,
            Brush painter,
            float alpha,
            DrawStyle drawStyle,
            int flags
    ) {
        // For example, flags 12 sets both bits, so the path is drawn at full alpha with Fill
        // whatever alpha and drawStyle were passed.
        float a = (flags & 4) != 0 ? 1.0f : alpha;
        DrawStyle style = (flags & 8) != 0 ? Fill.INSTANCE : drawStyle;

        int blendMode = 3;

        DrawScope.of(scope).drawPath(outline, painter, a, style, blendMode);
    }

    public static boolean isScrollableType(int type, boolean horizontal) {
        // Only the low three bits count: type 11 masks to 3, which is scrollable only when
        // horizontal, and type 12 masks to 4, which is always scrollable.
        int t = type & 7;
        return t == 4 || (horizontal && t == 3);
    }

    public static int computeMaxSize(
            int screenWidth,
            int multiplier,
            int factor,
            int baseSize,
            int defaultSize
    ) {
        // The multiplication runs before the integer division, and both are int. For example,
        // width 1080, multiplier 3, factor 4 gives 810, plus base 100 is 910, so a default of 1000
        // wins. A product past the int range wraps, and a factor of zero throws
        // ArithmeticException.
        return Math.max(baseSize + screenWidth * multiplier / factor, defaultSize);
    }

    public static int hashWithSeed(int baseHash, int factor, String input) {
        // A null input throws NullPointerException, and the sum and product wrap on int overflow.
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

    /**
     * sb is changed in place, and the returned string includes whatever sb held before.
     */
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
        // The parts go in the order a, c, b, e, d, not in argument order: ("x", "y", 1, "z", 2)
        // gives "x1y2z".
        return new StringBuilder(a).append(c).append(b).append(e).append(d);
    }

    /**
     * Builds a map whose only key is "Range". A null list throws NullPointerException from
     * requireNonNull, and the returned map rejects any change.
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

}
