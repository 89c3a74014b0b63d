// Adapter: j0.s0_2 stands for androidx.compose.runtime.Recomposer.Companion: its private removeRunning, reached by
// reflection.
package j0

import androidx.compose.runtime.Recomposer
import reflect.Privates

object s0_2 {
    private val REMOVE = Privates.method(Recomposer.Companion::class.java,
        "removeRunning",
        Class.forName("androidx.compose.runtime.Recomposer\$RecomposerInfoImpl"),
    )

    /** Recomposer.Companion.removeRunning(info) */
    @JvmStatic
    fun b(info: Any) {
        REMOVE.invoke(Recomposer.Companion, info)
    }
}
