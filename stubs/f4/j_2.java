// Adapter: f4.j_2 stands for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector.
package f4;

public final class j_2 {
    /** listeners */
    public final Listeners f;

    public j_2(androidx.media3.exoplayer.ExoPlayer player) {
        this.f = new Listeners(player);
    }

    /** The collector's listener set. */
    public static final class Listeners {
        private final androidx.media3.exoplayer.ExoPlayer player;

        Listeners(androidx.media3.exoplayer.ExoPlayer player) {
            this.player = player;
        }

        /** add(listener) */
        public void a(androidx.media3.exoplayer.analytics.AnalyticsListener listener) {
            // This goes to the player's own collector, since no separate collector exists here.
            player.addAnalyticsListener(listener);
        }
    }
}
