// Adapter: snapshot.SnapshotHandle stands for androidx.compose.runtime.snapshots.Snapshot (readable
// names); the wrapping is in t0.h_2.
package snapshot;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapshotHandle extends t0.h_2 {
    SnapshotHandle(Snapshot real) {
        super(real);
    }

    /** readObserver */
    public Function1<Object, Unit> readObserver() {
        return unwrap().getReadObserver();
    }
}
