// Adapter: painter.ImagePainter stands for coil.compose.AsyncImagePainter (it wraps one): filterQuality is its
// internal filterQuality, updateState its private updateState(state) (by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package painter

import androidx.compose.ui.graphics.FilterQuality
import coil.compose.AsyncImagePainter
import reflect.Privates

class ImagePainter(@JvmField val real: AsyncImagePainter) {
    /** filterQuality */
    val filterQuality: FilterQuality
        get() = real.filterQuality

    companion object {
        private val UPDATE_STATE = Privates.method(AsyncImagePainter::class.java, "updateState", AsyncImagePainter.State::class.java)

        /** painter.updateState(state) */
        @JvmStatic
        fun updateState(painter: ImagePainter, state: AsyncImagePainter.State) {
            UPDATE_STATE.invoke(painter.real, state)
        }
    }
}
