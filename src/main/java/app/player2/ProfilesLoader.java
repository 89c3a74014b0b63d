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

    /** The device link's paused poll, set only by the "Tap for a new code" form. */
    public final app.content.BackoffRetry retry;

    public ProfilesLoader(boolean canAdd, androidx.compose.runtime.MutableState pendingProfileEdit, androidx.compose.runtime.MutableState editingProfile) {
        this.canAdd = canAdd;
        this.pendingProfileEdit = pendingProfileEdit;
        this.editingProfile = editingProfile;
        this.retry = null;
    }

    /**
     * The same lost bundle's other form: the device link's "Tap for a new code" (app.ui2.CodeEntryLambda
     * kind 0), with its enabled flag, the link's paused poll and the shown code. A click while enabled
     * clears the code and wakes the poll (TriggerEventAction), which fetches a new one.
     */
    public ProfilesLoader(boolean enabled, app.content.BackoffRetry retry, androidx.compose.runtime.MutableState code) {
        this.canAdd = enabled;
        this.retry = retry;
        this.editingProfile = code;
        this.pendingProfileEdit = null;
    }

    @Override
    public final Object b() {
        if (retry != null) {
            if (canAdd) {
                editingProfile.setValue(null);
                new app.ui2.TriggerEventAction(retry, 0).b();
            }
            return s8.n_2.a;
        }
        throw new IllegalStateException("ProfilesLoader: body lost");
    }
}
