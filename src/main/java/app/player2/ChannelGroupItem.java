/*
 * Draws one group row from a list of ContentGroup entries, picked by the index it receives, inside
 * a layout node with a focus handler tied to that group. The shared expandedState map from group
 * id to loaded items decides whether the row shows as collapsed. It also supplies the items that
 * the click action and the last-item lookup use. The click action and the focus handler are
 * rebuilt only when a checked input reports a change or N returns the empty marker.
 */
package app.player2;

import app.catalog.ContentGroup;
import app.content.ContentItem;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChannelGroupItem extends Lambda implements Function4 {
    /**
     * Read directly by index in invoke, and its entries must be ContentGroup.
     */
    public final List items;
    public final ResultCache groupStore;
    /**
     * Maps a group id to a List of items, and a missing key marks that group as collapsed.
     */
    public final androidx.compose.runtime.MutableState expandedState;
    public final Function1 onItemClick;
    /**
     * Passed unchanged to GroupRow together with locked.
     */
    public final HashSet lockedIds;
    public final boolean locked;
    public final FocusedKeyHolder navigator;
    /**
     * Joined with "/" and the group id to give the row its name for navigationModifier.
     */
    public final String basePath;
    public final Function3 itemContent;
    public final Function2 onGroupClick;

    public ChannelGroupItem(
            FocusedKeyHolder _navigator,
            ResultCache _groupStore,
            Function1 _onItemClick,
            Function2 _onGroupClick,
            Function3 _itemContent,
            androidx.compose.runtime.MutableState _expandedState,
            String _basePath,
            HashSet _lockedIds,
            List _items,
            boolean _locked) {
        // The arity 4 matches invoke, which takes the scope, the index, the composer and the
        // flags.
        super(4);
        items = _items;
        groupStore = _groupStore;
        expandedState = _expandedState;
        onItemClick = _onItemClick;
        lockedIds = _lockedIds;
        locked = _locked;
        navigator = _navigator;
        basePath = _basePath;
        itemContent = _itemContent;
        onGroupClick = _onGroupClick;
    }

    @Override
    public final Object invoke(Object boxScope, Object indexObj, Object composer, Object changedObj) {
        final y.c_2 _this_ = (y.c_2) boxScope;
        final int index = ((Number) indexObj).intValue();
        j0.o_2 $composer = (j0.o_2) composer;
        int _changed = ((Number) changedObj).intValue();

        // When bits 6 are clear, g on the scope decides them: 4 if it reports a change, 2 if not.
        // The index is then handled the same way with bits 0x30, giving 32 or 16.
        if ((_changed & 6) == 0) {
            _changed |= $composer.g(_this_) ? 4 : 2;
        }
        if ((_changed & 0x30) == 0) {
            _changed |= $composer.e(index) ? 32 : 16;
        }

        // For example, input flags 0 become 2|16 = 18, and 18 & 0x93 is 18, not 146, so drawing
        // goes ahead. Input 0x80 becomes 146, so Q receives false and T runs instead.
        if (!$composer.Q(_changed & 1, (_changed & 0x93) != 146)) {
            $composer.T();
            return Unit.INSTANCE;
        }

        // index must be within items, or get throws before anything is drawn.
        final ContentGroup group = (ContentGroup) items.get(index);
        // Matched by the final p(false), which must come after the p(true) that closes the node.
        $composer.Z(288446883);

        final ResultCache _groupStore = groupStore;
        final v0.m_2 modifier = v0.m_2.k;
        final v0.p_2 outerModifier = BoxScoreScreens.itemModifier(
                modifier,
                _groupStore,
                index
        );

        final androidx.compose.runtime.MutableState _expandedState = expandedState;
        final boolean focusInvalid = $composer.g(_expandedState) | $composer.i(group) | $composer.g(onItemClick);
        Object $tmp$focus = $composer.N();
        final java.lang.Object empty = j0.k_2.a;
        if (focusInvalid || $tmp$focus == empty) {
            // The handler holds expandedState, group and onItemClick, so a change in any of the
            // three rebuilds it.
            $tmp$focus = new GroupFocusHandler(4, group, onItemClick, _expandedState);
            $composer.k0($tmp$focus);
        }
        v0.p_2 _focus = androidx.compose.ui.focus.a_2.c(outerModifier, (Function1) $tmp$focus);

        r1.i0_2 _columnPolicy = w.m_2.d(
                v0.c_2.k,
                false
        );
        int _cc = $composer.P;
        androidx.compose.runtime.CompositionLocalMap _cLocal = $composer.m();
        v0.p_2 _columnMod = v0.a_2.c($composer, _focus);

        t1.l_2.f.getClass();
        t1.j_2 _ctor = t1.k_2.b;
        $composer.d0();
        if ($composer.O) {
            $composer.l(_ctor);
        } else {
            $composer.n0();
        }

        j0.b_2.G(t1.k_2.f, $composer, _columnPolicy);
        j0.b_2.G(t1.k_2.e, $composer, _cLocal);
        t1.i_2 _block = t1.k_2.g;
        if ($composer.O || !Intrinsics.areEqual($composer.N(), _cc)) {
            MiscUtilsKt.setKeyHash(_cc, $composer, _cc, _block);
        }
        j0.b_2.G(t1.k_2.d, $composer, _columnMod);

        final HashSet _lockedIds = lockedIds;
        final boolean _locked = locked;
        final FocusedKeyHolder _navigator = navigator;
        final String _basePath = basePath;
        final Function2 _onGroupClick = onGroupClick;
        final Function3 _itemContent = itemContent;

        // A group with no entry, or with an entry mapped to null, gets an empty list. The
        // last-item lookup and the click action therefore always receive a list.
        Map expanded = (Map) _expandedState.getValue();
        List gameList = (List) expanded.get(group.id);
        if (gameList == null) {
            gameList = EmptyList.INSTANCE;
        }

        final ContentItem lastGame = (ContentItem) t8.n_2.v0(gameList);
        // Collapse is judged by key presence alone, so a key mapped to null counts as expanded
        // while gameList stays empty.
        boolean isCollapsed = !((Map) _expandedState.getValue()).containsKey(group.id);

        final String groupIndex = MiscUtilsKt.concat3(
                _basePath,
                "/",
                group.id
        );

        final v0.p_2 groupModifier = BoxScoreScreens.navigationModifier(
                modifier,
                _navigator,
                groupIndex,
                $composer,
                6
        );

        // gameList is checked as well, so the action is rebuilt when the check on the group's
        // current list reports a change.
        final boolean clickInvalid = $composer.i(gameList) | $composer.g(_itemContent) | $composer.i(group)
                | $composer.g(_expandedState) | $composer.g(_onGroupClick);
        Object $tmp$click = $composer.N();
        if (clickInvalid || $tmp$click == empty) {
            $tmp$click = new GroupClickAction(gameList, _itemContent, group, _onGroupClick, _expandedState);
            $composer.k0($tmp$click);
        }
        final Function0 onClick = (Function0) $tmp$click;

        GroupRows.GroupRow(
                group,
                lastGame,
                isCollapsed,
                null,
                false,
                _lockedIds,
                _locked,
                true,
                groupModifier,
                null,
                onClick,
                $composer, 12582912, 0, 536
        );

        // Closes the layout node begun by d0, and must come before the p(false) that pairs with
        // Z(288446883).
        $composer.p(true);

        $composer.p(false);

        return Unit.INSTANCE;
    }
}
