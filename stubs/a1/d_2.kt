// Adapter: a1.d_2 stands for androidx.compose.ui.focus.FocusDirection (gen A; gen B z0.d_2 extends it),
// boxed: field a is the direction code (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package a1

import androidx.compose.ui.focus.FocusDirection

open class d_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is d_2 && other.a == a

    override fun hashCode(): Int = a

    companion object {
        private val ALL = listOf(
            FocusDirection.Next, FocusDirection.Previous, FocusDirection.Left, FocusDirection.Right,
            FocusDirection.Up, FocusDirection.Down, FocusDirection.Enter, FocusDirection.Exit
        )

        /** The real direction for a code. */
        @JvmStatic
        fun real(code: Int): FocusDirection = ALL[code - 1]

        /** The code of a real direction. */
        @JvmStatic
        fun code(direction: FocusDirection): Int = ALL.indexOf(direction) + 1
    }
}
