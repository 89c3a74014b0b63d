// Adapter: net.jalvovia.HttpUrl stands for okhttp3.HttpUrl (gen B's readable name; ca.q_2 holds the code).
package net.jalvovia;

public final class HttpUrl {
    public final ca.q_2 url;

    public HttpUrl(ca.q_2 url) {
        this.url = url;
    }

    /** newBuilder() */
    public x9.m_2 newBuilder() {
        return new x9.m_2(url.f());
    }
}
