// Adapter: z0.u_2 stands for androidx.compose.ui.focus.FocusState (gen B); the code lives in a1.b0_2.
package z0;

import androidx.compose.ui.focus.FocusState;

public final class u_2 extends a1.b0_2 {
    public u_2(FocusState state) {
        super(state);
    }
}
