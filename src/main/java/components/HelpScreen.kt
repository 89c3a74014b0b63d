/*
 * "What went wrong?": the user picks a reason and the app sends a report (ReportSender: /v1/report,
 * with the device, the build, the brand and the log) so support can look at it. Back, or the Back
 * button, returns.
 */
package components

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.ui.ReportSender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private val reasons =
	listOf(
		"The picture froze or stuttered",
		"A channel or title would not play",
		"Sports or the guide showed something wrong",
		"Something else",
	)

@Composable
fun HelpScreen(onBack: () -> Unit) {
	BackHandler(enabled = true, onBack = onBack)
	val scope = rememberCoroutineScope()
	var status by remember { mutableStateOf<String?>(null) }
	MessageColumn {
		Heading("What went wrong?")
		val sent = status
		if (sent == null) {
			Buttons(
				*reasons.map { reason ->
					StartButton(reason) {
						status = "Sending\u2026"
						scope.launch {
							val id =
								withContext(Dispatchers.IO) {
									// ReportSender's report: the reason as its note, the device, build, brand and masked log.
									runCatching { (ReportSender(reason, null, 0) as suspend CoroutineScope.() -> Any?)(this) as String? }.getOrNull()
								}
							// The report number on success; a failure shows the reasons again (no text of its own is known).
							status = id
						}
					}
				}.toTypedArray(),
				vertical = true,
			)
		} else {
			Body(sent)
		}
		// Back takes the focus once the reasons are gone.
		key(sent == null) {
			Buttons(StartButton("Back", onBack), focusFirst = sent != null)
		}
	}
}
