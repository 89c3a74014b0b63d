package app.player

// A display mode as DisplayModeUtil compares it: its refresh rate, its mode id and its physical size.
data class VideoFormat(val frameRate: Float, val index: Int, val width: Int, val height: Int)
