/*
 * The Add Profile tile's click in ProfileManagerScreen, with the tile's flag, the pending-edit holder
 * and the editing-profile holder. The first commit lost the body, and nothing builds
 * ProfileManagerScreen (ProfileGridContent's AddProfileAction is the add click that runs), so what
 * it did with the holders is not known: a click throws (thin).
 */
package app.player2;

public final class ProfilesLoader implements i9.a_2 {
    public final boolean canAdd;
    public final androidx.compose.runtime.MutableState pendingProfileEdit;
    public final androidx.compose.runtime.MutableState editingProfile;

    public ProfilesLoader(boolean canAdd, androidx.compose.runtime.MutableState pendingProfileEdit, androidx.compose.runtime.MutableState editingProfile) {
        this.canAdd = canAdd;
        this.pendingProfileEdit = pendingProfileEdit;
        this.editingProfile = editingProfile;
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("ProfilesLoader: body lost");
    }
}
