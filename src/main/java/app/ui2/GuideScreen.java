/*
 * Lays out the live TV screen as the body of a BoxWithConstraints scope: a row whose first child
 * is a box holding the main column and a message banner, and whose optional second child is a side
 * column with the video preview. The column stacks a title row with a search button and a
 * List/Guide tab switcher, an optional search field, a block driven by the LeagueEntry callback,
 * conditional hint rows, and then either the guide grid or a list view. Every input comes through
 * the constructor. d reads them on each call and keeps its callbacks in the composer, so repeated
 * calls reuse them.
 */
package app.ui2;


import app.player2.FlagWatcher;
import app.player2.MiscUtilsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Carries the screen's inputs as final fields set once by the constructor. The androidx.compose.runtime.MutableState holders are
 * read through getValue() when d runs, not when the object is built, so each layout pass sees the
 * values current at that moment.
 */
public final class GuideScreen implements i9.f_2 {
    public final boolean showLayoutPreview;
    public final float padding;
    public final app.ui.ChannelState guideState;
    public final List channels;
    public final List favoriteLists;
    public final androidx.compose.runtime.MutableState selectedList;
    public final Map channelsByList;
    public final androidx.compose.runtime.MutableState selectedTab;
    public final r0.e_2 videoPlayer;
    public final boolean showTabs;
    /**
     * Passed unchanged to GuideGrid or to BoxConstraintsContent, whichever the tab index selects.
     */
    public final List guideItems;
    public final i9.c_2 onItemClick;
    /**
     * Passed to both the grid and the list view; d itself does not modify it.
     */
    public final HashSet selectedIds;
    public final i9.c_2 onItemLongPress;
    public final i9.c_2 onItemAction;
    public final i9.g_2 onTabChange;
    public final r0.e_2 overlayPlayer;
    public final a1.y_2 listStyle;
    public final androidx.compose.runtime.MutableState searchActive;
    public final androidx.compose.runtime.MutableState searchQuery;
    public final androidx.compose.runtime.MutableState recentItems;
    public final androidx.compose.runtime.MutableState message;
    public final i9.a_2 onClear;
    public final androidx.compose.runtime.MutableState sortOrder;
    public final androidx.compose.runtime.MutableState scrollPosition;
    public final z.u_2 scrollState;

    /**
     * Stores each argument as given; nothing is checked here.
     */
    public GuideScreen(boolean showLayoutPreview1, float padding1, app.ui.ChannelState guideState1, List channels1, List favoriteLists1, androidx.compose.runtime.MutableState selectedList1, Map channelsByList1, androidx.compose.runtime.MutableState selectedTab1, r0.e_2 videoPlayer1, boolean showTabs1,
            List guideItems1, i9.c_2 onItemClick1, HashSet selectedIds1, i9.c_2 onItemLongPress1, i9.c_2 onItemAction1, i9.g_2 onTabChange1, r0.e_2 overlayPlayer1, a1.y_2 listStyle1, androidx.compose.runtime.MutableState searchActive1,
            androidx.compose.runtime.MutableState searchQuery1, androidx.compose.runtime.MutableState recentItems1, androidx.compose.runtime.MutableState message1, i9.a_2 onClear1, androidx.compose.runtime.MutableState sortOrder1, androidx.compose.runtime.MutableState scrollPosition1, z.u_2 scrollState1) {
        this.showLayoutPreview = showLayoutPreview1;
        this.padding = padding1;
        this.guideState = guideState1;
        this.channels = channels1;
        this.favoriteLists = favoriteLists1;
        this.selectedList = selectedList1;
        this.channelsByList = channelsByList1;
        this.selectedTab = selectedTab1;
        this.videoPlayer = videoPlayer1;
        this.showTabs = showTabs1;
        this.guideItems = guideItems1;
        this.onItemClick = onItemClick1;
        this.selectedIds = selectedIds1;
        this.onItemLongPress = onItemLongPress1;
        this.onItemAction = onItemAction1;
        this.onTabChange = onTabChange1;
        this.overlayPlayer = overlayPlayer1;
        this.listStyle = listStyle1;
        this.searchActive = searchActive1;
        this.searchQuery = searchQuery1;
        this.recentItems = recentItems1;
        this.message = message1;
        this.onClear = onClear1;
        this.sortOrder = sortOrder1;
        this.scrollPosition = scrollPosition1;
        this.scrollState = scrollState1;
    }

