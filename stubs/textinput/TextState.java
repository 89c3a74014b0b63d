// Adapter: textinput.TextState stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager
// (invented name), made from the real manager. effect is its state (getState$foundation_release, the
// LegacyTextFieldState) as an app.collect.FocusState, or null.
package textinput;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import app.collect.FocusState;

public final class TextState {
    /** state */
    public final FocusState effect;

    public TextState(TextFieldSelectionManager real) {
        LegacyTextFieldState state = real.getState$foundation_release();
        this.effect = state == null ? null : new FocusState(state);
    }
}
