// Adapter: b0.c0_2 stands for org.schabi.newpipe.extractor.downloader.Request.Builder (plain stand-in
// for the NewPipe Extractor, not served by the registry): b = HTTP method, c = URL, d = headers,
// e = body, f = localization; cb.a_2 builds the Request from them.
package b0;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.schabi.newpipe.extractor.localization.Localization;

public final class c0_2 {
    public String b;
    public String c;
    public Map<String, List<String>> d = new LinkedHashMap<>();
    public byte[] e;
    public Localization f;
}
