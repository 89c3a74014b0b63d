// Adapter: mediacodec.BufferEnqueuer stands for androidx.media3.exoplayer.mediacodec.MediaCodecBufferEnqueuer
// (package-private in media3): real is the media3 enqueuer it holds.
package mediacodec

interface BufferEnqueuer {
    val real: Any
}
