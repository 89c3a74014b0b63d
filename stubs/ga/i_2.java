// Adapter: ga.i_2 stands for okhttp3.internal.connection.RealCall (okhttp3.Call).
package ga;

import java.util.concurrent.TimeUnit;

public final class i_2 {
    public final okhttp3.Call real;
    /** timeout() */
    public final Timeout o;

    public i_2(okhttp3.Call real) {
        this.real = real;
        this.o = new Timeout(real.timeout());
    }

    /** execute() */
    public ca.a0_2 f() {
        // Unlike Call.execute(), which declares IOException, this method declares no checked
        // exception, yet the IOException still escapes unwrapped through sneaky().
        try {
            return new ca.a0_2(real.execute());
        } catch (java.io.IOException e) {
            throw i_2.<RuntimeException>sneaky(e);
        }
    }

    /** cancel() */
    public void d() {
        real.cancel();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** The call's okio.Timeout. */
    public static final class Timeout {
        final okio.Timeout real;

        Timeout(okio.Timeout real) {
            this.real = real;
        }

        /** timeout(value, unit) */
        public void g(long value, TimeUnit unit) {
            real.timeout(value, unit);
        }
    }
}