    /**
     * Builds the whole layout on each call. It casts the three arguments, updates changedBits, and
     * then either emits the nested row, box and column tree or skips it. It returns s8.n_2.a on
     * every path.
     */
    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scope;
        j0.o_2 composer1 = (j0.o_2) composer;
        int changedBits = (Integer) changed;
        v0.f_2 contentAlignment = v0.c_2.w;
        j9.j_2.f(boxScope, "$this$BoxWithConstraints");
        // When neither bit 2 nor bit 4 is set, one of them is added from composer1.g(boxScope): 4
        // when it returns true, 2 otherwise.
        if ((changedBits & 6) == 0) {
            changedBits |= composer1.g(boxScope) ? 4 : 2;
        }
        // The second argument is false only when changedBits & 0x13 equals 18. For example, 18
        // gives false, while 2 or 19 give true; bit 4 added above is outside the mask. When the
        // call returns false, the layout is skipped and only composer1.T() runs.
        if (composer1.Q(changedBits & 1, (changedBits & 0x13) != 18)) {
            int isWide;
            // isWide is 1 only when boxScope.b() compares strictly greater than boxScope.c();
            // equal values give 0. It decides whether the preview goes inline in the column (1) or
            // into the side column (0).
            if (Float.compare(boxScope.b(), boxScope.c()) > 0) {
                isWide = 1;
            } else {
                isWide = 0;
            }
            // Size for the side preview column: with boxScope.c() at 900 it is 360. It is computed
            // on every pass but used only when the preview goes into the side column.
            float maxWidth = boxScope.c() * 0.4F;
            v0.p_2 fillMax = androidx.compose.foundation.layout.d_2.c;
            w.g0_2 rowArrangement = w.h_2.a;
            w.z0_2 rowPolicy = w.y0_2.a(rowArrangement, v0.c_2.t, composer1, 0);
            // Every nested node below repeats this order: take the key from composer1.P and the
            // locals from m(), resolve the modifier, call d0, pass the factory to l when
            // composer1.O is true or call n0 otherwise, then apply policy, locals, key hash and
            // modifier through the shared setters.
            int rowKey = composer1.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer1.m();
            v0.p_2 rowModifier = v0.a_2.c(composer1, fillMax);
            t1.l_2.f.getClass();
            t1.j_2 layoutNodeFactory = t1.k_2.b;
            composer1.d0();
            if (composer1.O) {
                composer1.l(layoutNodeFactory);
            } else {
                composer1.n0();
            }
            // These four setters are fetched once and reused for the box, both columns and every
            // inner row, despite the Row in their names.
            t1.i_2 setRowPolicy = t1.k_2.f;
            j0.b_2.G(setRowPolicy, composer1, rowPolicy);
            t1.i_2 setRowLocals = t1.k_2.e;
            j0.b_2.G(setRowLocals, composer1, rowLocals);
            t1.i_2 setRowKey = t1.k_2.g;
            // The key hash is written only when composer1.O is true or the value from
            // composer1.N() differs from rowKey, so an unchanged key is not written again.
            if (composer1.O || !j9.j_2.b(composer1.N(), rowKey)) {
                MiscUtilsKt.applyCompositeKeyHash(rowKey, composer1, rowKey, setRowKey);
            }
            t1.i_2 setRowModifier = t1.k_2.d;
            j0.b_2.G(setRowModifier, composer1, rowModifier);
            w.b1_2 rowScope = w.b1_2.a;
            v0.m_2 modifierCompanion = v0.m_2.k;
            // The box is the row's first child and holds the main column plus the message banner.
            // The side preview column, when drawn, follows it in the same row.
            v0.p_2 weightModifier = androidx.compose.foundation.layout.d_2.a(rowScope.a(modifierCompanion, 1.0F, true), 1.0F);
            r1.i0_2 boxPolicy = w.m_2.d(v0.c_2.k, false);
            int boxKey = composer1.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer1.m();
            v0.p_2 boxModifier = v0.a_2.c(composer1, weightModifier);
            composer1.d0();
            if (composer1.O) {
                composer1.l(layoutNodeFactory);
            } else {
                composer1.n0();
            }
            j0.b_2.G(setRowPolicy, composer1, boxPolicy);
            j0.b_2.G(setRowLocals, composer1, boxLocals);
            if (composer1.O || !j9.j_2.b(composer1.N(), boxKey)) {
                MiscUtilsKt.applyCompositeKeyHash(boxKey, composer1, boxKey, setRowKey);
            }
            j0.b_2.G(setRowModifier, composer1, boxModifier);
            w.g0_2 columnArrangement = w.h_2.c;
            w.s_2 columnPolicy = w.r_2.a(columnArrangement, contentAlignment, composer1, 0);
            int columnKey = composer1.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer1.m();
            v0.p_2 columnModifier = v0.a_2.c(composer1, fillMax);
            composer1.d0();
            if (composer1.O) {
                composer1.l(layoutNodeFactory);
            } else {
                composer1.n0();
            }
            j0.b_2.G(setRowPolicy, composer1, columnPolicy);
            j0.b_2.G(setRowLocals, composer1, columnLocals);
            if (composer1.O || !j9.j_2.b(composer1.N(), columnKey)) {
                MiscUtilsKt.applyCompositeKeyHash(columnKey, composer1, columnKey, setRowKey);
            }
            j0.b_2.G(setRowModifier, composer1, columnModifier);
            // The second padding value depends on LocalShowBack. With padding 20 the values are
            // 20, 8, 20, 0 when it is true, and 20, 20, 20, 0 when it is false.
            boolean booleanValue = (Boolean) composer1.k(SettingsComposables.LocalShowBack);
            float padding2 = this.padding;
            v0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding2, booleanValue ? 8 : padding2, padding2, 0.0F, 8);
            w.s_2 columnPolicy1 = w.r_2.a(columnArrangement, contentAlignment, composer1, 0);
            int paddedKey = composer1.P;
            androidx.compose.runtime.CompositionLocalMap paddedLocals = composer1.m();
            v0.p_2 paddedModifier2 = v0.a_2.c(composer1, paddedModifier);
            composer1.d0();
            if (composer1.O) {
                composer1.l(layoutNodeFactory);
            } else {
                composer1.n0();
            }
            j0.b_2.G(setRowPolicy, composer1, columnPolicy1);
            j0.b_2.G(setRowLocals, composer1, paddedLocals);
            if (composer1.O || !j9.j_2.b(composer1.N(), paddedKey)) {
                MiscUtilsKt.applyCompositeKeyHash(paddedKey, composer1, paddedKey, setRowKey);
            }
            j0.b_2.G(setRowModifier, composer1, paddedModifier2);
            v0.g_2 verticalCenter = v0.c_2.u;
            float spacing = 6;
            // Title row items are spaced by 6 and centered by verticalCenter. The same spacing
            // value is reused later in the hint rows' padding.
            w.z0_2 titleRowPolicy = w.y0_2.a(w.h_2.g(spacing), verticalCenter, composer1, 54);
            int titleKey = composer1.P;
            androidx.compose.runtime.CompositionLocalMap titleLocals = composer1.m();
            v0.p_2 titleModifier = v0.a_2.c(composer1, modifierCompanion);
            composer1.d0();
            if (composer1.O) {
                composer1.l(layoutNodeFactory);
            } else {
                composer1.n0();
            }
            j0.b_2.G(setRowPolicy, composer1, titleRowPolicy);
            j0.b_2.G(setRowLocals, composer1, titleLocals);
            if (composer1.O || !j9.j_2.b(composer1.N(), titleKey)) {
                MiscUtilsKt.applyCompositeKeyHash(titleKey, composer1, titleKey, setRowKey);
            }
            j0.b_2.G(setRowModifier, composer1, titleModifier);
            ComposeWidgets.subtitleText("Live TV", rowScope.a(modifierCompanion, 1.0F, true), composer1, 6, 0);
            s8.k_2 lazyValue = SettingsStates.lazyIcons;
            androidx.compose.ui.graphics.vector.ImageVector searchIcon = SettingsStates.searchIcon();
            androidx.compose.runtime.MutableState searchActiveState = searchActive;
            // The tint follows the search state on each pass: c1.t_2.c with 0.14F while search is
            // active, c1.t_2.f otherwise.
            long searchTint = ((Boolean) searchActiveState.getValue()).booleanValue() ? c1.t_2.c(c1.t_2.c, 0.14F) : c1.t_2.f;
            Object searchAction = composer1.N();
            androidx.compose.runtime.MutableState searchQueryState = searchQuery;
            java.lang.Object emptyMarker = j0.k_2.a;
            // The action is built only when the composer returns the empty marker, and is then
            // stored with k0. Later passes reuse the stored object, so it stays bound to the two
            // state holders it was first given.
            if (searchAction == emptyMarker) {
                searchAction = new app.ui.StatePairAction(searchActiveState, searchQueryState, 12);
                composer1.k0(searchAction);
            }
            i9.a_2 searchCallback = (i9.a_2) searchAction;
            androidx.compose.runtime.State searchState = searchActiveState;
            ComposeWidgets.showIconLabelButton(searchIcon, null, 0.0F, 0.0F, searchTint, 0L, "Search", searchCallback, composer1, 14155776, 46);
            // Index 0 is List and 1 is Guide. showTabs true selects index 1, and the same index
            // later picks GuideGrid over the list view.
            List tabLabels = ka.l_2.I(new String[]{"List", "Guide"});
            Object tabAction = composer1.N();
            if (tabAction == emptyMarker) {
                // The handler's argument is a constant, so building it once and reusing it loses
                // nothing.
                tabAction = new SettingsChangeHandler(26);
                composer1.k0(tabAction);
            }
            i9.c_2 tabCallback = (i9.c_2) tabAction;
            int tabIndex = this.showTabs ? 1 : 0;
            ComposeWidgets.renderOptions(tabLabels, tabIndex, tabCallback, composer1, 390);
            // Matches the title row's d0. Every d0 in d is paired with a later p(true), in reverse
            // order of opening.
            composer1.p(true);
            // Both branches pass their own constant to composer1.Z and meet at the p(false) below,
            // so the call sequence stays balanced whichever branch runs. The search field appears
            // only while searchActive is true.
            if ((Boolean) searchState.getValue()) {
                composer1.Z(-2037864327);
                String searchText = (String) searchQueryState.getValue();
                Object searchChange = composer1.N();
                if (searchChange == emptyMarker) {
                    // StateSetterLambda is bound to searchQueryState when first created and is
                    // reused on later passes.
                    searchChange = new StateSetterLambda(searchQueryState, 5);
                    composer1.k0(searchChange);
                }
                i9.c_2 searchChangeCallback = (i9.c_2) searchChange;
                v0.p_2 searchModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.l(modifierCompanion,
                        0.0F, 12, 0.0F, 0.0F, 13), 0.0F, 640, 1), 1.0F);
                androidx.compose.ui.graphics.vector.ImageVector searchFieldIcon = SettingsStates.searchIcon();
                ComposeWidgets.TextInputField(searchText, searchChangeCallback, "Channels and shows", searchModifier, false, listStyle, searchFieldIcon, 0, null, composer1, 200112, 400);
            } else {
                composer1.Z(1199334789);
            }
            composer1.p(false);
            // Closes the padded column, so everything from the contentPadding block down sits
            // directly in the outer column, outside the padded margins.
            composer1.p(true);
            float spacingLarge = 14;
            float paddingStart;
            // Built with the screen padding on two sides and 14 on the other two; with padding 16
            // the values are 16, 14, 16, 14.
            w.v0_2 contentPadding = new w.v0_2(paddingStart = padding2, spacingLarge, paddingStart, spacingLarge);
            float spacingSmall = 8;
            w.e_2 spacedBy = w.h_2.g(spacingSmall);
            app.ui.ChannelState guideStateLocal = guideState;
            boolean changed1 = composer1.i(guideStateLocal);
            List channelsLocal = channels;
            // The non-short-circuit | makes every input check run on every pass, even after one
            // has already reported a change.
            boolean changed2 = changed1 | composer1.i(channelsLocal);
            List favoritesLocal = this.favoriteLists;
            boolean changed3 = changed2 | composer1.i(favoritesLocal);
            androidx.compose.runtime.MutableState selectedListLocal = this.selectedList;
            boolean changed4 = changed3 | composer1.g(selectedListLocal);
            Map byListLocal = this.channelsByList;
            boolean changed5 = changed4 | composer1.i(byListLocal);
            androidx.compose.runtime.MutableState selectedTabLocal = this.selectedTab;
            boolean changed6 = changed5 | composer1.g(selectedTabLocal);
            Object listCallback = composer1.N();
            androidx.compose.runtime.MutableState selectedTabState;
            app.ui.ChannelState guideStateRef;
            // The LeagueEntry callback is rebuilt when any of guideState, channels, favoriteLists,
            // selectedList, channelsByList or selectedTab reports a change, or when nothing is
            // stored yet. recentItems is passed in but not checked, so a change to it alone never
            // triggers a rebuild. Both branches also set guideStateRef and selectedTabState for
            // the code below.
            if (!changed6 && listCallback != emptyMarker) {
                guideStateRef = guideStateLocal;
                selectedTabState = selectedTabLocal;
            } else {
                listCallback = new LeagueEntry(guideStateRef = guideStateLocal, channelsLocal, favoritesLocal, selectedTabState = selectedTabLocal, selectedListLocal, byListLocal, recentItems);
                composer1.k0(listCallback);
            }
            l1.c_2.c(null, null, contentPadding, spacedBy, null, null, false, null, (i9.c_2) listCallback, composer1, 24576, 491);
            app.ui.AppSettings settings = app.ui.AppSettings.INSTANCE;
            // The star hint row shows only while optBoolean("starHint") is false and favorites are
            // not hidden. Hiding lists only shortens its wording.
            if (!app.ui.AppSettings.settingsJson().optBoolean("starHint") && !app.ui.AppSettings.isHidden("favorites")) {
                composer1.Z(-114501303);
                v0.p_2 hintModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, paddingStart, 0.0F, paddingStart, spacing, 2);
                w.z0_2 hintPolicy = w.y0_2.a(rowArrangement, verticalCenter, composer1, 48);
                int hintKey = composer1.P;
                androidx.compose.runtime.CompositionLocalMap hintLocals = composer1.m();
                v0.p_2 hintModifier2 = v0.a_2.c(composer1, hintModifier);
                composer1.d0();
                if (composer1.O) {
                    composer1.l(layoutNodeFactory);
                } else {
                    composer1.n0();
                }
                j0.b_2.G(setRowPolicy, composer1, hintPolicy);
                j0.b_2.G(setRowLocals, composer1, hintLocals);
                if (composer1.O || !j9.j_2.b(composer1.N(), hintKey)) {
                    MiscUtilsKt.applyCompositeKeyHash(hintKey, composer1, hintKey, setRowKey);
                }
                j0.b_2.G(setRowModifier, composer1, hintModifier2);
                ComposeWidgets.drawIcon(SettingsStates.starIcon(), AppState2.mutedColor, 15, null, composer1, 432, 8);
                ComposeWidgets.StyledText(app.ui.AppSettings.isHidden("lists") ? "Press and hold a channel to add it to Favorites"
                        : "Press and hold a channel to add it to Favorites or a list", AppState2.hintColor,
                        android.support.v4.media.session.b_2.B(13),
                        androidx.compose.foundation.layout.a_2.l(modifierCompanion, spacingSmall, 0.0F, 0.0F, 0.0F, 14), null, 0, 0, 0L, null, 0,
                        composer1, 3504, 1008);
                composer1.p(true);
            } else {
                composer1.Z(693154767);
            }
            composer1.p(false);
            // isRecent compares the selected tab's value with "Recent" through j9.j_2.b. The Clear
            // history row needs both that and a null selected list.
            boolean isRecent = j9.j_2.b((String) selectedTabState.getValue(), "Recent");
            androidx.compose.runtime.MutableState messageStateRef = message;
            if (isRecent && (String) selectedListLocal.getValue() == null) {
                composer1.Z(-114486900);
                v0.p_2 recentModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, paddingStart, 0.0F, paddingStart, spacing, 2);
                w.z0_2 recentPolicy = w.y0_2.a(rowArrangement, verticalCenter, composer1, 48);
                int recentKey = composer1.P;
                androidx.compose.runtime.CompositionLocalMap recentLocals = composer1.m();
                v0.p_2 recentModifier2 = v0.a_2.c(composer1, recentModifier);
                composer1.d0();
                if (composer1.O) {
                    composer1.l(layoutNodeFactory);
                } else {
                    composer1.n0();
                }
                j0.b_2.G(setRowPolicy, composer1, recentPolicy);
                j0.b_2.G(setRowLocals, composer1, recentLocals);
                if (composer1.O || !j9.j_2.b(composer1.N(), recentKey)) {
                    MiscUtilsKt.applyCompositeKeyHash(recentKey, composer1, recentKey, setRowKey);
                }
                j0.b_2.G(setRowModifier, composer1, recentModifier2);
                ComposeWidgets.StyledText("The last 30 channels you watched", AppState2.hintColor, android.support.v4.media.session.b_2.B(13),
                        rowScope.a(modifierCompanion, 1.0F, true), null, 0, 0, 0L, null, 0, composer1, 432, 1008);
                Object clearAction = composer1.N();
                if (clearAction == emptyMarker) {
                    // PreferenceSetter is bound to the message holder and the constant 3 when
                    // first built, then reused by the Clear history button.
                    clearAction = new PreferenceSetter(messageStateRef, 3);
                    composer1.k0(clearAction);
                }
                ComposeWidgets.labeledIconButton(196614, 30, null, (i9.a_2) clearAction, composer1, "Clear history", null, null, false);
                composer1.p(true);
            } else {
                composer1.Z(693154767);
            }
            composer1.p(false);
            boolean showPreview = showLayoutPreview;
            r0.e_2 videoPlayerLocal = this.videoPlayer;
            // With the preview on and isWide at 1, the player sits inline below the hints, padded
            // like them. Otherwise this spot stays empty, and the side column may show the player
            // instead.
            if (showPreview && isWide != 0) {
                composer1.Z(-114474955);
                videoPlayerLocal.d(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.l(modifierCompanion,
                        paddingStart, 0.0F, paddingStart, 10, 2), 1.0F), 1.7777778F), composer1, 48);
            } else {
                composer1.Z(693154767);
            }
            composer1.p(false);
            androidx.compose.runtime.State messageState;
            // The "no guide" hint shows only when a source exists but no channel has guide data.
            l1: {
                // Drawing the hint requires that loading is false (no channel keeps a catch-up
                // archive, see ChannelState) and guideChannelCount is zero. After that, breaking out of l2 shows the hint and breaking out of l1 skips
                // it. The hint shows when there is no playlist and no portal session, when the
                // item list is empty, or when no item has an epgId. Any item with an epgId skips
                // it.
                if (!guideStateRef.loading && app.ui.AppSettings.guideChannelCount.j() == 0) {
                    l2: {
                        if (app.ui.AppSettings.currentPlaylist() == null) {
                            app.content.StalkerPortal portal = app.content.StalkerPortal.INSTANCE;
                            if (app.ui.AppSettings.findByName(app.ui.AppSettings.currentSourceId()) == null) {
                                break l2;
                            }
                        }
                        ArrayList items = guideStateRef.items;
                        if (!items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            // Example: epgIds null, null, set stop the loop at the third item and
                            // skip the hint, while three nulls run the iterator dry and show it.
                            do {
                                if (!iterator.hasNext()) {
                                    break l2;
                                }
                            } while (((app.content.Item) iterator.next()).epgId == null);
                            // messageState is assigned on every path out of this block because the
                            // banner below reads it.
                            messageState = messageStateRef;
                            composer1.Z(693154767);
                            break l1;
                        }
                    }
                    composer1.Z(-114467479);
                    long messageColor = AppState2.mutedColor;
                    long messageSize = android.support.v4.media.session.b_2.B(13);
                    v0.p_2 messageModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, paddingStart, 0.0F, paddingStart, spacing, 2);
                    messageState = messageStateRef;
                    ComposeWidgets.StyledText("No guide for these channels yet. Add a guide link in Settings › TV Guide", messageColor, messageSize, messageModifier,
                            null, 0, 0, 0L, null, 0, composer1, 438, 1008);
                } else {
                    messageState = messageStateRef;
                    composer1.Z(693154767);
                }
            }
            composer1.p(false);
            List guideItemsLocal = guideItems;
            i9.c_2 itemClick = this.onItemClick;
            HashSet selectedIdsLocal = this.selectedIds;
            i9.c_2 itemLongPress = this.onItemLongPress;
            i9.c_2 itemAction = onItemAction;
            r0.e_2 overlayLocal = overlayPlayer;
            androidx.compose.runtime.MutableState scrollLocal = this.scrollPosition;
            // Tab index 1 shows GuideGrid with the loading flag and the item callbacks; index 0
            // shows the list view built from BoxConstraintsContent.
            if (tabIndex != 0) {
                composer1.Z(-114461029);
                boolean loadingFlag = guideStateRef.loading;
                Object channelAction = composer1.N();
                if (channelAction == emptyMarker) {
                    // FlagWatcher is built once from onClear and sortOrder and is reused on later
                    // passes.
                    channelAction = new FlagWatcher(onClear, sortOrder);
                    composer1.k0(channelAction);
                }
                i9.c_2 channelCallback = (i9.c_2) channelAction;
                i9.c_2 clearCallback;
                // The grid gets a StateSetterLambda on scrollPosition only when the preview is on;
                // otherwise clearCallback is null. The inner Z and p(false) pairs keep both shapes
                // balanced.
                if (showPreview) {
                    composer1.Z(746826586);
                    Object clearState = composer1.N();
                    if (clearState == emptyMarker) {
                        clearState = new StateSetterLambda(scrollLocal, 6);
                        composer1.k0(clearState);
                    }
                    clearCallback = (i9.c_2) clearState;
                    composer1.p(false);
                } else {
                    composer1.Z(746852842);
                    composer1.p(false);
                    clearCallback = null;
                }
                GuideScreens.timelineContent(guideItemsLocal, loadingFlag, itemClick, selectedIdsLocal, itemLongPress, itemAction, onTabChange, channelCallback, clearCallback, overlayLocal, composer1, 817914240);
                composer1.p(false);
            } else {
                composer1.Z(-114437970);
                // The list view content is wrapped by r0.k_2.e with a fixed key and handed to
                // w.b_2.a with the fill modifier. It receives scrollState and scrollPosition
                // directly, while the grid sees scrollPosition only through clearCallback.
                w.b_2.a(androidx.compose.foundation.layout.d_2.c, null,
                        r0.k_2.e(816512415, new BoxConstraintsContent(showPreview, scrollState, paddingStart, guideItemsLocal, guideStateRef, selectedIdsLocal, itemAction, overlayLocal, itemClick, itemLongPress, scrollLocal), composer1), composer1, 3078, 6);
                composer1.p(false);
            }
            // Closes the outer column, so the banner below becomes a second child of the box,
            // sharing it with the column.
            composer1.p(true);
            String messageText = (String) messageState.getValue();
            // The banner appears only while message holds a non-null string. It uses toast colors,
            // text size 14, paddings of 16, 18 and 14, and is placed by messageAlignment inside
            // the box.
            if (messageText == null) {
                composer1.Z(-192322721);
                composer1.p(false);
            } else {
                composer1.Z(-192322720);
                long messageTint = AppState2.toastTextColor;
                long messageSize2 = android.support.v4.media.session.b_2.B(14);
                i2.k_2 messageFont = i2.k_2.n;
                v0.h_2 messageAlignment = v0.c_2.r;
                ComposeWidgets.StyledText(messageText, messageTint, messageSize2,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion,
                        messageAlignment), 16), d0.e_2.b(12)), AppState2.toastBackground, c1.p_2.a), 18, spacingLarge), messageFont, 0, 0, 0L, null, 0, composer1, 25008, 992);
                composer1.p(false);
            }
            composer1.p(true);
            // The side column is drawn only when the preview is on and isWide is 0, so the player
            // never appears twice: the inline spot handles isWide 1.
            if (showPreview && isWide == 0) {
                composer1.Z(582878352);
                // Sized from maxWidth, so with boxScope.c() at 900 the column gets 360, with the
                // screen padding added on two sides.
                v0.p_2 previewModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.d_2.n(modifierCompanion,
                        maxWidth), 1.0F), 0.0F, paddingStart, paddingStart, 0.0F, 9);
                w.s_2 previewPolicy = w.r_2.a(w.h_2.c, contentAlignment, composer1, 0);
                int previewKey = composer1.P;
                androidx.compose.runtime.CompositionLocalMap previewLocals = composer1.m();
                v0.p_2 previewModifier2 = v0.a_2.c(composer1, previewModifier);
                t1.l_2.f.getClass();
                t1.j_2 previewFactory = t1.k_2.b;
                composer1.d0();
                if (composer1.O) {
                    composer1.l(previewFactory);
                } else {
                    composer1.n0();
                }
                j0.b_2.G(t1.k_2.f, composer1, previewPolicy);
                j0.b_2.G(t1.k_2.e, composer1, previewLocals);
                t1.i_2 previewKeyBlock = t1.k_2.g;
                if (composer1.O || !j9.j_2.b(composer1.N(), previewKey)) {
                    MiscUtilsKt.applyCompositeKeyHash(previewKey, composer1, previewKey, previewKeyBlock);
                }
                j0.b_2.G(t1.k_2.d, composer1, previewModifier2);
                videoPlayerLocal.d(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                        1.7777778F), composer1, 54);
                composer1.p(true);
            } else {
                composer1.Z(833557715);
            }
            composer1.p(false);
            // Closes the row opened first. The skipped path returns the same s8.n_2.a.
            composer1.p(true);
        } else {
            composer1.T();
        }
        return s8.n_2.a;
    }
}
