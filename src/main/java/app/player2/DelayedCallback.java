/*
 * Callback that starts playback of an item at a stored position. Both mode branches run the same
 * code: they build a PlayRequest with the seconds turned into milliseconds, for example 90 into
 * 90000, along with the channel and item list, and hand it to onPlay.
 */
package app.player2;

import app.content.ChannelInfo;
import app.content.Item;

import java.util.List;

public final class DelayedCallback implements i9.a_2 {
    public final int mode;
    public final i9.c_2 onPlay;
    public final Item item;
    public final long positionSeconds;
    public final ChannelInfo channel;
    public final List items;

    public DelayedCallback(i9.c_2 onPlay, Item item, long positionSeconds, ChannelInfo channel, List items, int mode) {
        this.mode = mode;
        this.onPlay = onPlay;
        this.item = item;
        this.positionSeconds = positionSeconds;
        this.channel = channel;
        this.items = items;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                // The multiplication is done in long, so large second counts do not wrap the way
                // an int would.
                this.onPlay.a(new PlayRequest(this.item, this.positionSeconds * 1000, this.channel, this.items, null, null, null, 112));
                return s8.n_2.a;
            default:
                this.onPlay.a(new PlayRequest(this.item, this.positionSeconds * 1000, this.channel, this.items, null, null, null, 112));
                return s8.n_2.a;
        }
    }
}
