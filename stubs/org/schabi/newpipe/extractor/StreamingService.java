// Plain stand-in for the NewPipe Extractor (org.schabi.newpipe.extractor, not served by the registry).
// StreamingService: names a service; this build has no extractors behind it.
package org.schabi.newpipe.extractor;

public class StreamingService {
    private final int serviceId;
    private final String name;

    public StreamingService(int serviceId, String name) {
        this.serviceId = serviceId;
        this.name = name;
    }

    @Override
    public String toString() {
        return serviceId + ":" + name;
    }
}
