// Adapter: tracks.TrackInfo stands for org.schabi.newpipe.extractor.stream.AudioStream (plain stand-in
// for the NewPipe Extractor, not served by the registry), as the audio comparators read it:
// type = audio track type as R8 unboxes enums (0 = null, 1 = ORIGINAL, 2 = DUBBED, 3 = DESCRIPTIVE,
// 4 = SECONDARY), label = average bitrate. sb.b_2 is the same class under its other name.
package tracks;

import org.schabi.newpipe.extractor.stream.AudioStream;
import org.schabi.newpipe.extractor.stream.AudioTrackType;

public class TrackInfo extends sb.e_2 {
    public final int type;
    public final int label;

    public TrackInfo(AudioStream stream) {
        super(stream);
        AudioTrackType trackType = stream.getAudioTrackType();
        this.type = trackType == null ? 0 : trackType.ordinal() + 1;
        this.label = stream.getAverageBitrate();
    }
}
