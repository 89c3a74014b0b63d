/*
 * Single-argument callback tied to one VideoPlayer, with the job picked by kind. Kinds 0, 1 and
 * the default build a player view from a Context: controller off, resize mode 0, opaque black
 * background and the owner's player attached. They differ in that kind 1 and the default keep
 * content on player reset and apply BoxScoreScreens styling, and only the default also makes the
 * view unfocusable. Kind 2 reacts to a source string, and kind 3 stores a connection on the
 * owner's subtitle request.
 */
package app.ui;

import android.content.Context;

import app.player2.BoxScoreScreens;
import app.player2.PlaybackMenu;

import java.net.HttpURLConnection;
import java.util.List;

public final class PlayerViewFactory implements i9.c_2 {
    public final int kind;
    public final app.player.VideoPlayer owner;

    public PlayerViewFactory(int kind, app.player.VideoPlayer videoPlayer) {
        this.kind = kind;
        this.owner = videoPlayer;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 0:
                {
                    app.player.VideoPlayer videoPlayer = this.owner;
                    Context context = (Context) value;
                    j9.j_2.f(context, "it");
                    androidx.media3.ui.PlayerView playerView = new androidx.media3.ui.PlayerView(context);
                    playerView.setUseController(false);
                    playerView.setResizeMode(0);
                    playerView.setBackgroundColor(-16777216);
                    // The player is attached last, after all view settings are applied.
                    playerView.setPlayer(videoPlayer.player);
                    return playerView;
                }
            case 1:
                {
                    app.player.VideoPlayer videoPlayer = this.owner;
                    Context context = (Context) value;
                    j9.j_2.f(context, "it");
                    androidx.media3.ui.PlayerView playerView = new androidx.media3.ui.PlayerView(context);
                    playerView.setUseController(false);
                    playerView.setResizeMode(0);
                    playerView.setBackgroundColor(-16777216);
                    playerView.setKeepContentOnPlayerReset(true);
                    playerView.setPlayer(videoPlayer.player);
                    // The extra styling is applied after the player is attached, so it runs on a
                    // fully set-up view.
                    BoxScoreScreens.stylePlayerView(playerView);
                    return playerView;
                }
            case 2:
                {
                    app.player.VideoPlayer videoPlayer = this.owner;
                    String source = (String) value;
                    j9.j_2.f(source, "it");
                    // Only the player's current source has any effect. In that case
                    // pendingSeekIndex keeps its value, or becomes 200 if it was null; any other
                    // source leaves it untouched.
                    if (source.equals(videoPlayer.currentSource)) {
                        Integer pending = videoPlayer.pendingSeekIndex;
                        List options = PlaybackMenu.syncOffsets;
                        videoPlayer.pendingSeekIndex = pending != null ? pending.intValue() : 200;
                    }
                    return s8.n_2.a;
                }
            case 3:
                {
                    app.player.VideoPlayer videoPlayer = this.owner;
                    HttpURLConnection connection = (HttpURLConnection) value;
                    j9.j_2.f(connection, "it");
                    // Each call replaces the stored connection, so the subtitle request always
                    // holds the most recent one.
                    videoPlayer.subtitleRequest.connectionA = connection;
                    return s8.n_2.a;
                }
            default:
                {
                    app.player.VideoPlayer videoPlayer = this.owner;
                    Context context = (Context) value;
                    j9.j_2.f(context, "it");
                    androidx.media3.ui.PlayerView playerView = new androidx.media3.ui.PlayerView(context);
                    playerView.setUseController(false);
                    // Only this variant turns off focus; apart from that it is set up like kind 1.
                    playerView.setFocusable(false);
                    playerView.setResizeMode(0);
                    playerView.setBackgroundColor(-16777216);
                    playerView.setKeepContentOnPlayerReset(true);
                    playerView.setPlayer(videoPlayer.player);
                    BoxScoreScreens.stylePlayerView(playerView);
                    return playerView;
                }
        }
    }
}
