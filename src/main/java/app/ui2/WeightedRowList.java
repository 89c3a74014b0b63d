/*
 * Lays out row number index of $rows as a row of equally weighted cells, one per entry, then adds
 * empty weighted cells until there are $columnCount. Each cell takes one of four renderings. A
 * null entry shows the item held in $itemsByKey, and a grouped entry shows an EntryTile whose item
 * is resolved by id. A plain entry shows an EntryCard, and a checkable entry shows an EntryTile
 * whose checkmark comes from $showCheckmark. Selection, grouped items, refresh and focus come from
 * the shared state holders, and each click or focus callback is cached in the composer and rebuilt
 * only when its inputs change.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.catalog.Entry;
import app.catalog.Provider;
import app.common.Settings;
import app.content.Item;
import app.player2.MiscUtilsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WeightedRowList extends Lambda implements Function4 {
    /**
     * Each inner list is one row; a null element stands for the single item in $itemsByKey rather
     * than an Entry.
     */
    public final ArrayList<List<Entry>> $rows;
    public final float $weight;
    /**
     * The target cell count per row: shorter rows are padded up to it, and longer rows are left as
     * they are.
     */
    public final int $columnCount;
    public final boolean $showHeaders;
    public final Map<String, String> $labels;
    public final Function1 $onRowClick;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap $headerStyle;
    public final Provider $sortOrder;
    public final androidx.compose.runtime.snapshots.SnapshotStateList $filter;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap $subtitleStyle;
    public final HashSet<String> $expanded;
    public final Function1 $showCheckmark;
    public final androidx.compose.runtime.MutableState $selectedKey;
    /**
     * Must hold a non-null Item whenever a row contains a null entry, otherwise checkNotNull
     * throws.
     */
    public final androidx.compose.runtime.State $itemsByKey;
    public final androidx.compose.runtime.MutableState $groupedItems;
    public final androidx.compose.runtime.MutableState $isRefreshing;
    public final androidx.compose.runtime.MutableState $focusState;

    public WeightedRowList(ArrayList<List<Entry>> rows, float weight, int columnCount, boolean showHeaders, Map<String, String> labels, Function1 onRowClick, androidx.compose.runtime.snapshots.SnapshotStateMap headerStyle, Provider sortOrder, androidx.compose.runtime.snapshots.SnapshotStateList filter, androidx.compose.runtime.snapshots.SnapshotStateMap subtitleStyle, HashSet<String> expanded, Function1 showCheckmark, androidx.compose.runtime.MutableState selectedKey, androidx.compose.runtime.State itemsByKey, androidx.compose.runtime.MutableState groupedItems, androidx.compose.runtime.MutableState isRefreshing, androidx.compose.runtime.MutableState focusState) {
        this.$rows = rows;
        this.$weight = weight;
        this.$columnCount = columnCount;
        this.$showHeaders = showHeaders;
        this.$labels = labels;
        this.$onRowClick = onRowClick;
        this.$headerStyle = headerStyle;
        this.$sortOrder = sortOrder;
        this.$filter = filter;
        this.$subtitleStyle = subtitleStyle;
        this.$expanded = expanded;
        this.$showCheckmark = showCheckmark;
        this.$selectedKey = selectedKey;
        this.$itemsByKey = itemsByKey;
        this.$groupedItems = groupedItems;
        this.$isRefreshing = isRefreshing;
        this.$focusState = focusState;
        super(4);
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.c_2 scope = (y.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        j0.o_2 composer = (j0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Scope and index bits are filled as in CategoryItem: 4 or 2 for the scope, 32 or 16 for
        // the index, and only where the caller left them zero.
        if ((6 & changed) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // The second argument to Q is false only when the bits under mask 0x93 equal 146, that is
        // bits 2, 16 and 128 set and bit 1 clear. For changed = 146, T runs instead of the row.
        if (composer.Q(changed & 1, (changed & 0x93) != 146)) {
            // An index outside $rows throws IndexOutOfBoundsException here, before any group is
            // opened.
            List<Entry> row = this.$rows.get(index);
            composer.Z(-788985781);
            w.z0_2 rowPolicy = w.y0_2.a(w.h_2.g(14), v0.c_2.t, composer, 6);
            // The row node is set up with the same steps repeated for each cell below. The code
            // captures P and the current locals and builds the modifier, then calls d0. It calls
            // l(rowFactory) when O is set and n0 otherwise. Finally it applies policy, locals, key
            // hash and modifier through G, in that order.
            int rowKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
            v0.m_2 modifier = v0.m_2.k;
            v0.p_2 rowModifier = v0.a_2.c(composer, androidx.compose.foundation.layout.a_2.i(modifier, this.$weight, 6));
            t1.l_2.f.getClass();
            t1.j_2 rowFactory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, rowPolicy);
            j0.b_2.G(t1.k_2.e, composer, rowLocals);
            t1.i_2 setRowKeyHash = t1.k_2.g;
            // The key hash setter runs only when O is set or the value from N() differs from P, so
            // an unchanged hash makes no update call.
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                MiscUtilsKt.updateKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            j0.b_2.G(t1.k_2.d, composer, rowModifier);
            composer.Z(-1452113133);
            // Entries are visited in list order, and each one gets its own cell node, begun with
            // d0 and paired with p(true) at the end of the loop body.
            Iterator<Entry> iterator = row.iterator();
            while (iterator.hasNext()) {
                Entry entry = iterator.next();
                if (1.0f <= 0.0d) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // Every cell, spacers included, gets weight 1 with fill set, so a padded row
                // splits into $columnCount equal shares. For example, 3 entries and $columnCount 4
                // give each cell a quarter. The clamp never alters 1.0f.
                LayoutWeightElement cellWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                r1.i0_2 cellPolicy = w.m_2.d(v0.c_2.k, false);
                int cellKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap cellLocals = composer.m();
                v0.p_2 cellModifier = v0.a_2.c(composer, cellWeight);
                t1.l_2.f.getClass();
                t1.j_2 cellFactory = t1.k_2.b;
                composer.d0();
                if (composer.O) {
                    composer.l(cellFactory);
                } else {
                    composer.n0();
                }
                j0.b_2.G(t1.k_2.f, composer, cellPolicy);
                j0.b_2.G(t1.k_2.e, composer, cellLocals);
                t1.i_2 setCellKeyHash = t1.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), cellKeyHash)) {
                    MiscUtilsKt.updateKeyHash(cellKeyHash, composer, cellKeyHash, setCellKeyHash);
                }
                j0.b_2.G(t1.k_2.d, composer, cellModifier);
                boolean selected = false;
                // A cell is marked selected only when $showHeaders is true and the entry is
                // non-null, by null-safe equality between its id and the id of the entry held in
                // $selectedKey.
                if (this.$showHeaders && entry != null) {
                    String entryId = entry.id;
                    Entry selectedEntry = (Entry) this.$selectedKey.getValue();
                    if (Intrinsics.areEqual(entryId, selectedEntry != null ? selectedEntry.id : null)) {
                        selected = true;
                    }
                }
                Map<String, String> labelMap = this.$labels;
                java.lang.Object empty = j0.k_2.a;
                Function1 onRowClick = this.$onRowClick;
                // A null entry renders the $itemsByKey item with the label stored under a fixed
                // key. Its click callback depends only on $onRowClick, so it is rebuilt only when
                // that function changes or the slot is empty.
                if (entry == null) {
                    composer.Z(2034147670);
                    Item item = (Item) this.$itemsByKey.getValue();
                    Intrinsics.checkNotNull(item);
                    String label = labelMap.get("nfl");
                    boolean invalid = composer.g(onRowClick);
                    Object onClick = composer.N();
                    if (invalid || onClick == empty) {
                        onClick = new CallbackAction(onRowClick, 1);
                        composer.k0(onClick);
                    }
                    EntryTiles.ItemTile(item, label, (Function0) onClick, composer, 0);
                    composer.p(false);
                } else {
                    String key = entry.labelKey;
                    String id = entry.id;
                    if (entry.grouped) {
                        composer.Z(-1365811884);
                        // A direct hit in $headerStyle for the id wins. Only without one are the
                        // id's grouped candidates scanned, and the first one Settings.matchesItem
                        // accepts against entry.matchKey is used. For example, candidates [a, b,
                        // c] where b and c match give b; having no list or no match leaves match
                        // null.
                        Item match = (Item) this.$headerStyle.get(id);
                        if (match == null) {
                            List candidates = (List) ((Map) this.$groupedItems.getValue()).get(id);
                            if (candidates != null) {
                                Iterator candidateIterator = candidates.iterator();
                                while (candidateIterator.hasNext()) {
                                    Item candidate = (Item) candidateIterator.next();
                                    if (Settings.matchesItem(candidate, entry.matchKey)) {
                                        match = candidate;
                                        break;
                                    }
                                }
                            }
                        }
                        // && binds tighter than ||, so the refresh term counts only together with
                        // a missing match. For example, with $sortOrder set, the id in the grouped
                        // map, not in $filter, $isRefreshing true and match null, missing is true;
                        // with a match it is false.
                        boolean missing = this.$sortOrder == null || !((Map) this.$groupedItems.getValue()).containsKey(id) || this.$filter.contains(id)
                                || (Boolean) this.$isRefreshing.getValue() && match == null;
                        String label = labelMap.get(key);
                        String subtitle = (String) this.$subtitleStyle.get(id);
                        // Focus callbacks are keyed on the entry alone, and click callbacks on
                        // both $onRowClick and the entry. The trailing int of 0, 1 or 2 differs
                        // per branch, so each rendering builds its own callbacks.
                        boolean focusInvalid = composer.i(entry);
                        Object onFocus = composer.N();
                        if (focusInvalid || onFocus == empty) {
                            onFocus = new EntryFocusAction(entry, this.$focusState, 0);
                            composer.k0(onFocus);
                        }
                        boolean clickInvalid = composer.g(onRowClick) | composer.i(entry);
                        Object onClick = composer.N();
                        if (clickInvalid || onClick == empty) {
                            onClick = new EntryClickAction(onRowClick, entry, 0);
                            composer.k0(onClick);
                        }
                        EntryTiles.EntryTile(entry, match, missing, label, subtitle, false, this.$expanded, false, selected, (Function0) onFocus, (Function0) onClick, composer, 0, 128);
                        composer.p(false);
                    } else if (!entry.checkable) {
                        composer.Z(2034170615);
                        List groupItems = (List) ((Map) this.$groupedItems.getValue()).get(id);
                        // The preview is null when the grouped map has no list for the id;
                        // otherwise it is whatever t8.n_2.v0 returns for that list.
                        Item preview = groupItems != null ? (Item) t8.n_2.v0(groupItems) : null;
                        boolean missing = this.$sortOrder == null || !((Map) this.$groupedItems.getValue()).containsKey(id);
                        String label = labelMap.get(key);
                        boolean focusInvalid = composer.i(entry);
                        Object onFocus = composer.N();
                        if (focusInvalid || onFocus == empty) {
                            onFocus = new EntryFocusAction(entry, this.$focusState, 1);
                            composer.k0(onFocus);
                        }
                        boolean clickInvalid = composer.g(onRowClick) | composer.i(entry);
                        Object onClick = composer.N();
                        if (clickInvalid || onClick == empty) {
                            onClick = new EntryClickAction(onRowClick, entry, 1);
                            composer.k0(onClick);
                        }
                        EntryTiles.EntryCard(entry, preview, missing, label, this.$expanded, selected, (Function0) onFocus, (Function0) onClick, composer, 0, 0);
                        composer.p(false);
                    } else {
                        composer.Z(2034176691);
                        List groupItems = (List) ((Map) this.$groupedItems.getValue()).get(id);
                        Item preview = groupItems != null ? (Item) t8.n_2.v0(groupItems) : null;
                        boolean missing = this.$sortOrder == null || !((Map) this.$groupedItems.getValue()).containsKey(id);
                        String label = labelMap.get(key);
                        // The cast unboxes the result of $showCheckmark, so a null or non-Boolean
                        // result throws.
                        boolean checked = (Boolean) this.$showCheckmark.invoke(entry);
                        boolean focusInvalid = composer.i(entry);
                        Object onFocus = composer.N();
                        if (focusInvalid || onFocus == empty) {
                            onFocus = new EntryFocusAction(entry, this.$focusState, 2);
                            composer.k0(onFocus);
                        }
                        boolean clickInvalid = composer.g(onRowClick) | composer.i(entry);
                        Object onClick = composer.N();
                        if (clickInvalid || onClick == empty) {
                            onClick = new EntryClickAction(onRowClick, entry, 2);
                            composer.k0(onClick);
                        }
                        // Unlike the grouped tile, this one has a null subtitle and takes its
                        // checked flag from $showCheckmark.
                        EntryTiles.EntryTile(entry, preview, missing, label, null, false, this.$expanded, checked, selected, (Function0) onFocus, (Function0) onClick, composer, 0, 48);
                        composer.p(false);
                    }
                }
                // p(true) pairs with the d0 call made at the top of this iteration.
                composer.p(true);
            }
            // p(false) pairs with the Z call made just before the entry loop.
            composer.p(false);
            composer.Z(-1452070389);
            // Pad a short row with empty weighted cells so the columns stay aligned
            for (int size = this.$columnCount - row.size(); size > 0; size--) {
                if (1.0f <= 0.0d) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                w.b_2.d(composer, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            }
            // qb.a_2.E (endGroups) receives false, true, false after the padding and runs only on
            // the path where Q returned true.
            qb.a_2.E(composer, false, true, false);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
