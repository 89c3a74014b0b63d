/*
 * Turns an HTTP redirect response into an absolute http or https URL string, or null. The status
 * must be in REDIRECT_CODES, the header map is scanned for the Location key, and its value is
 * resolved against the request URL at. A non-redirect status, a missing header or value list, an
 * unparsable URL or any other scheme each give null.
 */
package app.player;

import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RedirectResolver {

    /**
     * 300, 301, 302, 303, 307 and 308 count as redirects; 304, 305 and every other status return
     * null at once.
     */
    public static final Set REDIRECT_CODES = t8.c0_2.g0(new Integer[]{300, 301, 302, 303, 307, 308});

    public static String resolveRedirect(String at, int statusCode, Map headers) {
        if (!REDIRECT_CODES.contains(Integer.valueOf(statusCode))) {
            return null;
        }

        // Look for the Location header
        Iterator iterator = headers.entrySet().iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                // The first entry whose key matches Location settles the result; entries that do
                // not match keep the loop going.
                if (r9.s_2.Y((String) ((Map.Entry) next).getKey(), "Location")) {
                    Map.Entry entry = (Map.Entry) next;
                    if (entry == null) return null;

                    List listOfValues = (List) entry.getValue();
                    if (listOfValues == null) return null;

                    String target = (String) t8.n_2.v0(listOfValues);
                    if (target == null) return null;

                    Object urlObj;
                    try {
                        // URL(base, spec) resolves relative URLs to absolute
                        urlObj = new URL(new URL(at), target);
                    } catch (Throwable error) {
                        urlObj = a.a_2.l(error);
                    }

                    // Extract URL or bail if failed
                    URL url = (URL) (urlObj instanceof s8.i_2 ? null : urlObj);
                    if (url == null) return null;

                    String urlString = url.toString();
                    if (!j9.j_2.b(url.getProtocol(), "http") && !j9.j_2.b(url.getProtocol(), "https")) {
                        return null; // Only accept http/https redirects
                    }

                    return urlString;
                }
            } else {
                return null;
            }
        }
    }
}
