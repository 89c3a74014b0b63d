// Adapter: x9.x_2 stands for okhttp3.Response (the other generation's name of ca.a0_2).
package x9;

import java.io.Closeable;

public final class x_2 implements Closeable {
    public final okhttp3.Response real;
    /** code */
    public final int n;
    /** body */
    public final a0_2 q;

    public x_2(okhttp3.Response real) {
        this.real = real;
        this.n = real.code();
        this.q = real.body() == null ? null : a0_2.of(real.body());
    }

    /** isSuccessful() */
    public boolean c() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
