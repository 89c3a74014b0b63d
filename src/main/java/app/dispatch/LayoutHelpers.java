/*
 * Stateless static helpers: integer-code lookup tables, bit tests, packed-float offset arithmetic,
 * string building, logging and composer wrappers. A long packs two floats as raw bits, x in the
 * high 32 and y in the low 32; subtractPackedOffsets subtracts component by component on that
 * layout.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/** Small shared helpers for Compose drawing, composition and string building. */
public abstract class LayoutHelpers {

    /**
     * The three owner checks share one body, passing owner and the literal "owner" to j9.j_2.f;
     * nothing differs between them.
     */
    public static void checkOwnerStarted(androidx.lifecycle.LifecycleOwner owner) {
        j9.j_2.f(owner, "owner");
    }

    public static void checkOwnerResumed(androidx.lifecycle.LifecycleOwner owner) {
        j9.j_2.f(owner, "owner");
    }

    public static void checkOwnerCreated(androidx.lifecycle.LifecycleOwner owner) {
        j9.j_2.f(owner, "owner");
    }

    // Fixed lookup table for codes 1..97; any other code throws.
    public static boolean shouldAnimateVariant(int i) {
        // Example: 23 gives true and 24 gives false; any other code raises NullPointerException,
        // since throw null throws that.
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
                return false;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                return true;
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
                return false;
            case 34:
            case 35:
                return true;
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
                return false;
            case 41:
                return true;
            case 42:
            case 43:
                return false;
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
                return true;
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
                return false;
            case 95:
                return true;
            case 96:
            case 97:
                return false;
            default:
                throw null;
        }
    }

    // Fixed lookup table for codes 1..97; any other code throws.
    public static boolean shouldAnimateType(int i) {
        // Differs from shouldAnimateVariant only at 24–26, 37–39 and 89 (true here) and at 44–51,
        // 71 and 95 (false here).
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
                return false;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                return true;
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
                return false;
            case 34:
            case 35:
                return true;
            case 36:
                return false;
            case 37:
            case 38:
            case 39:
                return true;
            case 40:
                return false;
            case 41:
                return true;
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
                return false;
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
                return true;
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
                return false;
            case 89:
                return true;
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
                return false;
            default:
                throw null;
        }
    }

    /**
     * Only 4 maps to UNKNOWN; any code other than 1 to 4, including 0 and negatives, returns the
     * four-letter string "null", not a null reference.
     */
    public static String priorityName(int i) {
        if (i == 1) {
            return "HIGH";
        }
        if (i == 2) {
            return "MEDIUM";
        }
        if (i == 3) {
            return "LOW";
        }
        if (i != 4) {
            return "null";
        }
        return "UNKNOWN";
    }

    public static int orFlagsWithMask(int i, int i2, int i3, int i4) {
        // Bit 128 is always set: (1, 2, 4, 8) gives 143.
        return i | i2 | i3 | 128 | i4;
    }

    public static boolean hasSpecialAlignment(int i, boolean alsoCenter) {
        // Only the low three bits count: 12 gives 4, which is true; 11 gives 3, which is true only
        // with alsoCenter.
        int align = i & 7;
        return align == 4 || (alsoCenter && align == 3);
    }

    public static int scaleAndOffset(int value, int scaledWidth, int scaledHeight, int origWidth, int origHeight) {
        // Integer math with truncation: value 10, scaledWidth 3, scaledHeight 4, origWidth 2 and
        // origHeight 5 give 30/4 = 7, plus 2 = 9, and max with 5 = 9. A scaledHeight of 0 throws
        // ArithmeticException, and an int overflow in the product wraps before the division.
        return Math.max((value * scaledWidth) / scaledHeight + origWidth, origHeight);
    }

    public static a1.y_2 createFromVisitor(androidx.compose.runtime.Composer composer) {
        // A new object is made on every call and returned after the composer remembers it, so the
        // caller and the slot table share one instance.
        a1.y_2 obj = new a1.y_2();
        composer.updateRememberedValue(obj);
        return obj;
    }

    public static void incrementCounter(j0.c1_2 details, int i) {
        // Reads j(), adds i and writes back through k(); a negative i lowers the value.
        details.k(details.j() + i);
    }

    public static t1.i_2 setupTransitionWithRenderer(j0.o_2 composer, r1.i0_2 measurePolicy, j0.o_2 composer2, androidx.compose.runtime.CompositionLocalMap localMap) {
        // All three setupTransition variants make the same two G calls, the f entry with composer
        // before the e entry with composer2, and return t1.k_2.g; only the measurePolicy type
        // differs.
        j0.b_2.G(t1.k_2.f, composer, measurePolicy);
        j0.b_2.G(t1.k_2.e, composer2, localMap);
        return t1.k_2.g;
    }

    public static t1.i_2 setupTransitionWithSlot(j0.o_2 composer, w.s_2 measurePolicy, j0.o_2 composer2, androidx.compose.runtime.CompositionLocalMap localMap) {
        j0.b_2.G(t1.k_2.f, composer, measurePolicy);
        j0.b_2.G(t1.k_2.e, composer2, localMap);
        return t1.k_2.g;
    }

    public static t1.i_2 setupTransitionWithPolicy(j0.o_2 composer, w.z0_2 measurePolicy, j0.o_2 composer2, androidx.compose.runtime.CompositionLocalMap localMap) {
        j0.b_2.G(t1.k_2.f, composer, measurePolicy);
        j0.b_2.G(t1.k_2.e, composer2, localMap);
        return t1.k_2.g;
    }

    public static void throwIfNotNull(Object obj) {
        // Returns only for null; any other object raises ClassCastException.
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static long subtractPackedOffsets(long a, long b) {
        float ax = Float.intBitsToFloat((int) (a >> 32));
        float ay = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL));
        float bx = Float.intBitsToFloat((int) (b >> 32));
        float by = Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        // Masking y after widening keeps a negative y's sign bits off x. Example: (10, 20) minus
        // (3, 5) gives (7, 15); b = 0L decodes as (0, 0), so a's values come back unchanged.
        return (((long) Float.floatToRawIntBits(ax - bx)) << 32) | (Float.floatToRawIntBits(ay - by) & 0xFFFFFFFFL);
    }

    public static boolean isListNotNull(List list) {
        return list != null;
    }

    public static String concat5Builder(String a, String b, String c, String d, String e) {
        // new StringBuilder(a) throws NullPointerException for a null a, while a null b to e
        // appends as "null"; concat5Plain writes "null" for every null.
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    public static void putPairIntoMap(int v1, HashMap map, String k1, int v2, String k2) {
        // Values are boxed to Integer; if k1 equals k2, v2 overwrites v1.
        map.put(k1, v1);
        map.put(k2, v2);
    }

    public static String concat4Builder(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    public static void invokeNoArgs(SqlDatabase db, String sql) {
        // Passes a fresh empty array, never null.
        db.w(sql, new Object[0]);
    }

    public static void logWithInt(String msg, String tag, int value) {
        // The text is msg followed by value; logWithString takes value before tag, so the two
        // argument orders differ.
        a4.o_2.z(tag, new StringBuilder(msg).append(value).toString());
    }

    public static void logWithString(String msg, String value, String tag) {
        a4.o_2.z(tag, new StringBuilder(msg).append(value).toString());
    }

    public static Object callWithEmptyArgs(SqlDatabase db, String sql, kotlin.jvm.functions.Function1 mapper) {
        // Forwards sql and mapper with an empty String array and returns the query's result.
        return db.query(sql, new String[0], mapper);
    }

    public static String concat5Plain(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String optStringChecked(String fallback, String fallbackName, JSONObject obj, String key, String resultVarName) {
        j9.j_2.e(fallback, fallbackName);
        // optString gives an empty string for a missing key; the fallback check runs before the
        // lookup.
        String result = obj.optString(key);
        j9.j_2.e(result, resultVarName);
        return result;
    }

    public static j0.f1_2 createWithFlag(boolean initialValue, j0.o_2 composer) {
        // Same pattern as createFromVisitor, using the holder from j0.b_2.x.
        j0.f1_2 holder = j0.b_2.x(initialValue);
        composer.k0(holder);
        return holder;
    }

    public static String appendIntAndChar(StringBuilder sb, int intValue, char charValue) {
        // Mutates the caller's builder and returns its whole contents: "a" plus 5 and ',' gives
        // "a5,". The two helpers below behave the same way.
        sb.append(intValue);
        sb.append(charValue);
        return sb.toString();
    }

    public static String appendLongAndString(StringBuilder sb, long longValue, String strValue) {
        sb.append(longValue);
        sb.append(strValue);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }
}
