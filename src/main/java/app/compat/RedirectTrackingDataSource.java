/*
 * Wraps an upstream data source and records each redirect in two concurrent maps held by urlMaps.
 * secondary maps a redirected URL back to the URL first asked for, and tertiary maps that URL
 * forward to its latest redirect. A later open of a known redirected URL goes to the newest
 * redirect of its source URL, and falls back to the source URL when that fails.
 */
package app.compat;

import app.api.TypedHolder;

import android.net.Uri;

import b4.d0_2;
import b4.e0_2;
import b4.l_2;
import b4.s_2;
import b4.v_2;
import b4.z_2;

import java.util.concurrent.ConcurrentHashMap;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import w3.f0_2;

public final class RedirectTrackingDataSource implements b4.h_2 {

    public final b4.h_2 upstream;
    public final TypedHolder urlMaps;

    public Uri redirectUri;

    public RedirectTrackingDataSource(b4.h_2 upstream, TypedHolder urlMaps) {
        this.upstream = upstream;
        this.urlMaps = urlMaps;
    }

    /**
     * Rebuilds the spec with only the URI swapped, opens it upstream and reads back the final URI.
     * A null final URI counts as originalUri, so nothing is recorded. Example: opening A that
     * lands on B stores secondary[B]=A and tertiary[A]=B.
     */
    public final long openAndRecord(l_2 dataSpec, String uri, String originalUri) throws b4.i_2, UnsupportedEncodingException, f0_2 {
        l_2 newSpec = new l_2(Uri.parse(uri), dataSpec.b, dataSpec.c, dataSpec.d, dataSpec.e, dataSpec.f, dataSpec.g, dataSpec.h);
        long size = upstream.f(newSpec);
        redirectUri = upstream.t();
        String newUri = redirectUri != null ? redirectUri.toString() : originalUri;
        if (!newUri.equals(originalUri)) {
            ((ConcurrentHashMap) urlMaps.secondary).put(newUri, originalUri);
            ((ConcurrentHashMap) urlMaps.tertiary).put(originalUri, newUri);
        }
        return size;
    }

    @Override public final long f(l_2 dataSpec) throws b4.i_2, UnsupportedEncodingException, f0_2 {
        String base = dataSpec.a.toString();
        // With no entry, base was never seen as a redirect target and is opened and recorded as
        // itself.
        String override = (String) ((ConcurrentHashMap) urlMaps.secondary).get(base);
        if (override == null) return openAndRecord(dataSpec, base, base);
        try {
            String original = (String) ((ConcurrentHashMap) urlMaps.tertiary).get(override);
            // Example: a request for B finds A, then tertiary[A]=B, and opens B again. If A now
            // lands on C, the maps gain secondary[C]=A and tertiary[A]=C.
            return openAndRecord(dataSpec, original != null ? original : base, override);
        } catch (v_2 e) {
            // Opening the remembered URL failed: open the original URL again. A close failure goes
            // to the caller as it is (the Kotlin source declares no exceptions).
            try {
                upstream.close();
            } catch (java.io.IOException closeError) {
                throw sneakyThrow(closeError);
            }
            // The fallback opens the source URL with itself as originalUri, so a fresh redirect
            // from it is recorded again.
            return openAndRecord(dataSpec, override, override);
        }
    }

    /** Throws the checked exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override public final int read(byte[] buffer, int offset, int readLength) throws b4.a_2, b4.d_2, e0_2, s_2, v_2, z_2 {
        return upstream.read(buffer, offset, readLength);
    }

    /**
     * Returns the URI seen at the last open, or null after close.
     */
    @Override public final Uri t() {
        return redirectUri;
    }

    @Override public final Map l() {
        return upstream.l();
    }

    @Override public final void a(d0_2 listener) {
        upstream.a(listener);
    }

    /**
     * redirectUri is cleared before the upstream close, so it is already null even if that close
     * throws.
     */
    @Override public final void close() throws b4.a_2, b4.d_2, s_2, v_2, z_2 {
        redirectUri = null;
        upstream.close();
    }
}
