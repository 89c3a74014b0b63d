/*
 * Initial values of the sports guide's saved states: kind 4 the chosen league and kind 5 the focused
 * game, both empty (null) until the user picks or focuses one.
 */
package app.ui;

public final class SaveableInit implements f9.a_2 {
    public final int kind;

    public SaveableInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // The platform's own mutable state, which is Parcelable, so the saved state can hold it.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
