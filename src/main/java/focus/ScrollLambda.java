/*
 * One-argument function that, in mode 0 or 1, asks a ChannelSelection whether offset is selected,
 * and in any other mode dispatches two consecutive indices starting at offset after the same
 * snapshot restore step InsertAllLambda uses.
 */
package focus;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.internal.Lambda;
import snapshot.SnapshotHandle;
import snapshot.Snapshots;

public final class ScrollLambda extends Lambda implements Function1 {
    public final int mode;
    public final int offset;

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return FocusTransactions.requestFocus(obj, this.offset);
            case 1:
                return FocusTransactions.requestFocus(obj, this.offset);
            default:
                NestedPrefetchScope dispatcher = (NestedPrefetchScope) obj;
                SnapshotHandle current = Snapshots.current();
                Function1 readObserver = current != null ? current.readObserver() : null;
                Snapshots.restore(current, Snapshots.nested(current), readObserver);
                // Two calls: offset, then offset + 1.
                for (int i = 0; i < 2; i++) {
                    dispatcher.schedulePrefetch(this.offset + i);
                }
                return Unit.INSTANCE;
        }
    }

    public ScrollLambda(LazyListState categoryLoader, int i) {
        super(1);
        // This constructor always selects mode 2, the dispatch branch.
        this.mode = 2;
        this.offset = i;
    }

    public ScrollLambda(int i, int i2) {
        super(1);
        this.mode = i2;
        this.offset = i;
    }
}
