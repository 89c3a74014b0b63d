/*
 * One-argument callbacks over the page stack, chosen by kind. Kind 4 is the group picker's callback
 * on the GroupsKey panel (ScreenLambda3 case 0): once a group is picked the picker page on top of
 * the stack is closed.
 */
package app.ui;

public final class InputCallbacks implements i9.c_2 {
    public final int kind;
    public final androidx.compose.runtime.snapshots.SnapshotStateList pages;

    public InputCallbacks(androidx.compose.runtime.snapshots.SnapshotStateList pages, int kind) {
        this.kind = kind;
        this.pages = pages;
    }

    @Override
    public final Object a(Object picked) {
        if (this.kind != 4) {
            throw new IllegalStateException("kind " + this.kind);
        }
        androidx.compose.runtime.snapshots.SnapshotStateList pages = this.pages;
        if (!pages.isEmpty()) {
            pages.remove(pages.size() - 1);
        }
        return s8.n_2.a;
    }
}
