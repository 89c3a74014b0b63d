/*
 * One-argument function whose behaviour is picked by mode: 0 tests selection at offset and records
 * the result, 1 inserts a collection into a list at offset, and any other mode dispatches two
 * consecutive indices starting at offset. payload carries the extra object each mode needs.
 */
package focus;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import kotlin.jvm.functions.Function1;
import grids.Event3;
import kotlin.Unit;
import lists.Lock;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import snapshot.SnapshotHandle;
import snapshot.Snapshots;

import java.util.Collection;
import java.util.List;

public final class InsertAllLambda extends Lambda implements Function1 {
    public final int mode;
    public final int offset;
    public final Object payload;

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                androidx.compose.ui.focus.FocusTargetNode channelSelection = (androidx.compose.ui.focus.FocusTargetNode) obj;
                Ref.ObjectRef inputListenerHolder = (Ref.ObjectRef) this.payload;
                // The result is stored in the holder before it is returned, so a caller can read
                // it afterwards.
                Boolean valueOf = Boolean.valueOf(FocusTransactions.requestFocus(channelSelection, this.offset));
                inputListenerHolder.element = valueOf;
                return Boolean.valueOf(valueOf.booleanValue());
            case 1:
                // List.addAll inserts at offset and returns whether the list changed; an offset
                // outside 0..size throws IndexOutOfBoundsException.
                return ((List) obj).addAll(this.offset, (Collection) this.payload);
            default:
                NestedPrefetchScope dispatcher = (NestedPrefetchScope) obj;
                Lock lock = ((Event3) this.payload).lock;
                SnapshotHandle current = Snapshots.current();
                Function1 readObserver = current != null ? current.readObserver() : null;
                Snapshots.restore(current, Snapshots.nested(current), readObserver);
                // The result is discarded; the call only throws if the event's lock is null.
                lock.getClass();
                // Dispatches offset and then offset + 1, e.g. offset 4 gives 4 and 5.
                for (int i = 0; i < 2; i++) {
                    dispatcher.schedulePrefetch(this.offset + i);
                }
                return Unit.INSTANCE;
        }
    }

    public InsertAllLambda(int i, Collection collection) {
        super(1);
        this.mode = 1;
        this.offset = i;
        this.payload = collection;
    }

    public InsertAllLambda(Object obj, int i, int i2) {
        super(1);
        this.mode = i2;
        this.payload = obj;
        this.offset = i;
    }
}
