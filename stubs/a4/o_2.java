// Adapter: a4.o_2 stands for androidx.media3.common.util.Assertions (merged with androidx.media3.common.util.Log).
package a4;

public final class o_2 {
    private o_2() {
    }

    /** Assertions.checkState(expression) */
    public static void i(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    /** Log.w(tag, message) */
    public static void z(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }
}
