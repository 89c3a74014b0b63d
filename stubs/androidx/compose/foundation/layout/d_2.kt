// Adapter: androidx.compose.foundation.layout.d_2 stands for androidx.compose.foundation.layout.SizeKt (gen A).
// Dp values are plain floats; masks are the $default masks (bit i set: parameter i takes its default).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object d_2 {
    private fun real(modifier: Modifier): Modifier = v0.p_2.real(modifier)

    private fun wrap(modifier: Modifier): u0.p_2 = u0.p_2.wrap(modifier)

    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and (1 shl bit) != 0) Dp.Unspecified else value.dp

    /** fillMaxSize() */
    @JvmField val c: u0.p_2 = wrap(Modifier.fillMaxSize())

    /** fillMaxHeight(fraction) */
    @JvmStatic
    fun a(modifier: Modifier, fraction: Float): u0.p_2 = wrap(real(modifier).fillMaxHeight(fraction))

    /** fillMaxHeight() */
    @JvmStatic
    fun b(modifier: Modifier): u0.p_2 = wrap(real(modifier).fillMaxHeight())

    /** fillMaxSize() */
    @JvmStatic
    fun c(modifier: Modifier): u0.p_2 = wrap(real(modifier).fillMaxSize())

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): u0.p_2 = wrap(real(modifier).fillMaxWidth(fraction))

    /** fillMaxWidth() */
    @JvmStatic
    fun e(modifier: Modifier): u0.p_2 = wrap(real(modifier).fillMaxWidth())

    /** height(height) */
    @JvmStatic
    fun f(modifier: Modifier, height: Float): u0.p_2 = wrap(real(modifier).height(height.dp))

    /** heightIn(min, max) with defaults */
    @JvmStatic
    fun h(modifier: Modifier, min: Float, max: Float, mask: Int): u0.p_2 =
        wrap(real(modifier).heightIn(dp(min, mask, 0), dp(max, mask, 1)))

    /** size(width, height) on Modifier */
    @JvmStatic
    fun i(width: Float, height: Float): u0.p_2 = l(Modifier, width, height)

    /** size(size) */
    @JvmStatic
    fun k(modifier: Modifier, size: Float): u0.p_2 = wrap(real(modifier).size(size.dp))

    /** size(width, height) */
    @JvmStatic
    fun l(modifier: Modifier, width: Float, height: Float): u0.p_2 = wrap(real(modifier).size(width.dp, height.dp))

    /** width(width) */
    @JvmStatic
    fun n(modifier: Modifier, width: Float): u0.p_2 = wrap(real(modifier).width(width.dp))

    /** widthIn(min, max) with defaults */
    @JvmStatic
    fun o(modifier: Modifier, min: Float, max: Float, mask: Int): u0.p_2 =
        wrap(real(modifier).widthIn(dp(min, mask, 0), dp(max, mask, 1)))

    /** wrapContentSize() */
    @JvmStatic
    fun p(modifier: Modifier): u0.p_2 = wrap(real(modifier).wrapContentSize())

    /** fillMaxWidth() on Modifier */
    @JvmStatic
    fun q(): u0.p_2 = e(Modifier)

    /** wrapContentWidth(alignment, unbounded) */
    @JvmStatic
    fun r(modifier: Modifier, alignment: Alignment.Horizontal, unbounded: Boolean): u0.p_2 =
        wrap(real(modifier).wrapContentWidth(v0.f_2.real(alignment), unbounded))
}
