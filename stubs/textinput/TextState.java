// Adapter: textinput.TextState stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager
// (invented name); it wraps the real manager. effect is its state (getState$foundation_release, the
// LegacyTextFieldState) as an app.collect.FocusState, or null.
package textinput;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import app.collect.FocusState;

public final class TextState {
    public final TextFieldSelectionManager real;

    /** state */
    public final FocusState effect;

    public TextState(TextFieldSelectionManager real) {
        this.real = real;
        LegacyTextFieldState state = real.getState$foundation_release();
        this.effect = state == null ? null : new FocusState(state);
    }
}
