// Adapter: snapshot.IdGenerator stands for androidx.compose.runtime.snapshots.SnapshotKt's snapshot id
// counter: lock = SnapshotKt.getLock(), takeNextId() = nextSnapshotId++ (private; reached by
// reflection, under the lock held by the caller).
package snapshot;

import androidx.compose.runtime.snapshots.SnapshotKt;

import reflect.Privates;

public final class IdGenerator {
    public static final Object lock = SnapshotKt.getLock();

    private IdGenerator() {
    }

    public static long takeNextId() {
        int id = (Integer) Privates.read(SnapshotKt.class, null, "nextSnapshotId");
        Privates.write(SnapshotKt.class, null, "nextSnapshotId", id + 1);
        return id;
    }
}
