// Stand-in: state.ConfigKey stands for the interaction state of Compose 1.8's
// androidx.compose.foundation.text.LinkStateInteractionSourceObserver (invented name; absent from 1.7.6):
// a snapshot int of bits 1 focused, 2 hovered, 4 pressed. flags() reads it, k(bits) writes it.
package state;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ConfigKey {
    private final MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(0);

    public int flags() {
        return state.getIntValue();
    }

    public void k(int flags) {
        state.setIntValue(flags);
    }
}
