// Adapter: u4.g_2 stands for androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.
package u4;

import android.content.Context;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

public final class g_2 {
    public final DefaultBandwidthMeter real;

    private g_2(DefaultBandwidthMeter real) {
        this.real = real;
    }

    /** getSingletonInstance(context) */
    public static g_2 g(Context context) {
        // New wrapper each call; the wrapped meter is shared.
        return new g_2(DefaultBandwidthMeter.getSingletonInstance(context));
    }

    /** getBitrateEstimate() */
    public long e() {
        return real.getBitrateEstimate();
    }
}
