// Adapter: snapshot.RequestEntry stands for androidx.compose.runtime.snapshots.ReadonlySnapshot
// (Compose-internal, public in bytecode): a read-only snapshot with an id, its invalid set and a
// read observer. It builds the real one.
package snapshot;

import androidx.compose.runtime.snapshots.ReadonlySnapshot;
import kotlin.jvm.functions.Function1;

public final class RequestEntry {
    public final ReadonlySnapshot real;

    public RequestEntry(long id, RequestInfo invalid, Function1 readObserver) {
        this.real = new ReadonlySnapshot((int) id, invalid.real, readObserver);
    }
}
