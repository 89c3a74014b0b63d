// Adapter: rendering.convertImage stands for coil-compose's private AsyncImagePainter.toPainter(drawable) (coil 3's
// Image.asPainter(context, filterQuality)); in coil 2.7 it is private, so this hands on through the same public
// painters it uses: BitmapDrawable -> BitmapPainter (with the filter quality), ColorDrawable -> ColorPainter, any other
// drawable -> accompanist DrawablePainter of its mutate(). filterQuality is the FilterQuality value (1 = Low).
package rendering

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import com.google.accompanist.drawablepainter.DrawablePainter

fun convertImage(image: Drawable, context: Context, filterQuality: Int): Painter = when (image) {
    is BitmapDrawable -> BitmapPainter(
        image.bitmap.asImageBitmap(),
        filterQuality = when (filterQuality) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        },
    )
    is ColorDrawable -> ColorPainter(Color(image.color))
    else -> DrawablePainter(image.mutate())
}
