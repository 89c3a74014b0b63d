/*
 * The launchable recording of RecordingStatusUpdater's modes: new RecordingTask(kind, channel,
 * programme, null). Kind 0 records the programme from catch-up after it ends, kind 1 every airing
 * of its title on the channel, kind 2 what the channel airs now. [completion] is unused (the
 * launch hands none).
 */
package app.player2

import app.content.Item
import app.content.Programme
import app.data.Repository

class RecordingTask(
    val kind: Int,
    val channel: Item,
    val programme: Programme?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        Repository.syncProgramme(channel, programme, kind == 1, includePast = kind == 0)
    }
}
