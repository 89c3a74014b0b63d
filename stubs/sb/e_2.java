// Adapter: sb.e_2 stands for org.schabi.newpipe.extractor.stream.Stream (plain stand-in for the NewPipe
// Extractor, not served by the registry). k = format, l = content, m = isUrl, n = delivery method
// as R8 unboxes enums (0 = null, otherwise ordinal + 1, so 1 = PROGRESSIVE_HTTP).
package sb;

import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.stream.DeliveryMethod;
import org.schabi.newpipe.extractor.stream.Stream;

public abstract class e_2 {
    public final MediaFormat k;
    public final String l;
    public final boolean m;
    public final int n;

    protected e_2(Stream stream) {
        this.k = stream.getFormat();
        this.l = stream.getContent();
        this.m = stream.isUrl();
        DeliveryMethod method = stream.getDeliveryMethod();
        this.n = method == null ? 0 : method.ordinal() + 1;
    }
}
