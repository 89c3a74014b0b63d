// Adapter: modifier.UiNode is an invented name for androidx.compose.ui.Modifier.Node. shouldAutoAttach() is
// shouldAutoInvalidate; attached is isAttached (kept as a field: set when the node is marked attached/detached);
// onAttach/onDetach keep their names.
package modifier;

import androidx.compose.ui.Modifier;

public abstract class UiNode extends Modifier.Node {
    /** isAttached */
    public boolean attached;

    @Override
    public void markAsAttached$ui_release() {
        super.markAsAttached$ui_release();
        attached = true;
    }

    @Override
    public void markAsDetached$ui_release() {
        super.markAsDetached$ui_release();
        attached = false;
    }

    /** shouldAutoInvalidate (true unless overridden) */
    public boolean shouldAutoAttach() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return shouldAutoAttach();
    }
}
