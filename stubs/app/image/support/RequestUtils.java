// Adapter: app.image.support.RequestUtils stands for coil.util.-Requests (internal in coil, reached by reflection).
package app.image.support;

import coil.request.ImageRequest;
import java.lang.reflect.Method;

/**
 * Reflective call: coil's exceptions arrive wrapped in IllegalStateException, unlike a direct
 * call.
 */
public final class RequestUtils {
    private static final Method ALLOW_INEXACT_SIZE;

    static {
        try {
            ALLOW_INEXACT_SIZE = Class.forName("coil.util.-Requests").getMethod("getAllowInexactSize", ImageRequest.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private RequestUtils() {
    }

    /** ImageRequest.allowInexactSize */
    public static boolean allowInexactSize(ImageRequest request) {
        try {
            return (Boolean) ALLOW_INEXACT_SIZE.invoke(null, request);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
