/*
 * Mutable holder of HTTP client settings, filled with defaults in the constructor and changed by
 * writing its public fields or by calling setTimeout. Nothing here validates values or copies the
 * interceptor lists, so callers edit those lists in place.
 */
package net.jalvovia;

import app.api.MediaApiClient;
import app.catalog.CatalogDao;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder {
    public k1.c_2 cache;
    public a0.u0_2 cookieJar;
    public MediaApiClient routeDatabase = new MediaApiClient(12);
    public CatalogDao connectionPool = new CatalogDao(8);
    /**
     * Both interceptor lists start empty, and their references are final, so entries are added to
     * these lists rather than the lists being replaced.
     */
    public final ArrayList interceptors = new ArrayList();
    public final ArrayList networkInterceptors = new ArrayList();
    public okhttp3.Dispatcher dispatcher = new okhttp3.Dispatcher();
    public boolean retryOnConnectionFailure = true;
    public Policy redirectPolicy;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public Policy authenticator;
    public Policy proxyAuthenticator;
    public Policy defaultRedirectPolicy;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public List protocols;
    public List connectionSpecs;
    public ProxySelector proxySelector;
    public ja.c_2 eventListener;
    public x9.e_2 dns;
    public int callTimeout;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public long minWebSocketMessageToCompress;

    public HttpClientBuilder() {
        // redirectPolicy and defaultRedirectPolicy both start as Policy.NORMAL, authenticator as
        // LIMITED and proxyAuthenticator as STRICT, while cache, cookieJar, sslSocketFactory,
        // trustManager and proxySelector stay null until set.
        Policy policy = Policy.NORMAL;
        this.redirectPolicy = policy;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.authenticator = Policy.LIMITED;
        this.proxyAuthenticator = Policy.STRICT;
        this.defaultRedirectPolicy = policy;
        SocketFactory socketFactoryDefault = SocketFactory.getDefault();
        g9.j_2.d(socketFactoryDefault, "getDefault()");
        this.socketFactory = socketFactoryDefault;
        this.protocols = okhttp3.OkHttpClient.Companion.getDEFAULT_PROTOCOLS$okhttp();
        this.connectionSpecs = okhttp3.OkHttpClient.Companion.getDEFAULT_CONNECTION_SPECS$okhttp();
        this.eventListener = ja.c_2.a;
        this.dns = x9.e_2.c;
        // Connect, read and write timeouts start at 10000, while callTimeout stays 0.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.minWebSocketMessageToCompress = 1024L;
    }

    public final void setTimeout(long timeout) {
        g9.j_2.e(TimeUnit.SECONDS, "unit");
        // Only readTimeout changes: the value passes through y9.b_2.b, and the other three
        // timeouts keep their current values.
        this.readTimeout = y9.b_2.b(timeout);
    }
}
