// Adapter: d2.l0_2 stands for androidx.compose.ui.text.TextRange's statics: a(x, y) is equals-impl0 of two packed ranges.
package d2

object l0_2 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}
