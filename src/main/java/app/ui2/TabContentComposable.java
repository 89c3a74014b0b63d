/*
 * Composes one tile of a grid or list of channel items, given the tile index, a modifier, the
 * composer and its changed flags. The tile is a rounded, clipped box with a background and a
 * 2-unit border that uses the selected color only when selection.j() equals this index. Clicking
 * the box runs a remembered RetryAction, and inside it showChannelActions gets remembered select,
 * focus and task actions. Remembered values are keyed so that they are rebuilt only when the
 * index, item or callbacks they capture change.
 */
package app.ui2;

import app.content.ActionTask;
import app.content.Item;
import app.player2.IndexCallback;
import app.player2.MiscUtilsKt;
import app.player2.RetryAction;
import app.player2.ValueDispatcher;

public final class TabContentComposable implements i9.g_2 {
    public final androidx.compose.runtime.snapshots.SnapshotStateList items;
    public final j0.c1_2 selection;
    public final i9.c_2 labelOf;
    public final i9.e_2 content;
    public final i9.c_2 onSelect;
    public final i9.c_2 onFocus;

    public TabContentComposable(androidx.compose.runtime.snapshots.SnapshotStateList items, j0.c1_2 selection, i9.c_2 labelOf, i9.e_2 content, i9.c_2 onSelect, i9.c_2 onFocus) {
        this.items = items;
        this.selection = selection;
        this.labelOf = labelOf;
        this.content = content;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
    }

    @Override
    public final Object h(Object p1, Object m, Object p3, Object p4) {
        int index = (Integer) p1;
        v0.p_2 modifier = (v0.p_2) m;
        j0.o_2 composer = (j0.o_2) p3;
        int changed = (Integer) p4;
        j9.j_2.f(modifier, "m");
        int dirty;
        // When the caller gives no index flags, the composer compares the index itself: 4 means it
        // changed and 2 means it did not. Bits 16 and 32 do the same for the modifier.
        if ((changed & 6) == 0) {
            dirty = (composer.e(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }

        // Mask 147 covers the index, modifier and low bits; dirty 146 (2, 16 and 128 set) makes
        // the second argument false. When Q returns false, T() is called instead.
        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
            androidx.compose.runtime.snapshots.SnapshotStateList items = this.items;
            Item item = (Item) items.get(index);
            float borderWidth = 2;
            v0.p_2 channelMod = androidx.compose.foundation.layout.a_2.h(modifier, borderWidth);
            float cornerRadius = 6;
            channelMod = androidx.compose.foundation.a_2.b(z0.f_2.b(channelMod, d0.e_2.b(cornerRadius)), PaletteColors.tileBackground, c1.p_2.a);
            j0.c1_2 selection = this.selection;
            // The border color is picked per composition, so changing selection changes which tile
            // shows the selected border.
            channelMod = l9.a_2.q(channelMod, borderWidth, selection.j() == index ? PaletteColors.selectedBorder : c1.t_2.f, d0.e_2.b(cornerRadius));
            int indexBits = dirty & 14;
            // Bits 14 equal 4 only when the index was found changed. For example, changed 0 with
            // composer.e(index) true gives dirty&14 = 4, so the click action is rebuilt.
            int indexChanged = indexBits == 4 ? 1 : 0;
            Object onTileClick = composer.N();
            java.lang.Object empty = j0.k_2.a;
            if (indexChanged != 0 || onTileClick == empty) {
                onTileClick = new RetryAction(index, selection, 4);
                composer.k0(onTileClick);
            }

            v0.p_2 clickable = ComposeWidgets.clickableWithFocusDefault(channelMod, null, (i9.a_2) onTileClick, composer, 0, 1);
            r1.i0_2 measurePolicy = w.m_2.d(v0.c_2.k, false);
            int compositeKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            v0.p_2 materialized = v0.a_2.c(composer, clickable);
            t1.l_2.f.getClass();
            t1.j_2 factory = t1.k_2.b;
            composer.d0();
            // When composer.O is set, a node is made from factory; otherwise n0() is called. After
            // that the measure policy, locals and modifier are applied.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }

            j0.b_2.G(t1.k_2.f, composer, measurePolicy);
            j0.b_2.G(t1.k_2.e, composer, locals);
            t1.i_2 setCompositeKey = t1.k_2.g;
            // The composite key goes through applyRowStyle only when inserting or when the stored
            // value differs from compositeKey.
            if (composer.O || !j9.j_2.b(composer.N(), compositeKey)) {
                MiscUtilsKt.applyRowStyle(compositeKey, composer, compositeKey, setCompositeKey);
            }

            j0.b_2.G(t1.k_2.d, composer, materialized);
            // The group is keyed by item.id, so the tile's inner state follows the item rather
            // than its position.
            composer.X(326086227, item.id);
            boolean isSelected = selection.j() == index;
            i9.c_2 onSelect = this.onSelect;
            // The non-short-circuit | makes both checks always run, so neither one is skipped when
            // the other already reports a change.
            boolean selectChanged = composer.g(onSelect) | composer.i(item);
            Object selectAction = composer.N();
            if (selectChanged || selectAction == empty) {
                selectAction = new ValueDispatcher(onSelect, item, 11);
                composer.k0(selectAction);
            }

            i9.a_2 onClick = (i9.a_2) selectAction;
            i9.c_2 onFocus = this.onFocus;
            boolean focusChanged = composer.g(onFocus) | indexBits == 4;
            Object focusAction = composer.N();
            if (focusChanged || focusAction == empty) {
                focusAction = new IndexCallback(index, 5, onFocus);
                composer.k0(focusAction);
            }

            i9.a_2 onFocused = (i9.a_2) focusAction;
            int indexChangedAgain = indexBits == 4 ? 1 : 0;
            Object taskAction = composer.N();
            if (indexChangedAgain != 0 || taskAction == empty) {
                // This action is rebuilt only when the index changes, so it keeps the items and
                // selection it captured when it was first remembered.
                taskAction = new ActionTask(index, items, selection, 1);
                composer.k0(taskAction);
            }

            i9.a_2 onAction = (i9.a_2) taskAction;
            AppScreens.ItemEntry(item, isSelected, this.labelOf, this.content, onClick, onFocused, onAction, composer, 0);
            // The groups close in reverse order of opening: first the one keyed by item.id, then
            // the node started by d0.
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }

        return s8.n_2.a;
    }
}
