/*
 * Moves one element of a mutable list by removing it at fromIndex and inserting it at toIndex.
 */
package app.player2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListMover implements Function1 {
    public final int toIndex;
    public final int fromIndex;
    public ListMover(int toIndex, int fromIndex) {
        this.toIndex = toIndex;
        this.fromIndex = fromIndex;
    }
    @Override
    public final Object invoke(Object obj) {
        List<Object> list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        // toIndex applies to the list after removal. Moving index 0 to 2 in [a,b,c,d] gives
        // [b,c,d], then [b,c,a,d].
        Object removed = list.remove(fromIndex);
        list.add(toIndex, removed);
        return Unit.INSTANCE;
    }
}
