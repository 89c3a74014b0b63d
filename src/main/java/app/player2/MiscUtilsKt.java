/*
 * Stateless static helpers: a map helper and hash helpers, string builders, conversions between
 * px and packed offset values through a q2.c_2 density, composer key-hash setters, and checks
 * that throw NullPointerException. Each result depends only on the arguments and the objects
 * passed in.
 */
package app.player2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public abstract class MiscUtilsKt {
    /**
     * Both keys are boxed to Integer. If i equals i2, the second put overwrites the first and only
     * str2 remains.
     */
    public static void putPair(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(i, str);
        hashMap.put(i2, str2);
    }

    public static boolean isNotNull(Object obj) {
        return obj != null;
    }

    public static boolean isSetNotNull(HashSet hashSet) {
        return hashSet != null;
    }

    public static int toRoundedPx(float f, q2.c_2 density) {
        float f2 = density.O(f);
        // Positive and negative infinity both give Integer.MAX_VALUE. A NaN goes on to Math.round
        // and becomes 0.
        if (Float.isInfinite(f2)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(f2);
    }

    public static long toDpOffset(long j, q2.c_2 density) {
        // The unspecified packed value passes through unchanged.
        if (j != 9205357640488583168L) {
            // The high and low 32 bits are read as two floats. Each float is passed through
            // density.F, and the pair goes to sa.a_2.b.
            return sa.a_2.b(density.F(Float.intBitsToFloat((int) (j >> 32))), density.F(Float.intBitsToFloat((int) (j & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    public static float spToPxFloat(long j, q2.c_2 density) {
        if (!q2.p_2.a(q2.o_2.b(j), 4294967296L)) {
            q2.i_2.b("Only Sp can convert to Px");
        }
        return density.O(density.q(j));
    }

    public static long scalePackedOffset(long j, q2.c_2 density) {
        // The unspecified packed value passes through unchanged.
        if (j != 9205357640488583168L) {
            float x = density.O(Float.intBitsToFloat((int) (j >> 32)));
            float y = density.O(Float.intBitsToFloat((int) (j & 4294967295L)));
            // x goes into the high half and y into the low half. Masking y keeps a negative y's
            // sign extension from overwriting x's bits.
            return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
        }
        return 9205357640488583168L;
    }

    public static int hashFloat(float f, int i, int i2) {
        return (Float.floatToIntBits(f) + i) * i2;
    }

    /**
     * These hash helpers wrap on int overflow. For example, hashString(0, 31, "a") is (97 + 0) *
     * 31 = 3007, and hashFloat and hashList use the same (hash + i) * i2 form.
     */
    public static int hashString(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    public static int hashList(int i, List list, int i2) {
        return (list.hashCode() + i) * i2;
    }

    // Other names the callers give hashString and hashList.
    public static int addStringHash(int i, int i2, String str) {
        return hashString(i, i2, str);
    }

    public static int mixHash(int i, int i2, String str) {
        return hashString(i, i2, str);
    }

    public static int mixHashString(int i, int i2, String str) {
        return hashString(i, i2, str);
    }

    public static int addListHash(int i, List list, int i2) {
        return hashList(i, list, i2);
    }

    public static int mixHashObject(int i, List list, int i2) {
        return hashList(i, list, i2);
    }

    /**
     * The exception is returned, not thrown, so the caller must throw it. A null obj raises
     * NullPointerException at getClass() first.
     */
    public static ClassCastException newClassCast(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }

    public static String concatLong(long j, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(j);
        return sb.toString();
    }

    public static String concatAny(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        return sb.toString();
    }

    public static String concatIntPair(String str, int i, String str2, int i2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        return sb.toString();
    }

    /**
     * The parts are appended as str, i, str2, unlike the parameter order, so ("a", "b", 5) gives
     * "a5b". builderOf does the same but returns the builder.
     */
    public static String concatStrIntStr(String str, String str2, int i) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        return sb.toString();
    }

    public static String concat3(String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    /** The name most callers give concat3. */
    public static String concat(String str, String str2, String str3) {
        return concat3(str, str2, str3);
    }

    /**
     * This changes the caller's builder and returns its whole contents, not only the appended
     * part.
     */
    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String appendStringChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder builderOf(String str, String str2, int i) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        return sb;
    }

    /**
     * The order is str, i, str2, i2, str3, so ("x", "y", 1, "z", 2) gives "x1y2z".
     */
    public static StringBuilder buildMixed(String str, String str2, int i, String str3, int i2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        sb.append(str3);
        return sb;
    }

    /**
     * Only zero throws. The exception is passed to j9.j_2.i with that class's name before it is
     * thrown.
     */
    public static void throwNpeIfZero(int i) {
        if (i == 0) {
            NullPointerException npe = new NullPointerException();
            j9.j_2.i(npe, j9.j_2.class.getName());
            throw npe;
        }
    }

    public static void validateBounds(int i, int i2, int i3, int i4, int i5) {
        q9.l_2.b(i);
        q9.l_2.b(i2);
        q9.l_2.b(i3);
        q9.l_2.b(i4);
        q9.l_2.b(i5);
    }

    public static void applyRowStyle(int i, androidx.compose.runtime.Composer composer, int i2, kotlin.jvm.functions.Function2 layoutNodeBlock) {
        composer.updateRememberedValue(Integer.valueOf(i));
        composer.apply(Integer.valueOf(i2), layoutNodeBlock);
    }

    // Other names the callers give applyRowStyle (the compositeKeyHash setter of a new node).
    public static void applyCompositeKeyHash(int i, androidx.compose.runtime.Composer composer, int i2, kotlin.jvm.functions.Function2 layoutNodeBlock) {
        applyRowStyle(i, composer, i2, layoutNodeBlock);
    }

    public static void setCompositeKeyHash(int i, androidx.compose.runtime.Composer composer, int i2, kotlin.jvm.functions.Function2 layoutNodeBlock) {
        applyRowStyle(i, composer, i2, layoutNodeBlock);
    }

    public static void updateCompositeKeyHash(int i, androidx.compose.runtime.Composer composer, int i2, kotlin.jvm.functions.Function2 layoutNodeBlock) {
        applyRowStyle(i, composer, i2, layoutNodeBlock);
    }

    public static void updateKeyHash(int i, androidx.compose.runtime.Composer composer, int i2, kotlin.jvm.functions.Function2 layoutNodeBlock) {
        applyRowStyle(i, composer, i2, layoutNodeBlock);
    }

    public static void applyKeyHash(int i, androidx.compose.runtime.Composer composer, int i2, kotlin.jvm.functions.Function2 layoutNodeBlock) {
        applyRowStyle(i, composer, i2, layoutNodeBlock);
    }

    public static void setKeyHash(int i, androidx.compose.runtime.Composer composer, int i2, kotlin.jvm.functions.Function2 layoutNodeBlock) {
        applyRowStyle(i, composer, i2, layoutNodeBlock);
    }

    public static void y(int i, androidx.compose.runtime.Composer composer, int i2, kotlin.jvm.functions.Function2 layoutNodeBlock) {
        applyRowStyle(i, composer, i2, layoutNodeBlock);
    }

    public static void throwParameterIsNull(int i, String str) {
        // A nonzero i returns with no effect. A zero i yields a message such as "Parameter
        // specified as non-null is null: method Foo.bar, parameter d".
        if (i == 0) {
            StackTraceElement[] stackTraceElementArr = Thread.currentThread().getStackTrace();
            String name = j9.j_2.class.getName();
            // Skips to the first frame after the intrinsics class to name the caller.
            int i2;
            for (i2 = 0; !stackTraceElementArr[i2].getClassName().equals(name); i2++) {
            }
            for (; stackTraceElementArr[i2].getClassName().equals(name); i2++) {
            }
            StackTraceElement caller = stackTraceElementArr[i2];
            String className = caller.getClassName();
            String methodName = caller.getMethodName();
            StringBuilder sb = new StringBuilder("Parameter specified as non-null is null: method ");
            sb.append(className);
            sb.append(".");
            sb.append(methodName);
            sb.append(", parameter ");
            sb.append(str);
            NullPointerException npe = new NullPointerException(sb.toString());
            j9.j_2.i(npe, j9.j_2.class.getName());
            throw npe;
        }
    }
}
