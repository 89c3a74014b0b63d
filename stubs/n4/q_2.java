// Adapter: n4.q_2 stands for androidx.media3.exoplayer.mediacodec.MediaCodecInfo (it wraps one; c = mimeType).
package n4;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public final class q_2 {
    public final MediaCodecInfo real;
    /** mimeType */
    public final String c;

    public q_2(MediaCodecInfo real) {
        this.real = real;
        this.c = real.mimeType;
    }
}
