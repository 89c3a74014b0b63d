/*
 * Click of the Add Profile tile of ProfileGridContent (kind 3, the only kind its caller builds), the
 * add-side twin of CaseTask kind 13 (the profile tile's click over the same holders): while the
 * "profiles" feature is locked it raises the locked flag; otherwise it opens the new-profile form
 * (creating = true) through the PIN gate of the current profile (ProfileScreensKt.selectProfile with
 * the PIN request holder). compact is carried.
 */
package app.ui;

public final class AddProfileAction implements i9.a_2 {
    public final boolean compact;
    public final androidx.compose.runtime.MutableState locked;
    public final androidx.compose.runtime.MutableState creating;
    public final androidx.compose.runtime.MutableState pinRequest;
    public final int kind;

    public AddProfileAction(boolean compact, androidx.compose.runtime.MutableState locked, androidx.compose.runtime.MutableState creating,
            androidx.compose.runtime.MutableState pinRequest, int kind) {
        this.compact = compact;
        this.locked = locked;
        this.creating = creating;
        this.pinRequest = pinRequest;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind != 3) {
            throw new IllegalStateException("kind " + this.kind);
        }
        if (AppSettings.isLocked("profiles")) {
            app.ui2.ProfileScreensKt.setBoolState(this.locked, true);
        } else {
            androidx.compose.runtime.MutableState form = this.creating;
            kotlin.jvm.functions.Function0 open = () -> {
                form.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            app.ui2.ProfileScreensKt.selectProfile(null, open, this.pinRequest);
        }
        return s8.n_2.a;
    }
}
