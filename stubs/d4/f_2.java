// Adapter: d4.f_2 stands for androidx.media3.exoplayer.DecoderCounters (gen B; gen A's name is e4.h_2). It wraps
// the real counters.
package d4;

import androidx.media3.exoplayer.DecoderCounters;

public final class f_2 {
    public final DecoderCounters real;

    public f_2(DecoderCounters real) {
        this.real = real;
    }
}
