/*
 * Wraps one upstream source for ConnectionCache. Opening first registers the source under its
 * generation in the owner's connection map, then picks a path by URL. Stalker links go through
 * openWithRetry, which resolves them through the shared RetryState and may retry once; other URLs
 * are guided by the owner's redirect maps. Both paths end in openFollowingRedirects, which sets
 * uri and records redirects. close clears uri and unregisters the source before closing the
 * upstream, while reads and the remaining calls delegate.
 */
package app.player;

import android.net.Uri;

import app.content.ExpiryStatus;
import app.content.LinkCache;
import app.content.StalkerNoLinkException;

import app.ranking.SelectorFunction;

import app.ui.AppSettings;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

/**
 * A data source that follows and remembers URL redirects, and opens stalker
 * links again once when their failure allows it.
 */
@SuppressWarnings("all")
public final class CachingDataSource implements c4.h_2 {

    /** The accessible "connection" field of {@link c4.q_2}, or null. */
    public static final Field connectionField;

    static {
        // Any failure, including a missing field or a refused setAccessible, is caught as
        // Throwable, so loading the class never fails and the field is left null.
        Field field;
        try {
            field = c4.q_2.class.getDeclaredField("connection");
            field.setAccessible(true);
        } catch (Throwable ex) {
            AppSettings.log("player cannot cut its connections: ".concat(ex.getClass().getSimpleName()));
            field = null;
        }
        connectionField = field;
    } // static initializer


    public final c4.h_2 upstream;
    public final ConnectionCache owner;
    public final int generation; // constant


    /**
     * @param upstream a low-level network connection
     * @param owner the parent ConnectionCache
     */
    public CachingDataSource(c4.h_2 upstream, ConnectionCache owner) {
        this.upstream = upstream;
        this.owner = owner;

        // The generation is read once here. A source keeps this value after cutGeneration changes,
        // and cut compares it while u checks it before updating the cache.
        this.generation = owner.cutGeneration;

        this.upstream.n(new SourceTransferListener(this));
    } // CachingDataSource()


    /**
     * Opens {@code redirect}, following redirect responses, and records the
     * URL finally reached under the key {@code alias}.
     */
    public final long openFollowingRedirects(c4.l_2 spec, String redirect, String alias) throws c4.i_2, StalkerNoLinkException, x3.f0_2 {
        String link = redirect;
        long bytesRead;

        byIteration: for (int count = 0; ; ) {
            try {
                // The spec is copied with only its URI replaced by the current link, so each
                // redirect hop keeps the caller's other spec fields.
                bytesRead = upstream.u(new c4.l_2
                        (Uri.parse(link), spec.b, spec.c, spec.d, spec.e, spec.f, spec.g, spec.h));
                break byIteration;

            } catch (c4.w_2 wx) {
                // A null result from the resolver ends the loop by rethrowing the original
                // exception.
                link = RedirectResolver.resolveRedirect(link, wx.n, wx.p);

                // give up after 20 redirects
                if (++count > 20)
                    link = null;

                if (link != null) {
                    upstream.close();
                    continue byIteration;
                } // if

                throw wx;
            } // catch
        } // for

        Uri uri = upstream.w();
        this.uri = uri;

        // With no URI from the upstream the alias is assumed, which counts as no redirect and
        // leaves the maps alone.
        String actualUri = uri == null ? alias : uri.toString();

        if (actualUri.equals(alias))
            return bytesRead;

        /* Update the redirection and alias maps. */
        ConcurrentHashMap<String, String> urlRedirects = owner.urlRedirects;
        ConcurrentHashMap<String, String> redirectAliases = owner.redirectAliases;
        // Both directions are stored: asking for A and landing on B stores B to A in urlRedirects
        // and A to B in redirectAliases.
        urlRedirects.put(actualUri, alias);
        redirectAliases.put(alias, actualUri);
        return bytesRead;
    } // openFollowingRedirects()


