// Adapter: x9.m_2 stands for okhttp3.HttpUrl.Builder (gen B; ca.p_2 holds the code).
package x9;

import net.jalvovia.HttpUrl;

public final class m_2 {
    private ca.p_2 builder;

    public m_2() {
        this(new ca.p_2());
    }

    public m_2(ca.p_2 builder) {
        this.builder = builder;
    }

    /** parse(base, input) */
    public m_2 d(HttpUrl base, String input) {
        builder = builder.d(base == null ? null : base.url, input);
        return this;
    }

    /** addQueryParameter(name, value) */
    public m_2 a(String name, String value) {
        builder.a(name, value);
        return this;
    }

    /** build() */
    public HttpUrl b() {
        return new HttpUrl(builder.b());
    }
}
