/*
 * Renders one row of a lazy list in which each item is a pair of a Category and a count. The row
 * is a column holding an optional group header, then a clickable row with the category name, a
 * star when the category id is in selectedKeys, and the count. A focus flag from
 * BoxScoreScreens.rememberFocused picks the background and text colours. Long press runs a
 * remembered CategoryAction and click runs a remembered CategoryCallback around onItemClick.
 * Composer calls must stay paired: each startNode closes with endGroup(true), and each conditional
 * startGroup closes with endGroup(false).
 */
package app.player2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.media.Category;
import app.content.CategoryAction;
import app.content.SourceKinds;
import app.core.CategoryCallback;
import base.Couple;
import base.NoResult;
import app.painter.Clipping;
import focus.FocusHandle;
import font.FontWeights;
import functions.Func0;
import functions.Func1;
import functions.Func4;
import graphics.Outlines;
import graphics.Palette;
import guard.Failures;
import intrinsics.Checks;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.ComposeContext;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.RuntimeOps;
import runtime.Slots;
import shape.RoundedShapes;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Materializer;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;

import java.util.List;
import java.util.Set;

public final class SongListItem implements Func4 {
    public final List items;
    public final int selectedIndex;
    /**
     * Holds the Set passed to the constructor; every read casts it back to Set before calling
     * contains.
     */
    public final Object selectedKeys;
    public final FocusHandle listState;
    public final Func1 onItemClick;
    /**
     * When an entry's id equals this key and the row is not focused, its name uses the highlight
     * colour.
     */
    public final String currentKey;

