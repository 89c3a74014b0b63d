/*
 * Routes BaseResolver's resolve entry points onto one abstract method, resolveStream, which
 * subclasses implement. The one-argument resolve starts it with an empty list. The two-argument
 * resolve goes through resolveWithHeaders, which a subclass may override to use the extra string.
 * resolveById and both resolveUrl overloads return their result wrapped in an UnmodifiableLink.
 */
package app.stream;

import java.util.Objects;

import java.util.ArrayList;

import net.jalvovia.error.ProtocolException;

import urls.UrlNormalizer;

import resolvers.BaseResolver;

public abstract class StreamResolver extends BaseResolver {
    public abstract String resolveStream(String str, ArrayList arrayList) throws ProtocolException;

    @Override // resolvers.BaseResolver
    public final String resolve(String str) throws ProtocolException {
        // Each call gets a new, empty, mutable list, so no list is shared between calls.
        return resolveStream(str, new ArrayList<>(0));
    }

    @Override // resolvers.BaseResolver
    public final String resolve(String str, String str2) throws ProtocolException {
        return resolveWithHeaders(str, new ArrayList<>(0), str2);
    }

    public final UnmodifiableLink resolveById(String str, String str2) throws ProtocolException {
        Objects.requireNonNull(str, "ID cannot be null");
        // The resolved string is used as both url and label, and the input id is kept as the id.
        String resolve = resolve(str, str2);
        return new UnmodifiableLink(new ResolvedLink(resolve, resolve, str));
    }

    // The third argument is ignored unless a subclass overrides this.
    public String resolveWithHeaders(String str, ArrayList arrayList, String str2) throws ProtocolException {
        return resolveStream(str, arrayList);
    }

    @Override // resolvers.BaseResolver
    public UnmodifiableLink resolveUrl(String str) throws ProtocolException {
        // normalize and referer run before the null check, so requireNonNull tests the normalized
        // value, not the raw input.
        String normalize = UrlNormalizer.normalize(str);
        String referer = UrlNormalizer.referer(normalize);
        Objects.requireNonNull(normalize, "URL may not be null");
        // super calls the base implementation directly and skips this class's final overload, so
        // the link is wrapped only once.
        return new UnmodifiableLink(super.resolveUrl(normalize, referer));
    }

    @Override // resolvers.BaseResolver
    public final ResolvedLink resolveUrl(String str, String str2) throws ProtocolException {
        Objects.requireNonNull(str, "URL may not be null");
        // The declared type is ResolvedLink, but the returned object is an UnmodifiableLink.
        return new UnmodifiableLink(super.resolveUrl(str, str2));
    }
}
