/*
 * Looks up Throwable's public addSuppressed(Throwable) method once, when the class is initialized,
 * and exposes it as addSuppressedMethod, which stays null when the runtime's Throwable has no such
 * method.
 */
package app.reflect;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Method;

public abstract class SuppressedReflection {
    public static final Method addSuppressedMethod;

    static {
        Method method;
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        int length = methods.length;
        int i = 0;
        while (true) {
            // Reset on every pass so that running past the last method leaves null rather than the
            // last entry examined.
            method = null;
            if (i >= length) {
                break;
            }
            method = methods[i];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // A same-named overload with other parameters is skipped.
                if (parameterTypes.length == 1 && Intrinsics.areEqual(parameterTypes[0], Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = method;
        // getSuppressed is searched for, but the result is not kept.
        int length2 = methods.length;
        int i2 = 0;
        while (true) {
            if (i2 >= length2) {
                break;
            } else if (Intrinsics.areEqual(methods[i2].getName(), "getSuppressed")) {
                break;
            } else {
                i2++;
            }
        }
    }
}
