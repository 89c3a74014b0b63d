/*
 * Lays out the sports hub inside a BoxWithConstraints scope from a large set of captured lists,
 * maps, callbacks and state holders. It first derives a column count from the width, groups every
 * section's games under string keys, and registers a scroll-sync effect keyed on visibility, list
 * state and those groups. It then emits a row. The row holds a weighted main column (title, an
 * optional toolbar with tab filters and a league dropdown, an optional plan note, the
 * featured-game header in portrait, and the schedule list) and, in landscape, a side panel with
 * that header. Finally, sheets and a details dialog appear according to teamPickerState,
 * leaguePickerState and selectedGameState.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import core.ActionLambda;
import app.ui.PlanInfo;
import app.ui.AppSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import model.FilterSet;
import model.GameData;
import model.LeagueInfo;

import ui.support.ComposeHelpers;
import widgets.FocusAction;
import widgets.ScrollSyncEffect;
import widgets.SelectionHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The fields are captures fixed at construction. The androidx.compose.runtime.MutableState holders are the shared mutable parts:
 * they are read here and also handed to the callbacks and child lambdas built below.
 */
public final class SportsHubContent implements Function3 {
    public final float horizontalPadding;
    public final List sections;
    public final y.r_2 listState;
    public final boolean visible;
    public final List teamItems;
    public final List selection;
    public final Map leagueNames;
    public final ArrayList leagueItems;
    public final androidx.compose.runtime.MutableState pendingScrollState;
    public final GameData featuredGame;
    public final FilterSet filters;
    public final Function1 isFollowed;
    public final HashSet followedIds;
    public final i9.g_2 onGameEvent;
    public final Function1 onFollowToggle;
    public final androidx.compose.runtime.MutableState alertsState;
    public final androidx.compose.runtime.MutableState selectedGameState;
    public final androidx.compose.runtime.MutableState fullScreenState;
    public final ArrayList liveGames;
    public final Function1 isLive;
    public final LeagueInfo defaultLeague;
    public final androidx.compose.runtime.MutableState tabState;
    public final androidx.compose.runtime.MutableState leagueLabelState;
    public final androidx.compose.runtime.MutableState leaguePickerState;
    public final Function0 onRefresh;
    public final List filterList;
    public final androidx.compose.runtime.MutableState refreshState;
    public final androidx.compose.runtime.State scheduleState;
    /**
     * Passed unchanged to HeaderCallback and not read anywhere else in this layout.
     */
    public final int selectedIndex;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.State errorState;
    /**
     * Declared as Object although the constructor receives a List. It is cast back to List when
     * passed to HeaderCallback, and hiddenIds is cast back to Set the same way.
     */
    public final Object leagueList;
    public final Object hiddenIds;
    public final androidx.compose.runtime.MutableState teamPickerState;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap teamListState;
    public final androidx.compose.runtime.snapshots.SnapshotStateList teamMap;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap gameListState;
    public final androidx.compose.runtime.MutableState focusState;
    public final androidx.compose.runtime.MutableState leagueSelectionState;
    public final androidx.compose.runtime.snapshots.SnapshotStateList gameMap;

