// Adapter: httputil.OkHttpUtil stands for okhttp3.internal.Util (a second invented name; httputil.HttpUtil
// has the string helpers). domainTable is the field R8 left read to initialise that class (EMPTY_BYTE_ARRAY).
package httputil;

public final class OkHttpUtil {
    private OkHttpUtil() {
    }

    /** EMPTY_BYTE_ARRAY */
    public static final byte[] domainTable = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    /** checkOffsetAndCount(arrayLength, offset, count) */
    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
