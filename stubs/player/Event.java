// Adapter: player.Event stands for androidx.media3.exoplayer.analytics.PlayerId (invented name).
package player;

public final class Event {
    public final androidx.media3.exoplayer.analytics.PlayerId real;

    public Event(androidx.media3.exoplayer.analytics.PlayerId real) {
        this.real = real;
    }
}
