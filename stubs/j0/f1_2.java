// Adapter: j0.f1_2 stands for androidx.compose.runtime.ParcelableSnapshotMutableState, the state
// mutableStateOf() returns: a real snapshot state (structural equality policy).
package j0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

public class f1_2 extends SnapshotMutableStateImpl<Object> {
    public f1_2(Object value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
