/*
 * Holds an immutable play request: the item, a start offset in ms, an optional ref, three lists
 * and an optional event. A mask constructor fills in defaults, a copies a request with selected
 * fields replaced, and equals, hashCode and toString cover all seven fields.
 */
package app.player2;

import java.util.List;

public final class PlayRequest {

    public final app.content.Item item;

    public final long startMs;

    public final app.content.ChannelInfo ref;

    public final List episodes;

    public final List alternates;

    public final List channels;

    public final app.content.Programme event;

    /**
     * Each set mask bit replaces one argument with a default: 2 gives startMs 0, 4 a null ref, 8,
     * 16 and 32 give t8.u_2.k for episodes, alternates and channels, and 64 a null event. For
     * example, mask 6 keeps the lists but sets startMs to 0 and drops ref.
     */
    public PlayRequest(app.content.Item item, long startMs, app.content.ChannelInfo ref, List episodes, List alts, List chans, app.content.Programme event, int mask) {
        this(item, (mask & 2) != 0 ? 0L : startMs, (mask & 4) != 0 ? null : ref, (mask & 8) != 0 ? t8.u_2.k : episodes, (mask & 16) != 0 ? t8.u_2.k : alts, (mask & 32) != 0 ? t8.u_2.k : chans, (mask & 64) != 0 ? null : event);
    }

    public PlayRequest(app.content.Item item, long startMs, app.content.ChannelInfo ref, List episodes, List alternates, List channels, app.content.Programme event) {
        j9.j_2.f(item, "item");
        j9.j_2.f(episodes, "episodes");
        j9.j_2.f(alternates, "alternates");
        j9.j_2.f(channels, "channels");
        this.item = item;
        this.startMs = startMs;
        this.ref = ref;
        this.episodes = episodes;
        this.alternates = alternates;
        this.channels = channels;
        this.event = event;
    }

    /**
     * Here a set bit means keep: bit 2 keeps the request's startMs, 16 its alternates and 64 its
     * event, while item, ref, episodes and channels are always copied. For example, mask 80
     * replaces only startMs.
     */
    public static PlayRequest a(PlayRequest request, long startMs, List alternates, app.content.Programme event, int mask) {
        app.content.Item item = request.item;
        if ((mask & 2) != 0) {
            startMs = request.startMs;
        }
        long newStartMs = startMs;
        app.content.ChannelInfo ref = request.ref;
        List episodes = request.episodes;
        if ((mask & 16) != 0) {
            alternates = request.alternates;
        }
        List newAlternates = alternates;
        List channels = request.channels;
        if ((mask & 64) != 0) {
            event = request.event;
        }
        request.getClass();
        j9.j_2.f(item, "item");
        j9.j_2.f(episodes, "episodes");
        j9.j_2.f(newAlternates, "alternates");
        j9.j_2.f(channels, "channels");
        return new PlayRequest(item, newStartMs, ref, episodes, newAlternates, channels, event);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayRequest)) {
            return false;
        }
        PlayRequest other = (PlayRequest) obj;
        // Fields are compared with j9.j_2.b and startMs with ==; adding a field means updating
        // equals, hashCode and toString together.
        return j9.j_2.b(this.item, other.item) && this.startMs == other.startMs && j9.j_2.b(this.ref, other.ref) && j9.j_2.b(this.episodes, other.episodes) && j9.j_2.b(this.alternates, other.alternates) && j9.j_2.b(this.channels, other.channels) && j9.j_2.b(this.event, other.event);
    }

    @Override
    public final int hashCode() {
        int itemHash = this.item.hashCode() * 31;
        long startMs = this.startMs;
        app.content.ChannelInfo ref = this.ref;
        // startMs is folded into an int by XORing its two halves, and a null ref or event adds 0.
        int result = MiscUtilsKt.hashList(MiscUtilsKt.hashList(MiscUtilsKt.hashList(((itemHash + (int) (startMs ^ (startMs >>> 32))) * 31 + (ref == null ? 0 : ref.hashCode())) * 31, this.episodes, 31), this.alternates, 31), this.channels, 31);
        app.content.Programme event = this.event;
        return result + (event != null ? event.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Play(item=" + this.item + ", startMs=" + this.startMs + ", ref=" + this.ref + ", episodes=" + this.episodes + ", alternates=" + this.alternates + ", channels=" + this.channels + ", event=" + this.event + ")";
    }
}
