// Adapter: sb.l_2 stands for org.schabi.newpipe.extractor.stream.VideoStream (plain stand-in for the
// NewPipe Extractor, not served by the registry). q = height, r = fps, s = codec, t = itag item.
package sb;

import org.schabi.newpipe.extractor.services.youtube.ItagItem;
import org.schabi.newpipe.extractor.stream.VideoStream;

public final class l_2 extends e_2 {
    public final int q;
    public final int r;
    public final String s;
    public final ItagItem t;

    public l_2(VideoStream stream) {
        super(stream);
        this.q = stream.getHeight();
        this.r = stream.getFps();
        this.s = stream.getCodec();
        this.t = stream.getItagItem();
    }
}
