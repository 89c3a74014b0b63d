// Stand-in: a0.a1_2 stands for Compose 1.8's LazyAnimateScrollKt (b = the suspend LazyLayoutScrollScope.animateScrollToItem
// (index, scrollOffset, density), numOfItemsForTeleport folded into the receiver b0.d0_2), done with the build's
// LazyAnimateScrollKt.animateScrollToItem.
package a0;

import androidx.compose.foundation.lazy.layout.LazyAnimateScrollKt;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.Continuation;

public final class a1_2 {
    private a1_2() {
    }

    /** scope.animateScrollToItem(index, scrollOffset, numOfItemsForTeleport, density) (suspend) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object b(b0.d0_2 scope, int index, int scrollOffset, Density density, Continuation continuation) {
        return LazyAnimateScrollKt.animateScrollToItem(scope.real, index, scrollOffset, scope.numOfItemsForTeleport, density,
                continuation);
    }
}
