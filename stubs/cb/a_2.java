// Adapter: cb.a_2 stands for org.schabi.newpipe.extractor.downloader.Request (plain stand-in for the
// NewPipe Extractor, not served by the registry), built from a b0.c0_2 builder:
// a = httpMethod(), b = url(), c = headers(), d = dataToSend().
package cb;

import java.util.List;
import java.util.Map;

import org.schabi.newpipe.extractor.downloader.Request;

public final class a_2 extends Request {
    public final String a;
    public final String b;
    public final Map<String, List<String>> c;
    public final byte[] d;

    public a_2(b0.c0_2 builder) {
        super(builder.b, builder.c, builder.d, builder.e, builder.f);
        this.a = httpMethod();
        this.b = url();
        this.c = headers();
        this.d = dataToSend();
    }
}
