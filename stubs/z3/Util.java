// Adapter: z3.Util stands for androidx.media3.common.util.Util (gen B, invented name; z3.u_2 is the same class
// under its obfuscated name): createHandler(callback) = createHandlerForCurrentLooper(callback).
package z3;

import android.os.Handler;

public final class Util {
    /** SDK_INT */
    public static final int SDK_INT = androidx.media3.common.util.Util.SDK_INT;

    private Util() {
    }

    /** createHandlerForCurrentLooper(callback) */
    public static Handler createHandler(Handler.Callback callback) {
        return androidx.media3.common.util.Util.createHandlerForCurrentLooper(callback);
    }

    /** msToUs(timeMs) */
    public static long msToUs(long timeMs) {
        return androidx.media3.common.util.Util.msToUs(timeMs);
    }
}
