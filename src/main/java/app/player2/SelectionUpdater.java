/*
 * Selects a replay when b() is invoked. It clears nameState, records the replay's id in
 * holder.selectedId and raises countState by one. All three kinds do identical work.
 */
package app.player2;

public final class SelectionUpdater implements i9.a_2 {
    public final int kind;
    public final AddResult holder;
    public final app.content.Item replay;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState countState;

    public SelectionUpdater(AddResult holder, app.content.Item item, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState countState, int i) {
        this.kind = i;
        this.holder = holder;
        this.replay = item;
        this.nameState = nameState;
        this.countState = countState;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        androidx.compose.runtime.MutableState countState = this.countState;
        switch (i) {
            case 0:
                this.nameState.setValue(null);
                this.holder.selectedId = this.replay.id;
                // The new count is getIndex(countState) plus one, so 3 becomes 4. replay must be
                // non-null, since its id is read directly.
                countState.setValue(Integer.valueOf(CatchUpScreenKt.getIndex(countState) + 1));
                return s8.n_2.a;
            case 1:
                this.nameState.setValue(null);
                this.holder.selectedId = this.replay.id;
                countState.setValue(Integer.valueOf(CatchUpScreenKt.getIndex(countState) + 1));
                return s8.n_2.a;
            default:
                this.nameState.setValue(null);
                this.holder.selectedId = this.replay.id;
                countState.setValue(Integer.valueOf(CatchUpScreenKt.getIndex(countState) + 1));
                return s8.n_2.a;
        }
    }
}
