/*
 * Node that attaches focus state by passing it to the callback held by its owner wrapper.
 */
package focus;

import androidx.compose.ui.Modifier.Node;

public final class FocusTargetNode extends Node implements FocusOwner {
    public FocusKeyWrapper owner;

    @Override
    public final void attach(FocusState2 focusState) {
        this.owner.callback.invoke(focusState);
    }
}
