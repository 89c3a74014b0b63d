// Adapter: n4.m_2 stands for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory (n4.i_2 is the default one).
package n4;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public interface m_2 extends MediaCodecAdapter.Factory {
}
