/*
 * Holds navigation state as three held values: the current screen, which starts at Home; a back
 * stack list, which starts empty; and an optional dialog, which starts null. Each navigateBack
 * call removes one level. navigateTo and setDialog only replace the stored value.
 */
package app.ui2;

import app.bolt.sync.LibrarySync;
import app.ui.Play;
import app.ui.SuspendLambda;

public final class AppState {
    public final i0.f1_2 screen;
    public final androidx.compose.runtime.snapshots.SnapshotStateList backStack;
    public final i0.f1_2 dialog;

    public AppState() {
        this.screen = i0.b_2.q(ListType.Home);
        this.backStack = new androidx.compose.runtime.snapshots.SnapshotStateList();
        this.dialog = i0.b_2.q(null);
    }

    // Closes the open dialog first, then pops the back stack, then returns to Home.
    public final boolean navigateBack() {
        if (dialog.getValue() != null) {
            setDialog(null);
            LibrarySync ref = LibrarySync.instance;
            // After the dialog is cleared, a coroutine is launched on LibrarySync's scope, and the
            // call returns without waiting for it.
            o9.w_2.s(LibrarySync.INSTANCE.getScope(), null, new SuspendLambda(2, null, 17), 3);
            return true;
        }
        androidx.compose.runtime.snapshots.SnapshotStateList backStack = this.backStack;
        if (!backStack.isEmpty()) {
            Object last = a.a_2.y(backStack);
            backStack.remove(last);
            return true;
        }
        if (currentScreen() != ListType.Home) {
            navigateTo(ListType.Home);
            return true;
        }
        // A false result means there is nothing to go back to: no dialog is open, the stack is
        // empty and the screen is already Home.
        return false;
    }

    public final ListType currentScreen() {
        return (ListType) screen.getValue();
    }

    public final void setDialog(Play play) {
        dialog.setValue(play);
    }

    public final void navigateTo(ListType screen) {
        g9.j_2.e(screen, "<set-?>");
        this.screen.setValue(screen);
    }
}
