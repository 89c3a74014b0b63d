// Adapter: d4.a0_2 stands for the ExoPlayerImpl.ComponentListener lambda that tells a Player.Listener of a new
// video size (onVideoSizeChanged).
package d4;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class a0_2 implements ListenerSet.Event<Player.Listener> {
    private final w3.b1_2 size;

    public a0_2(w3.b1_2 size) {
        this.size = size;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onVideoSizeChanged(size.real);
    }
}
