// Adapter: ca.a0_2 stands for okhttp3.Response.
package ca;

import java.io.Closeable;

public final class a0_2 implements Closeable {
    public final okhttp3.Response real;
    /** request */
    public final w_2 k;
    /** message */
    public final String m;
    /** code */
    public final int n;
    /** headers */
    public final o_2 p;
    /** body */
    public final d0_2 q;

    public a0_2(okhttp3.Response real) {
        this.real = real;
        this.k = new w_2(real.request());
        this.m = real.message();
        this.n = real.code();
        this.p = new o_2(real.headers());
        this.q = real.body() == null ? null : new d0_2(real.body());
    }

    /** isSuccessful() */
    public boolean d() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
