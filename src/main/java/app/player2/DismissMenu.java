/*
 * Closes the home screen's options menu: the menu target is cleared and the focus index is bumped,
 * so FocusRestoreEffect runs again and puts the focus back on the tile. Kind 1 is the only one
 * homeScreen builds.
 */
package app.player2;

public final class DismissMenu implements i9.a_2 {
    public final androidx.compose.runtime.MutableState menuTarget;
    public final j0.c1_2 focusIndex;
    public final int kind;

    public DismissMenu(androidx.compose.runtime.MutableState menuTarget, j0.c1_2 focusIndex, int kind) {
        this.menuTarget = menuTarget;
        this.focusIndex = focusIndex;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.menuTarget.setValue(null);
        this.focusIndex.k(this.focusIndex.j() + 1);
        return s8.n_2.a;
    }
}
