// Adapter: snapshot.Snapshots stands for androidx.compose.runtime.snapshots.Snapshot.Companion (the
// functions withoutReadObservation is made of), under readable names.
package snapshot;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class Snapshots {
    private Snapshots() {
    }

    private static SnapshotHandle wrap(Snapshot s) {
        return s == null ? null : new SnapshotHandle(s);
    }

    private static Snapshot unwrap(SnapshotHandle s) {
        return s == null ? null : s.unwrap();
    }

    /** currentThreadSnapshot */
    public static SnapshotHandle current() {
        return wrap(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** makeCurrentNonObservable(snapshot): the snapshot that was current before */
    public static SnapshotHandle nested(SnapshotHandle snapshot) {
        return wrap(Snapshot.Companion.makeCurrentNonObservable(unwrap(snapshot)));
    }

    /** restoreNonObservable(snapshot, previous, readObserver) */
    @SuppressWarnings("unchecked")
    public static void restore(SnapshotHandle snapshot, SnapshotHandle previous, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(unwrap(snapshot), unwrap(previous), readObserver);
    }
}
