// Adapter: d4.p_2 stands for androidx.media3.exoplayer.ExoPlayer.Builder (the other generation's field names).
package d4;

import android.content.Context;

public final class p_2 {
    final Context context;
    /** loadControlSupplier */
    public m_2 f;
    /** buildCalled */
    public boolean u;

    /** ExoPlayer.Builder(context) */
    public p_2(Context context) {
        this.context = context;
    }

    androidx.media3.exoplayer.ExoPlayer build() {
        androidx.media3.exoplayer.ExoPlayer.Builder b = new androidx.media3.exoplayer.ExoPlayer.Builder(context);
        if (f != null) {
            Object value = f.value;
            e4.l_2 loadControl = value instanceof j_2 ? ((j_2) value).loadControl : (e4.l_2) value;
            b.setLoadControl(loadControl.real);
        }
        return b.build();
    }
}
