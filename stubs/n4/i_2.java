// Adapter: n4.i_2 stands for androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory (it wraps one).
package n4;

import android.content.Context;
import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import java.io.IOException;

public final class i_2 implements m_2 {
    private final DefaultMediaCodecAdapterFactory real;

    public i_2(Context context) {
        this.real = new DefaultMediaCodecAdapterFactory(context);
    }

    @Override
    public MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration configuration) throws IOException {
        return real.createAdapter(configuration);
    }
}
