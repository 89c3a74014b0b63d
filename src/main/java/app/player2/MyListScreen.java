/*
 * Lays out the My List screen body inside a BoxWithConstraints scope. d derives the hero height,
 * the shelf top and the selected row's height from scope.b(). It draws the hero and, in the
 * non-compact layout, a one-pixel focus strip, but only when an item is selected. It then hands
 * the shelves to MyListShelves through WithStyle, covers the selected row with scrims in the
 * non-compact layout, and shows OptionsPanel while titleState holds a (row, entry) pair. Callbacks
 * built in d are read back from composer.N() and rebuilt only when their checked inputs change or
 * the slot holds the marker j0.k_2.a.
 */
package app.player2;

import app.content.Item;
import app.content.MediaMeta;
import app.content.WatchProgress;
import app.ui.ActionLambda;
import app.ui.FocusStateLambda;
import java.util.Iterator;
import java.util.List;

/**
 * Content of the My List screen inside its BoxWithConstraints: the hero for the selected item, the shelf
 * rows, the scrims over the selected row, and the options panel for removing a saved entry.
 */
public final class MyListScreen implements i9.f_2 {
    /**
     * d casts each element it visits to CardRow while searching for the selected row, and passes
     * the same list on to MyListShelves.
     */
    public final List items;
    public final boolean isCompact;
    public final Item selectedItem;
    public final Route mediaType;
    public final FocusedKeyHolder navigator;
    public final t9.y_2 viewModel;
    public final y.r_2 listState;
    /**
     * Holds the selected row's id as a String; d compares it with each CardRow.id and also hands
     * this holder to FocusStateLambda and MyListShelves.
     */
    public final androidx.compose.runtime.MutableState selectedId;
    /**
     * Holds an s8.g_2 pair of (Item, MediaMeta) for the hero; a null value falls back to the pair
     * (selectedItem, null).
     */
    public final androidx.compose.runtime.State cachedState;
    public final androidx.compose.runtime.MutableState showHint;
    public final i9.c_2 onPlay;
    public final i9.e_2 onDetails;
    public final androidx.compose.runtime.MutableState profileId;
    public final i9.a_2 onBack;
    public final i9.c_2 onSelect;
    public final androidx.compose.runtime.MutableState isHidden;
    public final androidx.compose.runtime.MutableState removeFlag;
    public final androidx.compose.runtime.State rowCache;
    public final i9.c_2 onRemove;
    public final i9.c_2 onRefresh;
    /**
     * Holds the pending (CardRow, Item) pair for the options panel, or null when no panel is
     * shown; DismissDialogAction and RemoveEntryAction both receive it.
     */
    public final androidx.compose.runtime.MutableState titleState;
    /**
     * Its j() value is the value passed along with CounterEffect at the end of d.
     */
    public final j0.c1_2 counter;

