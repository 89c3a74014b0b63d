/*
 * A bundle of small widget callbacks; app.ui.CoroutineTask kind 3 builds kind 15 as the progress
 * callback it hands to the sign-in send. What kind 15 shows is not known: it takes the value and
 * does nothing with it. Other kinds are not built anywhere.
 */
package widgets

class WidgetLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind != 15) throw IllegalStateException("kind $kind")
    }
}
