// Adapter: f4.n0_2 stands for androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig; it wraps the real one.
package f4;

import androidx.media3.exoplayer.audio.AudioSink;

public final class n0_2 {
    public final AudioSink.AudioTrackConfig real;

    public n0_2(AudioSink.AudioTrackConfig real) {
        this.real = real;
    }
}
