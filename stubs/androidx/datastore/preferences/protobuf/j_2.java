// Adapter: androidx.datastore.preferences.protobuf.j_2 stands for org.schabi.newpipe.extractor.StreamingService
// (it is one: the plain stand-in in stubs/org/schabi). Its link-handler factories and extractors are the
// project's own mirror classes, so the members return Object and subclasses narrow them (StreamProvider:
// b = app.stream.StreamResolver, e = app.loading.Loader, f = app.resolve.BaseResolver).
package androidx.datastore.preferences.protobuf;

import java.util.Collections;
import java.util.List;

public abstract class j_2 extends org.schabi.newpipe.extractor.StreamingService {
    public j_2(int serviceId, String name) {
        super(serviceId, name);
    }

    /** getStreamLHFactory() */
    public abstract Object b();

    /** getStreamExtractor(linkHandler) */
    public abstract Object e(app.stream.ResolvedLink linkHandler);

    /** the service's other link-handler factory (a list/base one) */
    public abstract Object f();

    /** getSupportedCountries(): by default only ContentCountry.DEFAULT ("GB"), as the country type the
     *  subclass's own list uses (app.model.CountryCode) */
    public List g() {
        return Collections.singletonList(app.model.CountryCode.UNITED_KINGDOM);
    }
}
