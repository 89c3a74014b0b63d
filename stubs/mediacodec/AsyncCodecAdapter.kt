// Adapter: mediacodec.AsyncCodecAdapter stands for androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter
// (package-private in media3): it builds one with the private (codec, callbackThread, bufferEnqueuer) constructor and
// hands every MediaCodecAdapter call on to it; initialize is its private initialize(mediaFormat, surface, crypto,
// flags). Both by reflection. The loudness controller (absent from media3 1.4.1) is not used.
package mediacodec

import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.HandlerThread
import android.view.Surface
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import java.lang.reflect.InvocationTargetException
import reflect.Privates

class AsyncCodecAdapter private constructor(@JvmField val real: MediaCodecAdapter) : MediaCodecAdapter by real {
    constructor(
        codec: MediaCodec,
        callbackThread: HandlerThread,
        bufferEnqueuer: BufferEnqueuer,
        loudnessController: LoudnessController?,
    ) : this(
        REAL.getDeclaredConstructor(MediaCodec::class.java, HandlerThread::class.java, ENQUEUER)
            .apply { isAccessible = true }
            .newInstance(codec, callbackThread, bufferEnqueuer.real) as MediaCodecAdapter
    )

    companion object {
        private val REAL = Class.forName("androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter")
        private val ENQUEUER = Class.forName("androidx.media3.exoplayer.mediacodec.MediaCodecBufferEnqueuer")

        /** adapter.initialize(mediaFormat, surface, crypto, flags) */
        @JvmStatic
        fun initialize(adapter: AsyncCodecAdapter, mediaFormat: MediaFormat, surface: Surface?, crypto: MediaCrypto?, flags: Int) {
            val method = Privates.method(REAL,
                "initialize", MediaFormat::class.java, Surface::class.java, MediaCrypto::class.java,
                Int::class.javaPrimitiveType,
            )
            try {
                method.invoke(adapter.real, mediaFormat, surface, crypto, flags)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }
    }
}
