package app.player2;

/**
 * The phone sign-in screen's state as ScreenLambda2 kind 0 reads it: history is the job that is
 * active while the shown code is being used, and SwitchedValueSupplier captures the state.
 */
public final class ScreenState {
    public final kotlinx.coroutines.Job history;

    public ScreenState(kotlinx.coroutines.Job history) {
        this.history = history;
    }
}
