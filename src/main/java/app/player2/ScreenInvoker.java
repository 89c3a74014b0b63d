/*
 * Holds every argument for one CatchUpScreenKt.recordingRow call and replays that call when k runs
 * with a composer, so the same row can be drawn again with identical inputs. The constructor only
 * stores values. k casts its first argument to j0.o_2 and ignores its second. It then forwards all
 * sixteen stored values plus a flags value from j0.b_2.J. The trailing variant constructor
 * argument is accepted but never stored.
 */
package app.player2;

import app.content.Item;

import java.util.List;
import java.util.Map;

public final class ScreenInvoker implements i9.e_2 {
    public final Item match;
    public final List teams;
    public final boolean isLive;
    public final long startTime;
    public final long endTime;
    public final String title;
    public final a1.y_2 channelInfo;
    public final i9.c_2 onClick;
    public final i9.e_2 onDismiss;
    public final boolean enabled;
    public final i9.a_2 onAction;
    public final long[] ids;
    public final Map labels;
    public final i9.c_2 onSelect;
    public final i9.c_2 onPlay;
    public final i9.c_2 onFavorite;

    public ScreenInvoker(Item match, List teams, boolean isLive, long startTime, long endTime, String title, a1.y_2 channelInfo, i9.c_2 onClick, i9.e_2 onDismiss, boolean enabled, i9.a_2 onAction, long[] ids, Map labels, i9.c_2 onSelect, i9.c_2 onPlay, i9.c_2 onFavorite, int variant) {
        this.match = match;
        this.teams = teams;
        this.isLive = isLive;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.channelInfo = channelInfo;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.onAction = onAction;
        this.ids = ids;
        this.labels = labels;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.onFavorite = onFavorite;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        j0.o_2 composer2 = (j0.o_2) composer;
        // The flags come from a fixed constant passed through j0.b_2.J, not from the changed
        // argument, so every replay passes the same value whatever the caller supplies.
        final int dirty = j0.b_2.J(100663297);
        CatchUpScreenKt.recordingRow(this.match, this.teams, this.isLive, this.startTime, this.endTime, this.title, this.channelInfo, this.onClick, this.onDismiss, this.enabled, this.onAction, this.ids, this.labels, this.onSelect, this.onPlay, this.onFavorite, composer2, dirty);
        return s8.n_2.a;
    }
}
