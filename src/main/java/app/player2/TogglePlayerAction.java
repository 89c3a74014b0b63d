/*
 * Wraps a no-argument callback around BoxScoreScreens.syncVisibility. It stores a player, a
 * playback controller, a mutable state and an int state at construction, and each call to b passes
 * all four through unchanged and returns s8.n_2.a.
 */
package app.player2;

import app.player.VideoPlayer;

public final class TogglePlayerAction extends j9.h_2 implements i9.a_2 {
    public final VideoPlayer player;
    public final PlaybackController controller;
    /**
     * Both states are held by reference, so any update made through them is shared with other code
     * holding the same state objects.
     */
    public final androidx.compose.runtime.MutableState visibleState;
    public final j0.c1_2 counterState;

    public TogglePlayerAction(VideoPlayer videoPlayer, PlaybackController playbackController, androidx.compose.runtime.MutableState mutableState, j0.c1_2 intState) {
        super(0, j9.i_2.class, "toggle", "PlayerScreen$toggle(Ltv/bolt/app/player/Playback;Ltv/bolt/app/ui/Session;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.player = videoPlayer;
        this.controller = playbackController;
        this.visibleState = mutableState;
        this.counterState = intState;
    }

    @Override
    public final Object b() {
        androidx.compose.runtime.MutableState visibleState = this.visibleState;
        j0.c1_2 counterState = this.counterState;
        BoxScoreScreens.syncVisibility(this.player, this.controller, visibleState, counterState);
        return s8.n_2.a;
    }
}
