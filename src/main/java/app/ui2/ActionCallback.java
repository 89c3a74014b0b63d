/*
 * Holds a no-argument action whose behaviour is fixed at construction. State 2 pushes
 * EmptySource.INSTANCE onto the back stack, state 3 navigates to Settings, and every other value
 * calls navigateBack. Every branch returns r8.n_2.a.
 */
package app.ui2;

public final class ActionCallback implements f9.a_2 {
    public final int state;
    public final AppState source;

    public ActionCallback(AppState appState, int n) {
        this.state = n;
        this.source = appState;
    }

    @Override
    public final Object b() {
        if (state == 0) {
            source.navigateBack();
        } else if (state == 1) {
            source.navigateBack();
        } else if (state == 2) {
            androidx.compose.runtime.snapshots.SnapshotStateList backStack = source.backStack;
            EmptySource emptySource = EmptySource.INSTANCE;
            backStack.add(emptySource);
        } else if (state == 3) {
            source.navigateTo(ListType.Settings);
        } else if (state == 4) {
            source.navigateBack();
        } else {
            source.navigateBack();
        }
        return r8.n_2.a;
    }
}
