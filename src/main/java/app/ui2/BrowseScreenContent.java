/*
 * Fills a LazyColumn for the browse screen from the values captured at construction. invoke
 * receives the list scope and reads the preview, tab, schedule, results and league-label states at
 * the moment it runs. It then adds content slots through UiHelpers.addContentSlot in a fixed
 * order. When preview is on, a single footer slot is the whole list. Otherwise an optional team
 * picker and empty state come first, then a header and a block of rows for each section, then a
 * more footer and the empty messages for each tab. The focus, state and callback fields are not
 * read here; they are handed on unchanged to the row and item objects.
 */
package app.ui2;

import app.ui.helpers.UiHelpers;
import app.player2.MiscUtilsKt;
import app.ranking.EpgIndex;
import app.ranking.League;
import app.ranking.Schedule;
import app.ranking.TextSearchFunction;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BrowseScreenContent implements Function1 {
    public final List sections;
    public final int columns;
    public final int moreCount;
    public final League league;
    /**
     * Stored as Object although the constructor takes a List; invoke casts it back to List to test
     * emptiness for the live and mine tabs.
     */
    public final Object events;
    public final androidx.compose.runtime.MutableState previewState;
    public final float padding;
    public final Function0 onPreviewAction;
    public final androidx.compose.runtime.MutableState tabState;
    public final List teams;
    public final androidx.compose.runtime.MutableState teamState;
    public final androidx.compose.runtime.MutableState scheduleState;
    public final boolean enabled;
    public final Map itemStates;
    public final Function1 onItemClick;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap firstFocus;
    public final EpgIndex epgIndex;
    public final androidx.compose.runtime.snapshots.SnapshotStateList focusManager;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap secondFocus;
    public final HashSet seenKeys;
    public final Function1 onItemFocus;
    public final androidx.compose.runtime.MutableState focusedState;
    public final androidx.compose.runtime.State focusedKey;
    public final androidx.compose.runtime.MutableState firstRowState;
    public final androidx.compose.runtime.MutableState secondRowState;
    public final androidx.compose.runtime.MutableState thirdRowState;
    public final androidx.compose.runtime.MutableState moreState;
    public final androidx.compose.runtime.MutableState leagueLabelState;
    public final androidx.compose.runtime.State resultsState;
    /**
     * Kept as Object and cast to Set only when it is passed to EmptyStateItem2 for the mine tab.
     */
    public final Object followed;

    public BrowseScreenContent(List sections, int columns, int moreCount, League league, List events, androidx.compose.runtime.MutableState previewState, float padding, Function0 onPreviewAction, androidx.compose.runtime.MutableState tabState, List teams, androidx.compose.runtime.MutableState teamState, androidx.compose.runtime.MutableState scheduleState, boolean enabled, Map itemStates, Function1 onItemClick, androidx.compose.runtime.snapshots.SnapshotStateMap firstFocus, EpgIndex epgIndex, androidx.compose.runtime.snapshots.SnapshotStateList focusManager, androidx.compose.runtime.snapshots.SnapshotStateMap secondFocus, HashSet seenKeys, Function1 onItemFocus, androidx.compose.runtime.MutableState focusedState, androidx.compose.runtime.State focusedKey, androidx.compose.runtime.MutableState firstRowState, androidx.compose.runtime.MutableState secondRowState, androidx.compose.runtime.MutableState thirdRowState, androidx.compose.runtime.MutableState moreState, androidx.compose.runtime.MutableState leagueLabelState, androidx.compose.runtime.State resultsState, Set followed) {
        this.sections = sections;
        this.columns = columns;
        this.moreCount = moreCount;
        this.league = league;
        this.events = events;
        this.previewState = previewState;
        this.padding = padding;
        this.onPreviewAction = onPreviewAction;
        this.tabState = tabState;
        this.teams = teams;
        this.teamState = teamState;
        this.scheduleState = scheduleState;
        this.enabled = enabled;
        this.itemStates = itemStates;
        this.onItemClick = onItemClick;
        this.firstFocus = firstFocus;
        this.epgIndex = epgIndex;
        this.focusManager = focusManager;
        this.secondFocus = secondFocus;
        this.seenKeys = seenKeys;
        this.onItemFocus = onItemFocus;
        this.focusedState = focusedState;
        this.focusedKey = focusedKey;
        this.firstRowState = firstRowState;
        this.secondRowState = secondRowState;
        this.thirdRowState = thirdRowState;
        this.moreState = moreState;
        this.leagueLabelState = leagueLabelState;
        this.resultsState = resultsState;
        this.followed = followed;
    }

    @Override
    public final Object invoke(Object obj) {
        y.g_2 lazyListScope = (y.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Preview mode replaces everything else: while it is true, no team picker, sections,
        // footer or empty messages are added.
        boolean preview = (Boolean) previewState.getValue();
        int columns = this.columns;
        float padding = this.padding;
        if (preview) {
            RowFooterItem rowFooterItem = new RowFooterItem(padding, columns, onPreviewAction);
            UiHelpers.addContentSlot(
                    lazyListScope,
                    "preview",
                    new r0.e_2(
                            -1060820400,
                            true,
                            rowFooterItem),
                    2);
        } else {
            androidx.compose.runtime.State tab = tabState;
            // The team picker is keyed "teams" and is added only on the "mine" tab, above every
            // section.
            if (Intrinsics.areEqual((String) tab.getValue(), "mine")) {
                TeamPickerItem teamPickerItem = new TeamPickerItem(teams, padding, teamState);
                UiHelpers.addContentSlot(
                        lazyListScope,
                        "teams",
                        new r0.e_2(
                                703815924,
                                true,
                                teamPickerItem),
                        2);
            }
            androidx.compose.runtime.State schedule = scheduleState;
            // A null schedule adds an empty-state slot with a null key and 3 as the last argument,
            // unlike the keyed slots, which pass 2. The sections below are still added after it.
            if ((Schedule) schedule.getValue() == null) {
                EmptyStateItem emptyStateItem = new EmptyStateItem(padding, 1);
                UiHelpers.addContentSlot(
                        lazyListScope,
                        null,
                        new r0.e_2(
                                -1192893525,
                                true,
                                emptyStateItem),
                        3);
            }
            // Each section is a Triple of key, label and entry list, and its position in sections
            // is the position of its block in the list.
            for (Triple section : (List<Triple>) sections) {
                String key = (String) section.getFirst();
                String label = (String) section.getSecond();
                List entries = (List) section.getThird();
                // The header key is built by concat3 from "h", the section key and the label, so
                // it depends on both values.
                String headerKey = MiscUtilsKt.concat3("h", key, label);
                TeamPickerItem headerItem = new TeamPickerItem(padding, key, label);
                UiHelpers.addContentSlot(
                        lazyListScope,
                        headerKey,
                        new r0.e_2(
                                -1163560763,
                                true,
                                headerItem),
                        2);
                ArrayList rows = t8.n_2.p0(columns, entries);
                TextSearchFunction textSearchFunction = new TextSearchFunction(key, label, 1);
                int size = rows.size();
                // The count passed to n comes from the same rows list that SwitchLambda, b0.y_2
                // and WeightedRowList capture, so all four stay in step for this section.
                SwitchLambda switchLambda = new SwitchLambda(textSearchFunction, rows, 13);
                app.ui.ListItemInvoker contentType = new app.ui.ListItemInvoker(8, rows);
                // WeightedRowList receives every focus, state and callback field; this is the only
                // place in the method where they are used.
                WeightedRowList weightedRowList = new WeightedRowList(rows, padding, columns, enabled, itemStates, onItemClick, firstFocus, epgIndex, focusManager, secondFocus, seenKeys, onItemFocus, focusedState, focusedKey, firstRowState, secondRowState, thirdRowState);
                lazyListScope.n(
                        size,
                        switchLambda,
                        contentType,
                        new r0.e_2(
                                -632812321,
                                true,
                                weightedRowList));
            }
            int moreCount = this.moreCount;
            // The more footer is added only for a positive moreCount; zero or a negative count
            // adds nothing.
            if (moreCount > 0) {
                RowFooterItem moreItem = new RowFooterItem(moreCount, padding, moreState);
                UiHelpers.addContentSlot(
                        lazyListScope,
                        "more",
                        new r0.e_2(
                                -1161333908,
                                true,
                                moreItem),
                        2);
            }
            // The league label prefers the state value, falls back to the league's own label, and
            // stays null when both are missing. All three tab messages below receive it.
            String leagueLabel = (String) leagueLabelState.getValue();
            if (leagueLabel == null) {
                League league = this.league;
                leagueLabel = league != null ? league.label : null;
            }
            // The results message needs both the "results" tab and a non-null results list; an
            // empty but non-null list still adds it.
            if (Intrinsics.areEqual((String) tab.getValue(), "results") && (List) resultsState.getValue() != null) {
                LazyItemBuilder lazyItemBuilder = new LazyItemBuilder(leagueLabel, padding, 0);
                UiHelpers.addContentSlot(
                        lazyListScope,
                        null,
                        new r0.e_2(
                                -1129774291,
                                true,
                                lazyItemBuilder),
                        3);
            }
            Schedule current = (Schedule) schedule.getValue();
            Object events = this.events;
            // The live message needs a loaded schedule, an empty events list and the "live" tab.
            // With no schedule, only the earlier empty state is added.
            if (current != null && ((List) events).isEmpty() && Intrinsics.areEqual((String) tab.getValue(), "live")) {
                LazyItemBuilder liveItemBuilder = new LazyItemBuilder(leagueLabel, padding, 1);
                UiHelpers.addContentSlot(
                        lazyListScope,
                        null,
                        new r0.e_2(
                                -1098214674,
                                true,
                                liveItemBuilder),
                        3);
            }
            // The same loaded-schedule and empty-events test applies to the "mine" tab, where
            // EmptyStateItem2 also gets the teams and the followed set. Live and mine messages
            // never both appear for the same tab value.
            if ((Schedule) schedule.getValue() != null && Intrinsics.areEqual((String) tab.getValue(), "mine") && ((List) events).isEmpty()) {
                EmptyStateItem2 emptyStateItem2 = new EmptyStateItem2(teams, (Set) followed, leagueLabel, padding);
                UiHelpers.addContentSlot(
                        lazyListScope,
                        null,
                        new r0.e_2(
                                -1066655057,
                                true,
                                emptyStateItem2),
                        3);
            }
        }
        return Unit.INSTANCE;
    }
}
