/*
 * The help screen's send step (ActionTask2 kind 9 launches it with the chosen reason and the status
 * holder that already shows "Sending…"): sends the report through ReportSender, as HelpScreen does,
 * and puts the outcome text in the holder. Only kind 20 is built; the others are lost.
 */
package app.content

import androidx.compose.runtime.MutableState
import app.ui.ReportSender
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionTask(
    private val reason: String,
    private val status: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 20) throw IllegalStateException("kind $kind")
        val id =
            withContext(Dispatchers.IO) {
                runCatching { (ReportSender(reason, null, 0) as suspend CoroutineScope.() -> Any?)(this) as String? }.getOrNull()
            }
        // The report number on success; a failure clears the status (no text of its own is known).
        status.value = id
    }
}
