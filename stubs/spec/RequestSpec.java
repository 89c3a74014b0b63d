// Plain stand-in for the NewPipe Extractor (not served by the registry): spec.RequestSpec stands for
// org.schabi.newpipe.extractor.downloader.Request (built from its Builder, builder.RequestSpecBuilder) under the
// field names its callers use (method = httpMethod, url, headers, body = dataToSend, localization).
package spec;

import java.util.Map;

public final class RequestSpec {
    public final String method;
    public final String url;
    public final Map headers;
    public final byte[] body;
    public final app.model.Localization localization;

    public RequestSpec(builder.RequestSpecBuilder builder) {
        this.method = builder.method;
        this.url = builder.url;
        this.headers = builder.headers;
        this.body = builder.body;
        this.localization = builder.localization;
    }
}
