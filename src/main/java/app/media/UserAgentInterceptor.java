/*
 * Network interceptor that sets the User-Agent header of each request before passing it down the
 * chain, choosing one of two fixed strings by kind.
 */
package app.media;

import ca.RealInterceptorChain;
import net.jalvovia.Interceptor;
import net.jalvovia.Request;
import net.jalvovia.Response;

public final class UserAgentInterceptor implements Interceptor {
    // 0 sends the OkHttp user agent, any other value the app's own.
    public final int kind;

    public UserAgentInterceptor(int kind) {
        this.kind = kind;
    }

    private Response interceptWithLibraryAgent(RealInterceptorChain chain) {
        a6.i_2 newBuilder = ((Request) chain.request).newBuilder();
        // The request is rebuilt rather than changed in place, and the copy returned by g is what
        // proceeds.
        newBuilder.t("User-Agent", "okhttp/4.12.0");
        return chain.proceed(newBuilder.g());
    }

    private Response interceptWithAppAgent(RealInterceptorChain chain) {
        a6.i_2 newBuilder = ((Request) chain.request).newBuilder();
        newBuilder.t("User-Agent", "ExamplePlayer/2.0 (Android)");
        return chain.proceed(newBuilder.g());
    }

    @Override
    public final Response intercept(RealInterceptorChain chain) {
        switch (this.kind) {
            case 0:
                return interceptWithLibraryAgent(chain);
            // Every kind other than 0, not only 1, gets the app string.
            default:
                return interceptWithAppAgent(chain);
        }
    }
}
