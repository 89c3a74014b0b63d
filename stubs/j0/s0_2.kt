// Adapter: j0.s0_2 stands for androidx.compose.runtime.Recomposer.Companion: its private removeRunning, reached by
// reflection.
package j0

import androidx.compose.runtime.Recomposer

object s0_2 {
    private val REMOVE = Recomposer.Companion::class.java.getDeclaredMethod(
        "removeRunning",
        Class.forName("androidx.compose.runtime.Recomposer\$RecomposerInfoImpl"),
    ).apply { isAccessible = true }

    /** Recomposer.Companion.removeRunning(info) */
    @JvmStatic
    fun b(info: Any) {
        REMOVE.invoke(Recomposer.Companion, info)
    }
}
