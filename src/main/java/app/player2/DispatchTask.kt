/*
 * Five identical suspend wrappers each pass the given source straight to AppSettings.refreshSource
 * with no extra logic.
 */
package app.player2

import app.content.Timer as Source
import app.ui.AppSettings

internal suspend fun dispatchSource(source: Source) {
    AppSettings.cancelTimer(source)
}

internal suspend fun dispatchSourceAlt(source: Source) {
    AppSettings.cancelTimer(source)
}

internal suspend fun dispatchSourceThird(source: Source) {
    AppSettings.cancelTimer(source)
}

internal suspend fun dispatchSourceFourth(source: Source) {
    AppSettings.cancelTimer(source)
}

internal suspend fun dispatchSourceFifth(source: Source) {
    AppSettings.cancelTimer(source)
}

/**
 * The launchable form of the five wrappers: new DispatchTask(timer, null, kind) in CaseTask (0),
 * RecordingAction (1), PlaylistWorker (2 and 4) and DispatchLambda (3). [completion] is unused (the
 * launch hands none).
 */
class DispatchTask(
    val source: Source,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0 -> dispatchSource(source)
            1 -> dispatchSourceAlt(source)
            2 -> dispatchSourceThird(source)
            3 -> dispatchSourceFourth(source)
            else -> dispatchSourceFifth(source)
        }
    }
}
