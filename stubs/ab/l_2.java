// Adapter: ab.l_2 stands for org.schabi.newpipe.extractor.StreamingService (plain stand-in for the NewPipe Extractor, not served by the registry):
// e(linkHandler) = getStreamExtractor, b() = getStreamLHFactory, f() = a list link handler factory getter
// (channel or playlist: not determined), g() = getSupportedCountries (the default: ContentCountry.DEFAULT, fb.a_2.l).
package ab;

import java.util.Collections;
import java.util.List;

public abstract class l_2 extends org.schabi.newpipe.extractor.StreamingService {
    public l_2(int serviceId, String name) {
        super(serviceId, name);
    }

    /** getStreamExtractor(linkHandler) */
    public abstract yb.f_2 e(eb.a_2 linkHandler);

    /** getStreamLHFactory() */
    public abstract eb.c_2 b();

    /** a ListLinkHandlerFactory getter (channel or playlist) */
    public abstract org.schabi.newpipe.extractor.linkhandler.ListLinkHandlerFactory f();

    /** getSupportedCountries() */
    public List g() {
        return Collections.singletonList(fb.a_2.l);
    }
}
