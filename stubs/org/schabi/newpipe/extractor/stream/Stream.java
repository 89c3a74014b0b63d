// Plain stand-in for the NewPipe Extractor (org.schabi.newpipe.extractor, not served by the registry).
// Stream: a plain holder for one stream's content (URL or manifest), format, delivery method and itag.
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.services.youtube.ItagItem;

public abstract class Stream {
    private final String content;
    private final boolean isUrl;
    private final MediaFormat format;
    private final DeliveryMethod deliveryMethod;
    private final ItagItem itagItem;

    protected Stream(String content, boolean isUrl, MediaFormat format, DeliveryMethod deliveryMethod, ItagItem itagItem) {
        this.content = content;
        this.isUrl = isUrl;
        this.format = format;
        this.deliveryMethod = deliveryMethod;
        this.itagItem = itagItem;
    }

    public String getContent() {
        return content;
    }

    public boolean isUrl() {
        return isUrl;
    }

    public MediaFormat getFormat() {
        return format;
    }

    public DeliveryMethod getDeliveryMethod() {
        return deliveryMethod;
    }

    public ItagItem getItagItem() {
        return itagItem;
    }
}
