/*
 * The first screen while start-up runs: the app's name with the start-up status under it.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bolt.sync.Branding

@Composable
fun SplashScreen(status: @Composable () -> Unit) {
	Column(
		Modifier.fillMaxSize().background(StartColors.background),
		verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
		horizontalAlignment = Alignment.CenterHorizontally,
	) {
		Text(
			if (Branding.alternate) "Golku" else "Bolt TV",
			color = Color.White,
			fontSize = 48.sp,
			fontWeight = FontWeight.Bold,
		)
		status()
	}
}

/** The start-up status line (app.ui.StatusText in the splash's colour). */
@Composable
fun StatusText(text: String) {
	app.ui.StatusText(text, StartColors.muted)
}
