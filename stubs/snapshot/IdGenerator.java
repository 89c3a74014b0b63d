// Adapter: snapshot.IdGenerator stands for androidx.compose.runtime.snapshots.SnapshotKt's snapshot id
// counter: lock = SnapshotKt.getLock(), takeNextId() = nextSnapshotId++ (private; reached by
// reflection, under the lock held by the caller).
package snapshot;

import androidx.compose.runtime.snapshots.SnapshotKt;

import java.lang.reflect.Field;

public final class IdGenerator {
    public static final Object lock = SnapshotKt.getLock();

    private IdGenerator() {
    }

    public static long takeNextId() {
        try {
            Field field = SnapshotKt.class.getDeclaredField("nextSnapshotId");
            field.setAccessible(true);
            int id = field.getInt(null);
            field.setInt(null, id + 1);
            return id;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
