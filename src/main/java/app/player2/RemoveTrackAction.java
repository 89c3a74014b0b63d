/*
 * Produces, when run as a coroutine step, a filtered copy of a repository list that leaves out
 * every entry sharing the track's id. The method o binds a new copy of the action to a
 * continuation. The method k builds that copy and runs its q with s8.n_2.a. q asks
 * AppSettings.repository() for the items of the track's kind, given the stored list. Both variant
 * branches do the same work.
 */
package app.player2;

import java.util.ArrayList;

import app.content.Item;
import app.ui.AppSettings;

public final class RemoveTrackAction extends z8.i_2 implements i9.e_2 {

    /**
     * Passed to listItems together with track.kind; every copy made in o gets this same list
     * reference.
     */
    public final ArrayList items;
    /**
     * Only picks a switch branch; o maps 0 to 0 and any other value to 1, and all branches behave
     * the same.
     */
    public final int variant;
    public final Item tracks;

    public RemoveTrackAction(Item track, ArrayList arrayList, x8.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.tracks = track;
        this.items = arrayList;
    }

    @Override
    public final x8.c_2 o(Object value, x8.c_2 continuation) {
        switch (this.variant) {
            case 0: {
                ArrayList arrayList = this.items;
                return new RemoveTrackAction(this.tracks, arrayList, continuation, 0);
            }
            default: {
                ArrayList arrayList = this.items;
                return new RemoveTrackAction(this.tracks, arrayList, continuation, 1);
            }
        }
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        t9.y_2 coroutineScope = (t9.y_2) scopeArg;
        x8.c_2 continuation = (x8.c_2) continuationArg;
        switch (variant) {
            case 0:
                // Runs q on a fresh copy from o rather than on this instance, so each call starts
                // from its own object.
                return ((RemoveTrackAction) o(coroutineScope, continuation)).q(s8.n_2.a);
            default:
                return ((RemoveTrackAction) o(coroutineScope, continuation)).q(s8.n_2.a);
        }
    }

    @Override
    public final Object q(Object result) {
        int variant = this.variant;
        ArrayList arrayList = this.items;
        Item track = this.tracks;
        switch (variant) {
            case 0: {
                a.a_2.Y(result);
                AppSettings settings = AppSettings.INSTANCE;
                ArrayList listItems = AppSettings.repository().listItems(track.kind, arrayList);
                ArrayList remaining = new ArrayList<>();
                // keep every item except the one with the same id as the track
                for (Object candidate : listItems) {
                    // All matches are dropped, not just the first, and order is kept: ids A, B, A
                    // with track id A leave only B.
                    if (!j9.j_2.b(((Item) candidate).id, track.id)) {
                        remaining.add(candidate);
                    }
                }
                return remaining;
            }
            default: {
                a.a_2.Y(result);
                AppSettings settings = AppSettings.INSTANCE;
                ArrayList listItems = AppSettings.repository().listItems(track.kind, arrayList);
                ArrayList remaining = new ArrayList<>();
                for (Object candidate : listItems) {
                    if (!j9.j_2.b(((Item) candidate).id, track.id)) {
                        remaining.add(candidate);
                    }
                }
                return remaining;
            }
        }
    }
}
