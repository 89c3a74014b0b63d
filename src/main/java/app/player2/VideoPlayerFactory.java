/*
 * A one-argument callback whose variant picks what it does for a PlaybackController. Variant 1
 * builds the player view from a Context and binds it to controller.player.player. Variant 2
 * sets that view's resize mode from the current picture setting. The remaining variants return a
 * DisposeCallback for the controller.
 */
package app.player2;

import android.content.Context;

public final class VideoPlayerFactory implements i9.c_2 {
    public final int variant;
    public final PlaybackController controller;

    public VideoPlayerFactory(PlaybackController controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                j9.j_2.f((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                // Variants 0, 3 and 4 map to DisposeCallback kinds 0, 1 and 2; any other value
                // except 1 and 2 gives kind 3.
                return new DisposeCallback(this.controller, 0);
            case 1: {
                Context context = (Context) obj;
                j9.j_2.f(context, "it");
                androidx.media3.ui.PlayerView playerView = new androidx.media3.ui.PlayerView(context);
                // The view starts with setUseController(false), setFocusable(false) and resize
                // mode 0, the same mode that variant 2 falls back to.
                playerView.setUseController(false);
                playerView.setFocusable(false);
                playerView.setResizeMode(0);
                playerView.setBackgroundColor(-16777216);
                playerView.setPlayer(this.controller.player.player);
                return playerView;
            }
            case 2: {
                androidx.media3.ui.PlayerView playerView = (androidx.media3.ui.PlayerView) obj;
                j9.j_2.f(playerView, "it");
                String RATIO = PlaybackMenu.currentPicture(this.controller);
                // Example: currentPicture returns "zoom" and the mode becomes 4; any string other
                // than "stretch" or "zoom" gives 0.
                playerView.setResizeMode(RATIO.equals("stretch") ? 3 :
                        RATIO.equals("zoom") ? 4 : 0);
                return s8.n_2.a;
            }
            case 3:
                j9.j_2.f((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                return new DisposeCallback(this.controller, 1);
            case 4:
                j9.j_2.f((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                return new DisposeCallback(this.controller, 2);
            default:
                j9.j_2.f((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                return new DisposeCallback(this.controller, 3);
        }
    }
}
