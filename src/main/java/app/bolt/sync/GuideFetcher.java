/*
 * Action that imports a guide into the library and reports the outcome as a Result. That Result
 * holds either the importer's status or the thrown failure, and a failed run also rewrites the
 * guide_at metadata relative to startTime.
 */
package app.bolt.sync;

import java.net.URLEncoder;

import java.io.Serializable;

import app.bolt.net.Http;
import collections.EmptyMap;
import core.Result;
import kotlin.ResultKt;
import functions.Action;
import app.io.HttpClient;

public final class GuideFetcher implements Action {
    public final String url;
    public final long startTime;

    public GuideFetcher(String url, long startTime) {
        this.url = url;
        this.startTime = startTime;
    }

    @Override
    public final Object run() {
        LibrarySync library = LibrarySync.INSTANCE;
        Serializable r;
        try {
            long t0 = System.nanoTime();
            // In devMode the url is read directly with no headers. Otherwise the url is
            // URL-encoded into a query on the provider's base address and sent with the provider's
            // auth headers and client.
            int status = LibrarySync.devMode
                    ? LibrarySync.getLibrary().importGuide(url, EmptyMap.INSTANCE, new HttpClient(Http.INSTANCE.getClient()))
                    : LibrarySync.getLibrary().importGuide((String) LibrarySync.getProvider().tertiary + "/v1/f/guide?u=" +
                        URLEncoder.encode(url, "UTF-8"), LibrarySync.getProvider().authHeaders(),
                        new HttpClient((okhttp3.OkHttpClient) LibrarySync.getProvider().secondary));
            // Elapsed nanoseconds divided by 1,000,000 gives whole milliseconds, so 2,500,000 ns
            // logs "2 ms".
            LibrarySync.logDebug("guide " + ((System.nanoTime() - t0) / 1_000_000) + " ms");
            r = status;
        } catch (Throwable t) {
            // Any throwable, including a failure while encoding the url, becomes a failure value
            // instead of escaping run.
            r = (Serializable) ResultKt.createFailure(t);
        }
        if (Result.exceptionOrNull(r) != null) {
            // on failure, stamp guide_at five hours back
            LibrarySync.getLibrary().setMeta("guide_at", String.valueOf(startTime - 18_000_000L));
        }
        return new Result(r);
    }
}
