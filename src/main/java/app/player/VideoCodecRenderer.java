/*
 * Extends w4.e_2 so that three overridden methods hand the superclass a format rewritten by
 * CodecFormats.fixDolbyVisionFormat instead of the original; everything else is inherited
 * unchanged.
 */
package app.player;

import android.content.Context;
import android.media.MediaCrypto;
import android.os.Handler;

import java.util.ArrayList;

/**
 * A video renderer that passes formats through
 * {@link CodecFormats#fixDolbyVisionFormat} before looking up codecs, and
 * before configuring an HEVC codec.
 */
public final class VideoCodecRenderer extends w4.e_2 {

    public VideoCodecRenderer(Context c, n4.m_2 s, Handler h, e4.d0_2 l) {
        super(c, s, h, l);
    } // VideoCodecRenderer() constructor


    @Override
    public final int E0(n4.k_2 s, x3.o_2 format) throws androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException {
        return super.E0(s, CodecFormats.fixDolbyVisionFormat(s, format));
    } // E0()


    @Override
    public final ArrayList b0(n4.k_2 s, x3.o_2 format, boolean arg5) throws androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException {
        return super.b0(s, CodecFormats.fixDolbyVisionFormat(s, format), arg5);
    } // b0()


    @Override
    public final f4.i_2 c0(n4.q_2 codec, x3.o_2 format, MediaCrypto crypto, float operatingRate) {
        // Only codecs whose c field equals "video/hevc" get the rewritten format, with the fixed
        // n4.k_2.l passed in place of a caller-given argument; other codecs receive the format
        // untouched.
        return super.c0(codec, codec.c.equals("video/hevc") ? CodecFormats.fixDolbyVisionFormat(n4.k_2.l, format) : format, crypto, operatingRate);
    } // c0()

} // class VideoCodecRenderer
