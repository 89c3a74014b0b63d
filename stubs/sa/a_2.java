// Adapter: sa.a_2 is a merged static holder; here it stands for
// org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil (the other generation's name of ma.a_2).
package sa;

import java.lang.reflect.InvocationHandler;

public final class a_2 {
    private a_2() {
    }

    /** BoundaryInterfaceReflectionUtil.castToSuppLibClass(clazz, invocationHandler) */
    public static Object p(Class<?> clazz, InvocationHandler invocationHandler) {
        return ma.a_2.g(clazz, invocationHandler);
    }
}
