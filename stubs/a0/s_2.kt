// Adapter: a0.s_2 stands for an R8-merged static holder (gen B; gen A's is a0.t_2). Members here: string
// template and data-class hashCode outlines (s, v, p), remember { FocusRequester() } (z), media3's
// Log.w outline (E), DrawScope helpers (l drawRect, i drawImage: the gen A code in a0.t_2; d the
// private offsetSize: size minus offset, both packed), awaitPointerEvent() with an explicit continuation (f: the
// event wrapped as m1.m_2).
package a0

import androidx.compose.runtime.Composer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object s_2 {
    /** first + second + third */
    @JvmStatic
    fun s(first: String, second: Any?, third: String): String = first + second + third

    /** builder.append(value).append(end).toString() */
    @JvmStatic
    fun v(builder: StringBuilder, value: Any?, end: String): String = builder.append(value).append(end).toString()

    /** (hash + value.hashCode()) * factor, a data-class hashCode step */
    @JvmStatic
    fun p(hash: Int, factor: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * factor

    /** remember { FocusRequester() } (the caller found no remembered value) */
    @JvmStatic
    fun z(composer: Composer): z0.r_2 {
        val requester = z0.r_2()
        composer.updateRememberedValue(requester)
        return requester
    }

    /** androidx.media3.common.util.Log.w(tag, message + value) */
    @JvmStatic
    fun E(message: String, tag: String, value: Int) {
        androidx.media3.common.util.Log.w(tag, message + value)
    }

    /** size.offsetSize(offset): Size(width - x, height - y) */
    @JvmStatic
    fun d(size: Long, offset: Long): Long {
        val width = Float.fromBits((size ushr 32).toInt()) - Float.fromBits((offset ushr 32).toInt())
        val height = Float.fromBits(size.toInt()) - Float.fromBits(offset.toInt())
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }

    /** drawRect(color, topLeft, size) (mask as a0.t_2.k) */
    @JvmStatic
    fun l(scope: e1.d_2, color: Long, topLeft: Long, size: Long, mask: Int) = t_2.k(scope, color, topLeft, size, mask)

    /** drawImage(image, srcOffset, dstOffset, dstSize, alpha, colorFilter, filterQuality) (mask as a0.t_2.h) */
    @JvmStatic
    fun i(
        scope: e1.d_2, image: c1.f_2, srcOffset: Long, dstOffset: Long, dstSize: Long, alpha: Float,
        colorFilter: c1.l_2?, filterQuality: Int, mask: Int
    ) = t_2.h(scope, image, srcOffset, dstOffset, dstSize, alpha, colorFilter, filterQuality, mask)

    /** awaitPointerEvent() (pass Main), the event wrapped as m1.m_2; COROUTINE_SUSPENDED or the event */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun f(scope: AwaitPointerEventScope, continuation: Continuation<*>): Any? {
        val block: suspend AwaitPointerEventScope.() -> m1.m_2 = { m1.m_2(awaitPointerEvent()) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<m1.m_2>)
    }
}
