// Adapter: e4.r_2 stands for androidx.media3.exoplayer.ExoPlayer.Builder. Callers set some of its fields
// directly; a() builds the real player from them.
package e4;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;

public final class r_2 {
    private final ExoPlayer.Builder real;
    private final n_2 renderersFactory;
    /** mediaSourceFactorySupplier */
    public p_2 d;
    /** trackSelectorSupplier */
    public p_2 e;
    /** wakeMode */
    public int l;
    /** buildCalled */
    public boolean w;

    /** ExoPlayer.Builder(context, renderersFactory) */
    public r_2(Context context, n_2 renderersFactory) {
        this.renderersFactory = renderersFactory;
        this.real = new ExoPlayer.Builder(context, renderersFactory);
    }

    /** setLoadControl(loadControl) */
    public r_2 b(l_2 loadControl) {
        real.setLoadControl(loadControl.real);
        return this;
    }

    /** build() */
    public g0_2 a() {
        w = true;
        renderersFactory.setExtensionRendererMode(renderersFactory.c);
        if (e != null) {
            real.setTrackSelector(((t4.r_2) e.value).real);
        }
        if (d != null) {
            real.setMediaSourceFactory(((q4.o_2) d.value).build());
        }
        real.setWakeMode(l);
        return new g0_2(real.build());
    }
}
