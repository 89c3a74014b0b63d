// Adapter: androidx.compose.foundation.layout.c_2 stands for androidx.compose.foundation.layout.BoxWithConstraintsScope
// (gen A: the scope BoxWithConstraints content receives, see w.b_2.a; it wraps the real one) merged with
// SizeKt (gen B statics: fillMaxSize, width, height, size...). Dp values are plain floats.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import reflect.Privates

class c_2(private val scope: BoxWithConstraintsScope) : BoxWithConstraintsScope by scope, layout.BoxWithConstraintsScope {
    /** align(modifier, alignment) */
    fun a(modifier: Modifier, alignment: Alignment): u0.p_2 =
        u0.p_2.wrap(scope.run { v0.p_2.real(modifier).align(v0.d_2.real(alignment)) })

    /** maxHeight */
    fun b(): Float = scope.maxHeight.value

    /** maxWidth */
    override fun c(): Float = scope.maxWidth.value

    /** maxWidth (layout.BoxWithConstraintsScope) */
    override fun maxWidth(): Float = c()

    companion object {
        private fun real(modifier: Modifier): Modifier = v0.p_2.real(modifier)

        private fun wrap(modifier: Modifier): u0.p_2 = u0.p_2.wrap(modifier)

        /** fillMaxHeight() */
        @JvmField val b: u0.p_2 = wrap(Modifier.fillMaxHeight())

        /** fillMaxSize() */
        @JvmField val c: u0.p_2 = wrap(Modifier.fillMaxSize())

        /** fillMaxWidth(fraction) */
        @JvmStatic
        fun c(modifier: Modifier, fraction: Float): u0.p_2 = wrap(real(modifier).fillMaxWidth(fraction))

        /** height(height) */
        @JvmStatic
        fun e(modifier: Modifier, height: Float): u0.p_2 = wrap(real(modifier).height(height.dp))

        /** size(size) */
        @JvmStatic
        fun i(modifier: Modifier, size: Float): u0.p_2 = wrap(real(modifier).size(size.dp))

        /** size(width, height) */
        @JvmStatic
        fun j(modifier: Modifier, width: Float, height: Float): u0.p_2 = wrap(real(modifier).size(width.dp, height.dp))

        /** width(width) */
        @JvmStatic
        fun l(modifier: Modifier, width: Float): u0.p_2 = wrap(real(modifier).width(width.dp))

        /** widthIn(max = max) */
        @JvmStatic
        fun m(modifier: Modifier, max: Float): u0.p_2 = wrap(real(modifier).widthIn(max = max.dp))

        /** wrapContentWidth(alignment, unbounded) */
        @JvmStatic
        fun o(modifier: Modifier, alignment: Alignment.Horizontal, unbounded: Boolean): u0.p_2 =
            wrap(real(modifier).wrapContentWidth(v0.f_2.real(alignment), unbounded))

        /** scope.maxWidth (in dp), for any BoxWithConstraintsScope */
        @JvmStatic
        fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

        /** scope.constraints (packed), for any BoxWithConstraintsScope */
        @JvmStatic
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        fun constraints(scope: BoxWithConstraintsScope): Long = scope.constraints.value

        /** The density of a BoxWithConstraintsScopeImpl (a private field, by reflection); a c_2 is unwrapped. */
        @JvmStatic
        fun density(scope: BoxWithConstraintsScope): p2.c_2 {
            val impl = if (scope is c_2) scope.scope else scope
            val field = Privates.field(impl.javaClass, "density")
            return q2.c_2.wrap(field.get(impl) as androidx.compose.ui.unit.Density)
        }
    }
}