    public MyListScreen(List items, boolean isCompact, Item selectedItem, Route mediaType,
                        FocusedKeyHolder navigator, t9.y_2 viewModel, y.r_2 listState,
                        androidx.compose.runtime.MutableState selectedId, androidx.compose.runtime.MutableState cachedState, androidx.compose.runtime.MutableState showHint,
                        i9.c_2 onPlay, i9.e_2 onDetails, androidx.compose.runtime.MutableState profileId, i9.a_2 onBack,
                        i9.c_2 onSelect, androidx.compose.runtime.MutableState isHidden, androidx.compose.runtime.MutableState removeFlag,
                        androidx.compose.runtime.State rowCache, i9.c_2 onRemove, i9.c_2 onRefresh,
                        androidx.compose.runtime.MutableState titleState, j0.c1_2 counter) {
        this.items = items;
        this.isCompact = isCompact;
        this.selectedItem = selectedItem;
        this.mediaType = mediaType;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.listState = listState;
        this.selectedId = selectedId;
        this.cachedState = cachedState;
        this.showHint = showHint;
        this.onPlay = onPlay;
        this.onDetails = onDetails;
        this.profileId = profileId;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.isHidden = isHidden;
        this.removeFlag = removeFlag;
        this.rowCache = rowCache;
        this.onRemove = onRemove;
        this.onRefresh = onRefresh;
        this.titleState = titleState;
        this.counter = counter;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) o1;
        j0.o_2 composer = (j0.o_2) o2;
        int changed = (Integer) o3;
        float baseSize = HomeComposablesKt.baseSize;
        j9.j_2.f(scope, "$this$BoxWithConstraints");
        // If neither bit in mask 6 is set, composer.g(scope) decides whether 4 or 2 is added to
        // changed. The combined bits then go to composer.Q, and when it returns false only
        // composer.T() runs.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            float zero = 0;
            // Two hero height candidates come from scope.b(): 53 percent of it, and it minus 429.
            // With scope.b() at 1000 these are 530 and 571, and b_2.H picks the value used as
            // heroHeight.
            float preferredHeight = scope.b() * 0.53F;
            q2.f_2 preferred = new q2.f_2(preferredHeight);
            float remainingHeight = scope.b() - 429;
            float heroHeight = ((q2.f_2) android.support.v4.media.session.b_2.H(preferred, new q2.f_2(remainingHeight))).k;
            List rows = items;
            // Linear search for the first CardRow for which j9.j_2.b holds between its id and
            // selectedId's value; found stays null when the list runs out, including an empty
            // list.
            Iterator iterator = rows.iterator();
            Object found;
            androidx.compose.runtime.MutableState selected;
            do {
                boolean hasNext = iterator.hasNext();
                selected = selectedId;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!j9.j_2.b(((CardRow) found).id, (String) selected.getValue()));
            CardRow selectedRow = (CardRow) found;
            // The selected row band is 277 high for a tall row and 249 otherwise, which also
            // covers no match; both scrims are placed from this value.
            float rowHeight = selectedRow != null && selectedRow.tall ? 277 : 249;
            // shelfTop comes from b_2.G over scope.b() minus 150 and heroHeight; scope.b() at 1000
            // gives 850, weighed against a heroHeight of 530 or 571.
            float shelfLimit = scope.b() - 150;
            float shelfTop = ((q2.f_2) android.support.v4.media.session.b_2.G(new q2.f_2(shelfLimit), new q2.f_2(heroHeight))).k;
            float maxWidth = scope.c();
            boolean compact = this.isCompact;
            // The non-compact hero is fixed at 560 wide; the compact hero takes the shelfTop value
            // instead.
            float heroWidth = !compact ? 560 : shelfTop;
            Item item = selectedItem;
            FocusedKeyHolder holder = navigator;
            t9.y_2 viewModel = this.viewModel;
            y.r_2 listState = this.listState;
            i9.c_2 onPlay = this.onPlay;
            androidx.compose.runtime.MutableState profileId = this.profileId;
            androidx.compose.runtime.MutableState isHidden = this.isHidden;
            androidx.compose.runtime.MutableState removeFlag = this.removeFlag;
            java.lang.Object empty = j0.k_2.a;
            v0.m_2 modifier = v0.m_2.k;
            if (item != null) {
                composer.Z(935236395);
                s8.g_2 value = (s8.g_2) this.cachedState.getValue();
                if (value == null) {
                    value = new s8.g_2(item, null);
                }
                Item heroItem = (Item) value.k;
                MediaMeta meta = (MediaMeta) value.l;
                // Only ordinals 4 and 5 of mediaType map to a type string, "movie" and "series";
                // any other route leaves type null, and the hero then gets no type callback.
                int ordinal = mediaType.ordinal();
                String type;
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        type = null;
                    } else {
                        type = "series";
                    }
                } else {
                    type = "movie";
                }
                // FocusStateLambda is built only when the slot holds the empty marker, with no
                // input check, so later passes keep the instance made with the first selectedId
                // holder.
                Object focusLambda = composer.N();
                if (focusLambda == empty) {
                    focusLambda = new FocusStateLambda(selected, 20);
                    composer.k0(focusLambda);
                }
                v0.p_2 focusModifier = androidx.compose.ui.focus.a_2.c(modifier, (i9.c_2) focusLambda);
                r1.i0_2 measurePolicy = w.m_2.d(v0.c_2.k, false);
                // Emits the box wrapping the hero. The node is created through the factory or
                // reused depending on composer.O, then b_2.G writes the measure policy, the
                // locals, the key hash (only when needed) and the materialized focus modifier, in
                // that order.
                int keyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                v0.p_2 materialized = v0.a_2.c(composer, focusModifier);
                t1.l_2.f.getClass();
                t1.j_2 factory = t1.k_2.b;
                composer.d0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                j0.b_2.G(t1.k_2.f, composer, measurePolicy);
                j0.b_2.G(t1.k_2.e, composer, locals);
                t1.i_2 setHash = t1.k_2.g;
                if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                    MiscUtilsKt.setCompositeKeyHash(keyHash, composer, keyHash, setHash);
                }
                j0.b_2.G(t1.k_2.d, composer, materialized);
                boolean hint = (Boolean) showHint.getValue();
                i9.a_2 onTypeSelected;
                if (type == null) {
                    composer.Z(-13222262);
                    composer.p(false);
                    onTypeSelected = null;
                } else {
                    composer.Z(-13222261);
                    i9.c_2 onSelect = this.onSelect;
                    // The type callback is rebuilt when composer.g reports a change in onSelect or
                    // type, or when the slot is empty.
                    boolean changedSelect = composer.g(onSelect) | composer.g(type);
                    Object action = composer.N();
                    if (changedSelect || action == empty) {
                        action = new SelectTypeAction(onSelect, type, 0);
                        composer.k0(action);
                    }
                    onTypeSelected = (i9.a_2) action;
                    composer.p(false);
                }
                // The hero is passed as visible only while isHidden holds false; both offset
                // arguments are zero.
                boolean visible = !(Boolean) isHidden.getValue();
                HomeComposablesKt.HeroSection(heroItem, meta, compact, hint, item, onPlay, onDetails, profileId,
                        onTypeSelected, heroWidth, heroHeight, zero, zero, onBack, visible, maxWidth, composer, 12582912);
                composer.p(true);
                if (!compact) {
                    composer.Z(-939638673);
                    // With a heroHeight of 530 the strip sits at offset 529, so its one-unit
                    // height ends on the hero's lower edge.
                    float one = 1;
                    // One-pixel strip along the hero's lower edge.
                    v0.p_2 stripModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.l(modifier,
                            0.0F, heroHeight - one, 0.0F, 0.0F, 13), 1.0F), one);
                    // The strip's focus action is rebuilt only when holder, viewModel or listState
                    // reports a change, or when the slot is empty.
                    boolean changedStrip = composer.i(holder) | composer.i(viewModel) | composer.g(listState);
                    Object stripAction = composer.N();
                    if (changedStrip || stripAction == empty) {
                        stripAction = new ActionLambda(holder, profileId, viewModel, removeFlag, listState, 3);
                        composer.k0(stripAction);
                    }
                    w.m_2.a(androidx.compose.foundation.a_2.g(androidx.compose.ui.focus.a_2.c(stripModifier, (i9.c_2) stripAction), true),
                            composer, 0);
                    composer.p(false);
                } else {
                    composer.Z(896667528);
                    composer.p(false);
                }
            } else {
                composer.Z(896667528);
            }
            composer.p(false);
            // The shelves are drawn whether or not an item is selected, inside WithStyle with
            // shelfStyle; MyListShelves gets heroHeight and shelfTop for placement along with the
            // list, callbacks and holders.
            SectionComposablesKt.WithStyle(SectionComposablesKt.shelfStyle,
                    r0.k_2.e(1950165524,
                    new MyListShelves(item, heroHeight, rowCache, shelfTop, listState, scope, rows, viewModel, onRemove,
                    onPlay, onRefresh, holder, maxWidth, selected, titleState, isHidden, removeFlag), composer),
                    composer, 54);
            // Scrims are drawn only in the non-compact layout with an item selected. The first is
            // offset by heroHeight + rowHeight (530 + 249 = 779). The second is offset by
            // heroHeight and sized with 46 and rowHeight. Both use background at alpha 0.55.
            if (!compact && item != null) {
                composer.Z(937767018);
                composer.Z(-939580085);
                v0.p_2 lowerScrim = Modifiers.overlay(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, heroHeight + rowHeight, 0.0F, 0.0F, 13)
                        .e(androidx.compose.foundation.layout.d_2.c));
                long background = MyListColors.background;
                long scrimColor = c1.t_2.c(background, 0.55F);
                a4.f_2 shape = c1.p_2.a;
                w.m_2.a(androidx.compose.foundation.a_2.b(lowerScrim, scrimColor, shape), composer, 0);
                composer.p(false);
                w.m_2.a(androidx.compose.foundation.a_2.b(Modifiers.overlay(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.l(modifier,
                        0.0F, heroHeight, 0.0F, 0.0F, 13), 46), rowHeight)), c1.t_2.c(background, 0.55F), shape), composer, 0);
            } else {
                composer.Z(896667528);
            }
            composer.p(false);
            composer.Z(938300837);
            composer.p(false);
            // The options panel appears only while titleState holds a pair; k is the CardRow and l
            // is the Item offered for removal.
            s8.g_2 pending = (s8.g_2) titleState.getValue();
            j0.c1_2 counter = this.counter;
            if (pending == null) {
                composer.Z(942653051);
                composer.p(false);
            } else {
                composer.Z(942653052);
                CardRow row = (CardRow) pending.k;
                Item entry = (Item) pending.l;
                // index is the entry's position in row.items and picks the matching WatchProgress
                // from row.progressEntries; a row without progressEntries gives null progress.
                int index = row.items.indexOf(entry);
                List progressEntries = row.progressEntries;
                WatchProgress progress;
                if (progressEntries != null) {
                    progress = (WatchProgress) t8.n_2.w0(index, progressEntries);
                } else {
                    progress = null;
                }
                String title;
                // The panel title prefers the progress title and falls back to the entry's own
                // title when the progress or its title is null.
                if (progress == null || (title = progress.title) == null) {
                    title = entry.title;
                }
                String rowId = row.id;
                // Whether a progress record exists decides the wording of the single option; the
                // second value of its pair is null.
                String label = progress != null ? "Remove from Continue Watching" : "Remove from Recent";
                List options = ka.l_2.H(new s8.g_2(label, null));
                // The dismiss action is built once, when the slot holds the empty marker, and is
                // never rebuilt after that.
                Object dismiss = composer.N();
                if (dismiss == empty) {
                    dismiss = new DismissDialogAction(titleState, counter, 0);
                    composer.k0(dismiss);
                }
                i9.a_2 onDismiss = (i9.a_2) dismiss;
                // RemoveEntryAction is rebuilt when progress, entry, row, index, holder, viewModel
                // or listState changes, so a different pending pair gets an action bound to that
                // entry.
                boolean changedRemove = composer.i(progress) | composer.i(entry) | composer.i(row) | composer.e(index)
                        | composer.i(holder) | composer.i(viewModel) | composer.g(listState);
                Object remove = composer.N();
                if (changedRemove || remove == empty) {
                    remove = new RemoveEntryAction(progress, entry, row, index, holder, profileId, viewModel, titleState,
                            removeFlag, listState);
                    composer.k0(remove);
                }
                OptionsPanelKt.OptionsPanel(title, rowId, options, onDismiss, null, (i9.c_2) remove, composer, 3072, 16);
                composer.p(false);
            }
            // counter's current j() value is passed with CounterEffect to j0.b_2.f, while the
            // effect object is rebuilt only when holder changes.
            Integer count = counter.j();
            boolean changedHolder = composer.i(holder);
            Object effect = composer.N();
            if (changedHolder || effect == empty) {
                effect = new CounterEffect(counter, holder, null, 0);
                composer.k0(effect);
            }
            j0.b_2.f((i9.e_2) effect, composer, count);
        } else {
            composer.T();
        }
        return s8.n_2.a;
    }
}
