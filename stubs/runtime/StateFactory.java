// Adapter: runtime.StateFactory stands for androidx.compose.runtime.SnapshotStateKt (mutableStateOf under
// a readable invented name); the code is in j0.b_2, through runtime.Updater.
package runtime;

import androidx.compose.runtime.MutableState;

public final class StateFactory extends Updater {
    private StateFactory() {
    }

    /** mutableStateOf(value) with the structural equality policy */
    public static MutableState stateOf(Object value) {
        return j0.b_2.x(value);
    }
}
