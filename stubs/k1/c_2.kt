// Adapter: k1.c_2 stands for KeyEvent_androidKt (gen B): J(event) = KeyEvent(nativeKeyEvent).type.
package k1

object c_2 {
    /** KeyEvent(nativeKeyEvent).type: 0 Unknown, 1 KeyUp, 2 KeyDown */
    @JvmStatic
    fun J(event: android.view.KeyEvent): Int = l1.c_2.A(event)
}
