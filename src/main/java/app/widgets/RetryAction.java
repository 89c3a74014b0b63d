/*
 * The add-line screen's Try again (ScreenLambda kind 11; kind 0 only): the failure is cleared and start-up
 * runs again (AppSignals.reload), as the other Try again buttons do (LaunchAction3 kind 12).
 */
package app.widgets;

import app.bolt.sync.AppSignals;
import app.data.LineSetupState;

public final class RetryAction implements i9.a_2 {
    public final LineSetupState state;
    public final int kind;

    public RetryAction(LineSetupState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        state.failed.setValue(Boolean.FALSE);
        AppSignals.INSTANCE.reload();
        return s8.n_2.a;
    }
}
