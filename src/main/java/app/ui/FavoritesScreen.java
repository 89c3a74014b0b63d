/*
 * Draws one of two composable screens, chosen by caseIndex. Case 0 checks the runtime type of a
 * Layout2 value and shows the matching panel, dialog or multiview screen, or nothing for
 * EmptyState. Case 1 builds a column for one item with two modes switched by isNewList. One mode
 * is a name field with Save and Cancel. The other has buttons for favorites, for each user list,
 * for a new list and for leaving Recent. Action objects are kept in composer slots and rebuilt
 * only when the values they capture change. Both constructors fill the same Object fields with
 * different types.
 */
package app.ui;

import app.player2.BoxScoreScreens;
import app.player2.FavoritesToggle;
import app.player2.MiscUtilsKt;
import app.player2.TrailerScreenKt;
import app.content.ActionTask2;
import app.content.Item;
import app.content.ChannelList;
import app.content.SyncTask;
import app.ui2.ComposeWidgets;
import app.ui2.PaletteColors;
import app.ui2.PreferenceSetter;
import app.ui2.StateSetterLambda;
import app.painter.Clipping;
import i9.Action;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import j0.Composer;
import j0.ComposerConstants;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import j0.Updater;
import j9.Intrinsics;
import kotlin.Unit;
import java.util.HashSet;
import java.util.List;
import r0.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import t1.ComposeNodeFactory;
import t1.ComposeNodeSetters;
import t1.ComposeUiNode;
import t1.LayoutNodeBlock;
import androidx.compose.ui.Modifier;
import v0.ModifierCompanion;
import w.ColumnDefaults;
import w.RowColumnMeasurer;
import w.RowMeasurePolicy;
import w.ColumnMeasurePolicy;
import w.Arrangement;
import v0.Alignment;
import v0.ModifierChainKt;

public final class FavoritesScreen implements Function2 {
    public final int caseIndex;
    /**
     * Case 0: the Layout2 being shown. Case 1: the Item the buttons act on.
     */
    public final Object scope;
    /**
     * Case 0: the holder captured by the page-removing and composition actions. Case 1: the
     * HashSet of favorite ids that listId is checked against.
     */
    public final Object favorites;
    /**
     * Case 0: a Function1 listener handed to the details, person and grid panels. Case 1: the
     * item's id String, used for every membership check below.
     */
    public final Object listId;
    /**
     * Case 0: the Function2 content for the details panel. Case 1: the user's ListEntry objects,
     * one button each.
     */
    public final Object lists;
    /**
     * Case 0: given to the details panel and to the multiview item handler. Case 1: true while the
     * new-list form is shown; it also switches the heading.
     */
    public final MutableState isNewList;
    /**
     * Case 0: the SnapshotStateList of pages that the actions remove from. Case 1: ids whose
     * presence shows the Remove from Recent button.
     */
    public final List recentIds;
    /**
     * Not read directly; it is handed to the actions built below, as is nameState.
     */
    public final MutableState listState;
    public final MutableState nameState;

