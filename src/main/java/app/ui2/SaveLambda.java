/*
 * The profile editor's button row (app.player2.AccountScreenLambda's editor, a FlowRow's content):
 * Save saves the profile as the name field's done action does (LoadAction kind 1: the trimmed name,
 * the kids flag and the colour, once; "Saving…" while it runs), Cancel runs onBack, and the error
 * of the last save shows after them.
 */
package app.ui2;

import app.ui.Profile;

public final class SaveLambda implements i9.f_2 {
    public final t9.y_2 scope;
    public final Profile profile;
    public final i9.a_2 onDone;
    public final i9.a_2 onBack;
    public final androidx.compose.runtime.MutableState saving;
    public final androidx.compose.runtime.MutableState name;
    public final androidx.compose.runtime.MutableState kids;
    public final j0.c1_2 colorIndex;
    public final androidx.compose.runtime.MutableState error;

    public SaveLambda(t9.y_2 scope, Profile profile, i9.a_2 onDone, i9.a_2 onBack, androidx.compose.runtime.MutableState saving,
            androidx.compose.runtime.MutableState name, androidx.compose.runtime.MutableState kids, j0.c1_2 colorIndex,
            androidx.compose.runtime.MutableState error) {
        this.scope = scope;
        this.profile = profile;
        this.onDone = onDone;
        this.onBack = onBack;
        this.saving = saving;
        this.name = name;
        this.kids = kids;
        this.colorIndex = colorIndex;
        this.error = error;
    }

    @Override
    public final Object d(Object rowScope, Object composerObject, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        String label = ((Boolean) saving.getValue()).booleanValue() ? "Saving\u2026" : "Save";
        app.player2.SettingsUi.ActionButton(label, true, null,
                new LoadAction(scope, name, saving, profile, onDone, onBack, kids, colorIndex, 1), composer, 0, 4);
        app.player2.SettingsUi.ActionButton("Cancel", false, null, onBack, composer, 0, 4);
        AuthForms.showHeading((String) error.getValue(), composer, 0);
        return s8.n_2.a;
    }
}
