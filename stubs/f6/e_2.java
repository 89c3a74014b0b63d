// Adapter: f6.e_2 stands for androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackSelection.
package f6;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class e_2 {
    public final LoadErrorHandlingPolicy.FallbackSelection real;

    public e_2(LoadErrorHandlingPolicy.FallbackSelection real) {
        this.real = real;
    }
}