    /**
     * Registers this source under its generation, then opens it: stalker
     * links with a retry, other URLs through the remembered redirects.
     */
    @Override
    public final long u(c4.l_2 sDataSpec) throws c4.i_2, StalkerNoLinkException, x3.f0_2 {
        ((ConcurrentHashMap) owner.connections.value).put(this, generation);

        long bytesRead;
        ConnectionCache owner = this.owner;

        String dataSource = sDataSpec.a.toString();
        if (dataSource.startsWith("stalker:")) {
            bytesRead = openWithRetry(sDataSpec, dataSource);

        } else { // not a stalker link
            // A hit means dataSource is a final URL reached earlier, and redirect is the URL first
            // asked for.
            String redirect = owner.urlRedirects.get(dataSource);
            if (redirect == null)
                bytesRead = openFollowingRedirects(sDataSpec, dataSource, dataSource);

            else if (redirect.startsWith("stalker:"))
                bytesRead = openWithRetry(sDataSpec, redirect);

            else try {
                // Example: A was asked for and led to B. Asking for B finds A here, alias becomes
                // B, and B is opened directly while the result is recorded under A.
                String alias = owner.redirectAliases.get(redirect);
                if (alias == null)
                    alias = dataSource;

                bytesRead = openFollowingRedirects(sDataSpec, alias, redirect);

            } catch (c4.u_2 ux) {
                /* Fall back to the URL that was first asked for. */
                upstream.close();
                // If the direct open fails with c4.u_2, the first-asked URL is opened again from
                // scratch, following any fresh redirects.
                bytesRead = openFollowingRedirects(sDataSpec, redirect, redirect);
            }

        } // if

        // A source whose generation is behind the owner's current one does not pass its URL to the
        // cache.
        if (generation == owner.cutGeneration)
            owner.cache.a(sDataSpec.a.toString());

        return bytesRead;

    } // u()


    /**
     * Opens a stalker link. When the failure is one the classifier knows, is
     * not final, and the link can be acquired again, it is opened once more.
     *
     * @return the value from the upstream open
     */
    public final long openWithRetry(c4.l_2 spec, String dataSource) throws c4.i_2, StalkerNoLinkException, x3.f0_2 {
        LinkCache state = owner.retryState;
        SelectorFunction classifier = new SelectorFunction(22);

        int epoch;
        synchronized (state.lock2) {
            // The epoch is captured before opening, so addIfCurrent can skip the result if reset
            // starts a new epoch in the meantime.
            epoch = state.epoch;
        }

        try {
            String link = state.resolve(dataSource);
            long bytesRead;
            try {
                bytesRead = openFollowingRedirects(spec, link, dataSource);
            } catch (IOException ex) {
                upstream.close();
                throw ex;
            }
            LinkCache.lock$lambda$1$addIfCurrent(state, epoch, dataSource, bytesRead);
            return bytesRead;

        } catch (IOException ex) {
            // StalkerNoLinkException is itself an IOException and passes through untouched,
            // without classification or retry.
            if (ex instanceof StalkerNoLinkException)
                throw ex;

            ExpiryStatus status = (ExpiryStatus) classifier.invoke(ex);
            if (status == null)
                throw ex;

            // A FINAL status, or a refused tryAcquire, ends the call without a second open.
            if (status == ExpiryStatus.FINAL || !state.tryAcquire(dataSource))
                throw new StalkerNoLinkException(ex);

            try {
                String link = state.resolve(dataSource);
                long bytesRead;
                try {
                    bytesRead = openFollowingRedirects(spec, link, dataSource);
                } catch (IOException retryEx) {
                    upstream.close();
                    throw retryEx;
                }
                LinkCache.lock$lambda$1$addIfCurrent(state, epoch, dataSource, bytesRead);
                return bytesRead;

            } catch (IOException retryEx) {
                if (retryEx instanceof StalkerNoLinkException)
                    throw retryEx;

                if ((ExpiryStatus) classifier.invoke(retryEx) == null)
                    throw retryEx;

                // The result of this tryAcquire is not checked; a classified failure on the second
                // open always ends in StalkerNoLinkException.
                state.tryAcquire(dataSource);
                throw new StalkerNoLinkException(retryEx);
            } // try

        } // try
    } // openWithRetry()


    public Uri uri;

    /**
     * The URI of the last open, or null once closed.
     */
    @Override
    public final Uri w() {
        return uri;
    } // w()


    /**
     * {@inheritDoc}
     */
    @Override
    public final int read(byte[] target, int offset, int length) throws c4.a_2, c4.d0_2, c4.d_2, c4.r_2, c4.u_2, c4.y_2 {
        return upstream.read(target, offset, length);
    } // read()


    /**
     * {@inheritDoc}
     */
    @Override
    public final void n(c4.c0_2 l) {
        upstream.n(l);
    } // n()


    /**
     * {@inheritDoc}
     */
    @Override
    public final Map m() {
        return upstream.m();
    } // m()


    /**
     * Removes this source from the owner's open sources, and closes the upstream.
     */
    @Override
    public final void close() {
        uri = null;
        ((ConcurrentHashMap) owner.connections.value).remove(this);
        upstream.close();
    } // close()

} // class CachingDataSource
