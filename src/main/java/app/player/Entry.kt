/*
 * A running recording in RecordService: its recorder, plus the end time (epoch milliseconds) and
 * channel name shown in the notification.
 */
package app.player

class Entry(val recorder: StreamRecorder, val endTime: Long, val name: String)
