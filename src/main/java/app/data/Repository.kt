/*
 * The data calls of the player2 screens that keep no state of their own: recording a programme
 * (SyncCoroutine's Sync2, RecordingTask) books a timer through the first commit's
 * RecordingScheduler and sets the alarm again for the next timer start.
 */
package app.data

import app.content.Item
import app.content.Programme
import app.ui.AppSettings
import app.ui.RecordingScheduler

object Repository {
    /**
     * Books a recording of programme on channel (of what airs for the next two hours when there is
     * no programme, or it has ended); series also records every later airing of its title. A
     * programme records from the channel's archive when it keeps one and the programme is ahead,
     * or with includePast also once it has begun. An active timer of the same id is kept as it is.
     */
    suspend fun syncProgramme(channel: Item, programme: Programme?, series: Boolean, includePast: Boolean = false) {
        RecordingScheduler(programme, channel, includePast, series).run()
        AppSettings.finishSync()
    }
}
