// Adapter: c0.e_2 stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (gen B); the code lives in d0.e_2.
// In gen A the same name is a merged suspend-lambda bundle built as c0.e_2(first, second, continuation, kind):
// invoke gives that block; its kinds (10, 15) have no known body (nothing builds the branches that make them).
package c0

object e_2 {
    /** CircleShape */
    @JvmField val a: d_2 = d0.e_2.a

    /** RoundedCornerShape(size) */
    @JvmStatic
    fun a(size: Float): d_2 = d0.e_2.b(size)

    /** The gen A bundle c0.e_2(first, second, continuation, kind). */
    operator fun invoke(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int): suspend (Any?) -> Unit =
        { throw IllegalStateException("kind $kind") }
}
