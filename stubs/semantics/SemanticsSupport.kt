// Adapter: semantics.SemanticsSupport stands for androidx.compose.ui.semantics.SemanticsModifierKt (invented name).
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object SemanticsSupport {
    /** modifier.semantics(properties = block) */
    @JvmStatic
    fun semantics(modifier: Modifier, properties: Function1<*, *>): u0.p_2 {
        @Suppress("UNCHECKED_CAST")
        val block = properties as Function1<SemanticsPropertyReceiver, Unit>
        // mergeDescendants stays false here, while the library's semantics takes it as an
        // argument.
        return u0.p_2.wrap(v0.p_2.real(modifier).semantics { block(this) })
    }
}
