// Adapter: j6.w_2 stands for org.schabi.newpipe.extractor.InfoItemsCollector (plain stand-in for the
// NewPipe Extractor, not served by the registry): a = service id, b = the item list, a(e) = addError.
package j6;

import java.util.List;

import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.InfoItemsCollector;

public abstract class w_2 extends InfoItemsCollector<InfoItem> {
    public final int a;
    public final List<InfoItem> b;

    public w_2(int serviceId) {
        super(serviceId);
        this.a = getServiceId();
        this.b = getItems();
    }

    public void a(Exception error) {
        addError(error);
    }
}
