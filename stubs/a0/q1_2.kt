// Adapter: a0.q1_2 stands for androidx.compose.ui.graphics.drawscope.DrawContext: R() = size (packed Size), l = transform.
// i0(size) = size setter, J() = canvas (as q1_2.Canvas: d() = save(), o() = restore(), p(path) = clipPath(path)) (DrawScope.withTransform's steps).
// Built from a Context it stands for coil 3's ImageLoader.Builder (coil 3 is not on the class path):
// k = the application context (ServiceFactory kind 4 sizes the memory cache from it), m_3 = the component
// registry (a registry.ServiceRegistry, ConversionFunction kind 26), f() = build() (app.dispatch.ServiceBuilder's).
package a0

import android.content.Context
import androidx.compose.ui.graphics.drawscope.DrawContext

class q1_2 private constructor(private val context: DrawContext?, @JvmField val k: Context?) {
    /** transform (DrawTransform), as a0.v0_2 */
    @JvmField val l: v0_2? = context?.let { v0_2(it.transform) }

    constructor(context: DrawContext) : this(context, null)

    /** ImageLoader.Builder(context): the builder keeps context.applicationContext. */
    constructor(context: Context) : this(null, context.applicationContext)

    /** ImageLoader.Builder's component registry (registry.ServiceRegistry); app.ui.ActionCallbackLambda's unbuilt default kind reads it as a callback. */
    @JvmField var m_3: Any? = null

    /** ImageLoader.Builder.build(): built as app.dispatch.ServiceBuilder builds it, with this registry. */
    fun f(): coil.ImageLoader {
        val builder = app.dispatch.ServiceBuilder(k!!)
        builder.registry = m_3 as registry.ServiceRegistry?
        return builder.build()
    }

    /** size (packed Size: width bits high, height bits low) */
    fun R(): Long {
        val size = context!!.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }

    /** size = packed Size */
    fun i0(size: Long) {
        context!!.size = androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }

    /** canvas */
    fun J(): Canvas = Canvas(context!!.canvas)

    /** androidx.compose.ui.graphics.Canvas, wrapped: d() = save(), o() = restore(), p(path) = clipPath(path). */
    class Canvas(@JvmField val real: androidx.compose.ui.graphics.Canvas) {
        fun d() = real.save()

        fun o() = real.restore()

        /** clipPath(path) (ClipOp.Intersect) */
        fun p(path: c1.g0_2) = real.clipPath(path)
    }
}
