package app.player

import app.video.FrameRateMath

// Orders display modes for a video frame rate: the mode whose refresh rate is nearest a whole
// multiple of it first.
class FrameRateComparator(private val frameRate: Float) : Comparator<VideoFormat> {
    override fun compare(a: VideoFormat, b: VideoFormat): Int =
        FrameRateMath.deviation(frameRate, a).compareTo(FrameRateMath.deviation(frameRate, b))
}

// The order of [first], then the lower multiple of the frame rate (50 Hz before 100 Hz for 25 fps).
class ResolutionComparator(private val first: Comparator<VideoFormat>, private val frameRate: Float) : Comparator<VideoFormat> {
    override fun compare(a: VideoFormat, b: VideoFormat): Int {
        val order = first.compare(a, b)
        return if (order != 0) order else FrameRateMath.multiple(frameRate, a).compareTo(FrameRateMath.multiple(frameRate, b))
    }
}
