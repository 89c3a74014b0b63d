/*
 * The channel store's Discard button (SyncActionsContent): drops the edited copy of the lines, so
 * the store shows the saved lines again and isEditing turns false. kind is kept as the caller gives
 * it (1); every kind discards.
 */
package app.ui2;

public final class DiscardAction implements i9.a_2 {
    public final ChannelStore store;
    public final int kind;

    public DiscardAction(ChannelStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        store.lines.setValue(null);
        return s8.n_2.a;
    }
}
