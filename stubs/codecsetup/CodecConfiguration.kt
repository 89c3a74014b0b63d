// Adapter: codecsetup.CodecConfiguration stands for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration
// (it wraps one): codecInfo (as a mediacodec.CodecInfo), mediaFormat, format, surface and crypto are its fields;
// loudnessController stands for a field media3 1.4.1 does not have (an empty mediacodec.LoudnessController).
package codecsetup

import android.media.MediaCrypto
import android.media.MediaFormat
import android.view.Surface
import androidx.media3.common.Format
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import mediacodec.CodecInfo
import mediacodec.LoudnessController

class CodecConfiguration(@JvmField val real: MediaCodecAdapter.Configuration) {
    val codecInfo: CodecInfo
        get() = CodecInfo(real.codecInfo)
    val mediaFormat: MediaFormat
        get() = real.mediaFormat
    val format: Format
        get() = real.format
    val surface: Surface?
        get() = real.surface
    val crypto: MediaCrypto?
        get() = real.crypto
    val loudnessController: LoudnessController
        get() = LoudnessController()
}
