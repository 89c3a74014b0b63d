// Plain stand-in for the NewPipe Extractor (not served by the registry): resolvers.BaseResolver stands for
// org.schabi.newpipe.extractor.linkhandler.LinkHandlerFactory under an invented name: resolve(id) = getUrl(id),
// resolve(id, baseUrl) = getUrl(id, baseUrl), resolveUrl(url) = fromUrl(url), resolveUrl(url, baseUrl) =
// fromUrl(url, baseUrl); its LinkHandler is app.stream.ResolvedLink, its ParsingException the project's
// net.jalvovia.error.ProtocolException. getId, onAcceptUrl and acceptUrl keep the library's names.
package resolvers;

import java.util.Objects;

import app.stream.ResolvedLink;
import net.jalvovia.error.ProtocolException;
import urls.UrlNormalizer;

public abstract class BaseResolver {
    public abstract String getId(String url) throws ProtocolException;

    /** getUrl(id) */
    public abstract String resolve(String id) throws ProtocolException;

    public abstract boolean onAcceptUrl(String url) throws ProtocolException;

    /** getUrl(id, baseUrl) */
    public String resolve(String id, String baseUrl) throws ProtocolException {
        return resolve(id);
    }

    /** fromUrl(url) */
    public ResolvedLink resolveUrl(String url) throws ProtocolException {
        Objects.requireNonNull(url, "URL cannot be null");
        if (!acceptUrl(url)) {
            throw new ProtocolException("URL not accepted: " + url);
        }
        String polishedUrl = UrlNormalizer.normalize(url);
        return resolveUrl(polishedUrl, UrlNormalizer.referer(polishedUrl));
    }

    /** fromUrl(url, baseUrl) */
    public ResolvedLink resolveUrl(String url, String baseUrl) throws ProtocolException {
        Objects.requireNonNull(url, "URL cannot be null");
        if (!acceptUrl(url)) {
            throw new ProtocolException("URL not accepted: " + url);
        }
        String id = getId(url);
        return new ResolvedLink(url, resolve(id, baseUrl), id);
    }

    public boolean acceptUrl(String url) throws ProtocolException {
        return onAcceptUrl(url);
    }
}
