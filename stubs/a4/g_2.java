// Adapter: a4.g_2 stands for org.schabi.newpipe.extractor.downloader.Response (plain stand-in for the
// NewPipe Extractor, not served by the registry).
package a4;

import java.util.List;
import java.util.Map;

import org.schabi.newpipe.extractor.downloader.Response;

public final class g_2 extends Response {
    public g_2(int responseCode, String responseMessage, Map<String, List<String>> responseHeaders, String responseBody,
            String latestUrl) {
        super(responseCode, responseMessage, responseHeaders, responseBody, latestUrl);
    }
}
