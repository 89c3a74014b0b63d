/*
 * Handles activation of a content item. Kinds 0, 2 and 3 always pass the item to callbacks.onOpen.
 * Kind 1 and every kind above 3 compare the item type with "movie" and start playback through
 * callbacks.onPlay; any other type goes to onOpen. The PlayRequest carries the item, a start
 * position read from the progress store and the item's stream source.
 */
package app.ui2;

import app.ui.AppSettings;
import app.content.Item;
import app.content.LibraryStore;
import app.content.StreamHelpers;
import app.content.ChannelInfo;
import app.player2.PlayRequest;

public final class CoroutineEffect implements i9.a_2 {
    public final int kind;
    public final Item item;
    public final ActionCallbacks callbacks;

    public CoroutineEffect(Item item, ActionCallbacks callbacks, int kind) {
        this.kind = kind;
        this.item = item;
        this.callbacks = callbacks;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        Item item = this.item;
        s8.n_2 unit = s8.n_2.a;
        ActionCallbacks callbacks = this.callbacks;
        switch (kind) {
            case 0:
                {
                    callbacks.onOpen.a(item);
                    return unit;
                }
            case 1:
                {
                    Item current = this.item;
                    // Movies resume from the stored position; everything else opens its page
                    if (j9.j_2.b(current.kind, "movie")) {
                        i9.c_2 onPlay = callbacks.onPlay;
                        AppSettings settings = AppSettings.INSTANCE;
                        LibraryStore progress = AppSettings.progressStore();
                        j0.c1_2 revision = LibraryStore.revision;
                        // buildStreamId(current) selects the stored entry, and positionSeconds is
                        // scaled by 1000 into positionMs, so a stored 95 becomes 95000.
                        long positionMs = 1000 * progress.getCurrentTime(StreamHelpers.buildStreamId(current));
                        ChannelInfo source = StreamHelpers.toPlaylistItem(current);
                        onPlay.a(new PlayRequest(current, positionMs, source, null, null, null, null, 120));
                    } else {
                        callbacks.onOpen.a(current);
                    }
                    return unit;
                }
            case 2:
                {
                    callbacks.onOpen.a(item);
                    return unit;
                }
            case 3:
                {
                    callbacks.onOpen.a(item);
                    return unit;
                }
            default:
                {
                    Item current = this.item;
                    // This is the same check as kind 1, so any kind outside 0–3 behaves like kind
                    // 1.
                    if (j9.j_2.b(current.kind, "movie")) {
                        i9.c_2 onPlay = callbacks.onPlay;
                        AppSettings settings = AppSettings.INSTANCE;
                        LibraryStore progress = AppSettings.progressStore();
                        j0.c1_2 revision = LibraryStore.revision;
                        long positionMs = 1000 * progress.getCurrentTime(StreamHelpers.buildStreamId(current));
                        ChannelInfo source = StreamHelpers.toPlaylistItem(current);
                        onPlay.a(new PlayRequest(current, positionMs, source, null, null, null, null, 120));
                    } else {
                        callbacks.onOpen.a(current);
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets the same fields as the other constructor with the arguments in a different order; only
     * kind selects the branch in b.
     */
    public CoroutineEffect(ActionCallbacks callbacks, Item item, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.item = item;
    }
}
