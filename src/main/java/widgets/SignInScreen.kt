/*
 * The sign-in screen's statics holder as app.ui.CoroutineTask's sign-in kinds read it ([local], read
 * only to load it).
 */
package widgets

object SignInScreen {
    @JvmStatic
    val local: SignInScreen
        get() = this
}
