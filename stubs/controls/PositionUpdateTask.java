// Adapter: controls.PositionUpdateTask stands for the Runnables androidx.media3.ui.PlayerControlViewLayoutManager
// posts from its layout listener (method references to private methods): kind 1 = updateLayoutForSizeChange(),
// kind 2 = onLayoutWidthChanged(). It calls them by reflection on the wrapped manager.
package controls;

import reflect.Privates;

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
        Privates.call(Privates.method(anchor.real.getClass(), name), anchor.real);
    }
}
