// Adapter: a0.t_2 stands for an R8-merged static holder (gen A). Members here: node-emission steps
// (A/B/C set the measure policy and the locals and hand back SetCompositeKeyHash; I checks the
// applier), a remembered FocusRequester (s), DrawScope draw*$default calls (k, m, j, g, h; a set mask
// bit keeps that parameter's default), string-concatenation outlines (u, v, K), a remembered
// mutableStateOf(flag) (t), an int-state increment (E) and drawPath(path, brush) (i). Other members of the holder (i ...) belong
// to other adapters and may be added here.
package a0

import android.graphics.Bitmap
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object t_2 {
    /** Sets the node's measure policy and locals; returns SetCompositeKeyHash (box policy). */
    @JvmStatic
    fun A(composer: Composer, policy: Any, composer2: Composer, locals: Any): t1.i_2 = emit(composer, policy, locals)

    /** Sets the node's measure policy and locals; returns SetCompositeKeyHash (column policy). */
    @JvmStatic
    fun B(composer: Composer, policy: Any, composer2: Composer, locals: Any): t1.i_2 = emit(composer, policy, locals)

    /** Sets the node's measure policy and locals; returns SetCompositeKeyHash (row policy). */
    @JvmStatic
    fun C(composer: Composer, policy: Any, composer2: Composer, locals: Any): t1.i_2 = emit(composer, policy, locals)

    /** The applier can take ui nodes. */
    @JvmStatic
    fun I(applier: Any?): Boolean = applier is Applier<*>

    /** remember { FocusRequester() } (the caller found no remembered value) */
    @JvmStatic
    fun s(composer: Composer): a1.y_2 {
        val requester = a1.y_2()
        composer.updateRememberedValue(requester)
        return requester
    }

    /** remember { mutableStateOf(value) } (the caller found no remembered value) */
    @JvmStatic
    fun t(value: Boolean, composer: Composer): MutableState<Boolean> {
        val state = mutableStateOf(value)
        composer.updateRememberedValue(state)
        return state
    }

    /** state.intValue += delta */
    @JvmStatic
    fun E(state: j0.c1_2, delta: Int) {
        state.k(state.j() + delta)
    }

    /** drawRect(color, topLeft, size) (mask bit 1 topLeft, bit 2 size) */
    @JvmStatic
    fun k(scope: e1.d_2, color: Long, topLeft: Long, size: Long, mask: Int) {
        val offset = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
        scope.drawRect(Color(color.toULong()), offset, if (mask and 4 != 0) remaining(scope, offset) else size(size))
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) (mask bit 1 topLeft, 2 size, 4 style) */
    @JvmStatic
    fun m(scope: e1.d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: e1.c_2?, mask: Int) {
        val offset = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
        scope.drawRoundRect(
            Color(color.toULong()), offset, if (mask and 4 != 0) remaining(scope, offset) else size(size),
            CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
            if (mask and 16 != 0 || style == null) Fill else style.unwrap()
        )
    }

    /** drawRect(brush, topLeft, size, alpha, style) (mask bit 1 topLeft, 2 size, 3 alpha, 4 style) */
    @JvmStatic
    fun j(scope: e1.d_2, brush: Any, topLeft: Long, size: Long, alpha: Float, style: e1.c_2?, mask: Int) {
        val offset = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
        scope.drawRect(
            c1.p_2.real(brush), offset, if (mask and 4 != 0) remaining(scope, offset) else size(size),
            if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0 || style == null) Fill else style.unwrap()
        )
    }

    /** drawPath(path, brush, alpha, style) (mask bit 2 alpha, 3 style; colorFilter and blendMode keep their defaults) */
    @JvmStatic
    fun i(scope: e1.d_2, path: c1.i_2, brush: c1.p_2, alpha: Float, style: e1.c_2?, mask: Int) {
        scope.drawPath(
            path.real, brush.unwrap(), if (mask and 4 != 0) 1f else alpha,
            if (mask and 8 != 0 || style == null) Fill else style.unwrap()
        )
    }

    /** A progress arc: drawArc(color, -90, 360 * fraction, useCenter = false, style) */
    @JvmStatic
    fun g(scope: e1.d_2, color: Long, fraction: Float, style: e1.c_2) {
        scope.drawArc(Color(color.toULong()), -90f, 360f * fraction, false, style = style.unwrap())
    }

    /**
     * drawImage(image, srcOffset, dstOffset, dstSize, alpha, colorFilter, filterQuality) (mask bit 1
     * srcOffset, 3 dstOffset, 4 dstSize, 5 alpha, 7 colorFilter, 9 filterQuality)
     */
    @JvmStatic
    fun h(
        scope: e1.d_2, image: c1.f_2, srcOffset: Long, dstOffset: Long, dstSize: Long, alpha: Float,
        colorFilter: c1.l_2?, filterQuality: Int, mask: Int
    ) {
        val bitmap: Bitmap = image.a
        scope.drawImage(
            image = bitmap.asImageBitmap(),
            srcOffset = if (mask and 2 != 0) IntOffset.Zero else intOffset(srcOffset),
            srcSize = IntSize(bitmap.width, bitmap.height),
            dstOffset = if (mask and 8 != 0) IntOffset.Zero else intOffset(dstOffset),
            dstSize = if (mask and 16 != 0) IntSize(bitmap.width, bitmap.height) else IntSize((dstSize ushr 32).toInt(), dstSize.toInt()),
            alpha = if (mask and 32 != 0) 1f else alpha,
            colorFilter = if (mask and 128 != 0) null else colorFilter?.unwrap(),
            filterQuality = if (mask and 512 != 0) FilterQuality.Low else listOf(
                FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High
            ).getOrElse(filterQuality) { FilterQuality.Low }
        )
    }

    /** String concatenation of the parts. */
    @JvmStatic
    fun u(vararg parts: Any?): String = parts.joinToString("")

    /** String concatenation of the parts. */
    @JvmStatic
    fun v(vararg parts: Any?): String = parts.joinToString("")

    /** String concatenation of the parts. */
    @JvmStatic
    fun K(vararg parts: Any?): String = parts.joinToString("")

    private fun emit(composer: Composer, policy: Any, locals: Any): t1.i_2 {
        j0.b_2.G(t1.k_2.f, composer, policy)
        j0.b_2.G(t1.k_2.e, composer, locals)
        return t1.k_2.g
    }

    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun size(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun intOffset(packed: Long) = IntOffset((packed ushr 32).toInt(), packed.toInt())

    private fun remaining(scope: DrawScope, offset: Offset) = Size(scope.size.width - offset.x, scope.size.height - offset.y)
}
