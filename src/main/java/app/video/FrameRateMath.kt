package app.video

import app.player.VideoFormat
import kotlin.math.abs
import kotlin.math.roundToInt

object FrameRateMath {
    /** The whole multiple of [frameRate] nearest the mode's refresh rate (2 for 47.952 Hz at 23.976 fps). */
    fun multiple(frameRate: Float, mode: VideoFormat): Int = (mode.frameRate / frameRate).roundToInt()

    /** How far the mode's refresh rate is from that multiple of [frameRate], in Hz. */
    fun deviation(frameRate: Float, mode: VideoFormat): Float = abs(mode.frameRate - multiple(frameRate, mode) * frameRate)
}
