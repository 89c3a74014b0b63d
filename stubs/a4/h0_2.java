// Adapter: a4.h0_2 stands for androidx.media3.common.util.Util.
package a4;

public final class h0_2 {
    private h0_2() {
    }

    /** usToMs(timeUs) */
    public static long c0(long timeUs) {
        return androidx.media3.common.util.Util.usToMs(timeUs);
    }
}
