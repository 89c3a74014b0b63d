// Adapter: f4.p0_2 stands for androidx.media3.exoplayer.audio.MediaCodecAudioRenderer; it wraps the real
// renderer. P0 = its private eventDispatcher (read once by reflection) as an f4.p_2.
package f4;

import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;
import reflect.Privates;

public final class p0_2 {
    public final MediaCodecAudioRenderer real;
    /** eventDispatcher */
    public final p_2 P0;

    public p0_2(MediaCodecAudioRenderer real) {
        this.real = real;
        this.P0 = new p_2(Privates.read(MediaCodecAudioRenderer.class, real, "eventDispatcher"));
    }
}
