/*
 * What a StreamRecorder reads: a live channel up to a clock time, or a catch-up programme of a
 * known length whose address is chosen by whole minute.
 */
package app.player

sealed interface Source

/** A live channel, recorded until [endTime] (epoch milliseconds). */
class Channel(val endTime: Long, val url: String) : Source

/**
 * A catch-up programme of [duration] seconds. [urlAt] gives the address that starts the given
 * number of whole minutes into it.
 */
class Catchup(val duration: Int, private val urlFor: (Int) -> String) : Source {
    fun urlAt(minute: Int): String = urlFor(minute)
}