    public SongListItem(List items, Set selectedKeys, int selectedIndex, FocusHandle listState, Func1 onItemClick, String currentKey) {
        this.items = items;
        this.selectedKeys = selectedKeys;
        this.selectedIndex = selectedIndex;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.currentKey = currentKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int index = (Integer) obj2;
        ComposeContext composer = (ComposeContext) obj3;
        int changed = (Integer) obj4;
        Checks.paramNotNull(scope, "$this$items");
        // When bits 0x30 are clear, the composer is asked about index: 32 means it changed and 16
        // means it did not.
        if ((changed & 0x30) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        // The second argument is false only when changed & 0x91 equals 144, e.g. changed = 0x90
        // (index unchanged plus bit 128); changed = 0xA0 masks to 0x80 and gives true. When
        // shouldRun returns false the whole item goes through skipGroup.
        if (composer.shouldRun(changed & 1, (changed & 0x91) != 144)) {
            List list = this.items;
            // index must be within items, or list.get throws; pair.second must be a Number and is
            // shown as the trailing count.
            Couple pair = (Couple) list.get(index);
            Category category = (Category) pair.first;
            int intValue = ((Number) pair.second).intValue();
            MutableState focused = BoxScoreScreens.rememberFocused(composer);
            String str = category.id;
            Object keys = this.selectedKeys;
            boolean contains = ((Set) keys).contains(str);
            // An empty label means this entry never gets a header.
            String label = SourceKinds.getLabel(str);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.keyHash;
            CompositionLocalMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = Materializer.materialize(composer, modifier);
            NodeFactory create = NodeOps.create;
            // This column node is closed by the second endGroup(true) at the end; inserting
            // decides between creating and reusing the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeOps.setPolicy;
            RuntimeOps.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            RuntimeOps.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The keyHash setter runs only on insert or when the remembered value differs from the
            // current keyHash.
            if (composer.inserting || !Checks.same(composer.rememberedValue(), keyHash)) {
                MiscUtilsKt.applyRowStyle(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            RuntimeOps.set(setModifier, composer, columnModifier);
            header: {
                // Headers appear only for unselected entries with a non-empty label. Index 0
                // always shows one. Example: if entries 3 and 4 are both unselected with equal
                // groupKey, entry 4 skips its header; if entry 3 is selected, entry 4 shows it.
                if (label.length() > 0 && !contains) {
                    if (index != 0) {
                        int previous = index - 1;
                        // Skip the group header when the previous unmarked item belongs to the same group
                        if (!((Set) keys).contains(((Category) ((Couple) list.get(previous)).first).id)
                                && SourceKinds.groupKey(((Category) ((Couple) list.get(previous)).first).id).equals(SourceKinds.groupKey(str))) {
                            // Shares the same key as the no-header branch below, so both empty
                            // outcomes open the same group before the common endGroup(false).
                            composer.startGroup(-296180044);
                            break header;
                        }
                    }
                    composer.startGroup(-239389315);
                    long headerColor = SportsColors.sectionLabel;
                    long headerSize = android.support.v4.media.session.b_2.B(13);
                    FontWeights headerWeight = FontWeights.headerWeight;
                    float inset = 12;
                    BoxScoreScreens.DisplayText(label, androidx.compose.foundation.layout.a_2.l(modifier, inset, inset, 0.0F, 4, 4), headerColor, headerSize, headerWeight, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                } else {
                    composer.startGroup(-296180044);
                }
            }
            composer.endGroup(false);
            // listState is attached only to the row at selectedIndex; the result is clipped to an
            // 8-unit rounded shape.
            Modifier clipped = Clipping.clip(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F)
                    .then(index == this.selectedIndex ? androidx.compose.ui.focus.a_2.b(modifier, this.listState) : modifier), RoundedShapes.rounded(8));
            // The non-short-circuit | makes both change checks run every time; the toggle is
            // rebuilt only when category or contains changed, or nothing was remembered yet.
            boolean toggleChanged = composer.changedValue(category) | composer.changedBoolean(contains);
            Object toggle = composer.rememberedValue();
            Object empty = Slots.EMPTY;
            if (toggleChanged || toggle == empty) {
                toggle = new CategoryAction(category, contains, 1);
                composer.updateRememberedValue(toggle);
            }
            // The focus flag picks the fill: focusFill when focused, idleFill otherwise.
            Modifier background = androidx.compose.foundation.a_2.b(CatchUpScreenKt.longPress(clipped, (Func0) toggle, composer, 0),
                    ((Boolean) focused.getValue()).booleanValue() ? Palette.focusFill : Palette.idleFill, Outlines.rectangle);
            Func1 onClick = this.onItemClick;
            // Rebuilds the click callback only when onItemClick or category changed; otherwise the
            // remembered instance is reused.
            boolean clickChanged = composer.changedInstance(onClick) | composer.changedValue(category);
            Object click = composer.rememberedValue();
            if (clickChanged || click == empty) {
                click = new CategoryCallback(onClick, category, 13);
                composer.updateRememberedValue(click);
            }
            Modifier clickable = BoxScoreScreens.focusClick(background, focused, (Func0) click);
            float padding = 12;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(clickable, padding, 10);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.keyHash;
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = Materializer.materialize(composer, rowModifier);
            // The inner row node is closed by the first endGroup(true) near the end.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.reuseNode();
            }
            RuntimeOps.set(setPolicy, composer, rowPolicy);
            RuntimeOps.set(setLocals, composer, rowLocals);
            if (composer.inserting || !Checks.same(composer.rememberedValue(), rowKeyHash)) {
                MiscUtilsKt.applyRowStyle(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeOps.set(setModifier, composer, rowMaterialized);
            String name = category.name;
            // Precedence: focused gives focusedText, otherwise a match with currentKey gives
            // highlight, otherwise primaryText.
            long color = ((Boolean) focused.getValue()).booleanValue() ? SportsColors.focusedText : str.equals(this.currentKey) ? SportsColors.highlight : SportsColors.primaryText;
            State focusState = focused;
            long fontSize = android.support.v4.media.session.b_2.B(16);
            FontWeights itemWeight = FontWeights.itemWeight;
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the name all width left over after the star and the count.
            BoxScoreScreens.DisplayText(name, new LayoutWeightElement(1.0F, true), color, fontSize, itemWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, 199680, 3120, 120784);
            // The star is drawn only for entries whose id is in selectedKeys.
            if (contains) {
                composer.startGroup(1239132104);
                long starColor = ((Boolean) focusState.getValue()).booleanValue() ? SportsColors.focusedText : SportsColors.highlight;
                long starSize = android.support.v4.media.session.b_2.B(16);
                BoxScoreScreens.DisplayText("★", androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, padding, 0.0F, 11), starColor, starSize, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            } else {
                composer.startGroup(1181386296);
            }
            composer.endGroup(false);
            BoxScoreScreens.DisplayText(String.valueOf(intValue), null, ((Boolean) focusState.getValue()).booleanValue() ? SportsColors.focusedText : SportsColors.secondaryText,
                    android.support.v4.media.session.b_2.B(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            // Closes the row node, then the column node, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        return NoResult.INSTANCE;
    }
}
