// Adapter: lb.b_2 stands for org.schabi.newpipe.extractor.services.media_ccc.extractors.MediaCCCParsingHelper
// (plain stand-in for the NewPipe Extractor, not served by the registry): a = LIVE_STREAM_ID_PATTERN (a live stream id is "conference/room").
package lb;

import java.util.regex.Pattern;

public final class b_2 {
    /** LIVE_STREAM_ID_PATTERN */
    public static final Pattern a = Pattern.compile("\\w+/\\w+");

    private b_2() {
    }
}
