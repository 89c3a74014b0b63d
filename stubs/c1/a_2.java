// Adapter: c1.a_2 stands for an R8 API-level outline holding the API 26 Bitmap.Config constants that
// coil's Bitmaps use: c is Bitmap.Config.RGBA_F16, e Bitmap.Config.HARDWARE.
package c1;

import android.graphics.Bitmap;

public final class a_2 {
    private a_2() {
    }

    /** Bitmap.Config.RGBA_F16 */
    public static Bitmap.Config c() {
        return Bitmap.Config.RGBA_F16;
    }

    /** Bitmap.Config.HARDWARE */
    public static Bitmap.Config e() {
        return Bitmap.Config.HARDWARE;
    }
}
