// Adapter: mediacodec.CodecAdapterFactory stands for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory (as
// AsynchronousMediaCodecAdapter.Factory implements it): createCodec(configuration) = createAdapter(configuration).
package mediacodec

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import codecsetup.CodecConfiguration

interface CodecAdapterFactory : MediaCodecAdapter.Factory {
    /** createAdapter(configuration) */
    fun createCodec(info: CodecConfiguration): AsyncCodecAdapter

    /**
     * Abstract in media3; here it wraps the configuration and forwards to createCodec.
     */
    override fun createAdapter(configuration: MediaCodecAdapter.Configuration): MediaCodecAdapter =
        createCodec(CodecConfiguration(configuration))
}
