// Adapter: c0.e_2 stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (gen B); the code lives in d0.e_2.
package c0

object e_2 {
    /** CircleShape */
    @JvmField val a: d_2 = d0.e_2.a

    /** RoundedCornerShape(size) */
    @JvmStatic
    fun a(size: Float): d_2 = d0.e_2.b(size)
}
