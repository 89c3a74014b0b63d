// Adapter: mediacodec.CodecInfo stands for androidx.media3.exoplayer.mediacodec.MediaCodecInfo (it wraps one): name is
// its name; detachedSurfaceSupported is false (media3 1.4.1 has no detached-surface support).
package mediacodec

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo

class CodecInfo(@JvmField val real: MediaCodecInfo) {
    /** name */
    val name: String
        get() = real.name

    /** detachedSurfaceSupported */
    val detachedSurfaceSupported: Boolean
        get() = false
}
