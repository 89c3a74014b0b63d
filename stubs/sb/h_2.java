// Adapter: sb.h_2 stands for org.schabi.newpipe.extractor.stream.StreamInfo (plain stand-in for the
// NewPipe Extractor, not served by the registry). e = getInfo, which always fails in this build;
// t = audio streams (as sb.b_2), u = video-only streams (as sb.l_2).
package sb;

import java.util.ArrayList;
import java.util.List;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.stream.AudioStream;
import org.schabi.newpipe.extractor.stream.StreamInfo;
import org.schabi.newpipe.extractor.stream.VideoStream;

public final class h_2 {
    public final List<b_2> t;
    public final List<l_2> u;

    public h_2(StreamInfo info) {
        this.t = new ArrayList<>();
        for (AudioStream s : info.getAudioStreams()) {
            t.add(new b_2(s));
        }
        this.u = new ArrayList<>();
        for (VideoStream s : info.getVideoOnlyStreams()) {
            u.add(new l_2(s));
        }
    }

    public static h_2 e(StreamingService service, String url) throws java.io.IOException, ExtractionException {
        return new h_2(StreamInfo.getInfo(service, url));
    }
}
