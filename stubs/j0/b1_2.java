// Adapter: j0.b1_2 stands for androidx.compose.runtime.ParcelableSnapshotMutableFloatState
// (mutableFloatStateOf): a real snapshot state with the gen A accessors j() and k().
package j0;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class b1_2 extends SnapshotMutableFloatStateImpl {
    public b1_2(float value) {
        super(value);
    }

    /** getFloatValue */
    public float j() {
        return getFloatValue();
    }

    /** setFloatValue */
    public void k(float value) {
        setFloatValue(value);
    }
}
