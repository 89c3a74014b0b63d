// Adapter: controls.PositionUpdateTask stands for the Runnables androidx.media3.ui.PlayerControlViewLayoutManager
// posts from its layout listener (method references to private methods): kind 1 = updateLayoutForSizeChange(),
// kind 2 = onLayoutWidthChanged(). It calls them by reflection on the wrapped manager.
package controls;

import java.lang.reflect.Method;

public final class PositionUpdateTask implements Runnable {
    public final PositionAnchor anchor;
    public final int kind;

    public PositionUpdateTask(PositionAnchor anchor, int kind) {
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public void run() {
        String name = kind == 1 ? "updateLayoutForSizeChange" : "onLayoutWidthChanged";
        try {
            Method m = Class.forName(PositionAnchor.CLASS).getDeclaredMethod(name);
            m.setAccessible(true);
            m.invoke(anchor.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
