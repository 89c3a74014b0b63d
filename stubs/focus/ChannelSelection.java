// Adapter: focus.ChannelSelection stands for androidx.compose.ui.focus.FocusTargetNode (Compose-internal
// node class, public in bytecode); it wraps the real node.
package focus;

public final class ChannelSelection {
    public final androidx.compose.ui.focus.FocusTargetNode real;

    public ChannelSelection(androidx.compose.ui.focus.FocusTargetNode real) {
        this.real = real;
    }
}
