// Adapter: j0.c1_2 stands for androidx.compose.runtime.ParcelableSnapshotMutableIntState
// (mutableIntStateOf): a real snapshot state with the gen A accessors j() and k().
package j0;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class c1_2 extends SnapshotMutableIntStateImpl {
    public c1_2(int value) {
        super(value);
    }

    /** getIntValue */
    public int j() {
        return getIntValue();
    }

    /** setIntValue */
    public void k(int value) {
        setIntValue(value);
    }
}
