// Adapter: t0.r_2 stands for androidx.compose.runtime.snapshots.Snapshot.Companion (the functions
// withoutReadObservation is made of).
package t0;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {
    }

    private static Snapshot unwrap(h_2 snapshot) {
        return snapshot == null ? null : snapshot.unwrap();
    }

    /** currentThreadSnapshot */
    public static h_2 c() {
        Snapshot s = Snapshot.Companion.getCurrentThreadSnapshot();
        return s == null ? null : new h_2(s);
    }

    /** makeCurrentNonObservable(snapshot): the snapshot that was current before */
    public static h_2 d(h_2 snapshot) {
        Snapshot s = Snapshot.Companion.makeCurrentNonObservable(unwrap(snapshot));
        return s == null ? null : new h_2(s);
    }

    /** restoreNonObservable(snapshot, previous, readObserver) */
    @SuppressWarnings("unchecked")
    public static void g(h_2 snapshot, h_2 previous, i9.c_2 readObserver) {
        Snapshot.Companion.restoreNonObservable(unwrap(snapshot), unwrap(previous), (Function1) readObserver);
    }
}
