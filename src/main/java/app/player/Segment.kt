/*
 * One saved piece of a recording: its file name in the recording's folder, its length in seconds
 * and whether a discontinuity comes before it.
 */
package app.player

class Segment(val file: String, val sec: Double, val dis: Boolean)
