/*
 * Extends w4.e_2 so that three overridden methods hand the superclass a format rewritten by
 * CodecFormats.fixDolbyVisionFormat instead of the original; everything else is inherited
 * unchanged.
 */
package app.player;

import android.content.Context;
import android.media.MediaCrypto;
import android.os.Handler;

import java.util.List;

/**
 * A video renderer that passes formats through
 * {@link CodecFormats#fixDolbyVisionFormat} before looking up codecs, and
 * before configuring an HEVC codec.
 */
public final class VideoCodecRenderer extends androidx.media3.exoplayer.video.MediaCodecVideoRenderer {

    public VideoCodecRenderer(Context c, androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory s, Handler h, androidx.media3.exoplayer.video.VideoRendererEventListener l) {
        super(c, s, androidx.media3.exoplayer.mediacodec.MediaCodecSelector.DEFAULT, 5000L, false, h, l, 50);
    } // VideoCodecRenderer() constructor


    @Override
    public final int supportsFormat(androidx.media3.exoplayer.mediacodec.MediaCodecSelector s, androidx.media3.common.Format format) throws androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException {
        return super.supportsFormat(s, PlayerUtils.fixDolbyVisionFormat(s, format));
    } // E0()


    @Override
    public final List getDecoderInfos(androidx.media3.exoplayer.mediacodec.MediaCodecSelector s, androidx.media3.common.Format format, boolean arg5) throws androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException {
        return super.getDecoderInfos(s, PlayerUtils.fixDolbyVisionFormat(s, format), arg5);
    } // b0()


    @Override
    public final androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration getMediaCodecConfiguration(androidx.media3.exoplayer.mediacodec.MediaCodecInfo codec, androidx.media3.common.Format format, MediaCrypto crypto, float operatingRate) {
        // Only codecs whose c field equals "video/hevc" get the rewritten format, with the fixed
        // n4.k_2.l passed in place of a caller-given argument; other codecs receive the format
        // untouched.
        return super.getMediaCodecConfiguration(codec, codec.mimeType.equals("video/hevc") ? PlayerUtils.fixDolbyVisionFormat(androidx.media3.exoplayer.mediacodec.MediaCodecSelector.DEFAULT, format) : format, crypto, operatingRate);
    } // c0()

} // class VideoCodecRenderer
