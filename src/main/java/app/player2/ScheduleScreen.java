/*
 * Draws a schedule screen inside a BoxWithConstraints scope: it derives a count from boxScope.c()
 * and a header height from boxScope.b(), then either fills the screen with a picker list or stacks
 * a fixed-height header over a weighted guide list. The header gets a title and hint chosen from
 * the schedule, offline, tab, league and favorites state. The list gets a GuideRows builder that
 * is cached until one of its tracked inputs changes. The state objects come in through the
 * constructor and are shared with TeamSelectionContent, GuideRows and the focus actions, so their
 * writes are read here on the next pass.
 */
package app.player2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.media3.exoplayer.ExoPlayer;
import app.content.Item;
import app.ranking.League;
import app.ranking.Schedule;
import app.ui.ActionDispatcher;
import app.ui.UiText;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScheduleScreen implements i9.f_2 {
    public final androidx.compose.runtime.MutableState pickerOpen;
    public final androidx.compose.runtime.MutableState pickerState;
    public final List starredLeagues;
    /**
     * Declared as Object but always assigned from the Set constructor parameter; d casts it back
     * to Set to test whether it is empty for noFavorites.
     */
    public final Object pickedTeams;
    public final League selectedLeague;
    public final t9.a1_2[] focusTargets;
    public final String filter;
    /**
     * Compared against the literal "mine", both for noFavorites and when picking the empty-list
     * message.
     */
    public final androidx.compose.runtime.MutableState tab;
    public final Item item;
    public final i9.f_2 itemContent;
    public final androidx.compose.runtime.MutableState selection;
    public final HashSet openKeys;
    public final t9.y_2 coroutineScope;
    public final boolean enabled;
    public final i9.c_2 onSelect;
    public final List rows;
    public final int startIndex;
    public final androidx.compose.runtime.MutableState focusIndex;
    /**
     * A null schedule value selects the offline or loading message, and leagueName supplies the
     * league named in the no-games message.
     */
    public final androidx.compose.runtime.MutableState schedule;
    public final androidx.compose.runtime.MutableState offline;
    public final androidx.compose.runtime.MutableState leagueName;
    public final androidx.compose.runtime.MutableState headerFocused;
    public final androidx.compose.runtime.State playerState;
    public final ExoPlayer exoPlayer;
    public final i9.e_2 playerContent;
    public final androidx.compose.runtime.snapshots.SnapshotStateList visibleItems;
    public final androidx.compose.runtime.MutableState previewState;
    public final androidx.compose.runtime.State previewVisible;
    public final r0.e_2 previewContent;
    public final androidx.compose.runtime.MutableState detailState;
    public final androidx.compose.runtime.MutableState detailOpen;
    public final Map logos;
    public final androidx.compose.runtime.MutableState scrollState;
    public final r0.e_2 headerContent;
    public final i9.c_2 onOpen;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap statuses;
    public final androidx.compose.runtime.snapshots.SnapshotStateList pinned;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap progress;
    public final androidx.compose.runtime.MutableState lastFocused;

    /**
     * Stores every argument as given, with no checks or copies, so the lists, sets and map stay
     * shared with the caller.
     */
    public ScheduleScreen(androidx.compose.runtime.MutableState pickerOpen, androidx.compose.runtime.MutableState pickerState, List starredLeagues, Set pickedTeams, League selectedLeague, t9.a1_2[] focusTargets, String filter, androidx.compose.runtime.MutableState tab, Item item, i9.f_2 itemContent, androidx.compose.runtime.MutableState selection, HashSet openKeys, t9.y_2 coroutineScope, boolean enabled, i9.c_2 onSelect, List rows, int startIndex, androidx.compose.runtime.MutableState focusIndex, androidx.compose.runtime.MutableState schedule, androidx.compose.runtime.MutableState offline, androidx.compose.runtime.MutableState leagueName, androidx.compose.runtime.MutableState headerFocused, androidx.compose.runtime.State playerState, ExoPlayer exoPlayer, i9.e_2 playerContent, androidx.compose.runtime.snapshots.SnapshotStateList visibleItems, androidx.compose.runtime.MutableState previewState, androidx.compose.runtime.State previewVisible, r0.e_2 previewContent, androidx.compose.runtime.MutableState detailState, androidx.compose.runtime.MutableState detailOpen, Map logos, androidx.compose.runtime.MutableState scrollState, r0.e_2 headerContent, i9.c_2 onOpen, androidx.compose.runtime.snapshots.SnapshotStateMap statuses, androidx.compose.runtime.snapshots.SnapshotStateList pinned, androidx.compose.runtime.snapshots.SnapshotStateMap progress, androidx.compose.runtime.MutableState lastFocused) {
        this.pickerOpen = pickerOpen;
        this.pickerState = pickerState;
        this.starredLeagues = starredLeagues;
        this.pickedTeams = pickedTeams;
        this.selectedLeague = selectedLeague;
        this.focusTargets = focusTargets;
        this.filter = filter;
        this.tab = tab;
        this.item = item;
        this.itemContent = itemContent;
        this.selection = selection;
        this.openKeys = openKeys;
        this.coroutineScope = coroutineScope;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.rows = rows;
        this.startIndex = startIndex;
        this.focusIndex = focusIndex;
        this.schedule = schedule;
        this.offline = offline;
        this.leagueName = leagueName;
        this.headerFocused = headerFocused;
        this.playerState = playerState;
        this.exoPlayer = exoPlayer;
        this.playerContent = playerContent;
        this.visibleItems = visibleItems;
        this.previewState = previewState;
        this.previewVisible = previewVisible;
        this.previewContent = previewContent;
        this.detailState = detailState;
        this.detailOpen = detailOpen;
        this.logos = logos;
        this.scrollState = scrollState;
        this.headerContent = headerContent;
        this.onOpen = onOpen;
        this.statuses = statuses;
        this.pinned = pinned;
        this.progress = progress;
        this.lastFocused = lastFocused;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj;
        j0.o_2 composer = (j0.o_2) obj2;
        int intValue = (Integer) obj3;
        j9.j_2.f(boxScope, "$this$BoxWithConstraints");
        if ((intValue & 6) == 0) {
            intValue |= composer.g(boxScope) ? 4 : 2;
        }
        if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
            // Whole number of 416-unit steps left after taking 88 off boxScope.c(), truncated
            // toward zero by the int cast. Example: 960 gives (960 - 88) / 416 = 2.09, so 2; 400
            // gives 0.75, so 0, which the next check raises to 1.
            int maxWidth = (int) ((boxScope.c() - 88) / 416);
            // The floor of 1 also covers a c() below 88, where the quotient is zero or negative,
            // so GuideRows and the cache check never see a value below 1.
            if (maxWidth < 1) {
                maxWidth = 1;
            }
            // Example: a b() of 1080 gives 518.4, lowered to 400; 540 gives 259.2, raised to 320;
            // 720 gives 345.6, kept as is.
            float preferredHeight = boxScope.b() * 0.48f;
            // Header height kept between 320 and 400 dp
            final float headerHeight = ((q2.f_2) q9.l_2.r(new q2.f_2(preferredHeight), new q2.f_2(320), new q2.f_2(400))).k;
            boolean booleanValue = (Boolean) this.pickerOpen.getValue();
            java.lang.Object empty = j0.k_2.a;
            // Picker mode replaces the whole screen with one full-size list whose content is a
            // StateSetterAction over pickerState, built once and then reused. No header, message
            // or guide rows are built in this branch.
            if (booleanValue) {
                composer.Z(-725434709);
                v0.p_2 fill = androidx.compose.foundation.layout.d_2.c;
                float side = 40;
                w.v0_2 padding = new w.v0_2(64, side, side, 60);
                Object listContent = composer.N();
                if (listContent == empty) {
                    listContent = new StateSetterAction(this.pickerState, 12);
                    composer.k0(listContent);
                }
                l1.c_2.b(fill, null, padding, null, null, null, false, null, (i9.c_2) listContent, composer, 805306374, 506);
                composer.p(false);
            } else {
                composer.Z(-725416553);
                v0.p_2 fill = androidx.compose.foundation.layout.d_2.c;
                // A column holds the header box above the weighted guide list. The node setup that
                // follows is repeated for the header box with the same setters in the same order:
                // d0, then create or reuse, then policy, locals, key hash and modifier.
                w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
                int keyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                v0.p_2 materialized = v0.a_2.c(composer, fill);
                t1.l_2.f.getClass();
                t1.j_2 composeNodeFactory = t1.k_2.b;
                composer.d0();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.n0();
                }
                t1.i_2 setPolicy = t1.k_2.f;
                j0.b_2.G(setPolicy, composer, columnPolicy);
                t1.i_2 setLocals = t1.k_2.e;
                j0.b_2.G(setLocals, composer, localMap);
                t1.i_2 setKeyHash = t1.k_2.g;
                // The key hash is written only for a newly created node or when the stored value
                // differs from keyHash.
                if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                    MiscUtilsKt.applyRowStyle(keyHash, composer, keyHash, setKeyHash);
                }
                t1.i_2 setModifier = t1.k_2.d;
                j0.b_2.G(setModifier, composer, materialized);
                androidx.compose.runtime.MutableState tab = this.tab;
                boolean noFavorites;
                // True only on the "mine" tab with no starred leagues and no picked teams; on any
                // other tab it stays false even when both are empty.
                if (j9.j_2.b((String) tab.getValue(), "mine") && this.starredLeagues.isEmpty() && ((Set) this.pickedTeams).isEmpty()) {
                    noFavorites = true;
                } else {
                    noFavorites = false;
                }
                androidx.compose.runtime.State scheduleState = this.schedule;
                Schedule value = (Schedule) scheduleState.getValue();
                androidx.compose.runtime.State leagueNameState = this.leagueName;
                // Title and optional hint shown when the list has nothing to show
                s8.g_2 message;
                // The branches are tried in order, so offline beats loading and both beat the
                // favorites cases. With a null schedule and offline false, the loading title shows
                // even on the "mine" tab.
                if (value == null && (Boolean) this.offline.getValue()) {
                    UiText uiText = UiText.INSTANCE;
                    String title = UiText.translate("Sports can't be reached right now.");
                    String hint = UiText.translate("It tries again every minute.");
                    message = new s8.g_2(title, hint);
                } else if ((Schedule) scheduleState.getValue() == null) {
                    UiText uiText = UiText.INSTANCE;
                    String title = UiText.translate("Loading the schedule\u2026");
                    message = new s8.g_2(title, null);
                } else if (noFavorites) {
                    UiText uiText = UiText.INSTANCE;
                    String title = UiText.translate("Your sports, in one place");
                    String hint = UiText.translate("Star a league for all its games, or pick a team for its own: they show here on every TV you sign in on.");
                    message = new s8.g_2(title, hint);
                } else if (j9.j_2.b((String) tab.getValue(), "mine")) {
                    UiText uiText = UiText.INSTANCE;
                    String title = UiText.translate("No games from your teams and leagues in the next two weeks.");
                    message = new s8.g_2(title, null);
                } else {
                    String nameValue = (String) leagueNameState.getValue();
                    League league = this.selectedLeague;
                    // The nothing-live message needs both the leagueName value and selectedLeague
                    // to be null; if either one is present, the named no-games title is used
                    // instead.
                    if (nameValue == null && league == null) {
                        UiText uiText = UiText.INSTANCE;
                        String title = UiText.translate("Nothing is live right now.");
                        String hint = UiText.translate("Games on your channels show here the day they play.");
                        message = new s8.g_2(title, hint);
                    } else {
                        UiText uiText = UiText.INSTANCE;
                        // The name comes from leagueName first, then selectedLeague.name, then an
                        // empty string, so translate never gets a null argument.
                        String shownName = (String) leagueNameState.getValue();
                        if (shownName == null) {
                            if (league != null) {
                                shownName = league.label;
                            } else {
                                shownName = null;
                            }
                            if (shownName == null) {
                                shownName = "";
                            }
                        }
                        String title = UiText.translate("No {} games in the next two weeks.", shownName);
                        message = new s8.g_2(title, null);
                    }
                }
                // The header takes the full width and the clamped headerHeight, so it keeps its
                // size while the weighted list below takes the remaining space.
                v0.p_2 headerSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(v0.m_2.k, 1.0f), headerHeight);
                t9.a1_2[] focusTargets = this.focusTargets;
                boolean targetsChanged = composer.i(focusTargets);
                Object focusAction = composer.N();
                androidx.compose.runtime.MutableState headerFocused = this.headerFocused;
                // Rebuilt when focusTargets reports a change or nothing is stored yet.
                // headerFocused is captured but not checked, so a new headerFocused on its own
                // keeps the old dispatcher.
                if (targetsChanged || focusAction == empty) {
                    focusAction = new ActionDispatcher(focusTargets, headerFocused, 22);
                    composer.k0(focusAction);
                }
                v0.p_2 header = androidx.compose.ui.focus.a_2.c(headerSize, (i9.c_2) focusAction);
                r1.i0_2 boxPolicy = w.m_2.d(v0.c_2.k, false);
                int boxKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.m();
                v0.p_2 boxMaterialized = v0.a_2.c(composer, header);
                composer.d0();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.n0();
                }
                j0.b_2.G(setPolicy, composer, boxPolicy);
                j0.b_2.G(setLocals, composer, boxLocalMap);
                if (composer.O || !j9.j_2.b(composer.N(), boxKeyHash)) {
                    MiscUtilsKt.applyRowStyle(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                j0.b_2.G(setModifier, composer, boxMaterialized);
                androidx.compose.runtime.MutableState selection = this.selection;
                i9.c_2 onSelect = this.onSelect;
                boolean enabled = this.enabled;
                androidx.compose.runtime.snapshots.SnapshotStateList visibleItems = this.visibleItems;
                HashSet openKeys = this.openKeys;
                androidx.compose.runtime.MutableState detailState = this.detailState;
                androidx.compose.runtime.MutableState detailOpen = this.detailOpen;
                androidx.compose.runtime.MutableState scrollState = this.scrollState;
                // TeamSelectionContent gets the message and noFavorites chosen above, plus the
                // same selection, detail, scroll and headerFocused states that GuideRows receives,
                // so the header and the list act on shared state objects.
                ContentHost.show(r0.k_2.e(741381302, new TeamSelectionContent(this.playerState, selection, onSelect, noFavorites, this.exoPlayer, this.playerContent, enabled, visibleItems, openKeys, this.previewState, this.previewVisible, this.previewContent, message, detailState, detailOpen, this.logos, headerFocused, scrollState, this.headerContent), composer), composer, 6);
                composer.p(true);
                // Created after the header box closes and shared by the PagerTask and the guide
                // list.
                final y.r_2 listState = y.t_2.a(0, 0, composer, 3);
                String tabValue = (String) tab.getValue();
                String leagueNameValue = (String) leagueNameState.getValue();
                boolean stateChanged = composer.g(listState);
                Object scrollToTopTask = composer.N();
                // The PagerTask over listState is rebuilt only when listState changes. It is then
                // handed to j0.b_2.h together with the current tab, filter and league name values.
                if (stateChanged || scrollToTopTask == empty) {
                    scrollToTopTask = new PagerTask(listState, null, 2);
                    composer.k0(scrollToTopTask);
                }
                i9.e_2 scrollToTop = (i9.e_2) scrollToTopTask;
                String filter = this.filter;
                j0.b_2.h(tabValue, filter, leagueNameValue, scrollToTop, composer);
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                // Built once and attached to the weighted list, while the header carries the
                // ActionDispatcher over the same headerFocused state.
                Object weightFocus = composer.N();
                if (weightFocus == empty) {
                    weightFocus = new StateSetterAction(headerFocused, 13);
                    composer.k0(weightFocus);
                }
                v0.p_2 listModifier = androidx.compose.ui.focus.a_2.c(element, (i9.c_2) weightFocus);
                w.v0_2 listPadding = new w.v0_2(64, 6, 40, 60);
                // The flags are joined with | rather than ||, so every check call runs on every
                // pass with the same number and order of calls; composer.h(true) checks a
                // constant.
                boolean keysChanged = composer.g(tab) | composer.h(noFavorites) | composer.g(filter);
                Item item = this.item;
                boolean itemChanged = keysChanged | composer.i(item) | composer.e(maxWidth);
                i9.f_2 itemContent = this.itemContent;
                boolean contentChanged = itemChanged | composer.g(itemContent) | composer.g(selection) | composer.h(true) | composer.i(openKeys);
                t9.y_2 coroutineScope = this.coroutineScope;
                boolean scopeChanged = contentChanged | composer.i(coroutineScope) | composer.h(enabled) | composer.g(onSelect);
                List rows = this.rows;
                boolean rowsChanged = scopeChanged | composer.i(rows);
                int startIndex = this.startIndex;
                boolean indexChanged = rowsChanged | composer.e(startIndex);
                androidx.compose.runtime.MutableState focusIndex = this.focusIndex;
                boolean anyChanged = indexChanged | composer.g(focusIndex);
                Object rowsContent = composer.N();
                // A new GuideRows is built only when a flag above is set or nothing is stored yet.
                // onOpen, detailOpen, statuses, pinned, progress, lastFocused, scrollState and
                // detailState are not checked, so the stored GuideRows keeps the values it was
                // built with until a checked input changes.
                if (anyChanged || rowsContent == empty) {
                    rowsContent = new GuideRows(noFavorites, filter, item, maxWidth, rows, this.onOpen, startIndex, tab, detailOpen, itemContent, this.statuses, this.pinned, this.progress, openKeys, coroutineScope, selection, enabled, visibleItems, onSelect, this.lastFocused, scrollState, detailState, focusIndex);
                    composer.k0(rowsContent);
                }
                l1.c_2.b(listModifier, listState, listPadding, null, null, null, false, null, (i9.c_2) rowsContent, composer, 0, 504);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        return s8.n_2.a;
    }
}
