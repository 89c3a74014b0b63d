// Adapter: ma.a_2 is a merged static holder; here it stands for
// org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil and
// androidx.core.content.ContextCompat.getSystemService (A) and okio.Okio.buffer(Sink) (e).
package ma;

import java.lang.reflect.InvocationHandler;

public final class a_2 {
    private a_2() {
    }

    /** BoundaryInterfaceReflectionUtil.castToSuppLibClass(clazz, invocationHandler) */
    public static Object g(Class<?> clazz, InvocationHandler invocationHandler) {
        return org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(clazz, invocationHandler);
    }

    /** okio's Sink.buffer(): Okio.buffer(sink) */
    public static okio.BufferedSink e(okio.Sink sink) {
        return okio.Okio.buffer(sink);
    }

    /** ContextCompat.getSystemService(context, serviceClass) */
    public static <T> T A(android.content.Context context, Class<T> serviceClass) {
        return androidx.core.content.ContextCompat.getSystemService(context, serviceClass);
    }
}
