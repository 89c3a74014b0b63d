// Adapter: e4.n_2 stands for androidx.media3.exoplayer.DefaultRenderersFactory.
package e4;

import android.content.Context;

public class n_2 extends androidx.media3.exoplayer.DefaultRenderersFactory {
    /** extensionRendererMode (applied when the player is built) */
    public int c;

    public n_2(Context context) {
        super(context);
    }
}
