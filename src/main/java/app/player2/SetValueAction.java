/*
 * Click action of a recording row: puts the row's recording into the holder that decides which
 * recording the panel shows (RecordingsContent's vFull, ScreenContent2's selection state), so the
 * panel opens on that recording. Kinds 0 and 1 (the two lists that build it) do the same.
 */
package app.player2;

public final class SetValueAction implements i9.Action {
    public final int kind;
    public final Object value;
    public final androidx.compose.runtime.MutableState state;

    public SetValueAction(Object value, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
