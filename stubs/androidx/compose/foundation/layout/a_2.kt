// Adapter: androidx.compose.foundation.layout.a_2 stands for androidx.compose.foundation.layout.PaddingKt
// (padding, PaddingValues) merged with OffsetKt.offset and AspectRatioKt.aspectRatio. Gen A and gen B
// members share this class; they differ by parameter count. Dp values are plain floats; masks are the
// $default masks (bit i set: parameter i takes its default, 0.dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    private fun real(modifier: Modifier): Modifier = v0.p_2.real(modifier)

    private fun wrap(modifier: Modifier): u0.p_2 = u0.p_2.wrap(modifier)

    private fun dp(value: Float, mask: Int, bit: Int): Float = if (mask and (1 shl bit) != 0) 0f else value

    /** PaddingValues(horizontal, vertical) with defaults. */
    @JvmStatic
    fun a(horizontal: Float, mask: Int): w.x0_2 {
        val h = dp(horizontal, mask, 0)
        return w.x0_2(h, 0f, h, 0f)
    }

    /** PaddingValues(start, top, end, bottom) with defaults. */
    @JvmStatic
    fun b(start: Float, top: Float, end: Float, bottom: Float, mask: Int): w.x0_2 =
        w.x0_2(dp(start, mask, 0), dp(top, mask, 1), dp(end, mask, 2), dp(bottom, mask, 3))

    /** aspectRatio(ratio) (gen A). */
    @JvmStatic
    fun c(modifier: Modifier, ratio: Float): u0.p_2 = wrap(real(modifier).aspectRatio(ratio))

    /** aspectRatio(16:9) (gen B). */
    @JvmStatic
    fun c(modifier: Modifier): u0.p_2 = wrap(real(modifier).aspectRatio(16f / 9f))

    /** offset(x, y) */
    @JvmStatic
    fun e(modifier: Modifier, x: Float, y: Float): u0.p_2 = wrap(real(modifier).offset(x.dp, y.dp))

    /** offset(x) with defaults (y is 0) */
    @JvmStatic
    fun f(modifier: Modifier, x: Float, mask: Int): u0.p_2 = g(modifier, x, 0f, mask or 2)

    /** padding(all) (gen B). */
    @JvmStatic
    fun f(modifier: Modifier, all: Float): u0.p_2 = wrap(real(modifier).padding(all.dp))

    /** offset(x, y) with defaults (gen A). */
    @JvmStatic
    fun g(modifier: Modifier, x: Float, y: Float, mask: Int): u0.p_2 =
        wrap(real(modifier).offset(dp(x, mask, 0).dp, dp(y, mask, 1).dp))

    /** padding(horizontal, vertical) (gen B). */
    @JvmStatic
    fun g(modifier: Modifier, horizontal: Float, vertical: Float): u0.p_2 = i(modifier, horizontal, vertical)

    /** padding(all) (gen A). */
    @JvmStatic
    fun h(modifier: Modifier, all: Float): u0.p_2 = f(modifier, all)

    /** padding(horizontal, vertical) with defaults (gen B). */
    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): u0.p_2 = j(modifier, horizontal, vertical, mask)

    /** padding(horizontal, vertical) (gen A). */
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float): u0.p_2 =
        wrap(real(modifier).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with defaults (gen A). */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): u0.p_2 =
        i(modifier, dp(horizontal, mask, 0), dp(vertical, mask, 1))

    /** padding(start, top, end, bottom) with defaults (gen B). */
    @JvmStatic
    fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): u0.p_2 =
        l(modifier, start, top, end, bottom, mask)

    /** padding(start, top, end, bottom) (gen A). */
    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): u0.p_2 =
        wrap(real(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom) with defaults (gen A). */
    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): u0.p_2 =
        k(modifier, dp(start, mask, 0), dp(top, mask, 1), dp(end, mask, 2), dp(bottom, mask, 3))

    /** width(IntrinsicSize.Max) (gen A). */
    @JvmStatic
    fun m(modifier: Modifier): u0.p_2 = wrap(real(modifier).width(IntrinsicSize.Max))
}
