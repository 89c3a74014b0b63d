// Stand-in: b0.d0_2 stands for Compose 1.8's LazyLayoutScrollScope (the receiver of its animateScrollToItem; absent
// from 1.7): it holds the build's equivalent, a LazyLayoutAnimateScrollScope, and the number of items the
// animation may teleport over for that layout (pager 3, lists and grids 100).
package b0;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateScrollScope;

public final class d0_2 {
    public final LazyLayoutAnimateScrollScope real;
    public final int numOfItemsForTeleport;

    public d0_2(LazyLayoutAnimateScrollScope real, int numOfItemsForTeleport) {
        this.real = real;
        this.numOfItemsForTeleport = numOfItemsForTeleport;
    }
}
