/*
 * How a recording ended: the bytes saved, the reason ("done", "stopped", "ended", "space", "cap",
 * "encrypted", "error") and the plain statement of a problem, or null.
 */
package app.ui

class RecordingDone(val bytes: Long, val reason: String, val problem: String?)
