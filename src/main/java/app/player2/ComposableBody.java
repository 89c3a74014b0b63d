/*
 * Bodies of two ComposeWidgets text pieces, chosen by kind. Kind 3 is the content of EditDialog
 * (title, hint, enabled, onSave, initialValue: a Function2 of the composer); kind 4 is the decoration
 * of TextInputField (icon, value, hint around the inner field: a Function3). Both draw through
 * app.ui2.FieldBodies; enabled and onChange of kind 4 are carried but the field itself handles them.
 */
package app.player2;

public final class ComposableBody implements i9.e_2, i9.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object callback;
    public final Object last;

    public ComposableBody(Object first, Object second, boolean enabled, Object callback, Object last, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.callback = callback;
        this.last = last;
    }

    /** Kind 3: the EditDialog content (title, hint, enabled, onSave, initialValue). */
    @Override
    public final Object k(Object composerObj, Object changedObj) {
        if (this.kind != 3) {
            throw new IllegalStateException("kind " + this.kind);
        }
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            app.ui2.FieldBodies.EditBody((String) this.first, (String) this.second, this.enabled,
                    (kotlin.jvm.functions.Function1) this.callback, (String) this.last, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 4: the TextInputField decoration (icon, value, enabled, onChange, hint) around the inner field. */
    @Override
    public final Object d(Object innerTextField, Object composerObj, Object changedObj) {
        if (this.kind != 4) {
            throw new IllegalStateException("kind " + this.kind);
        }
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        app.ui2.FieldBodies.HintedField((androidx.compose.ui.graphics.vector.ImageVector) this.first, (String) this.second,
                (String) this.last, (kotlin.jvm.functions.Function2) innerTextField, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
