// Adapter: app.brush.GradientSpan stands for androidx.compose.ui.text.platform.style.ShaderBrushSpan (internal;
// wraps one): size is its size state (private, read by reflection), brush its shaderBrush.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.brush

import android.text.style.CharacterStyle
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import app.geometry.Dimensions
import reflect.Privates

class GradientSpan(val real: CharacterStyle) {
    /** the size state; value is the current size as a Dimensions */
    val size: SizeState
        get() {
            val field = Privates.field(real.javaClass, "size\$delegate")
            @Suppress("UNCHECKED_CAST")
            return SizeState(field.get(real) as MutableState<Size>)
        }

    /** shaderBrush */
    val brush: Brush
        get() = Brush((real as ShaderBrushSpan).shaderBrush)

    class SizeState(private val state: MutableState<Size>) {
        val value: Any
            get() = Dimensions.of(state.value)
    }

    class Brush(val real: ShaderBrush) {
        /** ShaderBrush.createShader(size), the size packed */
        fun createShader(packed: Long) = real.createShader(Dimensions(packed).toSize())
    }
}
