/*
 * Plain layouts behind DeviceLimitScreens composables whose bodies the first commit lost (only
 * their restart lambdas, ScreenLambda3 cases 9 and 10, name them): the content in a Column with
 * the caller's modifier, the content as a button running its action, and texts one under another.
 */
@file:JvmName("ThinLayouts")

package app.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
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
