/*
 * The click of a group row (ChannelGroupItem): an open group (its id is a key of expandedState)
 * closes; a closed one opens with the items it holds and is handed, with the row's item content,
 * to onGroupClick, which loads its items.
 */
package app.player2;

import app.catalog.ContentGroup;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GroupClickAction implements kotlin.jvm.functions.Function0 {
    public final List items;
    public final kotlin.jvm.functions.Function3 itemContent;
    public final ContentGroup group;
    public final kotlin.jvm.functions.Function2 onGroupClick;
    public final androidx.compose.runtime.MutableState expandedState;

    public GroupClickAction(List items, kotlin.jvm.functions.Function3 itemContent, ContentGroup group,
            kotlin.jvm.functions.Function2 onGroupClick, androidx.compose.runtime.MutableState expandedState) {
        this.items = items;
        this.itemContent = itemContent;
        this.group = group;
        this.onGroupClick = onGroupClick;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        Map expanded = new LinkedHashMap((Map) expandedState.getValue());
        if (expanded.containsKey(group.id)) {
            expanded.remove(group.id);
            expandedState.setValue(expanded);
        } else {
            expanded.put(group.id, items);
            expandedState.setValue(expanded);
            onGroupClick.invoke(group, itemContent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
