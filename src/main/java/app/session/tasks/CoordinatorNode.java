/*
 * UI node that registers itself in its owner NodeRegistry's nodes on attach and removes itself on
 * detach. It never attaches automatically, and a null owner makes both hooks do nothing.
 */
package app.session.tasks;

import modifier.UiNode;

public final class CoordinatorNode extends UiNode {
    public NodeRegistry owner;

    @Override
    public final boolean shouldAutoAttach() {
        return false;
    }

    @Override
    public final void onAttach() {
        NodeRegistry clear = owner;
        // Removing before adding means a repeated attach does not leave a second entry for this
        // node.
        if (clear != null) {
            clear.nodes.remove(this);
        }
        if (clear != null) {
            clear.nodes.add(this);
        }
        owner = clear;
    }

    @Override
    public final void onDetach() {
        NodeRegistry clear = owner;
        if (clear != null) {
            clear.nodes.remove(this);
        }
    }

}
