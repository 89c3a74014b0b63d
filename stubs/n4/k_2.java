// Adapter: n4.k_2 stands for androidx.media3.exoplayer.mediacodec.MediaCodecSelector (l = DEFAULT).
package n4;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

public interface k_2 extends MediaCodecSelector {
    /** DEFAULT */
    k_2 l = MediaCodecSelector.DEFAULT::getDecoderInfos;
}
