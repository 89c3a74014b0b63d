// Adapter: t0.h_2 stands for androidx.compose.runtime.snapshots.Snapshot; it wraps the real one.
// snapshot.SnapshotHandle extends it.
package t0;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public class h_2 {
    private final Snapshot real;

    protected h_2(Snapshot real) {
        this.real = real;
    }

    public Snapshot unwrap() {
        return real;
    }

    /** readObserver */
    @SuppressWarnings("unchecked")
    public i9.c_2 e() {
        Function1<Object, ?> observer = (Function1<Object, ?>) (Function1<?, ?>) real.getReadObserver();
        if (observer == null) {
            return null;
        }
        if (observer instanceof i9.c_2) {
            return (i9.c_2) observer;
        }
        // Each call builds a new wrapper, so two calls need not give the same object, unlike
        // Snapshot.readObserver.
        return observer::invoke;
    }
}
