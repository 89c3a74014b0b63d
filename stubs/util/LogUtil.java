// Adapter: util.LogUtil stands for androidx.media3.common.util.Log (invented name and member).
package util;

public final class LogUtil {
    private LogUtil() {
    }

    /** Log.w(tag, message) */
    public static void warn(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }
}
