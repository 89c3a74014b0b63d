/*
 * The client of the app's own backend. Its companion holds what is shared by every instance:
 * the pattern that marks camera-recorded releases, used to score subtitle tracks. The request
 * signature sent with image requests lives in MediaConfig.signature. An instance hands its requests
 * on to app.api.MediaApiClient (the same backend client under its other name), built from the
 * base url, the access token and the HTTP client.
 */
package app.content;

public final class StreamClient {
    public static final StreamClientCompanion Companion = new StreamClientCompanion();

    // Names and formats of camera or telesync recordings, e.g. "HDCAM", "CAMRip", "TS".
    public static final r9.j_2 camPattern = new r9.j_2("\\b(hd-?cam|cam-?rip|cam|hd-?ts|telesync|ts|tele-?cine|tc)\\b", r9.k_2.IGNORE_CASE);

    public final String accessToken;
    public final ca.u_2 httpClient;
    public final app.api.MediaApiClient api;
    /** This client as a Lazy (LambdaDispatcher kind 11 reads the client through it). */
    public final kotlin.Lazy self = kotlin.LazyKt.lazyOf(this);

    public StreamClient(String baseUrl, String accessToken, ca.u_2 httpClient) {
        this.accessToken = accessToken;
        this.httpClient = httpClient;
        this.api = new app.api.MediaApiClient(baseUrl, accessToken, httpClient.real);
    }

    /**
     * request(path, body, method) with Kotlin's defaults mask: bit 2 drops the body; the method is
     * always the default one, POST with a body and GET without.
     */
    public static org.json.JSONObject request(StreamClient client, String path, org.json.JSONObject body, int defaults) {
        if ((defaults & 2) != 0) {
            body = null;
        }
        try {
            return client.api.request(path, body, body != null ? "POST" : "GET");
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    public static org.json.JSONObject requestJson(StreamClient client, String path, org.json.JSONObject body, int defaults) {
        return request(client, path, body, defaults);
    }

    public static org.json.JSONObject requestWithDefaults(StreamClient client, String path, org.json.JSONObject body, int defaults) {
        return request(client, path, body, defaults);
    }

    public static org.json.JSONObject postJson(StreamClient client, String path, org.json.JSONObject body, int defaults) {
        return request(client, path, body, defaults);
    }

    /** The backend's base address (no trailing slash), as the api client resolved it. */
    public final String getBaseUrl() {
        return (String) this.api.tertiary;
    }

    /** An image path of the backend ("/v1/...") made absolute against its base address; other paths as given. */
    public final String resolveUrl(String path) {
        return this.api.resolveUrl(path);
    }

    /** The headers the backend's calls carry (the bearer token, when there is one). */
    public final java.util.Map buildHeaders() {
        return this.api.authHeaders();
    }

    /** The backdrop of the top trending movie, or null (MediaApiClient.fetchTopTrendingTitle; StateCheckContinuation is the twin). */
    public final String getTrendingMovieId() {
        try {
            return this.api.fetchTopTrendingTitle();
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /** Starts the email sign-in: POST /v1/auth/start {"email": email} (as ComposeFieldsKt.requestLoginCode and EmailAuthLambda do). */
    public final org.json.JSONObject startAuth(String email) {
        try {
            return this.api.request("/v1/auth/start", new org.json.JSONObject().put("email", email), "POST");
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /** The callers are decompiled Kotlin, which has no checked exceptions: the error reaches them unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The pattern TaskRunnable2 kind 7 counts in a fetched subtitle text (ten or more matches and the
     * text is re-decoded line by line, ProviderMapper kind 19). Thin: its pattern is lost and nothing
     * sets it here.
     */
    public static r9.j_2 cuePattern;

    /** Cancels the client's job of that name (BackgroundTasks kind 8). Thin: the client holds no jobs known here. */
    public final void cancelJob(String name) {
        throw new IllegalStateException("StreamClient.cancelJob: the client's jobs are not known");
    }

    /** The client's poll result (BackgroundTasks kinds 9 and 24). Thin: what it polls is not known. */
    public final Object poll() {
        throw new IllegalStateException("StreamClient.poll: what is polled is not known");
    }
}
