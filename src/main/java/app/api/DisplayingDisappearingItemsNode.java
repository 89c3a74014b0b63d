/*
 * A draw-phase modifier node that draws its content only when its animator holds no items in h.
 * Two nodes are equal, and hash alike, when their animators are equal. On detach the node calls d
 * on the animator and clears its b field.
 */
package app.api;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends Modifier.Node implements DrawModifierNode {
    public androidx.compose.foundation.lazy.layout.b_2 animator;

    @Override
    public final void onMeasureResultChanged() {
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        ArrayList items = this.animator.h;
        // A pending disappearing item fails the cast check before any content is drawn.
        if (items.size() > 0) {
            ComposeUtils.throwIfNotNull(items.get(0));
            // Draw never reaches drawContent while items remain: a null first item passes the cast
            // check and then throws NullPointerException here.
            throw null;
        }
        scope.drawContent();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }

        DisplayingDisappearingItemsNode node =
                (DisplayingDisappearingItemsNode) object;

        return Intrinsics.areEqual(this.animator, node.animator);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this throws NullPointerException when animator has not been set.
        return this.animator.hashCode();
    }

    @Override
    public final void onAttach() {
        // Calling getClass throws NullPointerException at attach time if animator is null.
        this.animator.getClass();
    }

    @Override
    public final void onDetach() {
        androidx.compose.foundation.lazy.layout.b_2 a = this.animator;

        a.d();
        a.b = null;
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
