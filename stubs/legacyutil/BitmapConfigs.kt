// Adapter: legacyutil.BitmapConfigs stands for coil's internal file class coil.util.-Bitmaps
// (VALID_TRANSFORMATION_CONFIGS).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package legacyutil

import android.graphics.Bitmap

object BitmapConfigs {
    /** The bitmap configs coil's transformations accept. */
    @JvmStatic
    val VALID: Array<Bitmap.Config>
        get() = coil.util.VALID_TRANSFORMATION_CONFIGS
}
