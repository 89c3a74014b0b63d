/*
 * Node that can be handed a FocusState2 to attach.
 */
package focus;

import androidx.compose.ui.node.DelegatableNode;

public interface FocusOwner extends DelegatableNode {
    void attach(FocusState2 focusState);
}
