// Plain stand-in for the NewPipe Extractor (not served by the registry): urls.UrlNormalizer stands for
// org.schabi.newpipe.extractor.utils.Utils under an invented name: normalize = followGoogleRedirectIfNeeded,
// referer = getBaseUrl (its ParsingException is the project's net.jalvovia.error.ProtocolException).
package urls;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.jalvovia.error.ProtocolException;

public final class UrlNormalizer {
    private static final Pattern GOOGLE_REDIRECT_TARGET = Pattern.compile("&url=([^&]+)(?:&|$)");

    private UrlNormalizer() {
    }

    /** stringToURL: a URL without a protocol is read as https. */
    private static URL toUrl(String url) throws MalformedURLException {
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            if (("no protocol: " + url).equals(e.getMessage())) {
                return new URL("https://" + url);
            }
            throw e;
        }
    }

    /** followGoogleRedirectIfNeeded(url): the target of a Google search redirect, else the url itself */
    public static String normalize(String url) {
        try {
            URL decoded = toUrl(url);
            if (decoded.getHost().contains("google") && decoded.getPath().equals("/url")) {
                Matcher matcher = GOOGLE_REDIRECT_TARGET.matcher(url);
                if (matcher.find()) {
                    return URLDecoder.decode(matcher.group(1), "UTF-8");
                }
            }
        } catch (MalformedURLException | UnsupportedEncodingException | RuntimeException ignored) {
            // not a Google search redirect that can be read
        }
        return url;
    }

    /** getBaseUrl(url): protocol and authority, or just the protocol of an unknown one (vnd.youtube) */
    public static String referer(String url) throws ProtocolException {
        try {
            URL uri = toUrl(url);
            return uri.getProtocol() + "://" + uri.getAuthority();
        } catch (MalformedURLException e) {
            String message = e.getMessage();
            if (message != null && message.startsWith("unknown protocol: ")) {
                return message.substring("unknown protocol: ".length());
            }
            throw new ProtocolException("Malformed url: " + url, e);
        }
    }
}
