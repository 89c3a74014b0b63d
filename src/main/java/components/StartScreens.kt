/*
 * The screens start-up shows instead of the tabs: loading, offline, blocked and the error
 * screen. Each is a centred message with its buttons; the first button takes the focus, so a
 * remote can use it at once. "Try again" runs start-up again.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bolt.sync.AppSignals
import app.bolt.sync.LibrarySync

object StartColors {
	val background = Color(0xFF0E0F13)
	val muted = Color(0xFFB8BCC6)
	val accent = Color(0xFF3D7BFF)
}

// The bar shows the import's progress when one runs; there is no endless spinner, so the screen
// settles (and a test host can draw it).
@Composable
fun LoadingScreen() {
	val progress = LibrarySync.loadProgress.value
	MessageColumn {
		Text(
			if (progress != null) "Updating your library \u00b7 " + (progress * 100).toInt() + "%" else "Loading\u2026",
			color = StartColors.muted,
			fontSize = 16.sp,
		)
		if (progress != null) {
			LinearProgressIndicator(
				{ progress },
				Modifier.width(320.dp),
				color = StartColors.accent,
				trackColor = Color.White.copy(alpha = 0.15f),
			)
		}
	}
}

@Composable
fun OfflineScreen() {
	MessageColumn {
		Heading("You're offline")
		Body("Check that this device is connected to the internet, then try again.")
		Buttons(StartButton("Try again") { AppSignals.reload() })
	}
}

@Composable
fun BlockedScreen(onHelp: () -> Unit) {
	MessageColumn {
		Heading("This account can't be used right now")
		Body("The service has a notice for this account. Get help to tell us about it.")
		Buttons(StartButton("Get help", onHelp), StartButton("Try again") { AppSignals.reload() })
	}
}

@Composable
fun ErrorScreen(message: String, onHelp: () -> Unit) {
	MessageColumn {
		Heading("Something is wrong with your line")
		Body(message)
		Buttons(StartButton("Try again") { AppSignals.reload() }, StartButton("Get help", onHelp))
	}
}

class StartButton(val label: String, val onClick: () -> Unit)

@Composable
internal fun MessageColumn(content: @Composable () -> Unit) {
	Column(
		Modifier.fillMaxSize().background(StartColors.background).padding(48.dp),
		verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterVertically),
		horizontalAlignment = Alignment.CenterHorizontally,
	) {
		content()
	}
}

@Composable
internal fun Heading(text: String) {
	Text(text, color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
}

@Composable
internal fun Body(text: String) {
	Text(text, Modifier.widthIn(max = 640.dp), color = StartColors.muted, fontSize = 16.sp, textAlign = TextAlign.Center)
}

/**
 * Buttons in a row (or a column when [vertical]); with [focusFirst] the first one takes the focus
 * when they appear.
 */
@Composable
internal fun Buttons(vararg buttons: StartButton, vertical: Boolean = false, focusFirst: Boolean = true) {
	val focus = remember { FocusRequester() }
	val items: @Composable () -> Unit = {
		buttons.forEachIndexed { index, button ->
			// The focused button turns white, so a remote user sees where the focus is.
			var focused by remember { mutableStateOf(false) }
			Button(
				button.onClick,
				(if (index == 0 && focusFirst) Modifier.focusRequester(focus) else Modifier).onFocusChanged { focused = it.isFocused },
				colors =
					ButtonDefaults.buttonColors(
						containerColor = if (focused) Color.White else StartColors.accent,
						contentColor = if (focused) StartColors.background else Color.White,
					),
			) {
				Text(button.label, fontSize = 16.sp)
			}
		}
	}
	if (vertical) {
		Column(verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) { items() }
	} else {
		Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) { items() }
	}
	if (focusFirst) {
		LaunchedEffect(Unit) {
			runCatching { focus.requestFocus() }
		}
	}
}
