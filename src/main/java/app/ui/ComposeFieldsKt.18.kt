@file:JvmMultifileClass
@file:JvmName("ComposeFieldsKt")

// ComposeFieldsKt members whose bodies the first commit lost; only restart and content kinds of
// the Java bundles name them (GuideLambdaDispatcher 6/7, ProgressHandler 0, CastSectionContent,
// ComposableInvoker 0). Each draws only what its parameters give.
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** The sync banner (GuideLambdaDispatcher kind 6); nothing of its body is known. */
@Composable
fun showSyncBanner() {
    Column {}
}

/** The status panel (GuideLambdaDispatcher kind 7); nothing of its body is known. */
@Composable
fun StatusPanel() {
    Column {}
}

/** The modifier of the cast section's fading overlay (CastSectionContent); its look is not known: the plain Modifier. */
fun fadeOverlayModifier(composer: androidx.compose.runtime.Composer): Modifier = Modifier

/** showLogo for Java callers holding the logo size as a packed TextUnit (ComposableInvoker kind 0). */
@Composable
fun showLogo(logoSize: Long, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val value = Float.fromBits((logoSize and 0xffffffffL).toInt())
    val size = if ((logoSize and 0xff00000000L) == 0x200000000L) value.em else value.sp
    showLogo(size, modifier, enabled)
}

/** The modifier of the related-titles section (RelatedSectionItem kind 0); its look is not known: the plain Modifier. */
fun sectionModifier(composer: androidx.compose.runtime.Composer): Modifier = Modifier

/** The modifier of the leagues row (HomeLazyItemLambda's "Explore Leagues" section); its look is not known: the plain Modifier. */
fun rowPadding(): Modifier = Modifier

/** The holder of the leagues row (HomeLazyItemLambda): [content] (a Java composable lambda) drawn plainly in a Row with [modifier]. */
@Composable
fun contentRow(modifier: Modifier, content: (androidx.compose.runtime.Composer, Int) -> Any?) {
    androidx.compose.foundation.layout.Row(modifier) { content(androidx.compose.runtime.currentComposer, 0) }
}
