/*
 * Node holding one animator. Q draws the content through layoutNodeDrawer.b(). onDetach calls
 * animator.d() before clearing animator.b, so d() still sees the old b. Equality and hashCode
 * depend only on animator.
 */
package app.dispatch;

import java.util.ArrayList;

public final class DisappearingItemsNode extends modifier.UiNode implements t1.q_2 {
    public androidx.compose.foundation.lazy.layout.b_2 animator;

    @Override
    public final void Q(t1.j0_2 layoutNodeDrawer) {
        ArrayList arrayList = this.animator.h;
        if (arrayList.size() > 0) {
            LayoutHelpers.throwIfNotNull(arrayList.get(0));
            throw null;
        }
        // Reached only when the animator's list h is empty.
        layoutNodeDrawer.b();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsNode)) {
            return false;
        }
        DisappearingItemsNode disappearingItemsNode = (DisappearingItemsNode) obj;
        return j9.j_2.b(this.animator, disappearingItemsNode.animator);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if animator is null.
        return this.animator.hashCode();
    }

    @Override
    public final void onAttach() {
        this.animator.getClass();
    }

    @Override
    public final void onDetach() {
        androidx.compose.foundation.lazy.layout.b_2 animator = this.animator;
        animator.d();
        animator.b = null;
    }

    @Override
    public final void B() {
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
