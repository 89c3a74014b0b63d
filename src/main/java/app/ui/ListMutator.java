/*
 * Applies one fixed change to the androidx.compose.runtime.snapshots.SnapshotStateList list when b is called. Kind 1 appends
 * OverlayScreen.INSTANCE, while kind 0 and every other value remove the element at ka.l_2.C(list).
 */
package app.ui;

public final class ListMutator implements i9.a_2 {
    public final int kind;
    public final androidx.compose.runtime.snapshots.SnapshotStateList list;

    public ListMutator(androidx.compose.runtime.snapshots.SnapshotStateList list, int i) {
        this.kind = i;
        this.list = list;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.list.remove(ka.l_2.C(this.list));
                break;
            case 1:
                this.list.add(OverlayScreen.INSTANCE);
                break;
            default:
                this.list.remove(ka.l_2.C(this.list));
                break;
        }
        return s8.n_2.a;
    }
}
