/*
 * Sends HTTP requests and turns the responses into a4.g_2 results. get and postJson fill a b0.c0_2
 * builder, wrap it in a cb.a_2 request and pass it to executeRequest. executeRequest copies URL,
 * method, body and headers onto a new request builder, runs it through TrailerLoader.httpClient
 * and reads the whole response before closing it. Separately, the static cache and cacheFile
 * fields hold a StreamRecorder and its file, which release detaches, stops and hands off.
 */
package app.player;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class HttpRequests {
    /**
     * Shared across the process. release reads and clears both fields in one synchronized block,
     * so a recorder and its file are always taken together.
     */
    public static StreamRecorder cache;
    public static File cacheFile;
    public static final HttpRequests INSTANCE = new HttpRequests(1);

    /**
     * A fixed User-Agent is set first, and the caller's headers are added after it. A 429 status
     * throws db.k_2 instead of returning a result; any other status, including error codes,
     * becomes a normal result.
     */
    public static a4.g_2 executeRequest(cb.a_2 req) throws db.k_2 {
        b6.h_2 requestBuilder = new b6.h_2();
        String url = req.b;
        Intrinsics.checkNotNullExpressionValue(url, "url(...)");
        requestBuilder.A(url);
        requestBuilder.t("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:140.0) Gecko/20100101 Firefox/140.0");
        String method = req.a;
        Intrinsics.checkNotNullExpressionValue(method, "httpMethod(...)");
        byte[] body = req.d;
        ca.y_2 requestBody = null;
        // A null body, as get sends, means the method goes out with no request body. A non-null
        // body, even an empty one, is wrapped with its full length.
        if (body != null) {
            int length = body.length;
            da.b_2.c(body.length, 0, length);
            requestBody = new ca.y_2(null, length, body);
        }
        requestBuilder.v(method, requestBody);
        Map headers = req.c;
        Intrinsics.checkNotNullExpressionValue(headers, "headers(...)");
        // A header name can carry several values, and each value is added to the builder as its
        // own name/value entry, in list order.
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            String key = (String) entry.getKey();
            Iterable list = (List) entry.getValue();
            Intrinsics.checkNotNull(key);
            ca.n_2 headerBuilder = (ca.n_2) requestBuilder.m;
            headerBuilder.k(key);
            Intrinsics.checkNotNull(list);
            for (String value : (Iterable<String>) list) {
                Intrinsics.checkNotNull(value);
                ca.n_2 valueBuilder = (ca.n_2) requestBuilder.m;
                ka.l_2.n(key);
                ka.l_2.o(value, key);
                valueBuilder.g(key, value);
            }
        }
        ca.a0_2 response = TrailerLoader.httpClient.b(requestBuilder.f()).f();
        a4.g_2 result;
        // The body is read fully inside the try, before close, so the returned result stays usable
        // after the response is closed. On any failure the response goes to ka.d_2.p with the
        // error before the error is rethrown.
        try {
            int code = response.n;
            if (code == 429)
                throw new db.k_2("reCaptcha Challenge requested");
            ca.d0_2 responseBody = response.q;
            result = new a4.g_2(code, response.m, response.p.h(), responseBody != null ? responseBody.g() : null, response.k.a_3.h);
        } catch (Throwable th) {
            ka.d_2.p(response, th);
            throw th;
        }
        response.close();
        return result;
    }

    /**
     * Uses the shared localization in android.support.v4.media.session.b_2.b when it is set, and
     * fb.d_2.m otherwise.
     */
    public static a4.g_2 get(String url) throws db.k_2 {
        fb.d_2 localization = android.support.v4.media.session.b_2.b;
        return getWithHeaders(url, null, localization == null ? fb.d_2.m : localization);
    }

    /**
     * Clears the builder's header map before copying the caller's map, so only the given headers
     * are sent. Null headers send nothing beyond the User-Agent.
     */
    public static a4.g_2 getWithHeaders(String url, Map headers, fb.d_2 localization) throws db.k_2 {
        b0.c0_2 builder = new b0.c0_2();
        builder.b = "GET";
        builder.c = url;
        ((LinkedHashMap) builder.d).clear();
        if (headers != null) {
            ((LinkedHashMap) builder.d).putAll(headers);
        }
        builder.f = localization;
        return executeRequest(new cb.a_2(builder));
    }

    /**
     * Copies the caller's map and never changes it. Content-Type is put last, so it replaces a
     * caller value stored under that exact key; a key spelled in different case stays as a
     * separate entry.
     */
    public static a4.g_2 postJson(String url, Map headers, byte[] content, fb.d_2 localization) throws db.k_2 {
        Map headerMap = new HashMap();
        if (headers != null) {
            headerMap.putAll(headers);
        }
        headerMap.put("Content-Type", Collections.singletonList("application/json"));
        b0.c0_2 builder = new b0.c0_2();
        builder.b = "POST";
        builder.c = url;
        builder.e = content;
        ((LinkedHashMap) builder.d).clear();
        ((LinkedHashMap) builder.d).putAll(headerMap);
        builder.f = localization;
        return executeRequest(new cb.a_2(builder));
    }

    /**
     * Swaps both fields out under the lock and does the stopping work after it, so the lock is not
     * held while d is called or the thread is started. A second call finds both fields null and
     * does nothing.
     */
    public void release() {
        StreamRecorder recorder;
        File file;
        synchronized (this) {
            recorder = cache;
            file = cacheFile;
            cache = null;
            cacheFile = null;
        }
        if (recorder != null) {
            // Sets the recorder's stop flag first, then calls d on its active call when one
            // exists.
            recorder.setStopRequested(true);
            ga.i_2 job = recorder.getActiveCall() != null ? new ga.i_2(recorder.getActiveCall()) : null;
            if (job != null) {
                job.d();
            }
        }
        if (file != null) {
            // The file is passed to a new thread named timeshift-clean, so release returns without
            // waiting on that work.
            new Thread(new app.task.ConnectionTask(file, 8), "timeshift-clean").start();
        }
    }

    /**
     * The type only changes toString. INSTANCE uses 1, which gives the default Object text; 0
     * gives the simple class name.
     */
    public /* synthetic */ HttpRequests(int i10) {
        this.type = i10;
    }

    public final /* synthetic */ int type;

    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                return HttpRequests.class.getSimpleName();
            default:
                return super.toString();
        }
    }
}
