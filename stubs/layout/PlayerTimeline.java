// Adapter: layout.PlayerTimeline is an invented name for androidx.compose.ui.focus.FocusState; it wraps the real
// state and is one.
package layout;

import androidx.compose.ui.focus.FocusState;

public class PlayerTimeline implements FocusState {
    public final FocusState real;

    public PlayerTimeline(FocusState real) {
        this.real = real;
    }

    @Override
    public boolean isFocused() {
        return real.isFocused();
    }

    @Override
    public boolean getHasFocus() {
        return real.getHasFocus();
    }

    @Override
    public boolean isCaptured() {
        return real.isCaptured();
    }
}
