// Adapter: eb.a_2 stands for org.schabi.newpipe.extractor.linkhandler.LinkHandler (plain stand-in for the NewPipe Extractor, not served by the registry):
// k = originalUrl, l = url, m = id.
package eb;

import java.io.Serializable;

public class a_2 implements Serializable {
    /** originalUrl */
    public final String k;
    /** url */
    public final String l;
    /** id */
    public final String m;

    public a_2(String originalUrl, String url, String id) {
        this.k = originalUrl;
        this.l = url;
        this.m = id;
    }
}
