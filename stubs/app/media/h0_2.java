// Adapter: app.media.h0_2 stands for androidx.media3.common.util.Util (a = SDK_INT).
package app.media;

public final class h0_2 {
    private h0_2() {
    }

    /** Util.SDK_INT */
    public static final int a = androidx.media3.common.util.Util.SDK_INT;
}
