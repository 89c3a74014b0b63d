// Adapter: yb.b_2 stands for org.schabi.newpipe.extractor.stream.AudioStream (r: the audio track type
// as its ordinal + 1, 0 when the stream has none; o: the average bitrate).
package yb;

import org.schabi.newpipe.extractor.stream.AudioStream;
import org.schabi.newpipe.extractor.stream.AudioTrackType;

public final class b_2 {
    public final AudioStream real;
    /** audioTrackType: 0 none, 1 ORIGINAL, 2 DUBBED, 3 DESCRIPTIVE, 4 SECONDARY */
    public final int r;
    /** averageBitrate */
    public final int o;

    public b_2(AudioStream real) {
        this.real = real;
        AudioTrackType type = real.getAudioTrackType();
        this.r = type == null ? 0 : type.ordinal() + 1;
        this.o = real.getAverageBitrate();
    }
}
