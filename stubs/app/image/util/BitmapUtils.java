// Adapter: app.image.util.BitmapUtils stands for coil.util.-Bitmaps (internal in coil, reached by reflection).
package app.image.util;

import android.graphics.Bitmap;
import java.lang.reflect.Method;

/**
 * Reflective calls into coil: any exception they throw arrives wrapped in IllegalStateException,
 * unlike a direct call.
 */
public final class BitmapUtils {
    private static final Method ALLOCATION;
    private static final Method IS_HARDWARE;

    static {
        try {
            Class<?> c = Class.forName("coil.util.-Bitmaps");
            ALLOCATION = c.getMethod("getAllocationByteCountCompat", Bitmap.class);
            IS_HARDWARE = c.getMethod("isHardware", Bitmap.Config.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private BitmapUtils() {
    }

    /** Bitmap.allocationByteCountCompat */
    public static int allocationSize(Bitmap bitmap) {
        try {
            return (Integer) ALLOCATION.invoke(null, bitmap);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Bitmap.Config.isHardware */
    public static boolean isHardware(Bitmap.Config config) {
        try {
            return (Boolean) IS_HARDWARE.invoke(null, config);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
