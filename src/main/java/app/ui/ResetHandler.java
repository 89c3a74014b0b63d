/*
 * a() nulls TileScreen.currentGroup, a static field shared across instances.
 */
package app.ui;

/** Dispose callback that clears the tile screen's current group. */
public final class ResetHandler implements j0.d0_2 {

    @Override
    public final void a() {
        TileScreen.currentGroup = null;
    }
}
