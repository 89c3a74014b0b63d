/*
 * Implements a one-argument handler whose kind, fixed by the constructor used, selects one of four
 * separate jobs. The jobs share nine Object fields, and each constructor fills them with different
 * types. Kind 0 applies a group name picked by the user. Kind 1 fills a LazyVerticalGrid scope
 * with item cells. Kind 2 fills a grid with a footer, grouped headers and items, and an optional
 * trailing slot. Kind 3 flips visibleState, either ending the stored job or restarting the hide
 * timer. The casts in each branch only work with the constructor that sets that kind, and any
 * other mix throws ClassCastException at the first cast.
 */
package app.player2;

import app.player.VideoPlayer;
import app.ui.SelectionState;
import app.ui.helpers.UiHelpers;
import app.ui2.AppScreens;
import app.ui2.ItemComposableLambda;
import app.ui2.ItemListRenderer;
import app.ui2.PlayerControlsKt;
import app.ui2.SelectorMapper;
import app.ui2.SettingsChangeHandler;
import app.ui2.SwitchLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import j9.Intrinsics;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import s8.Pair;
import s8.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LeagueGridBuilder implements Function1 {
    public final int kind;
    public final Object data;
    public final boolean flag;
    public final Object scope;
    public final Object state;
    public final Object selection;
    public final Object holder;
    public final Object set;
    public final Object callback;

    /**
     * Kind 3 constructor. controller is accepted but not stored, and flag is later forwarded to
     * restartHideTimer.
     */
    public LeagueGridBuilder(VideoPlayer data, PlaybackController controller, boolean flag, CoroutineScope scope, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState selection, androidx.compose.runtime.MutableState holder, androidx.compose.runtime.MutableState set, androidx.compose.runtime.MutableState callback) {
        this.kind = 3;
        this.data = data;
        this.flag = flag;
        this.scope = scope;
        this.state = state;
        this.selection = selection;
        this.holder = holder;
        this.set = set;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1) {
        int switchResult = this.kind;
        // Every field is copied to a local first. Each branch then casts only the fields its
        // constructor filled.
        boolean flag = this.flag;
        Unit unit = Unit.a;
        Object callback = this.callback;
        Object set = this.set;
        Object holder = this.holder;
        Object selection = this.selection;
        Object state = this.state;
        Object scope = this.scope;
        Object data = this.data;
        switch (switchResult) {
            case 0: {
                GroupState focus = (GroupState) data;
                androidx.compose.runtime.MutableState intent = (androidx.compose.runtime.MutableState) state;
                a1.m_2 target = (a1.m_2) scope;
                androidx.compose.runtime.MutableState source = (androidx.compose.runtime.MutableState) selection;
                a1.m_2 action = (a1.m_2) callback;
                String separator = (String) arg1;
                // The state in intent is set false on every call, whether or not a group was
                // picked.
                intent.setValue(Boolean.FALSE);
                if (separator != null) {
                    // A picked group replaces the current selection and resets the position.
                    boolean back = Intrinsics.b((String) target.get(), "Catch-up");
                    // target is read before it is overwritten below, so the "Catch-up" check sees
                    // the previous selection. For example, a previous "group:News" with flag false
                    // stores false.
                    source.setValue(Boolean.valueOf(back || flag));
                    // The stored value is "group:" plus the picked name, so picking Sports stores
                    // "group:Sports".
                    target.l("group:".concat(separator));
                    action.l(0);
                    focus.open = true;
                    focus.pending = null;
                    androidx.compose.runtime.MutableState channel = (androidx.compose.runtime.MutableState) holder;
                    // holder's int goes up by one on every pick, so picking the same group twice
                    // still gives two different values.
                    channel.setValue(((Number) channel.getValue()).intValue() + 1);
                } else {
                    androidx.compose.runtime.MutableState offset = (androidx.compose.runtime.MutableState) set;
                    // A null pick only increments the int in set. The selection, page value and
                    // GroupState stay as they were.
                    offset.setValue(((Number) offset.getValue()).intValue() + 1);
                }
                return unit;
            }
            case 1: {
                List items = (List) data;
                Function1 onItemClick = (Function1) selection;
                app.ui.ChannelState selected = (app.ui.ChannelState) holder;
                HashSet upcoming = (HashSet) set;
                Function1 onLongPress = (Function1) scope;
                Function1 content = (Function1) callback;
                androidx.compose.runtime.MutableState gridState = (androidx.compose.runtime.MutableState) state;
                z.h_2 receiver = (z.h_2) arg1;
                Intrinsics.f(receiver, "$this$LazyVerticalGrid");
                // An empty list adds one slot from AppScreens.listContent ahead of the items
                // block, which then has zero entries.
                boolean empty = items.isEmpty();
                if (empty) {
                    SettingsChangeHandler block = new SettingsChangeHandler(28);
                    UiHelpers.addFooterSlot(receiver, block, AppScreens.listContent, 5);
                }
                SettingsChangeHandler mapper = new SettingsChangeHandler(29);
                int source = items.size();
                SwitchLambda completion = new SwitchLambda(mapper, items, 4);
                ListIndexLambda renderer = new ListIndexLambda(20, items);
                ItemListRenderer block = new ItemListRenderer(items, i9.c_2.of(onItemClick), selected, upcoming, this.flag, i9.c_2.of(onLongPress), i9.c_2.of(content), gridState);
                r0.e_2 handler = new r0.e_2(699646206, true, block);
                z.f_2 slots = new z.f_2(completion, z.g_2.m, renderer, (kotlin.jvm.functions.Function4) (cell, index, composer, changed) -> handler.invoke(cell, index, (androidx.compose.runtime.Composer) composer, (Integer) changed));
                // SwitchLambda variant 4, ListIndexLambda variant 20 and the ItemListRenderer
                // wrapped in r0.e_2 are bundled into one z.f_2. That bundle is registered with b
                // for items.size() entries, so every index of items gets a cell. The cell goes in
                // as a plain four-argument function, as UiHelpers.addFooterSlot hands its slot on:
                // z.h_2's checked cast reads the arity, which an r0.e_2 reports as 2.
                receiver.c.b(source, slots);
                return unit;
            }
            case 2: {
                List category = (List) data;
                List groups = (List) state;
                Function2 onToggle = (Function2) selection;
                Function0 source = (Function0) holder;
                String onToggleDefault = (String) set;
                r0.e_2 icon = (r0.e_2) scope;
                boolean isOnEdit = this.flag;
                Function1 onRemove = (Function1) callback;
                z.h_2 receiver = (z.h_2) arg1;
                Intrinsics.f(receiver, "$this$LazyVerticalGrid");
                SelectorMapper mapper = new SelectorMapper(2);
                ScreenContent2 content = new ScreenContent2(17, source, onToggleDefault, icon);
                r0.e_2 footer = new r0.e_2(-722533393, true, content);
                // The slot built from ScreenContent2 variant 17, using holder, set and scope, is
                // added before any group.
                UiHelpers.addFooterSlot(receiver, mapper, footer, 5);
                // Without grouped entries, all items form one untitled group.
                Iterable elements = category == null ? ka.l_2.H(new Pair("", groups)) : category;
                for (Iterator it = elements.iterator(); it.hasNext(); ) {
                    Pair label = (Pair) it.next();
                    // Each element must be a Pair whose first part is the String label and whose
                    // second part is that group's List.
                    String unbox = (String) label.k;
                    List groupItems = (List) label.l;
                    // This is true when the label is non-empty, and only then does a header slot
                    // with GroupListContent come before the group's items.
                    boolean empty = unbox.length() > 0;
                    if (empty) {
                        SelectorMapper launcher = new SelectorMapper(3);
                        GroupListContent sender = new GroupListContent(unbox, 3);
                        r0.e_2 handler = new r0.e_2(-1194005524, true, sender);
                        UiHelpers.addFooterSlot(receiver, launcher, handler, 5);
                    }
                    SelectorMapper keyMapper = new SelectorMapper(4);
                    int count = groupItems.size();
                    SwitchLambda completion = new SwitchLambda(keyMapper, groupItems, 8);
                    ListIndexLambda renderer = new ListIndexLambda(24, groupItems);
                    // Every group's cells get the same isOnEdit and onRemove, so edit mode applies
                    // to all groups at once.
                    ItemComposableLambda screen = new ItemComposableLambda(groupItems, isOnEdit, onRemove);
                    r0.e_2 handler = new r0.e_2(699646206, true, screen);
                    z.f_2 slots = new z.f_2(completion, z.g_2.m, renderer, (kotlin.jvm.functions.Function4) (cell, index, composer, changed) -> handler.invoke(cell, index, (androidx.compose.runtime.Composer) composer, (Integer) changed));
                    // Each group registers its own run of groupItems.size() entries after its
                    // optional header, so headers and items follow group order.
                    receiver.c.b(count, slots);
                }
                // The trailing entry is only added when there is a handler for it.
                if (onToggle != null) {
                    SelectorMapper trailingKey = new SelectorMapper(5);
                    // LeagueItemContent kind 1 only invokes onToggle as the slot's content, with
                    // no layout of its own.
                    LeagueItemContent renderer = new LeagueItemContent(onToggle, 1);
                    r0.e_2 handler = new r0.e_2(-948150326, true, renderer);
                    UiHelpers.addFooterSlot(receiver, trailingKey, handler, 4);
                }
                return unit;
            }
            default: {
                VideoPlayer source = (VideoPlayer) data;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                androidx.compose.runtime.MutableState visibleState = (androidx.compose.runtime.MutableState) state;
                androidx.compose.runtime.MutableState jobState = (androidx.compose.runtime.MutableState) selection;
                androidx.compose.runtime.MutableState holderState = (androidx.compose.runtime.MutableState) holder;
                androidx.compose.runtime.MutableState setState = (androidx.compose.runtime.MutableState) set;
                androidx.compose.runtime.MutableState callbackState = (androidx.compose.runtime.MutableState) callback;
                b1.b_2 event = (b1.b_2) arg1;
                j0.y_2 nextRef = PlayerControlsKt.dataCache;
                boolean visible = ((Boolean) visibleState.getValue()).booleanValue();
                // When the state is true, any job held in jobState gets d(null), and visibility is
                // set false. Otherwise restartHideTimer receives flag, scope and all five states.
                if (visible) {
                    t9.a1_2 loader = (t9.a1_2) jobState.getValue();
                    if (loader != null) {
                        loader.d(null);
                    }
                    visibleState.setValue(Boolean.FALSE);
                } else {
                    PlayerControlsKt.restartHideTimer(this.flag, coroutineScope, visibleState, jobState, false, source, holderState, setState, callbackState);
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor. Field names do not match their roles: selection holds the click
     * callback, scope the long-press callback, callback the content callback and set the HashSet.
     */
    public LeagueGridBuilder(List data, Function1 selection, app.ui.ChannelState holder, HashSet set, boolean flag, Function1 scope, Function1 callback, androidx.compose.runtime.MutableState state) {
        this.kind = 1;
        this.data = data;
        this.selection = selection;
        this.holder = holder;
        this.set = set;
        this.flag = flag;
        this.scope = scope;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Kind 2 constructor. data is the optional list of label/list Pairs, and state is the flat
     * fallback list. selection is the trailing toggle, which may be null, and holder, set and
     * scope feed the first slot.
     */
    public LeagueGridBuilder(List data, List state, Function2 selection, Function0 holder, String set, r0.e_2 scope, boolean flag, Function1 callback) {
        this.kind = 2;
        this.data = data;
        this.state = state;
        this.selection = selection;
        this.holder = holder;
        this.set = set;
        this.scope = scope;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * Kind 0 constructor. scope holds the selection read as target, and callback holds the page
     * value reset to 0. holder and set hold the two int counters.
     */
    public LeagueGridBuilder(boolean flag, GroupState data, androidx.compose.runtime.MutableState state, a1.m_2 searchState, androidx.compose.runtime.MutableState selection, a1.m_2 pageState, androidx.compose.runtime.MutableState focusState, androidx.compose.runtime.MutableState navigationEvents) {
        this.kind = 0;
        this.flag = flag;
        this.data = data;
        this.state = state;
        this.scope = searchState;
        this.selection = selection;
        this.callback = pageState;
        this.holder = focusState;
        this.set = navigationEvents;
    }
}
