// Adapter: keys.KeyEvents stands for androidx.compose.ui.input.key.KeyEvent_androidKt (the type of a key
// event); the code is in k1.c_2.
package keys

object KeyEvents {
    /** KeyEvent(nativeKeyEvent).type: 0 Unknown, 1 KeyUp, 2 KeyDown */
    @JvmStatic
    fun keyEventType(event: android.view.KeyEvent): Int = k1.c_2.J(event)
}
