/*
 * ModalDialog draws a fixed-width rounded card over the screen and places the caller's column
 * content in it. exitDialogContent composes the exit question: a title naming the app by
 * PlanLabels.brandFlag, then Exit and Cancel buttons, with focus moved to Exit once.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.bolt.sync.PlanLabels

// A dialog panel of the given width over the screen; back or a tap outside calls onDismiss.
@Composable
fun ModalDialog(onDismiss: () -> Unit, width: Dp, content: @Composable ColumnScope.() -> Unit) {
    // usePlatformDefaultWidth = false lets the width argument decide the panel's size instead of
    // the platform's default dialog width.
    Dialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
        // clip comes before background so the card colour is rounded, and padding comes last so it
        // insets the content inside the card.
        Column(
            modifier = Modifier
                .width(width)
                .clip(RoundedCornerShape(16.dp))
                .background(ColorPalette.cardBackground)
                .padding(32.dp),
            content = content,
        )
    }
}

// The exit question: the title, then Exit (focused first) and Cancel side by side.
@Composable
fun exitDialogContent(onExit: () -> Unit, onCancel: () -> Unit) {
    // The title reads "Exit Golku?" when brandFlag is set, else "Exit Bolt TV?".
    Text(
        "Exit " + (if (PlanLabels.brandFlag) "Golku" else "Bolt TV") + "?",
        modifier = Modifier.padding(bottom = 28.dp),
        color = ColorPalette.colorOnSurface,
        fontSize = 26.sp,
        fontWeight = FontWeight.Bold,
    )
    // remember keeps one requester across recompositions, so the effect and the Exit modifier
    // share it.
    val focus = remember { FocusRequester() }
    // Keyed on Unit, the effect runs once per entry into composition, after the Exit modifier has
    // attached the requester.
    LaunchedEffect(Unit) {
        focus.requestFocus()
    }
    Row(horizontalArrangement = Arrangement.spacedBy(14.dp)) {
        // Only Exit carries the requester; Cancel is reached by moving focus.
        sidebarItem("Exit", modifier = Modifier.focusRequester(focus), onClick = onExit)
        sidebarItem("Cancel", onClick = onCancel)
    }
}
