/*
 * Static helpers with no shared state, used by list and composable code. The lazy-list and lazy-grid
 * slot helpers add one item to the scope a LazyColumn or LazyVerticalGrid content lambda receives.
 * The remaining methods map small codes to fixed names or join strings.
 */
package app.ui.helpers;

import androidx.compose.foundation.lazy.LazyListScope;

import j0.o_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import v0.p_2;

import w.t_2;

import z.h_2;

public abstract class UiHelpers {

    public static p_2 wrapWithFlag(t_2 columnScope, p_2 modifier) {
        return columnScope.a(modifier, true);
    }

    /**
     * Makes three composer.p calls in this fixed order. Reordering the arguments at a call site
     * changes which value lands in which slot.
     */
    public static void setThreeFlags(o_2 composer, boolean inline, boolean reusable, boolean lazy) {
        composer.p(inline);
        composer.p(reusable);
        composer.p(lazy);
    }

    /**
     * Codes 1 to 7 map to fixed names. Any other code returns the four-letter string "null", not a
     * null reference. For example, 3 gives "EndTag" and 0 gives "null".
     */
    public static String tokenTypeName(int type) {
        switch (type) {
            case 1:
                return "Doctype";
            case 2:
                return "StartTag";
            case 3:
                return "EndTag";
            case 4:
                return "Comment";
            case 5:
                return "Character";
            case 6:
                return "XmlDecl";
            case 7:
                return "EOF";
            default:
                return "null";
        }
    }

    public static void addFooterSlot(h_2 footerHolder, i9.c_2 span, Function3 composableLambda, int defaults) {
        String key;
        // Bit 1 of defaults clears the key; otherwise the key is "footer". For example, defaults 1
        // gives a null key and no key factory, while 0 gives key "footer".
        if ((defaults & 1) != 0) {
            key = null;
        } else {
            key = "footer";
        }
        h_2.Intervals intervals = footerHolder.c;
        Function1 keyFactory = key != null ? index -> key : null;
        Function2 spanContent = span != null ? (spanScope, index) -> span.invoke(spanScope) : null;
        z.n_2 spec2 = new z.n_2(1, 3);
        Function4 content = (itemScope, index, composer, changed) -> composableLambda.invoke(itemScope, composer, changed);
        // Adds one interval of size 1. The flag d is set only after the interval is added, and it
        // stays true on later calls.
        intervals.b(1, new z.f_2(keyFactory, spanContent, spec2, content));
        footerHolder.d = true;
    }

    public static void addContentSlot(LazyListScope lazyListScope, Object obj, Function3 callback, int defaults) {
        // Bit 1 of defaults discards the caller's key. The slot then has no key, and unlike
        // addFooterSlot no flag on the holder is changed.
        if ((defaults & 1) != 0) {
            obj = null;
        }
        // One item with no content type. A y.g_2 scope hands its own item scope to the callback.
        lazyListScope.item(obj, null, callback);
    }

    public static void addGroup(LazyListScope lazyListScope, int count, Function1 key, Function4 composableLambda, int defaults) {
        // Here the key is controlled by bit 2, not bit 1. The items have no content type.
        if ((defaults & 2) != 0) {
            key = null;
        }
        lazyListScope.items(count, key, index -> null, composableLambda);
    }

    public static String concat(String first, String second) {
        // new StringBuilder(first) throws NullPointerException when first is null. concatPair
        // instead renders a null operand as "null".
        return new StringBuilder(first).append(second).toString();
    }

    public static StringBuilder appendFive(String first, String second, String third, String fourth, String fifth) {
        // Returns the builder rather than a String, so the caller can keep appending.
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String concatIntString(int number, String text) {
        // For example, 3 and "px" give "3px".
        return number + text;
    }

    public static String concatStringInt(String text, int number) {
        // A null text throws NullPointerException here, while a null second operand of concat
        // would append "null".
        return new StringBuilder(text).append(number).toString();
    }

    public static String concatPair(String first, String second) {
        return first + second;
    }

    public static String concatTriple(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Method codes 1 to 5 map to fixed names, and anything else gives the string "null". For
     * example, 2 gives "DASH".
     */
    public static String protocolName(int method) {
        if (method != 1) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method == 5) {
                            return "TORRENT";
                        }
                        return "null";
                    }
                    return "SS";
                }
                return "HLS";
            }
            return "DASH";
        }
        return "PROGRESSIVE_HTTP";
    }

    /**
     * Codes 1 to 7 map to fixed names, and anything else gives "null". For example, 4 gives
     * "LIVE_STREAM".
     */
    public static String streamKindName(int type) {
        switch (type) {
            case 1:
                return "NONE";
            case 2:
                return "VIDEO_STREAM";
            case 3:
                return "AUDIO_STREAM";
            case 4:
                return "LIVE_STREAM";
            case 5:
                return "AUDIO_LIVE_STREAM";
            case 6:
                return "POST_LIVE_STREAM";
            case 7:
                return "POST_LIVE_AUDIO_STREAM";
            default:
                return "null";
        }
    }
}
