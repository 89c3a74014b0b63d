/*
 * The provider's rate-limit gate. When the provider answers "too many requests" the gate is
 * closed until pausedUntil (epoch ms); onPause stores the new time so the pause outlives the
 * process.
 */
package app.bolt.data

class Gate(pausedUntil: Long, private val onPause: (Long) -> Unit) {
	@Volatile
	var pausedUntil: Long = pausedUntil
		private set

	val isOpen: Boolean get() = System.currentTimeMillis() >= pausedUntil

	/** The same time, under the name the line settings read. */
	val resumeAtMs: Long get() = pausedUntil

	/** Closes the gate for [millis] ms from now. */
	fun pause(millis: Long) {
		val until = System.currentTimeMillis() + millis
		if (until > pausedUntil) {
			pausedUntil = until
			onPause(until)
		}
	}
}
