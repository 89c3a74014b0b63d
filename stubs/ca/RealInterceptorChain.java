// Adapter: ca.RealInterceptorChain stands for okhttp3.internal.http.RealInterceptorChain (okhttp3.Interceptor.Chain).
package ca;

import java.io.IOException;

public final class RealInterceptorChain {
    private final okhttp3.Interceptor.Chain real;
    /** request */
    public final net.jalvovia.Request request;

    public RealInterceptorChain(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.request = new net.jalvovia.Request(real.request());
    }

    /** proceed(request) */
    public net.jalvovia.Response proceed(okhttp3.Request request) {
        try {
            return new net.jalvovia.Response(real.proceed(request));
        } catch (IOException e) {
            // This IOException escapes undeclared, although okhttp's Chain.proceed declares it.
            throw RealInterceptorChain.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
