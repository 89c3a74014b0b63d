/*
 * Final subclass of c_2 that hands its four constructor arguments straight up.
 */
package ads;

import ua.c_2;

public final class AdCreative extends c_2 {
    public AdCreative(String url, int mediaType, String title, int sourceId) {
        super(url, mediaType, title, sourceId);
    }
}
