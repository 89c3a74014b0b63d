/*
 * Static helpers that build strings in fixed orders, forward a group of aliases to bindChild, turn
 * small 1-based codes into constant names, and do small numeric steps. None of them keep state, so
 * they can be called in any order. FlingInfo uses hashCombine for its hash, and FlingResult uses
 * appendFloatChar to finish its text.
 */
package ui.support;

import java.util.HashMap;

import unit.ScreenDensity;

public abstract class ComposeHelpers {

    /**
     * Calling getClass makes a null argument throw NullPointerException here. Otherwise a bare
     * ClassCastException is returned for the caller to throw.
     */
    public static ClassCastException classCastException(Object o) {
        o.getClass();
        return new ClassCastException();
    }

    /**
     * The int goes after the string, the reverse of the parameter order: concatIntString(5, "x")
     * gives "x5".
     */
    public static String concatIntString(int a, String b) {
        return new StringBuilder(b).append(a).toString();
    }

    public static String concatTwoInts(String a, int b, String c, int d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    public static String concatTwo(String a, String b) {
        return a + b;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    // Other names the callers give concatTwo and concatThree.
    public static String concat(String a, String b) {
        return concatTwo(a, b);
    }

    public static String concat(String a, String b, String c) {
        return concatThree(a, b, c);
    }

    public static String join(String a, String b, String c) {
        return concatThree(a, b, c);
    }

    /**
     * Only a must be non-null, because the StringBuilder constructor rejects null; later nulls are
     * appended as the text "null".
     */
    public static String concatFour(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    /**
     * Appends to the caller's builder, which stays changed, and returns the builder's whole text
     * rather than just the two appended values.
     */
    public static String appendFloatChar(StringBuilder stringBuilder, float b, char c) {
        stringBuilder.append(b);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    /**
     * Remembers the key hash i, then applies the node setter block with i2 to the current node.
     * The two values are independent arguments. The same step as MiscUtilsKt.applyRowStyle.
     */
    public static void bindChild(int i, androidx.compose.runtime.Composer composer, int i2, kotlin.jvm.functions.Function2 block) {
        // The call targets applyRowStyle on MiscUtilsKt, not this class's applyRowStyle, so the
        // alias below does not loop back here.
        app.player2.MiscUtilsKt.applyRowStyle(i, composer, i2, block);
    }

    // Other names the callers give bindChild (the compositeKeyHash setter of a new node).
    public static void updateKeyHash(int i, androidx.compose.runtime.Composer composer, int i2, kotlin.jvm.functions.Function2 block) {
        bindChild(i, composer, i2, block);
    }

    public static void updateCompositeKeyHash(int i, androidx.compose.runtime.Composer composer, int i2, kotlin.jvm.functions.Function2 block) {
        bindChild(i, composer, i2, block);
    }

    public static void setCompositeKeyHash(int i, androidx.compose.runtime.Composer composer, int i2, kotlin.jvm.functions.Function2 block) {
        bindChild(i, composer, i2, block);
    }

    public static void applyCompositeKeyHash(int i, androidx.compose.runtime.Composer composer, int i2, kotlin.jvm.functions.Function2 block) {
        bindChild(i, composer, i2, block);
    }

    public static void applyRowStyle(int i, androidx.compose.runtime.Composer composer, int i2, kotlin.jvm.functions.Function2 block) {
        bindChild(i, composer, i2, block);
    }

    /**
     * Both ints are boxed as Integer keys; if i equals i2, the second put replaces str with str2.
     */
    public static void putIntStringPair(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(i, str);
        hashMap.put(i2, str2);
    }

    public static void appendFour(StringBuilder sb, String s2, String c, String s4, String c3) {
        sb.append(s2);
        sb.append(c);
        sb.append(s4);
        sb.append(c3);
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    /**
     * Codes 1 to 7 map to names in order. Any other value, including 0, yields the text "null",
     * not a null reference; for example, 3 gives "EndTag".
     */
    public static String tokenTypeName(int i) {
        return i == 1 ? "Doctype" : i == 2 ? "StartTag" : i == 3 ? "EndTag" : i == 4 ? "Comment" : i == 5 ? "Character" : i == 6 ? "XmlDecl" : i == 7 ? "EOF" : "null";
    }

    public static String streamTypeName(int i) {
        return i == 1 ? "PROGRESSIVE_HTTP" : i == 2 ? "DASH" : i == 3 ? "HLS" : i == 4 ? "SS" : i == 5 ? "TORRENT" : "null";
    }

    public static String streamKindName(int i) {
        return i == 1 ? "NONE" : i == 2 ? "VIDEO_STREAM" : i == 3 ? "AUDIO_STREAM" : i == 4 ? "LIVE_STREAM" : i == 5 ? "AUDIO_LIVE_STREAM" : i == 6 ? "POST_LIVE_STREAM" : i == 7 ? "POST_LIVE_AUDIO_STREAM" : "null";
    }

    public static String qualityName(int i) {
        return i == 1 ? "HIGH" : i == 2 ? "MEDIUM" : i == 3 ? "LOW" : i == 4 ? "UNKNOWN" : "null";
    }

    public static int toRoundedPx(float f, ScreenDensity density) {
        float px = density.toPx(f);
        // Float.isInfinite is true for both signs, so negative infinity also gives
        // Integer.MAX_VALUE. Math.round saturates large finite values at the int range and returns
        // 0 for NaN.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    /**
     * The sum and product wrap on int overflow; FlingInfo passes 31 times its velocity bits as i
     * and 31 as i2.
     */
    public static int hashCombine(float f, int i, int i2) {
        return (Float.floatToIntBits(f) + i) * i2;
    }

}
