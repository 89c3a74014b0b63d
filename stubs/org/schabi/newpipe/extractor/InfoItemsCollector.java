// Plain stand-in for the NewPipe Extractor (org.schabi.newpipe.extractor, not served by the registry).
// InfoItemsCollector: gathers the items extracted for one service, and the errors met on the way.
package org.schabi.newpipe.extractor;

import java.util.ArrayList;
import java.util.List;

public abstract class InfoItemsCollector<I extends InfoItem> {
    private final int serviceId;
    private final List<I> itemList = new ArrayList<>();
    private final List<Throwable> errors = new ArrayList<>();

    public InfoItemsCollector(int serviceId) {
        this.serviceId = serviceId;
    }

    public int getServiceId() {
        return serviceId;
    }

    public List<I> getItems() {
        return itemList;
    }

    public void addError(Exception error) {
        errors.add(error);
    }
}
