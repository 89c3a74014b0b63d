// Adapter: ca.q_2 stands for okhttp3.HttpUrl.
package ca;

public final class q_2 {
    public final okhttp3.HttpUrl real;
    /** host */
    public final String d;
    /** url (the full string) */
    public final String h;

    public q_2(okhttp3.HttpUrl real) {
        this.real = real;
        this.d = real.host();
        this.h = real.toString();
    }

    /** encodedPath() */
    public String b() {
        return real.encodedPath();
    }

    /** newBuilder() */
    public p_2 f() {
        return new p_2(real.newBuilder());
    }

    @Override
    public String toString() {
        return h;
    }

    /** redact() */
    public String redacted() {
        return real.redact();
    }
}
