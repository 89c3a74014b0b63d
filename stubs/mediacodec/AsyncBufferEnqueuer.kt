// Adapter: mediacodec.AsyncBufferEnqueuer stands for androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecBufferEnqueuer
// (package-private in media3; built by reflection with its public (MediaCodec, HandlerThread) constructor).
package mediacodec

import android.media.MediaCodec
import android.os.HandlerThread

class AsyncBufferEnqueuer(codec: MediaCodec, queueingThread: HandlerThread) : BufferEnqueuer {
    override val real: Any = Class.forName("androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecBufferEnqueuer")
        .getDeclaredConstructor(MediaCodec::class.java, HandlerThread::class.java)
        .apply { isAccessible = true }
        .newInstance(codec, queueingThread)
}
