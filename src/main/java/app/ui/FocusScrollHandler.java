/*
 * Handles focus moving onto a guide cell. It records the focused item and programme as a pair in
 * focusedItem, then may change the GuideState's selected index so the list scrolls. That choice
 * compares the focused row index with focusedIndex, LiveTvUi.pageOffset and the size of items.
 */
package app.ui;

import app.media.Item;
import app.media.Programme;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import java.util.List;
import r8.Pair;
import kotlin.Unit;

public final class FocusScrollHandler extends g9.h_2 implements Function3 {
    public final /* synthetic */ List items;
    public final /* synthetic */ MutableState focusedItem;
    public final /* synthetic */ GuideState guideState;
    public final /* synthetic */ MutableState focusedIndex;

    public FocusScrollHandler(List list, MutableState mutableState, GuideState guideState, MutableState mutableState2) {
        super(3, g9.i_2.class, "focused", "GuideScreen$focused(Ljava/util/List;Landroidx/compose/runtime/MutableState;Ltv/bolt/app/ui/GuideState;Landroidx/compose/runtime/MutableState;Ltv/bolt/app/data/Item;Ltv/bolt/app/data/Programme;I)V", 0);
        this.items = list;
        this.focusedItem = mutableState;
        this.guideState = guideState;
        this.focusedIndex = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Item item = (Item) obj;
        Programme programme = (Programme) obj2;
        int intValue = ((Number) obj3).intValue();
        // Only the item is null-checked; the programme goes into the pair as given.
        Intrinsics.checkNotNullParameter(item, "p0");
        this.focusedItem.setValue(new Pair(item, programme));
        GuideState guideState = this.guideState;
        // scroll forward near the bottom edge, back near the top edge
        if (intValue >= ((Number) this.focusedIndex.getValue()).intValue() + (LiveTvUi.pageOffset(guideState) - 2) && intValue + 1 < this.items.size()) {
            // Example: with focusedIndex 0, pageOffset 5 and 20 items, focus on row 3 gives 3 >= 0
            // + 3 and 4 < 20, so the index becomes min(20, 6) = 6. The last row never takes this
            // branch.
            guideState.setSelectedIndex(Math.min(this.items.size() - ((Number) this.focusedIndex.getValue()).intValue(), LiveTvUi.pageOffset(guideState) + 1));
        } else if (intValue <= LiveTvUi.pageOffset(guideState) + 1 && LiveTvUi.pageOffset(guideState) > 0) {
            // Reached only when pageOffset is above zero, so the new index is at least 0; with
            // focusedIndex 0 and pageOffset 5, rows 0 to 2 set it to 4.
            guideState.setSelectedIndex(LiveTvUi.pageOffset(guideState) - 1);
        }
        return Unit.INSTANCE;
    }
}
