/*
 * Two four-argument content lambdas chosen by kind. Kind 0 shows the trailer player for a state
 * and modifier when Q passes. Any other kind fills a multiview cell with a player view built from
 * the given VideoPlayer, reusing the factory until the player changes.
 */
package app.ui;

import app.player.VideoPlayer;

public final class SearchMultiviewLambda implements i9.g_2 {

    public final int kind;

    public SearchMultiviewLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) arg1;
                v0.p_2 modifier = (v0.p_2) arg2;
                j0.o_2 composer = (j0.o_2) arg3;
                int changedFlags = ((Integer) arg4).intValue();
                j9.j_2.f(state, "info");
                j9.j_2.f(modifier, "mod");
                int flags = changedFlags;
                // Slot 2/4 belongs to the state and slot 16/32 to the modifier; each is filled
                // only when the caller left it at zero.
                if ((changedFlags & 6) == 0) {
                    flags |= composer.g(state) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= composer.g(modifier) ? 32 : 16;
                }
                // 147 keeps bit 1 and the low bits of both slots. With the slots at 2 and 16 and
                // bit 1 clear, flags & 147 is 146 and Q gets false.
                if (composer.Q(flags & 1, (flags & 147) != 146)) {
                    // 126 passes bits 2 to 64, which covers both slots and the bit above each.
                    TrailerScreenKt.TrailerPlayer(state, modifier, composer, flags & 126);
                    break;
                } else {
                    composer.T();
                    break;
                }
            default:
                w.q_2 scope = (w.q_2) arg1;
                VideoPlayer videoPlayer = (VideoPlayer) arg2;
                j0.o_2 composer2 = (j0.o_2) arg3;
                Integer changed = (Integer) arg4;
                j9.j_2.f(scope, "$this$Multiview");
                j9.j_2.f(videoPlayer, "pb");
                boolean playerChanged = composer2.i(videoPlayer);
                Object factory = composer2.N();
                // The factory from N is kept unless composer2.i reports the player changed or N
                // returned the j0.k_2.a marker; in that case a new PlayerViewFactory is stored
                // with k0.
                if (playerChanged || factory == j0.k_2.a) {
                    factory = new PlayerViewFactory(0, videoPlayer);
                    composer2.k0(factory);
                }
                // This branch passes the fixed values 48 and 4 rather than a mask derived from
                // changed, and it makes no Q check.
                androidx.compose.ui.viewinterop.a_2.b((i9.c_2) factory, androidx.compose.foundation.layout.d_2.c, null, composer2, 48, 4);
                break;
        }
        return s8.n_2.a;
    }
}
