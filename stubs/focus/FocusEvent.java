// Stand-in: focus.FocusEvent stands for androidx.compose.ui.focus.FocusDirection (a value class over
// an int) as Compose 1.8's enter/exit scope hands it to the focus-properties callbacks.
package focus;

public final class FocusEvent {
    public final int value;

    public FocusEvent(int value) {
        this.value = value;
    }
}