    public FavoritesScreen(Layout2 scope, s0.f_2 favorites, Function1 listId, Function2 lists, MutableState isNewList, SnapshotStateList recentIds, MutableState listState, MutableState nameState) {
        caseIndex = 0;
        this.scope = scope;
        this.favorites = favorites;
        this.listId = listId;
        this.lists = lists;
        this.isNewList = isNewList;
        this.recentIds = recentIds;
        this.listState = listState;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        int index = caseIndex;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerConstants.a;
        List recentIds = this.recentIds;
        Object lists = this.lists;
        Object listId = this.listId;
        Object favorites = this.favorites;
        Object scopeRef = this.scope;
        switch (index) {
            case 0:
                {
                    Layout2 layout = (Layout2) scopeRef;
                    s0.c_2 holder = (s0.c_2) favorites;
                    Function1 listener = (Function1) listId;
                    Function2 content = (Function2) lists;
                    // recentIds is cast to SnapshotStateList here, which holds only for objects
                    // built by the case 0 constructor.
                    SnapshotStateList pages = (SnapshotStateList) recentIds;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedFlags;
                    if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                        // Every branch pairs one composer.Z call, each with its own constant, with
                        // exactly one composer.p(false) call, including the throwing branch, which
                        // makes both calls before it throws.
                        boolean isDetails = layout instanceof app.ui2.DetailsKey;
                        MutableState isNew = this.isNewList;
                        if (isDetails) {
                            composer.Z(-1679524196);
                            // The details panel gets the layout, listener, content, isNew and
                            // pages, wrapped through ComposableLambdaKt.e under a fixed key.
                            TileScreen.Panel(1.08F, ComposableLambdaKt.e(1418127358, new ComposeLambda(layout, listener, content, isNew, pages, 1), composer), composer, 54);
                            composer.p(false);
                        } else if (layout instanceof Trailer) {
                            composer.Z(-1679518985);
                            Trailer trailer = (Trailer) layout;
                            String key = trailer.key;
                            String title = trailer.title;
                            // The PageRemover is rebuilt when composer.i(holder) returns true or
                            // the slot is still empty; pages is captured but not checked.
                            boolean changed = composer.i(holder);
                            Object slot = composer.N();
                            if (changed || slot == empty) {
                                slot = new PageRemover(holder, pages, 1);
                                composer.k0(slot);
                            }
                            TrailerScreenKt.trailerDialog(key, title, (Action) slot, composer, 0);
                            composer.p(false);
                        } else if (layout instanceof PersonInfo) {
                            composer.Z(-1679513999);
                            // The person-info and grid panels share ActionContentLambda, told
                            // apart by its last argument, 0 or 1.
                            TileScreen.Panel(1.08F, ComposableLambdaKt.e(625594886, new ActionContentLambda(layout, i9.c_2.of(listener), 0), composer), composer, 54);
                            composer.p(false);
                        } else if (layout instanceof Grid) {
                            composer.Z(-1679510287);
                            TileScreen.Panel(1.08F, ComposableLambdaKt.e(-236709275, new ActionContentLambda(layout, i9.c_2.of(listener), 1), composer), composer, 54);
                            composer.p(false);
                        } else if (layout instanceof GroupsKey) {
                            composer.Z(-1679507476);
                            TileScreen.Panel(1.08F, ComposableLambdaKt.e(-1099013436, new ScreenLambda3(layout, pages, 0), composer), composer, 54);
                            composer.p(false);
                        } else if (layout instanceof MultiviewState) {
                            composer.Z(-1679502951);
                            MultiviewState multiview = (MultiviewState) layout;
                            List items = multiview.items;
                            int position = multiview.at;
                            // The StateUpdater2 captures only isNew and is built once. The next
                            // two slots depend on holder and are rebuilt whenever composer.i
                            // reports it changed.
                            Object slot = composer.N();
                            if (slot == empty) {
                                slot = new StateUpdater2(isNew, 0);
                                composer.k0(slot);
                            }
                            Function1 itemContent = (Function1) slot;
                            boolean changed = composer.i(holder);
                            Object slot2 = composer.N();
                            if (changed || slot2 == empty) {
                                CompositionLambda comp = new CompositionLambda(holder, pages, listState, nameState, 0);
                                composer.k0(comp);
                                slot2 = comp;
                            }
                            i9.f_2 titleFn = (i9.f_2) slot2;
                            boolean changed2 = composer.i(holder);
                            Object slot3 = composer.N();
                            if (changed2 || slot3 == empty) {
                                slot3 = new PageRemover(holder, pages, 2);
                                composer.k0(slot3);
                            }
                            // The multiview screen gets the stored items and position plus the
                            // three remembered objects in that order.
                            BoxScoreScreens.MultiviewScreen(items, position, itemContent, titleFn, (Action) slot3, composer, 384);
                            composer.p(false);
                        } else {
                            // A Layout2 of any type not listed above, other than EmptyState, makes
                            // this composable throw. EmptyState draws nothing.
                            if (!layout.equals(EmptyState.INSTANCE)) {
                                composer.Z(-1679524918);
                                composer.p(false);
                                throw new d7.e_2();
                            }
                            composer.Z(-1679490135);
                            composer.p(false);
                        }
                    } else {
                        // Reached when composer.Q returns false for the given flags; no content is
                        // built on this pass.
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    // From here the fields are read with their case 1 types; an object built by
                    // the case 0 constructor would fail these casts.
                    Item item = (Item) scopeRef;
                    HashSet favoriteIds = (HashSet) favorites;
                    String listIdValue = (String) listId;
                    List userLists = (List) lists;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedFlags;
                    if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The panel modifier is built from nested Compose foundation size, clip,
                        // background and padding calls, applied to the base modifier innermost
                        // first.
                        Modifier panelModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(Clipping.b(androidx.compose.foundation.layout.d_2.o(modifier,
                                0.0F, 380, 1), d0.e_2.b(18)), PaletteColors.surface, c1.p_2.a), 20);
                        ColumnMeasurePolicy columnPolicy = ColumnDefaults.a(Arrangement.c, Alignment.w, composer, 0);
                        int compositeKey = composer.P;
                        CompositionLocalMap localMap = composer.m();
                        Modifier materialized = ModifierChainKt.c(composer, panelModifier);
                        ComposeUiNode.f.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeSetters.b;
                        // Starts the column node by hand. When composer.O is true, composer.l
                        // makes a node from nodeFactory; otherwise composer.n0 is called. The
                        // matching composer.p(true) comes after both modes.
                        composer.d0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The measure policy, local map, composite key and modifier are set in
                        // this order. Each setter is kept in a local so the row below can reuse
                        // it.
                        LayoutNodeBlock setMeasurePolicy = ComposeNodeSetters.f;
                        Updater.G(setMeasurePolicy, composer, columnPolicy);
                        LayoutNodeBlock setLocalMap = ComposeNodeSetters.e;
                        Updater.G(setLocalMap, composer, localMap);
                        LayoutNodeBlock setCompositeKey = ComposeNodeSetters.g;
                        // The composite key is written for a new node, or when composer.N returns
                        // a value not equal to compositeKey.
                        if (composer.O || !Intrinsics.b(composer.N(), compositeKey)) {
                            MiscUtilsKt.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        LayoutNodeBlock setModifier = ComposeNodeSetters.d;
                        Updater.G(setModifier, composer, materialized);
                        MutableState isNewList = this.isNewList;
                        String heading;
                        // The heading is the translated "New list" while a name is being typed,
                        // and otherwise the item's title.
                        if ((Boolean) isNewList.getValue()) {
                            UiText uiText = UiText.INSTANCE;
                            heading = UiText.translate("New list");
                        } else {
                            heading = item.title;
                        }
                        long headingColor = PaletteColors.white;
                        long headingSize = android.support.v4.media.session.b_2.B(18);
                        i2.k_2 headingWeight = i2.k_2.r;
                        float spacing = 12;
                        ComposeWidgets.PageText(heading, headingColor, headingSize, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), headingWeight,
                                1, 2, 0L, null, 0, composer, 1797552, 896);
                        boolean booleanValue = (Boolean) isNewList.getValue();
                        MutableState listStateRef = listState;
                        MutableState nameStateRef = nameState;
                        if (booleanValue) {
                            composer.Z(-2119117831);
                            // The slot gets Updater.x("") only while it is still empty. After that
                            // the same MutableState is reused, so the typed name starts as an
                            // empty string and keeps its value on later passes.
                            Object slot = composer.N();
                            if (slot == empty) {
                                slot = Updater.x("");
                                composer.k0(slot);
                            }
                            MutableState nameValue = (MutableState) slot;
                            String value = (String) nameValue.getValue();
                            Object slot2 = composer.N();
                            if (slot2 == empty) {
                                // A StateSetterLambda over nameValue is built once and passed to
                                // the text field as its Function1.
                                slot2 = new StateSetterLambda(nameValue, 8);
                                composer.k0(slot2);
                            }
                            ComposeWidgets.TextInputField(value, (Function1) slot2, "Type a name",
                                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), false, null, null, 0, null, composer,
                                    3504, 496);
                            // A row for Save and Cancel, built with the same node steps and
                            // setters as the column, and closed by the next composer.p(true)
                            // below.
                            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                            RowMeasurePolicy rowPolicy = RowColumnMeasurer.a(Arrangement.g(8), Alignment.t, composer, 6);
                            int rowKey = composer.P;
                            CompositionLocalMap rowLocalMap = composer.m();
                            Modifier rowMaterialized = ModifierChainKt.c(composer, rowModifier);
                            composer.d0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            Updater.G(setMeasurePolicy, composer, rowPolicy);
                            Updater.G(setLocalMap, composer, rowLocalMap);
                            if (composer.O || !Intrinsics.b(composer.N(), rowKey)) {
                                MiscUtilsKt.updateCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
                            }
                            Updater.G(setModifier, composer, rowMaterialized);
                            // The SyncTask captures the typed name and the three screen states,
                            // but it is rebuilt only when composer.g(listIdValue) or
                            // composer.i(item) returns true, or the slot is empty.
                            boolean changed = composer.g(listIdValue) | composer.i(item);
                            Object slot3 = composer.N();
                            if (changed || slot3 == empty) {
                                SyncTask task = new SyncTask(listIdValue, item, nameValue, listStateRef, nameStateRef, isNewList);
                                isNewList = isNewList;
                                composer.k0(task);
                                slot3 = task;
                            }
                            ComposeWidgets.labeledIconButton(390, 26, null, (Function0) slot3, composer, "Save", null, null, true);
                            Object slot4 = composer.N();
                            if (slot4 == empty) {
                                // Cancel uses a PreferenceSetter over isNewList, built once
                                // because it captures nothing else.
                                slot4 = new PreferenceSetter(isNewList, 4);
                                composer.k0(slot4);
                            }
                            ComposeWidgets.labeledIconButton(196614, 30, null, (Function0) slot4, composer, "Cancel", null, null, false);
                            // composer.p(true) closes the row node and composer.p(false) closes
                            // the group opened by Z(-2119117831).
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.Z(-2118496095);
                            String favoriteLabel;
                            // The button label follows whether listId is currently in the favorite
                            // set, and both forms are translated through UiText.
                            if (favoriteIds.contains(listIdValue)) {
                                UiText uiText = UiText.INSTANCE;
                                favoriteLabel = UiText.translate("\u2605 In Favorites · remove");
                            } else {
                                UiText uiText = UiText.INSTANCE;
                                favoriteLabel = UiText.translate("\u2606 Add to Favorites");
                            }
                            Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                            float gap = 8;
                            Modifier favoriteModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, 0.0F, 0.0F, 0.0F, gap, 7);
                            // The FavoritesToggle captures the item and the two screen states, so
                            // only the item is checked before reusing it.
                            boolean changed = composer.i(item);
                            Object slot = composer.N();
                            if (changed || slot == empty) {
                                slot = new FavoritesToggle(item, listStateRef, nameStateRef, 2);
                                composer.k0(slot);
                            }
                            ComposeWidgets.labeledIconButton(3072, 22, null, (Function0) slot, composer, favoriteLabel, null, favoriteModifier, false);
                            AppSettings appSettings = AppSettings.instance;
                            // The per-list buttons and the "New list…" button appear only while
                            // AppSettings.isHidden("lists") is false.
                            if (!AppSettings.isHidden("lists")) {
                                composer.Z(-2117905142);
                                composer.Z(762965161);
                                // Each list's label gets a check mark when the list already holds
                                // listId: a list named Drama holding the id reads "✓ Drama",
                                // otherwise just "Drama".
                                for (ChannelList entry : (List<ChannelList>) userLists) {
                                    String entryLabel = (entry.ids.contains(listIdValue) ? "✓ " : "").concat(entry.name);
                                    Modifier entryModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(modifier,
                                            1.0F), 0.0F, 0.0F, 0.0F, gap, 7);
                                    // Each CaseTask is rebuilt when the entry, listId or item
                                    // check returns true, or when its slot is empty.
                                    boolean changed3 = composer.i(entry) | composer.g(listIdValue) | composer.i(item);
                                    Object slot5 = composer.N();
                                    if (changed3 || slot5 == empty) {
                                        Item item3;
                                        String listIdNew;
                                        CaseTask task = new CaseTask(entry, listIdNew = listIdValue, item3 = item, listStateRef, nameStateRef, 12);
                                        listIdValue = listIdNew;
                                        item = item3;
                                        composer.k0(task);
                                        slot5 = task;
                                    }
                                    ComposeWidgets.labeledIconButton(3072, 22, null, (Function0) slot5, composer, entryLabel, null, entryModifier, false);
                                }
                                // This composer.p(false) pairs with Z(762965161) before the loop.
                                // The one after the if/else pairs with Z(-2117905142), or with
                                // Z(2129915184) in the else, so both paths leave the same balance.
                                composer.p(false);
                                Modifier newListModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                                Object slot6 = composer.N();
                                if (slot6 == empty) {
                                    // "New list…" runs a PreferenceSetter over isNewList built
                                    // once. It differs from Cancel's only in its last argument, 5
                                    // instead of 4.
                                    slot6 = new PreferenceSetter(isNewList, 5);
                                    composer.k0(slot6);
                                }
                                ComposeWidgets.labeledIconButton(199686, 22, null, (Function0) slot6, composer, "New list…", null, newListModifier, false);
                            } else {
                                composer.Z(2129915184);
                            }
                            composer.p(false);
                            // "Remove from Recent" is shown only when listId is in recentIds. Its
                            // ActionTask2 is rebuilt when listId or the item changes.
                            if (recentIds.contains(listIdValue)) {
                                composer.Z(762979956);
                                Modifier recentModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(modifier,
                                        1.0F), 0.0F, gap, 0.0F, 0.0F, 13);
                                boolean changed4 = composer.g(listIdValue) | composer.i(item);
                                Object slot7 = composer.N();
                                if (changed4 || slot7 == empty) {
                                    ActionTask2 task2 = new ActionTask2(listIdValue, item, listStateRef, nameStateRef, 12);
                                    composer.k0(task2);
                                    slot7 = task2;
                                }
                                ComposeWidgets.labeledIconButton(3078, 22, null, (Function0) slot7, composer, "Remove from Recent", null, recentModifier, false);
                            } else {
                                composer.Z(2129915184);
                            }
                            // The first composer.p(false) closes the Recent group or its empty
                            // else group. The second closes the group opened by Z(-2118496095).
                            composer.p(false);
                            composer.p(false);
                        }
                        // Closes the column node started by composer.d0, whichever mode ran.
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fills the same fields as the first constructor, with the case 1 types noted at each field.
     */
    public FavoritesScreen(Item scope, HashSet favorites, String listId, List lists, List recentIds, MutableState isNewList, MutableState listState, MutableState nameState) {
        caseIndex = 1;
        this.scope = scope;
        this.favorites = favorites;
        this.listId = listId;
        this.lists = lists;
        this.recentIds = recentIds;
        this.isNewList = isNewList;
        this.listState = listState;
        this.nameState = nameState;
    }
}
