/*
 * "What went wrong?": the user picks a reason and the app sends a report (/v1/report, with the
 * device, the build and the brand) so support can look at it. Back, or the Back button, returns.
 */
package components

import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import app.bolt.sync.Branding
import app.bolt.sync.LibrarySync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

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
	val context = LocalContext.current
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
									runCatching {
										val build = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
										val report =
											JSONObject()
												.put("reason", reason)
												.put("device", Build.MANUFACTURER + " " + Build.MODEL)
												.put("build", build)
												.put("brand", if (Branding.alternate) "golku" else "bolt")
										LibrarySync.provider.request("/v1/report", report).optString("id").ifEmpty { null }
									}.getOrNull()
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
