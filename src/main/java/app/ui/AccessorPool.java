/*
 * The profile picker's "Manage Profiles" / "Done" button (ProfileManagerScreen, kind 3): flips the
 * manage flag. The editing state is captured with it but nothing says it is touched. Only kind 3 is
 * built.
 */
package app.ui;

public final class AccessorPool implements i9.a_2 {
    public final androidx.compose.runtime.MutableState managing;
    public final androidx.compose.runtime.MutableState editing;
    public final int kind;

    public AccessorPool(androidx.compose.runtime.MutableState managing, androidx.compose.runtime.MutableState editing, int kind) {
        this.managing = managing;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind != 3) {
            throw new IllegalStateException("kind " + this.kind);
        }
        this.managing.setValue(Boolean.valueOf(!((Boolean) this.managing.getValue()).booleanValue()));
        return s8.n_2.a;
    }
}
