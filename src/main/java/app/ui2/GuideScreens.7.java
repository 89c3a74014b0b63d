/*
 * Builds three Compose screen pieces: a "Continue Watching" section with a header, a horizontal
 * rail and an overlay driven by a remembered channel state; a search results grid whose header is
 * built by SearchLambda; and a frame that places a content slot together with a tab bar. Each
 * method follows the same shape. It computes a mask from its arguments and passes it to
 * composer.Q, then either builds nested layout nodes or calls composer.T. Objects are remembered
 * in composer slots, created once when the slot holds the empty sentinel j0.k_2.a. At the end, a
 * non-null composer.u() scope gets a lambda capturing the same arguments. All three read
 * ComposeWidgets.LocalShowBack to switch between two layouts with different padding and placement.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ranking.ContentLambda;
import app.ranking.Rail;
import app.ranking.Result;
import app.content.ChannelInfo;
import app.content.Item;
import app.player2.BlockedCardOverlay;
import app.player2.LiveTvSettingsTask;
import app.player2.MiscUtilsKt;
import app.player2.RecordingsContent;
import app.player2.TextStateLoader;
import app.ui.AppSettings;
import app.ui.PlanInfo;
import app.ui.RecordingKeepContinuation;
import app.ui.ScreenLambda;
import app.ui.ScreenLambda3;
import app.ui.SearchLambda;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Only static composable functions live here; the one piece of shared state is mainTabs, whose
 * order sets the order of the bar entries in TabBar.
 */
public abstract class GuideScreens {

    /**
     * TabBar iterates this list in order and casts every element to ListType, so any other element
     * type fails there with a ClassCastException.
     */
    public static final List mainTabs;

