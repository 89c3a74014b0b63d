/*
 * Body of ComposeWidgets.TitledListSection under its header (BoxWithConstraints content): the optional
 * slot over a pager of the items (SectionBodies.PagedItems). compact and the current item are carried
 * with it (the caller already cut a compact list to its first ten items).
 */
package app.ui2;

import app.content.Item;
import java.util.List;

public final class SectionBody implements i9.f_2 {
    public final boolean compact;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final List items;
    public final Item item;
    public final r0.e_2 slot;
    public final i9.c_2 onClick;

    public SectionBody(boolean compact, androidx.compose.foundation.pager.PagerState pagerState, List items, Item item, r0.e_2 slot,
            i9.c_2 onClick) {
        this.compact = compact;
        this.pagerState = pagerState;
        this.items = items;
        this.item = item;
        this.slot = slot;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 0x11) != 0x10 || !composer.getSkipping()) {
            SectionBodies.PagedItems(this.pagerState, this.items, this.slot, this.onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return s8.n_2.a;
    }
}
