// Adapter: runtime.TaggedHolder (an R8-merged holder; kind 15 seen) stands for
// androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecBufferEnqueuer(codec) (package-private in media3, built by
// reflection), as a mediacodec.BufferEnqueuer.
package runtime

import android.media.MediaCodec
import mediacodec.BufferEnqueuer

class TaggedHolder(codec: MediaCodec, kind: Int) : BufferEnqueuer {
    override val real: Any = Class.forName("androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecBufferEnqueuer")
        .getDeclaredConstructor(MediaCodec::class.java)
        .apply { isAccessible = true }
        .newInstance(codec)
}
