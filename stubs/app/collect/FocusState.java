// Adapter: app.collect.FocusState stands for androidx.compose.foundation.text.LegacyTextFieldState (invented
// name); it wraps the real state. mode() is handleState; binder its keyboardController (a private field,
// reached by reflection), or null.
package app.collect;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import platform.Binder;
import reflect.Privates;

public final class FocusState {
    public final LegacyTextFieldState real;

    /** keyboardController */
    public final Binder binder;

    public FocusState(LegacyTextFieldState real) {
        this.real = real;
        SoftwareKeyboardController controller =
                (SoftwareKeyboardController) Privates.read(LegacyTextFieldState.class, real, "keyboardController");
        this.binder = controller == null ? null : new Binder(controller);
    }

    public HandleState mode() {
        return real.getHandleState();
    }

    /** deletionPreviewHighlightRange = range (a packed TextRange) */
    public void clear(long range) {
        setRange("setDeletionPreviewHighlightRange-5zc-tL8", range);
    }

    /** selectionPreviewHighlightRange = range (a packed TextRange) */
    public void reset(long range) {
        setRange("setSelectionPreviewHighlightRange-5zc-tL8", range);
    }

    private void setRange(String setter, long range) {
        try {
            LegacyTextFieldState.class.getMethod(setter, long.class).invoke(real, range);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
