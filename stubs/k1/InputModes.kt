// Adapter: k1.InputModes reads androidx.compose.ui.input.InputModeManagerImpl the way the other generation's
// k1.c_2 (InputModeManagerImpl; in this one k1.c_2 is KeyEvent_androidKt) was read: mode = its inputMode's value
// (1 Touch, 2 Keyboard), view = the AndroidComposeView whose onRequestInputModeChange lambda it holds (reflection).
package k1

import android.view.View
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager
import reflect.Privates

object InputModes {
    @JvmStatic
    fun mode(manager: InputModeManager): Int = when (manager.inputMode) {
        InputMode.Touch -> 1
        InputMode.Keyboard -> 2
        else -> 0
    }

    @JvmStatic
    fun view(manager: InputModeManager): View {
        val field = Privates.field(manager.javaClass, "onRequestInputModeChange")
        val lambda = field.get(manager)
        for (captured in lambda.javaClass.declaredFields) {
            captured.isAccessible = true
            val value = captured.get(lambda)
            if (value is View) return value
        }
        throw IllegalStateException()
    }
}
