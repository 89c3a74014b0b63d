// Plain stand-in for the NewPipe Extractor (org.schabi.newpipe.extractor, not served by the registry).
// InfoItem: one entry of a result list (stream, playlist, channel or comment) with its service id,
// URL and name.
package org.schabi.newpipe.extractor;

public abstract class InfoItem {
    public enum InfoType {
        STREAM,
        PLAYLIST,
        CHANNEL,
        COMMENT
    }

    private final InfoType infoType;
    private final int serviceId;
    private final String url;
    private final String name;

    public InfoItem(InfoType infoType, int serviceId, String url, String name) {
        this.infoType = infoType;
        this.serviceId = serviceId;
        this.url = url;
        this.name = name;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + infoType + ", " + serviceId + ", url=" + url + ", name=" + name + "]";
    }
}
