// Plain stand-in for the NewPipe Extractor (org.schabi.newpipe.extractor, not served by the registry).
// ServiceList: the YouTube service handle passed to StreamInfo.getInfo.
package org.schabi.newpipe.extractor;

public final class ServiceList {
    public static final StreamingService YouTube = new StreamingService(0, "YouTube");

    private ServiceList() {
    }
}
