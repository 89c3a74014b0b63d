// Adapter: snapshot.RequestInfo stands for androidx.compose.runtime.snapshots.SnapshotIdSet (the invalid
// set a new snapshot is created with); it wraps the real set.
package snapshot;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class RequestInfo {
    public final SnapshotIdSet real;

    public RequestInfo(Object real) {
        this.real = (SnapshotIdSet) real;
    }
}
