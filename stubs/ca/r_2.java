// Adapter: ca.r_2 stands for okhttp3.Interceptor.
package ca;

public interface r_2 extends okhttp3.Interceptor {
    a0_2 a(ha.g_2 chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        return a(new ha.g_2(chain)).real;
    }
}
