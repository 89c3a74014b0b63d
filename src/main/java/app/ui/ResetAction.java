/*
 * Runs one of five actions on a shared androidx.compose.runtime.MutableState state, chosen by branch, and usually finishes by
 * calling onDone. Branch 0 clears the state. Branch 1 clears a held Integer, or calls onDone when
 * none is held. Branch 2 takes the state's String, sets it through AppSettings.setUserAgent and also
 * passes it with the key "userAgent" to AppSettings.putSetting. Branch 3 sets the state to false.
 * Any other branch stores TRUE when AppSettings.shouldConfirm() holds, and otherwise calls onDone.
 */
package app.ui;

import app.ui2.ProfileScreensKt;

public final class ResetAction implements i9.a_2 {
    public final int branch;
    public final i9.a_2 onDone;
    public final androidx.compose.runtime.MutableState state;

    public ResetAction(i9.a_2 onDone, androidx.compose.runtime.MutableState state, int branch) {
        this.branch = branch;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object b() {
        int branch = this.branch;
        s8.n_2 unit = s8.n_2.a;
        androidx.compose.runtime.MutableState state = this.state;
        i9.a_2 onDone = this.onDone;
        switch (branch) {
            case 0:
                {
                    state.setValue(null);
                    onDone.b();
                    return unit;
                }
            case 1:
                // Two-step back: the first call only clears a pending value, and onDone runs only
                // once nothing is held.
                if ((Integer) state.getValue() != null) {
                    state.setValue(null);
                } else {
                    onDone.b();
                }
                return unit;
            case 2:
                {
                    AppSettings instance = AppSettings.INSTANCE;
                    String userAgent = (String) state.getValue();
                    AppSettings.setUserAgent(userAgent);
                    AppSettings.putSetting(userAgent, "userAgent");
                    onDone.b();
                    return unit;
                }
            case 3:
                {
                    ProfileScreensKt.setBoolState(state, false);
                    onDone.b();
                    return unit;
                }
            default:
                {
                    AppSettings instance = AppSettings.INSTANCE;
                    if (AppSettings.shouldConfirm()) {
                        state.setValue(Boolean.TRUE);
                    } else {
                        onDone.b();
                    }
                    return unit;
                }
        }
    }
}
