package app.media;

import app.io.HttpClient;

/**
 * The shared HTTP client that CatalogDao.fetchString reads.
 */
public final class Network {
    public static final HttpClient client = new HttpClient(new okhttp3.OkHttpClient());

    private Network() {
    }
}