    /**
     * Draws the header and a rail that gets both lists at once, plus an overlay that is built only
     * while the remembered channel state is non-null. LazyRowContent receives the two lists, the
     * start and end paddings, the callbacks and that same channel state, so the rail and the
     * overlay share one state object.
     */
    public static final void ContinueWatchingSection(ArrayList continueWatching, ArrayList continueUpNext, ActionCallbacks actionCallbacks, j0.o_2 composer, int changed) {
        composer.b0(768342532);
        // Each argument adds one of two bits: the list checks give 4 or 2 and 32 or 16, and the
        // callback check gives 256 or 128. When all three checks return false, the masked value is
        // 2|16|128 = 146, which is the value tested on the next line.
        int dirty = changed | (composer.i(continueWatching) ? 4 : 2) | (composer.i(continueUpNext) ? 32 : 16)
                | (composer.g(actionCallbacks) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            j0.l2_2 showBackLocal = ComposeWidgets.LocalShowBack;
            // Example: LocalShowBack true gives 16 on both sides of the header and rail; false
            // gives 40.
            float sidePadding = ((Boolean) composer.k(showBackLocal)).booleanValue() ? (float) 16 : 40;
            Object remembered = composer.N();
            java.lang.Object empty = j0.k_2.a;
            // Created once as a state holding null, so no overlay is drawn on first display; later
            // calls reuse the same state object.
            if (remembered == empty) {
                remembered = j0.b_2.x(null);
                composer.k0(remembered);
            }
            androidx.compose.runtime.MutableState selectedChannelState = (androidx.compose.runtime.MutableState) remembered;
            ChannelInfo selectedChannel = (ChannelInfo) selectedChannelState.getValue();
            // The two branches pass distinct keys, 1812005689 and 1812005690, and both close with
            // composer.p(false), so the overlay exists only in the non-null branch.
            if (selectedChannel == null) {
                composer.Z(1812005689);
                composer.p(false);
            } else {
                composer.Z(1812005690);
                Object onDismiss = composer.N();
                if (onDismiss == empty) {
                    // Remembered once with selector 7 and bound to the state object rather than to
                    // a channel value, so it is not rebuilt when the selected channel changes.
                    onDismiss = new PreferenceSetter(selectedChannelState, 7);
                    composer.k0(onDismiss);
                }
                android.support.v4.media.session.b_2.b((i9.a_2) onDismiss, null,
                        r0.k_2.e(-1981039393, new ScreenLambda3(selectedChannel, selectedChannelState, 15), composer), composer, 390, 2);
                composer.p(false);
            }
            // These start and end paddings are unwrapped from q2.f_2 values and go only to
            // LazyRowContent; the header row uses sidePadding instead.
            s8.g_2 paddings = ComposeWidgets.contentPaddings(true, (Boolean) composer.k(showBackLocal));
            float startPadding = ((q2.f_2) paddings.k).k;
            float endPadding = ((q2.f_2) paddings.l).k;
            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
            v0.m_2 modifier = v0.m_2.k;
            v0.p_2 columnModifier = v0.a_2.c(composer, modifier);
            t1.l_2.f.getClass();
            t1.j_2 nodeConstructor = t1.k_2.b;
            composer.d0();
            // The same node sequence repeats for every container in this file: choose composer.l
            // or composer.n0 on composer.O, then set the measure policy, the locals, the hash and
            // the modifier, in that order.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, columnPolicy);
            t1.i_2 setLocals = t1.k_2.e;
            j0.b_2.G(setLocals, composer, columnLocals);
            t1.i_2 setHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), columnHash)) {
                MiscUtilsKt.applyRowStyle(columnHash, composer, columnHash, setHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, columnModifier);
            float gap = 10;
            v0.p_2 headerPadding = androidx.compose.foundation.layout.a_2.l(modifier, sidePadding, 0.0F, sidePadding, gap, 2);
            v0.g_2 centerVertically = v0.c_2.u;
            w.z0_2 rowPolicy = w.y0_2.a(w.h_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
            v0.p_2 rowModifier = v0.a_2.c(composer, headerPadding);
            composer.d0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, rowPolicy);
            j0.b_2.G(setLocals, composer, rowLocals);
            if (composer.O || !j9.j_2.b(composer.N(), rowHash)) {
                MiscUtilsKt.applyRowStyle(rowHash, composer, rowHash, setHash);
            }
            j0.b_2.G(setModifier, composer, rowModifier);
            // The accent bar appears only in the LocalShowBack layout; the other branch still
            // opens a group with its own key, so both paths reach the shared composer.p(false)
            // below.
            if ((Boolean) composer.k(showBackLocal)) {
                PlanInfo planInfo = PlanInfo.instance;
                composer.Z(1911436760);
                // Small accent bar in front of the section title.
                w.m_2.a(androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.l(modifier,
                        0.0F, 0.0F, gap, 0.0F, 11), 5), 20), d0.e_2.b(3)), PaletteColors.accent, c1.p_2.a), composer, 0);
            } else {
                composer.Z(-891022824);
            }
            composer.p(false);
            ComposeWidgets.StyledText("Continue Watching", PaletteColors.textPrimary, android.support.v4.media.session.b_2.B(19), null, i2.k_2.q, 0, 0, 0L,
                    null, 0, composer, 25014, 1000);
            ComposeWidgets.StyledText("Press and hold to remove", PaletteColors.textHint, android.support.v4.media.session.b_2.B(13),
                    androidx.compose.foundation.layout.a_2.l(modifier, gap, 0.0F, 0.0F, 0.0F, 14), null, 0, 0, 0L, null, 0, composer,
                    3510, 1008);
            composer.p(true);
            w.v0_2 railPadding = androidx.compose.foundation.layout.a_2.a(sidePadding, 2);
            w.e_2 spacing = w.h_2.g(gap);
            // The rail content is rebuilt when either list, either padding or the callback
            // changes. (dirty & 0x380) == 256 is the callback bit from the mask above, so a
            // callback that reported 128 keeps the old content unless some other input changed.
            boolean invalid = composer.i(continueUpNext) | composer.i(continueWatching) | composer.d(startPadding)
                    | (dirty & 0x380) == 256 | composer.d(endPadding);
            Object rowContent = composer.N();
            if (invalid || rowContent == empty) {
                LazyRowContent lazyRowContent = new LazyRowContent(continueUpNext, continueWatching, startPadding, actionCallbacks, selectedChannelState, endPadding);
                composer.k0(lazyRowContent);
                rowContent = lazyRowContent;
            }
            l1.c_2.c(null, null, railPadding, spacing, null, null, false, null, (i9.c_2) rowContent, composer, 24576, 491);
            composer.p(true);
        } else {
            composer.T();
        }
        // A non-null scope gets a ContentLambda with selector 17 that captures the original
        // changed value and all three arguments.
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 17, continueWatching, continueUpNext, actionCallbacks);
        }
    }

    /**
     * Shows a grid under a SearchLambda header. Typed text lives in queryState, while loading is
     * keyed on the separate debouncedQueryState, so the grid follows the second state rather than
     * queryState directly. Both states, the focus requester and the cached first rail all go to
     * the header lambda.
     */
    public static final void SearchResults(i9.c_2 onItemClick, j0.o_2 composer, int changed) {
        composer.b0(-1173525940);
        // onItemClick adds 4 or 2; the skip test compares the low two bits with 2, the value
        // produced when that check returned false.
        int dirty = changed | (composer.i(onItemClick) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            Object[] inputs = new Object[0];
            Object remembered = composer.N();
            java.lang.Object empty = j0.k_2.a;
            if (remembered == empty) {
                remembered = new IconSupplier(3);
                composer.k0(remembered);
            }
            // The query state comes from an empty input array and the IconSupplier(3) factory that
            // was remembered in the slot above.
            androidx.compose.runtime.MutableState queryState = (androidx.compose.runtime.MutableState) android.support.v4.media.session.b_2.N(inputs, null, (i9.a_2) remembered, composer, 0, 6);
            Object debouncedSlot = composer.N();
            if (debouncedSlot == empty) {
                // Seeded once with the query's value at first display; the slot is never re-seeded
                // afterwards.
                debouncedSlot = j0.b_2.x((String) queryState.getValue());
                composer.k0(debouncedSlot);
            }
            androidx.compose.runtime.MutableState debouncedQueryState = (androidx.compose.runtime.MutableState) debouncedSlot;
            String query = (String) queryState.getValue();
            boolean queryChanged = composer.g(queryState);
            Object debounceEffect = composer.N();
            Rail firstRail = null;
            // The LiveTvSettingsTask with selector 7 is rebuilt only when queryState reports a
            // change, and it is passed to j0.b_2.f together with the current query text.
            if (queryChanged || debounceEffect == empty) {
                debounceEffect = new LiveTvSettingsTask(queryState, debouncedQueryState, null, 7);
                composer.k0(debounceEffect);
            }
            j0.b_2.f((i9.e_2) debounceEffect, composer, query);
            String debouncedQuery = (String) debouncedQueryState.getValue();
            Object loaderSlot = composer.N();
            if (loaderSlot == empty) {
                loaderSlot = new TextStateLoader(debouncedQueryState, null, 1);
                composer.k0(loaderSlot);
            }
            i9.e_2 loadResults = (i9.e_2) loaderSlot;
            List results = t8.u_2.k;
            // Results start as t8.u_2.k. The TextStateLoader is created once and holds the state
            // object, not a captured string, so it reads whatever text the debounced state holds
            // when it runs.
            androidx.compose.runtime.MutableState resultsState = j0.b_2.A(results, debouncedQuery, loadResults, composer, 6);
            Object focusSlot = composer.N();
            // The focus requester is taken from the slot when the slot is filled, and otherwise
            // comes from a0.t_2.s(composer).
            a1.y_2 focusRequester = (a1.y_2) (focusSlot == empty ? a0.t_2.s(composer) : focusSlot);
            boolean showBack = (Boolean) composer.k(ComposeWidgets.LocalShowBack);
            boolean showBackChanged = composer.h(showBack);
            Object focusEffect = composer.N();
            // Rebuilt whenever showBack changes, so the RecordingKeepContinuation always holds the
            // current layout flag along with the focus requester.
            if (showBackChanged || focusEffect == empty) {
                focusEffect = new RecordingKeepContinuation(showBack, focusRequester, null);
                composer.k0(focusEffect);
            }
            j0.b_2.f((i9.e_2) focusEffect, composer, s8.n_2.a);
            Object railSlot = composer.N();
            // Read only once. If AppSettings.cachedHome() returns null at that moment, the slot
            // stores null and the header gets a null rail on every later call, because the slot is
            // no longer empty.
            if (railSlot == empty) {
                AppSettings settings = AppSettings.instance;
                Result result = AppSettings.cachedHome();
                if (result != null) {
                    firstRail = (Rail) t8.n_2.v0(result.home);
                }
                composer.k0(firstRail);
                railSlot = firstRail;
            }
            Rail rail = (Rail) railSlot;
            // Filtering runs only when r9.l_2.x0 returns false for the debounced text; otherwise
            // the grid receives the initial t8.u_2.k list unchanged.
            if (!r9.l_2.x0((String) debouncedQueryState.getValue())) {
                List loaded = (List) resultsState.getValue();
                // A null loaded value falls back to the initial list, so the loop never iterates
                // over null.
                List source = loaded != null ? loaded : results;
                // Drop duplicate entries with the same kind and id.
                HashSet seen = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                results = unique;
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Item item = (Item) next;
                    // The first occurrence wins and order is kept. For A(movie, 5), B(movie, 5)
                    // and C(show, 5), the keys are movie:5, movie:5 and show:5, so the result is
                    // A, C.
                    if (seen.add(item.kind + ":" + item.id)) {
                        unique.add(next);
                    }
                }
            }
            // dirty << 27 & 0x70000000 moves onItemClick's bits into bits 27 to 29; for example, 4
            // becomes 0x20000000, which is then ORed with the fixed 0x6006.
            ComposeWidgets.ItemGrid(null, results, false, null,
                    r0.k_2.e(1330494435, new SearchLambda(queryState, focusRequester, rail, showBack, debouncedQueryState, onItemClick, resultsState), composer), null, null, null,
                    null, onItemClick, composer, dirty << 27 & 0x70000000 | 0x6006, 492);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            // Re-run hook: a RecordingsContent with selector 7 captures changed and onItemClick.
            scope.d = new RecordingsContent(changed, 7, onItemClick);
        }
    }

    /**
     * Lays out a full-size column holding the content slot and a tab bar placed according to
     * LocalShowBack. With it, the content fills a weighted box, and an icon bar with one pill per
     * mainTabs entry sits below, drawn only when the navigation insets report d == 0. Without it,
     * a ScreenLambda row sits on top, then a divider, then the weighted content box. tab decides
     * which entry is highlighted, and onTab is bound to each entry through CallbackAction.
     */
    public static final void TabBar(ListType tab, i9.c_2 onTab, boolean skipTopInset, r0.e_2 content, j0.o_2 composer, int changed, int defaults) {
        a4.f_2 rectangleShape = c1.p_2.a;
        v0.h_2 topStart = v0.c_2.k;
        v0.f_2 start = v0.c_2.w;
        j9.j_2.f(tab, "tab");
        j9.j_2.f(onTab, "onTab");
        composer.b0(-222834541);
        Integer contentChanged = 6;
        // tab is checked by its ordinal, giving 4 or 2; onTab gives 32 or 16.
        int dirty = (composer.e(tab.ordinal()) ? 4 : 2) | changed | (composer.i(onTab) ? 32 : 16);
        // Bit 4 of defaults means the caller left skipTopInset out. The mask then gets 0x180 and
        // the flag is forced to false below. Otherwise the flag is checked only when both bits of
        // 0x180 in changed are clear.
        int skipTopDefault = defaults & 4;
        if (skipTopDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(skipTopInset) ? 256 : 128;
        }
        // 1170 is 2|16|128|1024. Besides the three bits from checks that returned false, it needs
        // bit 0x400, which no check here sets, so that bit can only come from changed.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            if (skipTopDefault != 0) {
                skipTopInset = false;
            }
            boolean showBack = (Boolean) composer.k(ComposeWidgets.LocalShowBack);
            int sides = w.b_2.g;
            // Example: skipTopInset false adds 0x10 to the side mask for the content box in the
            // LocalShowBack layout; true leaves sides unchanged.
            int contentSides = skipTopInset ? sides : sides | 0x10;
            v0.m_2 modifier = v0.m_2.k;
            if (showBack) {
                composer.Z(604413073);
                v0.p_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                w.g0_2 topArrangement = w.h_2.c;
                w.s_2 columnPolicy = w.r_2.a(topArrangement, start, composer, 0);
                int columnHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                v0.p_2 columnModifier = v0.a_2.c(composer, fillElement);
                t1.l_2.f.getClass();
                t1.j_2 nodeConstructor = t1.k_2.b;
                composer.d0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.n0();
                }
                t1.i_2 setMeasurePolicy = t1.k_2.f;
                j0.b_2.G(setMeasurePolicy, composer, columnPolicy);
                t1.i_2 setLocals = t1.k_2.e;
                j0.b_2.G(setLocals, composer, columnLocals);
                t1.i_2 setHash = t1.k_2.g;
                if (composer.O || !j9.j_2.b(composer.N(), columnHash)) {
                    MiscUtilsKt.applyRowStyle(columnHash, composer, columnHash, setHash);
                }
                t1.i_2 setModifier = t1.k_2.d;
                j0.b_2.G(setModifier, composer, columnModifier);
                WeakHashMap insetsCache = w.g1_2.v;
                w.a_2 navigationInsets = w.g0_2.f(composer).c;
                q2.c_2 density = (q2.c_2) composer.k(u1.i1_2.h);
                // A positive d on the navigation insets gives the content box the extra w.j1_2(3,
                // 0) modifier and skips drawing the tab bar below entirely.
                boolean hasNavigationBar = navigationInsets.e().d > 0;
                double weight = 1.0F;
                // The weight is fixed at 1.0, so this check never fires; it keeps the rule that a
                // weight must be greater than zero.
                if (!(weight > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                w.d1_2 safeInsets = w.g0_2.f(composer).k;
                v0.p_2 boxModifier = w.i1_2.a(layoutWeightElement, new w.s0_2(safeInsets, contentSides))
                        .e(hasNavigationBar ? v0.a_2.a(modifier, new w.j1_2(3, 0)) : modifier);
                r1.i0_2 boxPolicy = w.m_2.d(topStart, false);
                int boxHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.m();
                v0.p_2 boxMaterialized = v0.a_2.c(composer, boxModifier);
                composer.d0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.n0();
                }
                j0.b_2.G(setMeasurePolicy, composer, boxPolicy);
                j0.b_2.G(setLocals, composer, boxLocals);
                if (composer.O || !j9.j_2.b(composer.N(), boxHash)) {
                    MiscUtilsKt.applyRowStyle(boxHash, composer, boxHash, setHash);
                }
                j0.b_2.G(setModifier, composer, boxMaterialized);
                // The content slot is always called with a constant 6 as its changed value,
                // regardless of this call's changed argument.
                content.k(composer, contentChanged);
                composer.p(true);
                if (!hasNavigationBar) {
                    composer.Z(-1679949534);
                    v0.p_2 barModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                            PaletteColors.background, rectangleShape);
                    w.s_2 barPolicy = w.r_2.a(topArrangement, start, composer, 0);
                    int barHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap barLocals = composer.m();
                    v0.p_2 barMaterialized = v0.a_2.c(composer, barModifier);
                    composer.d0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    j0.b_2.G(setMeasurePolicy, composer, barPolicy);
                    j0.b_2.G(setLocals, composer, barLocals);
                    if (composer.O || !j9.j_2.b(composer.N(), barHash)) {
                        MiscUtilsKt.applyRowStyle(barHash, composer, barHash, setHash);
                    }
                    j0.b_2.G(setModifier, composer, barMaterialized);
                    ComposeWidgets.DividerLine(null, composer, 0, 1);
                    v0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    w.d1_2 rowInsets = w.g0_2.f(composer).k;
                    // The tab row is padded by the safe insets with 0x20 | sides, while the
                    // content box above used contentSides.
                    v0.p_2 tabsModifier = w.i1_2.a(fullWidth, new w.s0_2(rowInsets, 0x20 | sides));
                    w.z0_2 tabsPolicy = w.y0_2.a(w.h_2.e, v0.c_2.t, composer, 6);
                    int tabsHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap tabsLocals = composer.m();
                    v0.p_2 tabsMaterialized = v0.a_2.c(composer, tabsModifier);
                    composer.d0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    j0.b_2.G(setMeasurePolicy, composer, tabsPolicy);
                    j0.b_2.G(setLocals, composer, tabsLocals);
                    if (composer.O || !j9.j_2.b(composer.N(), tabsHash)) {
                        MiscUtilsKt.applyRowStyle(tabsHash, composer, tabsHash, setHash);
                    }
                    j0.b_2.G(setModifier, composer, tabsMaterialized);
                    composer.Z(-229164283);
                    // One item is built per mainTabs entry, and each entry gets its own remembered
                    // focus flag that starts at false.
                    for (ListType entry : (List<ListType>) mainTabs) {
                        if (!(weight > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement itemWeight = new LayoutWeightElement(1.0F, true);
                        Object focusSlot = composer.N();
                        java.lang.Object empty = j0.k_2.a;
                        if (focusSlot == empty) {
                            focusSlot = j0.b_2.x(Boolean.FALSE);
                            composer.k0(focusSlot);
                        }
                        androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) focusSlot;
                        ListType profileTab = ListType.Profile;
                        // Sub-tabs are highlighted through their parent tab in the bar.
                        ListType selectedTab;
                        // Example: with LocalShowBack true, tab ordinal 6 highlights Profile,
                        // ordinal 2 highlights Home, and ordinal 4 highlights tab itself. With
                        // LocalShowBack false this mapping is skipped, and only tab itself can
                        // match an entry.
                        if (showBack) {
                            int ordinal = tab.ordinal();
                            if (ordinal == 1 || ordinal == 2) {
                                selectedTab = ListType.Home;
                            } else if (ordinal == 6 || ordinal == 8) {
                                selectedTab = profileTab;
                            } else {
                                selectedTab = tab;
                            }
                        } else {
                            selectedTab = tab;
                        }
                        boolean isSelected = entry == selectedTab;
                        boolean onTabChanged = composer.g(onTab);
                        // The click callback is rebuilt when the entry's ordinal or onTab changes,
                        // binding both through CallbackAction with selector 3.
                        boolean invalid = composer.e(entry.ordinal()) | onTabChanged;
                        Object onClick = composer.N();
                        if (invalid || onClick == empty) {
                            onClick = new CallbackAction(onTab, entry, 3);
                            composer.k0(onClick);
                        }
                        v0.p_2 itemModifier = androidx.compose.foundation.layout.a_2.j(ComposeWidgets.focusClickable(itemWeight, focusedState, (i9.a_2) onClick, composer, 48,
                                0), 0.0F, showBack ? (float) 10 : 3, 1);
                        v0.f_2 centerHorizontally = v0.c_2.x;
                        w.s_2 itemPolicy = w.r_2.a(w.h_2.c, centerHorizontally, composer, 48);
                        int itemHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap itemLocals = composer.m();
                        v0.p_2 itemMaterialized = v0.a_2.c(composer, itemModifier);
                        t1.l_2.f.getClass();
                        t1.j_2 itemConstructor = t1.k_2.b;
                        composer.d0();
                        if (composer.O) {
                            composer.l(itemConstructor);
                        } else {
                            composer.n0();
                        }
                        t1.i_2 itemSetMeasurePolicy = t1.k_2.f;
                        j0.b_2.G(itemSetMeasurePolicy, composer, itemPolicy);
                        t1.i_2 itemSetLocals = t1.k_2.e;
                        j0.b_2.G(itemSetLocals, composer, itemLocals);
                        t1.i_2 itemSetHash = t1.k_2.g;
                        if (composer.O || !j9.j_2.b(composer.N(), itemHash)) {
                            MiscUtilsKt.applyRowStyle(itemHash, composer, itemHash, itemSetHash);
                        }
                        t1.i_2 itemSetModifier = t1.k_2.d;
                        j0.b_2.G(itemSetModifier, composer, itemMaterialized);
                        v0.p_2 pill = z0.f_2.b(androidx.compose.foundation.layout.d_2.l(modifier, 56, 32), d0.e_2.b(16));
                        long pillColor;
                        // Selection takes priority over focus: a selected tab gets accent even
                        // while focused. An unselected focused tab gets c1.t_2.c with 0.1F, and
                        // all others get c1.t_2.f.
                        if (isSelected) {
                            pillColor = PaletteColors.accent;
                        } else if ((Boolean) focusedState.getValue()) {
                            pillColor = c1.t_2.c(c1.t_2.c, 0.1F);
                        } else {
                            pillColor = c1.t_2.f;
                        }
                        v0.p_2 pillModifier = androidx.compose.foundation.a_2.b(pill, pillColor, rectangleShape);
                        r1.i0_2 pillPolicy = w.m_2.d(v0.c_2.o, false);
                        int pillHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap pillLocals = composer.m();
                        v0.p_2 pillMaterialized = v0.a_2.c(composer, pillModifier);
                        composer.d0();
                        if (composer.O) {
                            composer.l(itemConstructor);
                        } else {
                            composer.n0();
                        }
                        j0.b_2.G(itemSetMeasurePolicy, composer, pillPolicy);
                        j0.b_2.G(itemSetLocals, composer, pillLocals);
                        if (composer.O || !j9.j_2.b(composer.N(), pillHash)) {
                            MiscUtilsKt.applyRowStyle(pillHash, composer, pillHash, itemSetHash);
                        }
                        j0.b_2.G(itemSetModifier, composer, pillMaterialized);
                        // The Profile entry shows an avatar only when AppSettings.profiles() holds
                        // more than one profile. With zero or one profile it falls back to the
                        // same tinted icon as the other tabs, under the same group key 972245044.
                        if (entry == profileTab) {
                            AppSettings settings = AppSettings.instance;
                            if (AppSettings.profiles().size() > 1) {
                                composer.Z(972244392);
                                ProfileScreensKt.ProfileAvatar(24, null, false, 0L, composer, 6, 14);
                            } else {
                                composer.Z(972245044);
                                ComposeWidgets.TintedIcon(tabStyleFor(entry), isSelected ? PaletteColors.background : PaletteColors.textSecondary, 22, null, composer, 384, 8);
                            }
                        } else {
                            composer.Z(972245044);
                            ComposeWidgets.TintedIcon(tabStyleFor(entry), isSelected ? PaletteColors.background : PaletteColors.textSecondary, 22, null, composer, 384, 8);
                        }
                        composer.p(false);
                        composer.p(true);
                        String label = entry.label;
                        // Selected labels use textPrimary with the i2.k_2.p weight; all others use
                        // textSecondary with i2.k_2.n.
                        long labelColor = isSelected ? PaletteColors.textPrimary : PaletteColors.textSecondary;
                        long labelSize = android.support.v4.media.session.b_2.B(12);
                        i2.k_2 fontWeight = isSelected ? i2.k_2.p : i2.k_2.n;
                        ComposeWidgets.StyledText(label, labelColor, labelSize, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13), fontWeight, 1,
                                0, 0L, null, 0, composer, 200064, 960);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Z(-543541922);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                // Without LocalShowBack the layout is a full-size column: a ScreenLambda(tab,
                // onTab, 13) row across the top, a divider, then the weighted content box padded
                // by the safe insets with sides | 0x20. skipTopInset is never read on this path.
                composer.Z(604436878);
                v0.p_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                w.s_2 columnPolicy = w.r_2.a(w.h_2.c, start, composer, 0);
                int columnHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                v0.p_2 columnModifier = v0.a_2.c(composer, fillElement);
                t1.l_2.f.getClass();
                t1.j_2 nodeConstructor = t1.k_2.b;
                composer.d0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.n0();
                }
                t1.i_2 setMeasurePolicy = t1.k_2.f;
                j0.b_2.G(setMeasurePolicy, composer, columnPolicy);
                t1.i_2 setLocals = t1.k_2.e;
                j0.b_2.G(setLocals, composer, columnLocals);
                t1.i_2 setHash = t1.k_2.g;
                if (composer.O || !j9.j_2.b(composer.N(), columnHash)) {
                    MiscUtilsKt.applyRowStyle(columnHash, composer, columnHash, setHash);
                }
                t1.i_2 setModifier = t1.k_2.d;
                j0.b_2.G(setModifier, composer, columnModifier);
                w.b_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), null,
                        r0.k_2.e(-505818877, new ScreenLambda(tab, onTab, 13), composer), composer, 3078, 6);
                ComposeWidgets.DividerLine(null, composer, 0, 1);
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                WeakHashMap insetsCache = w.g1_2.v;
                w.d1_2 safeInsets = w.g0_2.f(composer).k;
                v0.p_2 boxModifier = w.i1_2.a(layoutWeightElement, new w.s0_2(safeInsets, sides | 0x20));
                r1.i0_2 boxPolicy = w.m_2.d(topStart, false);
                int boxHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.m();
                v0.p_2 boxMaterialized = v0.a_2.c(composer, boxModifier);
                composer.d0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.n0();
                }
                j0.b_2.G(setMeasurePolicy, composer, boxPolicy);
                j0.b_2.G(setLocals, composer, boxLocals);
                if (composer.O || !j9.j_2.b(composer.N(), boxHash)) {
                    MiscUtilsKt.applyRowStyle(boxHash, composer, boxHash, setHash);
                }
                j0.b_2.G(setModifier, composer, boxMaterialized);
                content.k(composer, contentChanged);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            // The BlockedCardOverlay with selector 2 captures tab, onTab, skipTopInset after any
            // defaulting to false, content, changed and defaults.
            scope.d = new BlockedCardOverlay(tab, onTab, skipTopInset, content, changed, defaults, 2);
        }
    }
}
