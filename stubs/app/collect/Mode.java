// Adapter: app.collect.Mode stands for androidx.compose.foundation.text.HandleState (invented name).
package app.collect;

import androidx.compose.foundation.text.HandleState;

public final class Mode {
    private Mode() {
    }

    public static final HandleState Selection = HandleState.Selection;
}
