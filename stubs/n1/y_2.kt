// Adapter: n1.y_2 stands for androidx.compose.ui.input.pointer.PointerInputScope (gen A). It is a
// real PointerInputScope; wrap() makes one from any real scope.
package n1

import androidx.compose.ui.input.pointer.PointerInputScope

interface y_2 : PointerInputScope {
    /** A PointerInputScope that hands every call to a real one. */
    class Of(private val scope: PointerInputScope) : y_2, PointerInputScope by scope

    companion object {
        /** An adapter for a real scope (the scope itself when it is one). */
        @JvmStatic
        fun wrap(scope: PointerInputScope): y_2 = scope as? y_2 ?: Of(scope)
    }
}
