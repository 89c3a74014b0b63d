/*
 * The probe TimeshiftSuspendLambda variant 3 runs on the controller's IO dispatcher before catch-up starts
 * (playback is that PlaybackController): true when something is there to resume. Its body is not known
 * and nothing builds variant 3, so it throws.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope

class ReplayProbe(
    val playback: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("kind $kind")
}
