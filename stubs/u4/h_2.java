// Adapter: u4.h_2 stands for androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackOptions.
package u4;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class h_2 {
    public final LoadErrorHandlingPolicy.FallbackOptions real;

    public h_2(LoadErrorHandlingPolicy.FallbackOptions real) {
        this.real = real;
    }
}
