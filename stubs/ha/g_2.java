// Adapter: ha.g_2 stands for okhttp3.internal.http.RealInterceptorChain (okhttp3.Interceptor.Chain).
package ha;

public final class g_2 {
    public final okhttp3.Interceptor.Chain real;
    /** The request of this chain. */
    public final ca.w_2 i;

    public g_2(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.i = new ca.w_2(real.request());
    }

    /** proceed(request) */
    public ca.a0_2 f(ca.w_2 request) {
        try {
            return new ca.a0_2(real.proceed(request.real));
        } catch (java.io.IOException e) {
            // Rethrows the IOException undeclared, though the real proceed declares it.
            throw g_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
