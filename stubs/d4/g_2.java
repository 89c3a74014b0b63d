// Adapter: d4.g_2 stands for androidx.media3.exoplayer.DecoderReuseEvaluation (gen B), made from the real one.
package d4;

import androidx.media3.exoplayer.DecoderReuseEvaluation;

public final class g_2 {
    public g_2(DecoderReuseEvaluation real) {
    }
}