    public SportsHubContent(float horizontalPadding, u8.b_2 sections, y.r_2 listState, boolean visible,
            List teamItems, List selection, Map leagueNames, ArrayList leagueItems, androidx.compose.runtime.MutableState pendingScrollState,
            GameData featuredGame, FilterSet filters, Function1 isFollowed, HashSet followedIds,
            i9.g_2 onGameEvent, Function1 onFollowToggle, androidx.compose.runtime.MutableState alertsState, androidx.compose.runtime.MutableState selectedGameState,
            androidx.compose.runtime.MutableState fullScreenState, ArrayList liveGames, Function1 isLive, LeagueInfo defaultLeague,
            androidx.compose.runtime.MutableState tabState, androidx.compose.runtime.MutableState leagueLabelState, androidx.compose.runtime.MutableState leaguePickerState, Function0 onRefresh,
            List filterList, androidx.compose.runtime.MutableState refreshState, androidx.compose.runtime.MutableState scheduleState, int selectedIndex,
            androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState errorState, List leagueList, Set hiddenIds, androidx.compose.runtime.MutableState teamPickerState,
            androidx.compose.runtime.snapshots.SnapshotStateMap teamListState, androidx.compose.runtime.snapshots.SnapshotStateList teamMap, androidx.compose.runtime.snapshots.SnapshotStateMap gameListState, androidx.compose.runtime.MutableState focusState,
            androidx.compose.runtime.MutableState leagueSelectionState, androidx.compose.runtime.snapshots.SnapshotStateList gameMap) {
        this.horizontalPadding = horizontalPadding;
        this.sections = sections;
        this.listState = listState;
        this.visible = visible;
        this.teamItems = teamItems;
        this.selection = selection;
        this.leagueNames = leagueNames;
        this.leagueItems = leagueItems;
        this.pendingScrollState = pendingScrollState;
        this.featuredGame = featuredGame;
        this.filters = filters;
        this.isFollowed = isFollowed;
        this.followedIds = followedIds;
        this.onGameEvent = onGameEvent;
        this.onFollowToggle = onFollowToggle;
        this.alertsState = alertsState;
        this.selectedGameState = selectedGameState;
        this.fullScreenState = fullScreenState;
        this.liveGames = liveGames;
        this.isLive = isLive;
        this.defaultLeague = defaultLeague;
        this.tabState = tabState;
        this.leagueLabelState = leagueLabelState;
        this.leaguePickerState = leaguePickerState;
        this.onRefresh = onRefresh;
        this.filterList = filterList;
        this.refreshState = refreshState;
        this.scheduleState = scheduleState;
        this.selectedIndex = selectedIndex;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.leagueList = leagueList;
        this.hiddenIds = hiddenIds;
        this.teamPickerState = teamPickerState;
        this.teamListState = teamListState;
        this.teamMap = teamMap;
        this.gameListState = gameListState;
        this.focusState = focusState;
        this.leagueSelectionState = leagueSelectionState;
        this.gameMap = gameMap;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) o;
        j0.o_2 composer = (j0.o_2) o1;
        int changed = (Integer) o2;
        v0.f_2 startAlignment = v0.c_2.w;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When bits 2 and 4 of changed are both clear, one of them is set from composer.g(scope):
        // 4 if it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // The body runs unless composer.Q returns false. Its second argument is false exactly when
        // changed & 0x13 equals 18, for example changed = 18 (bits 2 and 16 set, bit 1 clear). In
        // that case only composer.T runs.
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = scope.c();
            float padding = horizontalPadding;
            float spacing = 14;
            // how many 360-wide columns fit between the side paddings
            int columnCount = Math.max(1, (int) ((maxWidth - 2 * padding + spacing) / (360 + spacing)));
            List sections = this.sections;
            // The grouping is rebuilt only when composer.g(sections) or composer.e(columnCount)
            // returns true, or when the value from composer.N is the empty sentinel j0.k_2.a;
            // otherwise that returned value is reused as the map. Both calls are always evaluated
            // because | does not short-circuit.
            boolean groupsChanged = composer.g(sections) | composer.e(columnCount);
            Object cachedGroups = composer.N();
            java.lang.Object empty = j0.k_2.a;
            String defaultLabel = null;
            if (groupsChanged || cachedGroups == empty) {
                u8.e_2 builder = new u8.e_2();
                // Each section's k, l and m fields are read as key, title and game list. Every
                // list that t8.n_2.p0 yields from columnCount and that game list becomes one map
                // entry.
                for (s8.l_2 section : (List<s8.l_2>) sections) {
                    String key = (String) section.k;
                    String title = (String) section.l;
                    Iterator chunks = t8.n_2.p0(columnCount, (List) section.m).iterator();
                    while (chunks.hasNext()) {
                        Iterable chunk = (List) chunks.next();
                        // The entry key combines the section key, the title, and a string that
                        // t8.n_2.z0 builds from the chunk with ItemLabelFunction(7).
                        String groupKey = qb.a_2.z(key, title,
                                t8.n_2.z0(chunk, null, null, null, new ItemLabelFunction(7), 31));
                        // first non-null game of the chunk, or null
                        Object firstGame = null;
                        for (Object candidate : chunk) {
                            if ((GameData) candidate != null) {
                                firstGame = candidate;
                                break;
                            }
                        }
                        // A chunk whose entries are all null maps to a null value, so values in
                        // the groups map may be null.
                        builder.put(groupKey, firstGame);
                    }
                }
                cachedGroups = builder.b();
                composer.k0(cachedGroups);
            }
            Map groups = (Map) cachedGroups;
            boolean visible = this.visible;
            Boolean visibleKey = visible;
            boolean visibleChanged = composer.h(visible);
            y.r_2 listState = this.listState;
            // The effect object is rebuilt when composer.h, g or i returns true for visibility,
            // the list state or the groups map, or when the slot holds the empty sentinel.
            // pendingScrollState is passed to the effect but is not one of these keys.
            boolean effectKeysChanged = visibleChanged | composer.g(listState) | composer.i(groups);
            Object effect = composer.N();
            androidx.compose.runtime.MutableState pendingScroll = this.pendingScrollState;
            if (effectKeysChanged || effect == empty) {
                effect = new ScrollSyncEffect(visible, listState, groups, pendingScroll, null);
                composer.k0(effect);
            }
            // The same three values are passed again as keys alongside the effect, with visibility
            // given as the boxed visibleKey.
            j0.b_2.h(listState, visibleKey, groups, (Function2) effect, composer);
            int portrait;
            // portrait is 1 when scope.b() is larger than scope.c(), the value used as maxWidth;
            // equal values count as landscape (0). It decides below whether the featured header
            // sits in the main column or in the side panel.
            if (Float.compare(scope.b(), scope.c()) > 0) {
                portrait = 1;
            } else {
                portrait = 0;
            }
            // The side panel takes 40% of that width, for example 480 out of 1200; only the
            // landscape branch uses it.
            float sidePanelWidth = scope.c() * 0.4F;
            FilterSet filters = this.filters;
            Map leagueNames = this.leagueNames;
            Function1 isFollowed = this.isFollowed;
            HashSet followedIds = this.followedIds;
            Function1 onFollowToggle = this.onFollowToggle;
            androidx.compose.runtime.MutableState alertsState = this.alertsState;
            androidx.compose.runtime.MutableState selectedGameState = this.selectedGameState;
            // headerContent is built once here. Its two call sites below have mutually exclusive
            // conditions: inside the main column with padding in portrait, or in the side panel
            // with 0 in landscape. Neither runs in full-screen mode.
            r0.e_2 headerContent = r0.k_2.e(-1177165948,
                    new GameHeaderCallback(featuredGame, filters, leagueNames, isFollowed, followedIds, onGameEvent,
                            onFollowToggle, alertsState, selectedGameState), composer);
            v0.p_2 fill = androidx.compose.foundation.layout.d_2.c;
            w.g0_2 rowArrangement = w.h_2.a;
            w.z0_2 rowPolicy = w.y0_2.a(rowArrangement, v0.c_2.t, composer, 0);
            int rowKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
            v0.p_2 rowModifier = v0.a_2.c(composer, fill);
            t1.j_2 nodeFactory = t1.k_2.b;
            // Each layout node below follows this order. First the policy, composition locals and
            // modifier are obtained. Then composer.d0 runs, followed by composer.l with the node
            // factory when composer.O is true, or composer.n0 otherwise. Finally the measure
            // policy, locals, key hash and modifier are applied. Every later block repeats this
            // order unchanged.
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, rowPolicy);
            t1.i_2 setLocalMap = t1.k_2.e;
            j0.b_2.G(setLocalMap, composer, rowLocals);
            t1.i_2 setKeyHash = t1.k_2.g;
            // The key-hash update runs when composer.O is true or the value read back differs from
            // rowKeyHash; otherwise it is left untouched.
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(rowKeyHash))) {
                ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, rowModifier);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The main column carries weight 1.0 with fill true. In landscape, the side panel
            // beside it has the fixed width from sidePanelWidth.
            v0.p_2 mainModifier = androidx.compose.foundation.layout.d_2.a(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            w.g0_2 columnArrangement = w.h_2.c;
            w.s_2 mainPolicy = w.r_2.a(columnArrangement, startAlignment, composer, 0);
            int mainKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap mainLocals = composer.m();
            v0.p_2 mainMaterialized = v0.a_2.c(composer, mainModifier);
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, mainPolicy);
            j0.b_2.G(setLocalMap, composer, mainLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(mainKeyHash))) {
                ComposeHelpers.updateKeyHash(mainKeyHash, composer, mainKeyHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, mainMaterialized);
            // In compact mode the top gap is fixed at 8 instead of the horizontal padding.
            float topPadding = ((Boolean) composer.k(ComposeWidgets.LocalCompactMode)).booleanValue() ? 8 : padding;
            v0.m_2 companion = v0.m_2.k;
            v0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            w.s_2 headerPolicy = w.r_2.a(columnArrangement, startAlignment, composer, 0);
            int headerKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.m();
            v0.p_2 headerMaterialized = v0.a_2.c(composer, headerModifier);
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, headerPolicy);
            j0.b_2.G(setLocalMap, composer, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(headerKeyHash))) {
                ComposeHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, headerMaterialized);
            ComposeWidgets.sectionHeader("Sports",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(companion, padding, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 6, 7), composer, 6, 0);
            androidx.compose.runtime.MutableState fullScreen = fullScreenState;
            boolean isFullScreen = (Boolean) fullScreen.getValue();
            LeagueInfo defaultLeague = this.defaultLeague;
            androidx.compose.runtime.MutableState tab = tabState;
            androidx.compose.runtime.MutableState leagueLabel = leagueLabelState;
            androidx.compose.runtime.MutableState leaguePicker = leaguePickerState;
            // The whole toolbar is left out in full-screen mode.
            if (!isFullScreen) {
                composer.Z(-854058573);
                // The left inset is 10 less than padding (14 when padding is 24), while the right
                // inset keeps the full padding.
                v0.p_2 toolbarModifier = androidx.compose.foundation.layout.a_2.l(companion, padding - 10, 0.0F, padding, 0.0F, 10);
                w.z0_2 toolbarPolicy = w.y0_2.a(rowArrangement, v0.c_2.u, composer, 48);
                int toolbarKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap toolbarLocals = composer.m();
                v0.p_2 toolbarMaterialized = v0.a_2.c(composer, toolbarModifier);
                composer.d0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                j0.b_2.G(setMeasurePolicy, composer, toolbarPolicy);
                j0.b_2.G(setLocalMap, composer, toolbarLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(toolbarKeyHash))) {
                    ComposeHelpers.updateKeyHash(toolbarKeyHash, composer, toolbarKeyHash, setKeyHash);
                }
                j0.b_2.G(setModifier, composer, toolbarMaterialized);
                ArrayList liveGames = this.liveGames;
                int liveCount;
                // Counts the games for which isLive returns true. If the count wraps past
                // Integer.MAX_VALUE into negative values, ka.l_2.c0 is called, and should that
                // return, throw null raises a NullPointerException.
                if (liveGames.isEmpty()) {
                    liveCount = 0;
                } else {
                    liveCount = 0;
                    for (Object game : liveGames) {
                        if ((Boolean) isLive.invoke(game) && ++liveCount < 0) {
                            ka.l_2.c0();
                            throw null;
                        }
                    }
                }
                Integer liveCountBoxed = liveCount;
                // Zero live games give a null badge rather than "0"; three live games give "3".
                if (liveCount <= 0) {
                    liveCountBoxed = null;
                }
                String liveBadge = liveCountBoxed != null ? liveCountBoxed.toString() : null;
                // A tab is selected only when tabState holds exactly "live" or "mine"; any other
                // value leaves both tabs unselected.
                boolean liveSelected = Intrinsics.areEqual((String) tab.getValue(), "live");
                // Click handlers like this are built only when the slot read back is the empty
                // sentinel, so the first CallbackAction created is reused on later passes. Each
                // CallbackAction gets its own variant number, from 21 to 26, together with its
                // state holder.
                Object liveClick = composer.N();
                if (liveClick == empty) {
                    liveClick = new CallbackAction(tab, 22);
                    composer.k0(liveClick);
                }
                GuideComposables.filterTab("Live Now", liveBadge, liveSelected, false, (Function0) liveClick, composer, 24582, 8);
                boolean mineSelected = Intrinsics.areEqual((String) tab.getValue(), "mine");
                Object mineClick = composer.N();
                if (mineClick == empty) {
                    mineClick = new CallbackAction(tab, 23);
                    composer.k0(mineClick);
                }
                GuideComposables.filterTab("My Teams", null, mineSelected, false, (Function0) mineClick, composer, 24630, 8);
                composer.Z(-979512669);
                composer.p(false);
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                w.b_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                // The label falls back in order: leagueLabelState, then defaultLeague.label when
                // defaultLeague is non-null, then "All leagues".
                String leagueText = (String) leagueLabel.getValue();
                if (leagueText == null) {
                    if (defaultLeague != null) {
                        defaultLabel = defaultLeague.label;
                    }
                    if (defaultLabel == null) {
                        leagueText = "All leagues";
                    } else {
                        leagueText = defaultLabel;
                    }
                }
                s8.k_2 iconCache = AppIcons.iconCache;
                androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.dropdownIcon();
                Object pickerClick = composer.N();
                if (pickerClick == empty) {
                    pickerClick = new CallbackAction(leaguePicker, 24);
                    composer.k0(pickerClick);
                }
                ComposeWidgets.labeledIconButton(196608, 28, icon, (Function0) pickerClick, composer, leagueText, null, null, false);
                composer.p(true);
            } else {
                composer.Z(-719536510);
            }
            composer.p(false);
            AppSettings settings = AppSettings.INSTANCE;
            List features = AppSettings.featureList();
            boolean hasSports = false;
            // The plan note appears only when some entry of AppSettings.featureList has k equal to
            // "sports"; the scan stops at the first match.
            for (Object feature : features) {
                if (Intrinsics.areEqual(((s8.l_2) feature).k, "sports")) {
                    hasSports = true;
                    break;
                }
            }
            if (hasSports) {
                composer.Z(-854030403);
                AppSettings settingsInstance = AppSettings.INSTANCE;
                String note;
                // When plan data is stored, the note is the plan JSON labelled by
                // PlanInfo.planLabelNow with true; otherwise it is the fixed launch text.
                if (AppSettings.hasPlanData()) {
                    PlanInfo planInfo = PlanInfo.INSTANCE;
                    note = PlanInfo.planLabelNow(AppSettings.getPlanJson(), true);
                } else {
                    note = "Free during the launch \u00b7 part of Plus soon";
                }
                ComposeWidgets.StyledText(note, AppState2.colorSecondaryText, android.support.v4.media.session.b_2.B(13),
                        androidx.compose.foundation.layout.a_2.l(companion, padding, 4, padding, 0.0F, 8), null, 0, 0, 0L, null,
                        0, composer, 432, 1008);
            } else {
                composer.Z(-719536510);
            }
            composer.p(false);
            composer.p(true);
            // When the screen is portrait and not full screen, the featured header goes inside the
            // main column, with padding as its argument and 48 as its flags.
            if (!(Boolean) fullScreen.getValue() && portrait != 0) {
                composer.Z(-1261686957);
                headerContent.invoke(new q2.f_2(padding), composer, 48);
            } else {
                composer.Z(-472505992);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The schedule list gets weight 1.0 with fill true. Everything it needs, including
            // columnCount and the state holders, is handed to HeaderCallback, which reaches
            // w.b_2.a through r0.k_2.e.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            HeaderCallback listContent = new HeaderCallback(visible, listState, padding, columnCount, onRefresh, filterList,
                    refreshState, sections, scheduleState, leagueNames, onFollowToggle, alertsState, filters, followedIds,
                    isFollowed, selectedIndex, loadingState, defaultLeague, errorState, (List) leagueList, (Set) hiddenIds,
                    fullScreen, tab, teamPickerState, teamListState, teamMap, gameListState, pendingScroll, focusState,
                    selectedGameState, leagueLabel);
            w.b_2.a(weight, null, r0.k_2.e(1916962080, listContent, composer), composer, 3072, 6);
            composer.p(true);
            // When the screen is landscape and not full screen, a side panel sidePanelWidth wide
            // holds the featured header, with 0 as its argument and 54 as its flags.
            if (!(Boolean) fullScreen.getValue() && portrait == 0) {
                composer.Z(672942093);
                v0.p_2 panelModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.d_2.n(companion,
                        sidePanelWidth), 1.0F), 0.0F, padding, padding, 0.0F, 9);
                w.s_2 panelPolicy = w.r_2.a(w.h_2.c, startAlignment, composer, 0);
                int panelKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap panelLocals = composer.m();
                v0.p_2 panelMaterialized = v0.a_2.c(composer, panelModifier);
                t1.j_2 panelFactory = t1.k_2.b;
                composer.d0();
                if (composer.O) {
                    composer.l(panelFactory);
                } else {
                    composer.n0();
                }
                j0.b_2.G(t1.k_2.f, composer, panelPolicy);
                j0.b_2.G(t1.k_2.e, composer, panelLocals);
                t1.i_2 panelSetKeyHash = t1.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(panelKeyHash))) {
                    ComposeHelpers.updateKeyHash(panelKeyHash, composer, panelKeyHash, panelSetKeyHash);
                }
                j0.b_2.G(t1.k_2.d, composer, panelMaterialized);
                headerContent.invoke(new q2.f_2(0), composer, 54);
                composer.p(true);
            } else {
                composer.Z(-633415826);
            }
            composer.p(false);
            composer.p(true);
            androidx.compose.runtime.MutableState teamPicker = teamPickerState;
            // The team sheet has no select handler (null), only a dismiss action. Both sheets
            // share the same selection list and leagueNames map.
            boolean showTeamPicker = (Boolean) teamPicker.getValue();
            List selection = this.selection;
            if (showTeamPicker) {
                composer.Z(-1738567263);
                Object dismissTeams = composer.N();
                if (dismissTeams == empty) {
                    dismissTeams = new CallbackAction(teamPicker, 25);
                    composer.k0(dismissTeams);
                }
                Function0 onDismiss = (Function0) dismissTeams;
                GuideComposables.selectionSheet(this.teamItems, selection, leagueNames, null, onDismiss, composer, 24576, 8);
            } else {
                composer.Z(1919085682);
            }
            composer.p(false);
            // The league sheet adds a SelectionHandler over leagueSelectionState, leagueLabelState
            // and leaguePickerState. Like the dismiss action, it is built only once, when the slot
            // holds the empty sentinel.
            if ((Boolean) leaguePicker.getValue()) {
                composer.Z(-1738564863);
                Object selectLeague = composer.N();
                if (selectLeague == empty) {
                    selectLeague = new SelectionHandler(leagueSelectionState, leagueLabel, leaguePicker, 2);
                    composer.k0(selectLeague);
                }
                Function2 onSelect = (Function2) selectLeague;
                Object dismissLeagues = composer.N();
                if (dismissLeagues == empty) {
                    dismissLeagues = new CallbackAction(leaguePicker, 26);
                    composer.k0(dismissLeagues);
                }
                Function0 onDismiss = (Function0) dismissLeagues;
                GuideComposables.selectionSheet(leagueItems, selection, leagueNames, onSelect, onDismiss, composer, 27648, 0);
            } else {
                composer.Z(1919085682);
            }
            composer.p(false);
            // The details dialog is composed only while selectedGameState holds a game.
            GameData selectedGame = (GameData) selectedGameState.getValue();
            if (selectedGame == null) {
                composer.Z(1939192808);
            } else {
                composer.Z(1939192809);
                // leagueName is null when the game's leagueId is missing from leagueNames, and it
                // is passed on as null.
                String leagueName = (String) leagueNames.get(selectedGame.leagueId);
                boolean followed = (Boolean) isFollowed.invoke(selectedGame);
                Collection alerts = (Collection) ((Map) alertsState.getValue()).get(selectedGame.id);
                // hasAlerts is true only when a non-empty alert collection is stored under the
                // game's id; a missing entry or an empty collection gives false.
                boolean hasAlerts = !(alerts == null || alerts.isEmpty());
                boolean gameChanged = composer.i(selectedGame);
                Object focusClick = composer.N();
                // The focus action is rebuilt whenever composer.i returns true for the selected
                // game, so it refers to the current game. The toggle below is also rebuilt when
                // onFollowToggle changes, while the close action is built only once.
                if (gameChanged || focusClick == empty) {
                    focusClick = new FocusAction(gameMap, selectedGame, 1);
                    composer.k0(focusClick);
                }
                Function0 onFocus = (Function0) focusClick;
                boolean toggleKeysChanged = composer.g(onFollowToggle) | composer.i(selectedGame);
                Object toggleClick = composer.N();
                if (toggleKeysChanged || toggleClick == empty) {
                    toggleClick = new ActionLambda(24, onFollowToggle, selectedGame, selectedGameState);
                    composer.k0(toggleClick);
                }
                Function0 onToggle = (Function0) toggleClick;
                Object closeClick = composer.N();
                if (closeClick == empty) {
                    closeClick = new CallbackAction(selectedGameState, 21);
                    composer.k0(closeClick);
                }
                GameDialogs.gameDetailsDialog(selectedGame, leagueName, followed, hasAlerts, onFocus, onToggle,
                        (Function0) closeClick, composer, 1572864);
            }
            composer.p(false);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
