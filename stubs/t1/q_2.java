// Adapter: t1.q_2 stands for androidx.compose.ui.node.DrawModifierNode (gen A): Q(scope) = draw(scope) with the
// ContentDrawScope as t1.j0_2, B() = onMeasureResultChanged().
package t1;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public interface q_2 extends DrawModifierNode {
    /** draw(scope) */
    void Q(j0_2 scope);

    /** onMeasureResultChanged() */
    void B();

    @Override
    default void draw(ContentDrawScope scope) {
        Q(new j0_2(scope));
    }

    @Override
    default void onMeasureResultChanged() {
        B();
    }
}
