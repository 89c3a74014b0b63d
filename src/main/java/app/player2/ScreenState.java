package app.player2;

/**
 * The phone sign-in screen's state as ScreenLambda2 kind 0 reads it: history is the job that is
 * active while the shown code is being used, and SwitchedValueSupplier captures the state; the
 * typed text and the answer's message are what ErrorMessageSetter writes.
 */
public final class ScreenState {
    public final kotlinx.coroutines.Job history;
    /** The text typed into the screen's field (ErrorMessageSetter mode 0). */
    public final androidx.compose.runtime.MutableState queryState = i0.Composables.mutableStateOf(null);
    /** The message the sign-in answer left, null when none (ErrorMessageSetter's other modes). */
    public final androidx.compose.runtime.MutableState resultState = i0.Composables.mutableStateOf(null);

    public ScreenState(kotlinx.coroutines.Job history) {
        this.history = history;
    }
}
