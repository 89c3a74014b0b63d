// Bundle: e4.d_2 is a merged Runnable of the app (R8 put it in a library package), kind picked at
// construction. Kind 4 (WebBridge.state): the web trailer player's state is published to the
// MediaHolder's playback state on the WebView's thread. Other kinds are not built by this helper's
// callers and throw. The same bundle holds media3 analytics events (ListenerSet.Event, d_2(kind)):
// kinds 11 (sent as 1013, EVENT_AUDIO_DISABLED) and 13 (1017, EVENT_VIDEO_INPUT_FORMAT_CHANGED) of
// app.ui.UiTaskRunnable kinds 3/4, which nothing builds; their captures are lost, so they throw.
package e4;

public final class d_2 implements Runnable,
        androidx.media3.common.util.ListenerSet.Event<androidx.media3.exoplayer.analytics.AnalyticsListener> {
    public final Object target;
    public final int value;
    public final int kind;

    public d_2(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    /**
     * app.ui.PlayerListener's delayed retry after an I/O error (codes 2000 to 3999): when it runs and
     * no new load started meanwhile (the player's loadCount is still loadCount), the player is
     * prepared again, as the immediate retry does. Marked kind -1 (it has no kind of its own).
     */
    public d_2(int loadCount, app.player.VideoPlayer player) {
        this(player, loadCount, -1);
    }

    /** An analytics event of this kind (its captures are lost). */
    public d_2(int kind) {
        this(null, 0, kind);
    }

    @Override
    public void invoke(androidx.media3.exoplayer.analytics.AnalyticsListener listener) {
        throw new IllegalStateException("kind " + kind);
    }

    @Override
    public void run() {
        if (kind == -1) {
            app.player.VideoPlayer player = (app.player.VideoPlayer) target;
            if (player.loadCount == value) {
                player.player.N();
            }
            return;
        }
        if (kind == 4) {
            ((app.player2.MediaHolder) target).playbackState.k(value);
            return;
        }
        throw new IllegalStateException("kind " + kind);
    }
}
