// Plain stand-in for the NewPipe Extractor (not served by the registry): builder.RequestSpecBuilder stands for
// org.schabi.newpipe.extractor.downloader.Request.Builder under the field names its callers use (method =
// httpMethod, url, headers, body = dataToSend, localization; the app's copy of NewPipe's Localization).
package builder;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestSpecBuilder {
    public String method;
    public String url;
    public final Map headers = new LinkedHashMap();
    public byte[] body;
    public app.model.Localization localization;
}
