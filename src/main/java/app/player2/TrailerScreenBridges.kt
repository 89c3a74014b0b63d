package app.player2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer

// The Kotlin callers' names for the composables of TrailerScreenKt, which is written in the compiled
// form (composer and changed bits last); the changed bits are 0, so each argument is compared.

/** True while the lifecycle owner is resumed. */
@Composable
fun isAppResumed(): Boolean = TrailerScreenKt.isAppResumed(j0.o_2.wrap(currentComposer))

/** Pauses and resumes the player with the lifecycle owner. */
@Composable
fun observeLifecycle(player: ExoPlayer) {
    TrailerScreenKt.observeLifecycle(player, j0.o_2.wrap(currentComposer), 0)
}

/** Small trailer preview for key; playing hears whether it is shown. */
@Composable
@Suppress("UNCHECKED_CAST")
fun trailerPreview(key: String, modifier: Modifier, previewContentOnly: Boolean, playing: (Boolean) -> Unit) {
    TrailerScreenKt.trailerPreview(
        key,
        v0.p_2.wrap(modifier),
        previewContentOnly,
        i9.c_2.of(playing as Function1<Any?, Any?>),
        j0.o_2.wrap(currentComposer),
        0,
        0
    )
}

/** Animates the zoom level from its current value to target (TrailerScreenKt.animateZoom). */
suspend fun animateZoom(target: Float) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { TrailerScreenKt.animateZoom(target, it) }
}
