// Adapter: app.image.support.BitmapConfigs stands for coil.util.-Utils (internal in coil, reached by reflection):
// the bitmap configs that transformations accept.
package app.image.support;

import android.graphics.Bitmap;

public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    /** -Utils.VALID_TRANSFORMATION_CONFIGS */
    public static final Bitmap.Config[] TRANSFORMABLE;

    static {
        try {
            TRANSFORMABLE = (Bitmap.Config[]) Class.forName("coil.util.-Utils").getMethod("getVALID_TRANSFORMATION_CONFIGS").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
