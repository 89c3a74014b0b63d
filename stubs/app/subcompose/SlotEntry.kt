// Adapter: app.subcompose.SlotEntry stands for androidx.compose.ui.layout.LayoutNodeSubcompositionsState.NodeState
// (wraps one); stale is its forceRecompose.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.subcompose

class SlotEntry(val real: Any) {
    var stale: Boolean
        get() = real.javaClass.getMethod("getForceRecompose").invoke(real) as Boolean
        set(value) {
            real.javaClass.getMethod("setForceRecompose", Boolean::class.javaPrimitiveType).invoke(real, value)
        }
}
