/*
 * Plain layouts behind DeviceLimitScreens composables whose bodies the first commit lost (only
 * their restart lambdas, ScreenLambda3 cases 9 and 10, name them): the content in a Column with
 * the caller's modifier, the content as a button running its action, and texts one under another.
 */
@file:JvmName("ThinLayouts")

package app.ui2

import androidx.compose.foundation.layout.Column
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
