// Adapter: convert.PainterConverter stands for coil 3's Image.asPainter(context, filterQuality) (coil-compose); the
// image here is the bitmap the coil 2.7 memory cache holds, so it becomes a BitmapPainter with that filter quality.
package convert

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

object PainterConverter {
    /** image.asPainter(context, filterQuality) */
    @JvmStatic
    fun toPainter(image: Bitmap, context: Context, filterQuality: FilterQuality): Painter =
        BitmapPainter(image.asImageBitmap(), filterQuality = filterQuality)
}
