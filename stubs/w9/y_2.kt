// Adapter: w9.y_2 stands for kotlinx.coroutines.flow.SharedFlowKt (the generation where w9 is
// kotlinx.coroutines.flow): a_3 = NO_VALUE (internal to kotlinx-coroutines), the marker of a shared flow
// without an initial value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w9

object y_2 {
    @JvmField
    val a_3: Any = kotlinx.coroutines.flow.NO_VALUE
}
