/*
 * Fills a LazyColumn with one unkeyed header showing title, followed by one ListRowContent entry
 * per element of items. Every row receives the same count, focus requester, subtitle, controller
 * and action.
 */
package app.ui;

import java.util.List;

public final class ListContentLambda implements f9.c_2 {
    public final List items;
    public final String title;
    public final int count;
    public final z0.r_2 focusRequester;
    public final String subtitle;
    public final PlaybackController holder;
    public final f9.a_2 onAction;

    public ListContentLambda(List items, String title, int count, z0.r_2 focusRequester, String subtitle, PlaybackController holder, f9.a_2 onAction) {
        this.items = items;
        this.title = title;
        this.count = count;
        this.focusRequester = focusRequester;
        this.subtitle = subtitle;
        this.holder = holder;
        this.onAction = onAction;
    }

    @Override
    public final Object a(Object obj) {
        y.h_2 scope = (y.h_2) obj;
        g9.j_2.e(scope, "$this$LazyColumn");
        ItemLambda header = new ItemLambda(this.title, 2);
        ua.b_2.d(scope, null, new q0.e_2(1554810555, true, header), 3);
        List items = this.items;
        // The entry count is items.size() at the time a runs, and ListItemInvoker(5, items) is
        // passed as the content-type source with no key source.
        int size = items.size();
        ListItemInvoker contentType = new ListItemInvoker(5, items);
        ListRowContent row = new ListRowContent(items, this.count, this.focusRequester, this.subtitle, this.holder, this.onAction);
        scope.n(size, null, contentType, new q0.e_2(-1091073711, true, row));
        return r8.n_2.a;
    }
}
