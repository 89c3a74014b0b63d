// Adapter: net.jalvovia.Interceptor stands for okhttp3.Interceptor (gen B's readable name; it extends the
// real one, so project interceptors go into a real client).
package net.jalvovia;

import java.io.IOException;

public interface Interceptor extends okhttp3.Interceptor {
    Response intercept(ca.RealInterceptorChain chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return intercept(new ca.RealInterceptorChain(chain)).real;
    }
}
