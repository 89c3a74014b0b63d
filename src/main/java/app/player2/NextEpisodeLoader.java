/*
 * Every effect goes through the objects captured at construction, and the Integer argument is only
 * checked by its cast.
 */
package app.player2;

import app.content.ChannelInfo;
import app.content.Item;
import app.content.StreamHelpers;
import app.ui.AppSettings;

// Removes the entry from the library (the channel's resume point, else the item from recents),
// then moves focus to the neighbouring card of the row; when the row has no other card,
// clears the selection and launches the scroller task.
public final class NextEpisodeLoader implements i9.c_2 {
    public final ChannelInfo item;
    public final Item source;
    public final CardRow row;
    public final int index;
    public final FocusedKeyHolder holder;
    public final androidx.compose.runtime.MutableState flag;
    public final t9.y_2 scope;
    public final androidx.compose.runtime.MutableState pending;
    public final androidx.compose.runtime.MutableState current;
    public final y.r_2 scroller;

    public NextEpisodeLoader(ChannelInfo item, Item source, CardRow row, int index, FocusedKeyHolder holder, androidx.compose.runtime.MutableState flag, t9.y_2 scope, androidx.compose.runtime.MutableState pending, androidx.compose.runtime.MutableState current, y.r_2 scroller) {
		this.item = item;
		this.source = source;
		this.row = row;
		this.index = index;
		this.holder = holder;
		this.flag = flag;
		this.scope = scope;
		this.pending = pending;
		this.current = current;
		this.scroller = scroller;
	}

    @Override
	public final Object a(Object posMs) {
        ((Integer) posMs).getClass();
        if (item != null) {
            AppSettings.getLibrary().clearResume(item);
        } else {
            AppSettings.getLibrary().removeRecent(StreamHelpers.buildStreamId(source));
        }
        pending.setValue(null);
        // The next card is preferred and the previous one is the fallback: index 0 of a three-card
        // row moves to card 1, and the last card moves to the one before it.
        Item candidate = (Item) t8.n_2.w0(index + 1, row.items);
        if (candidate == null) {
            candidate = (Item) t8.n_2.w0(index - 1, row.items);
        }
        // The focus key joins the row title, the candidate kind and the id with / and :
        // separators; it becomes null when the row has no neighbour.
        holder.key.setValue(candidate != null ? a0.t_2.v(row.title, "/", candidate.kind, ":", candidate.id) : null);
        if (candidate != null) {
            holder.hasValue = true;
        } else {
            // With no neighbour left, the current selection is cleared and flag is set to true
            // before the scroller task starts in scope.
            current.setValue(null);
            flag.setValue(Boolean.TRUE);
            t9.a0_2.u(scope, null, new PagerTask(scroller, null, 1), 3);
        }
        return s8.n_2.a;
    }
}
