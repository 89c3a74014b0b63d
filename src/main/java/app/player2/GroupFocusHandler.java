/*
 * The focus callback of a group row (ChannelGroupItem, kind 4): a row that gets the focus hands
 * its group to onItemClick; expandedState (group id -> loaded items) is the row list's state.
 */
package app.player2;

import app.catalog.ContentGroup;

public final class GroupFocusHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ContentGroup group;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final androidx.compose.runtime.MutableState expandedState;

    public GroupFocusHandler(int kind, ContentGroup group, kotlin.jvm.functions.Function1 onItemClick,
            androidx.compose.runtime.MutableState expandedState) {
        this.kind = kind;
        this.group = group;
        this.onItemClick = onItemClick;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object state) {
        if (((androidx.compose.ui.focus.FocusState) state).isFocused()) {
            onItemClick.invoke(group);
        }
        return kotlin.Unit.INSTANCE;
    }
}
