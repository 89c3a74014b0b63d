/*
 * Plain layouts behind DeviceLimitScreens, AppScreens and GuideComposables composables whose bodies
 * the first commit lost (only their callers and restart lambdas name them): the content in a Column
 * with the caller's modifier, the content as a button running its action, texts one under another,
 * buttons and switches that run the actions they are given.
 */
@file:JvmName("ThinLayouts")

package app.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The content in a Column with modifier. */
@Composable
fun ModifiedColumn(modifier: Modifier, content: @Composable () -> Unit) {
    Column(modifier) { content() }
}

/** The content as a button; a click runs onClick. */
@Composable
fun ContentButton(onClick: () -> Unit, content: @Composable () -> Unit) {
    Button(onClick = onClick) { content() }
}

/** The texts that are not null or empty, one under another. */
@Composable
fun TextColumn(texts: List<String?>) {
    Column {
        for (text in texts) {
            if (!text.isNullOrEmpty()) Text(text)
        }
    }
}

/**
 * ProfileTile (ProfileScreens) for Java callers (ProfileGridContent), which pass the size as a plain
 * float in dp; Dp would mangle the JVM name of ProfileTile itself.
 */
@Composable
fun ProfileTileSized(
    title: String,
    size: Float,
    locked: Boolean = false,
    needsPlus: Boolean,
    caption: String?,
    onClick: () -> Unit,
    content: Any?
) {
    // content is the caller's composable lambda (a ComposableLambda the Java side cannot type as one)
    ProfileTile(title, size.dp, locked, needsPlus, caption, onClick, content as @Composable () -> Unit)
}

/** The content in a Column of the given width (in dp). */
@Composable
fun WidthColumn(width: Float, content: @Composable () -> Unit) {
    Column(Modifier.width(width.dp)) { content() }
}

/** A title over its content, in a Column. */
@Composable
fun TitledContent(title: String, content: @Composable () -> Unit) {
    Column {
        Text(title)
        content()
    }
}

/** A dialog of a text whose dismiss action is the back key: the text, and BackHandler(onDismiss). */
@Composable
fun TextDialog(text: String, onDismiss: () -> Unit) {
    BackHandler(onBack = onDismiss)
    Text(text)
}

/** A button titled title that runs onClick, in modifier (null: none). */
@Composable
fun TitledButton(modifier: Modifier?, enabled: Boolean, title: String, onClick: () -> Unit) {
    Button(onClick, modifier ?: Modifier, enabled) { Text(title) }
}

/** A text with padding (in dp) on both sides. */
@Composable
fun PaddedText(text: String, padding: Float) {
    Text(text, Modifier.padding(horizontal = padding.dp))
}

/**
 * A title, then one switch per flag: the switch runs that flag's toggle with the new value, a click
 * on its row the flag's open action.
 */
@Composable
fun TitledSwitches(title: String, checked: List<Boolean>, onOpen: List<() -> Any?>, onToggle: List<(Boolean) -> Any?>) {
    Column {
        Text(title)
        checked.forEachIndexed { index, on ->
            Row(Modifier.clickable { onOpen[index]() }) {
                Switch(on, { onToggle[index](it) })
            }
        }
    }
}

/** A title that runs onClick, then a button for each action that is not null. */
@Composable
fun ActionsRow(title: String, onClick: () -> Unit, actions: List<(() -> Any?)?>) {
    Row {
        Text(title, Modifier.clickable(onClick = onClick))
        for (action in actions) {
            if (action != null) Button({ action() }) {}
        }
    }
}

/** A button without a label in modifier (null: none) that runs onClick. */
@Composable
fun ModifiedButton(modifier: Modifier?, enabled: Boolean, onClick: () -> Unit) {
    Button(onClick, modifier ?: Modifier, enabled) {}
}

/** The side menu of the tabs (app.ui's tabSidebar, tab picked) beside the content. */
@Composable
fun SideMenuFrame(tab: ListType, onTab: (ListType) -> Unit, content: @Composable () -> Unit) {
    Row {
        app.ui.tabSidebar(tab, onTab)
        content()
    }
}

/** A person's biography: up to eight lines of secondary text, cut with an ellipsis. */
@Composable
fun BiographyText(text: String?) {
    Text(
        text ?: "",
        color = app.ui.ColorPalette.textSecondary,
        fontSize = 17.sp,
        lineHeight = 26.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 8,
    )
}
