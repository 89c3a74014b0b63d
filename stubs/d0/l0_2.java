// Adapter: d0.l0_2 stands for androidx.compose.foundation.text.HandleState (gen B; app.collect.Mode is the
// invented name).
package d0;

import androidx.compose.foundation.text.HandleState;

public final class l0_2 {
    private l0_2() {
    }

    public static final HandleState Selection = HandleState.Selection;
}
