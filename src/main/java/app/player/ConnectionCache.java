/*
 * Hands out CachingDataSource wrappers around sources from the upstream factory and holds the
 * state they all share: redirect maps, the retry state for stalker links, and a map of open
 * sources by generation. Each wrapper records its generation when created and registers itself
 * when opened, which lets cut drop older ones and pass their connections to a worker. reset
 * updates the shared retry state under its lock and then prunes the redirect maps.
 */
package app.player;

import app.content.LinkCache;

import app.ranking.SelectorFunction;

import app.support.WorkerThread;

import app.ui.AppSettings;
import app.ui.Dispatcher;

import app.util.MapHolder;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Map;

/**
 * A data source factory that keeps track of the sources it opened, so that
 * the sources of older generations can be cut, and of the URL redirects
 * those sources met.
 */
public final class ConnectionCache implements c4.g_2 {

    public volatile long timestamp;

    /** Sources made before this generation may be cut. */
    public volatile int cutGeneration;

    public final c4.n_2 upstream;

    /**
     * Final URLs mapped to the URLs that were asked for, and the reverse.
     */
    public final ConcurrentHashMap<String, String> urlRedirects;
    public final ConcurrentHashMap<String, String> redirectAliases;


    /**
     * Given each URL opened by a source of the current generation.
     */
    public volatile i9.c_2 cache = i9.c_2.of(new SelectorFunction(23));

    /** Link state shared by the stalker sources. */
    public final LinkCache retryState;

    /** The open sources, each mapped to the generation it was made in. */
    public final MapHolder connections;



    /**
     * @param upstream the factory of the wrapped sources
     */
    public ConnectionCache(c4.n_2 upstream) {
        this.upstream = upstream;
        urlRedirects = new ConcurrentHashMap<>();
        redirectAliases = new ConcurrentHashMap<>();
        retryState = new LinkCache();
        connections = new MapHolder(14);
    } // ConnectionCache()


    @Override
    public final c4.h_2 R() {
        // Every source this factory gives out is wrapped, so its opens and closes update this
        // cache's maps.
        return new CachingDataSource(upstream.R(), this);
    } // R()


    /**
     * Forgets the sources made before the given generation, and cuts the
     * HTTP sources among them on a worker thread.
     */
    public final void cut(int generation) {
        ConcurrentHashMap open = (ConcurrentHashMap) connections.value;

        ArrayList<CachingDataSource> stale = new ArrayList<>();
        // Stale sources are collected first and removed afterwards, so the set acted on is fixed
        // even if other threads add sources during the scan.
        for (Object o : open.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            // Example: with open sources at generations 2, 3 and 3, cut(3) removes only the one at
            // generation 2.
            if (((Number) entry.getValue()).intValue() < generation)
                stale.add((CachingDataSource) entry.getKey());
        }
        for (CachingDataSource source : stale)
            open.remove(source);

        ArrayList<c4.q_2> httpSources = new ArrayList<>();
        for (CachingDataSource source : stale) {
            // Only sources whose upstream is a c4.q_2 are handed on; the others are merely
            // forgotten here.
            if (source.upstream instanceof c4.q_2)
                httpSources.add((c4.q_2) source.upstream);
        }

        if (httpSources.isEmpty()) {
            AppSettings.log("player cut: nothing open");
            return;
        }

        // The handoff runs on a separate thread, so the caller does not wait for it.
        new WorkerThread(new Dispatcher(httpSources, this)).start();
    } // cut()


    /**
     * Starts a new link epoch and drops the redirects selected by the
     * cache's predicates.
     *
     * @param hard whether to refill the retry budget
     */
    public final void reset(boolean hard) {
        LinkCache retryState = this.retryState;
        synchronized (retryState.lock2) {
            retryState.epoch++; // links of the older epoch are no longer added

            ((java.util.HashMap) retryState.links).clear();
            retryState.retired.clear();

            // Example with maxPending 3: a hard reset sets remaining to 3, three soft resets bring
            // it to 0, and the fourth sets singleUse.
            if (hard) {
                // refill the budget
                retryState.remaining = retryState.maxPending;
                retryState.singleUse = false;

            } else if (retryState.remaining > 0) {
                // spend one from the budget
                retryState.remaining--;

            } else {
                // the budget is spent
                retryState.singleUse = true;
            }

        } // synchronized


        // Pruning runs after the lock is released. Both calls test the requested URLs, which are
        // the keys of redirectAliases and the values of urlRedirects.
        redirectAliases.keySet().removeIf(new FunctionPredicate(new SelectorFunction(24), 0));
        urlRedirects.values().removeIf(new FunctionPredicate(new SelectorFunction(25), 1));
    } // reset()

} // class ConnectionCache
