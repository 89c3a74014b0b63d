/*
 * Wraps a three-argument callback so that, before forwarding an item, its list and an event, it
 * calls d0 on the player when one is set. Both modes do the same thing and differ only in the
 * names passed to j9.j_2.f.
 */
package app.player2;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class PlayerStopDelegate implements i9.f_2 {

    public final int mode;

    public final ExoPlayer player;

    /**
     * Receives the original arguments unchanged after the player call; a null player still lets
     * the call through.
     */
    public final i9.f_2 delegate;

    public PlayerStopDelegate(ExoPlayer exoPlayer, i9.f_2 function3, int mode) {
        this.mode = mode;
        this.player = exoPlayer;
        this.delegate = function3;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                app.content.Item item = (app.content.Item) obj;
                List list = (List) obj2;
                app.content.Programme evt = (app.content.Programme) obj3;
                j9.j_2.f(item, "c");
                j9.j_2.f(list, "a");
                ExoPlayer exoPlayer = this.player;
                // The player call comes first, so the delegate runs only after d0 has returned.
                if (exoPlayer != null) {
                    ((e4.g0_2) exoPlayer).d0();
                }
                this.delegate.d(item, list, evt);
                return s8.n_2.a;
            }
            default: {
                app.content.Item ch = (app.content.Item) obj;
                List alts = (List) obj2;
                app.content.Programme evt2 = (app.content.Programme) obj3;
                j9.j_2.f(ch, "c");
                j9.j_2.f(alts, "alts");
                ExoPlayer player = this.player;
                if (player != null) {
                    ((e4.g0_2) player).d0();
                }
                this.delegate.d(ch, alts, evt2);
                return s8.n_2.a;
            }
        }
    }
}
