// Adapter: sb.b_2 stands for org.schabi.newpipe.extractor.stream.AudioStream (plain stand-in for the
// NewPipe Extractor, not served by the registry); tracks.TrackInfo holds the shared fields.
// s = itag item.
package sb;

import org.schabi.newpipe.extractor.services.youtube.ItagItem;
import org.schabi.newpipe.extractor.stream.AudioStream;

public final class b_2 extends tracks.TrackInfo {
    public final ItagItem s;

    public b_2(AudioStream stream) {
        super(stream);
        this.s = stream.getItagItem();
    }
}
