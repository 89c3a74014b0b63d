// Adapter: j0.d1_2 stands for androidx.compose.runtime.ParcelableSnapshotMutableLongState
// (mutableLongStateOf): a real snapshot state with the gen A accessors j() and k().
package j0;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public class d1_2 extends SnapshotMutableLongStateImpl {
    public d1_2(long value) {
        super(value);
    }

    /** getLongValue */
    public long j() {
        return getLongValue();
    }

    /** getLongValue (another generation's name) */
    public long read() {
        return getLongValue();
    }

    /** setLongValue */
    public void k(long value) {
        setLongValue(value);
    }
}
