/*
 * Supplies the body of a LazyColumn call. When invoked with the list scope, it registers one entry
 * per element of items through the scope's n method, passing a SwitchLambda, a ListIndexLambda and
 * an r0.e_2 wrapping StopScheduleContent. Apart from that call it only forwards its twenty
 * captured values, unchanged, to StopScheduleContent.
 */
package app.ui2;

import app.player2.ListIndexLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

// LazyColumn content: one item per list entry, keyed and rendered by the lambdas passed to items.
public final class ListContentBuilder implements Function1 {
    public final List items;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap colors;
    public final float elevation;
    public final Function1 leadingContent;
    public final Function1 trailingContent;
    public final q.f1_2 shape;
    public final androidx.compose.runtime.MutableState titleStyle;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState labelStyle;
    public final Set selectedKeys;
    public final float spacing;
    public final float padding;
    public final Function4 arrangement;
    public final boolean expanded;
    public final Function1 header;
    public final long scrollState;
    public final long seconds;
    public final Function1 footer;
    public final androidx.compose.runtime.MutableState subtitleStyle;
    public final androidx.compose.runtime.State schedule;

    /**
     * Every argument is stored as given, with no checks and no copies, so a later change to the
     * items list or the selectedKeys set is seen by the next invoke.
     */
    public ListContentBuilder(List items, androidx.compose.runtime.snapshots.SnapshotStateMap colors, float elevation, Function1 leadingContent, Function1 trailingContent, q.f1_2 shape, androidx.compose.runtime.MutableState titleStyle, boolean enabled, androidx.compose.runtime.MutableState labelStyle, Set selectedKeys, float spacing, float padding, Function4 arrangement, boolean expanded, Function1 header, long scrollState, long seconds, Function1 footer, androidx.compose.runtime.MutableState subtitleStyle, androidx.compose.runtime.State schedule) {
        this.items = items;
        this.colors = colors;
        this.elevation = elevation;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.titleStyle = titleStyle;
        this.enabled = enabled;
        this.labelStyle = labelStyle;
        this.selectedKeys = selectedKeys;
        this.spacing = spacing;
        this.padding = padding;
        this.arrangement = arrangement;
        this.expanded = expanded;
        this.header = header;
        this.scrollState = scrollState;
        this.seconds = seconds;
        this.footer = footer;
        this.subtitleStyle = subtitleStyle;
        this.schedule = schedule;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be the y.g_2 receiver: a wrong type fails at the cast, and null fails
        // the check below, which reports the receiver name.
        y.g_2 LazyColumn = (y.g_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // A new SettingsChangeHandler(21) is made on each invoke and is handed only to the
        // SwitchLambda.
        final SettingsChangeHandler settingsChangeHandler = new SettingsChangeHandler(21);
        List list = this.items;
        // list.size() is read once, and the same list instance goes to all three lambdas, so index
        // i refers to the same element in each; an empty list registers zero entries. The
        // remaining fields go to StopScheduleContent in constructor order.
        LazyColumn.n(list.size(), new SwitchLambda(settingsChangeHandler, list, 2), new ListIndexLambda(18, list), new r0.e_2(-632812321, true, new StopScheduleContent(list, this.colors, this.elevation, this.leadingContent, this.trailingContent, this.shape, this.titleStyle, this.enabled, this.labelStyle, this.selectedKeys, this.spacing, this.padding, this.arrangement, this.expanded, this.header, this.scrollState, this.seconds, this.footer, this.subtitleStyle, this.schedule)));
        return Unit.INSTANCE;
    }
}
