// Adapter: ua.g_2 stands for org.schabi.newpipe.extractor.ServiceList (plain stand-in for the NewPipe
// Extractor, not served by the registry); a is the YouTube service.
package ua;

import org.schabi.newpipe.extractor.ServiceList;
import org.schabi.newpipe.extractor.StreamingService;

public final class g_2 {
    public static final StreamingService a = ServiceList.YouTube;

    private g_2() {
    }
}
