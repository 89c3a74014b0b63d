/*
 * Turns two-argument calls into one of three jobs, picked by the kind that each constructor fixes.
 * Kind 0 takes sync stage reports, logs how long each stage took and publishes a progress fraction
 * with a status line. Kind 1 draws the body of the search screen: a heading, the search field,
 * then either a grid of top searches or a one-line result status. Kind 2 passes its captured
 * values on to AppScreens.ItemEntry. The captured, flag, callback and dependency fields are shared
 * slots whose meaning depends on kind, and k casts them back to the types the matching constructor
 * stored.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.content.Item;
import app.ranking.Rail;
import app.player2.MiscUtilsKt;
import app.player2.ValueDispatcher;
import app.ui2.AppIcons;
import app.ui2.AppScreens;
import app.ui2.ComposeWidgets;
import app.ui2.GuideScreens;
import app.ui2.PaletteColors;
import app.ui2.StateSetterLambda;
import app.ui.helpers.UiHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SearchLambda implements i9.e_2 {
    /**
     * Chooses the branch of k. The constructors set only 0, 1 or 2, and any other value would fall
     * to the default branch.
     */
    public final int kind;
    /**
     * Holds the stage-name holder for kind 0, the query state for kind 1 and the item for kind 2.
     */
    public final Object captured;
    /**
     * For kind 0 it sends progress to silentSyncProgress instead of the visible progress and
     * callback. For kind 1 it selects the narrow one-item-per-row layout. For kind 2 it is passed
     * straight to ItemEntry.
     */
    public final boolean flag;
    /**
     * Receives the status text in kind 0, is wrapped into each card's click handler in kind 1, and
     * is passed on unchanged in kind 2.
     */
    public final i9.c_2 callback;
    /**
     * The four dependency slots hold different things per kind: stage timer, known stages, totals
     * and weights for kind 0; focus requester, rail, query and results for kind 1; the item
     * callback and three actions for kind 2.
     */
    public final Object dependency;
    public final Object dependency2;
    public final Object dependency3;
    public final Object dependency4;

    /**
     * currentStage and stageStart are changed on every report, so one instance must be reused
     * across reports for the stage timing to mean anything.
     */
    public SearchLambda(j9.u_2 currentStage, j9.t_2 stageStart, i9.c_2 callback, boolean flag, Map knownStages, LinkedHashMap stageTotals, List stageWeights) {
        this.kind = 0;
        this.captured = currentStage;
        this.dependency = stageStart;
        this.callback = callback;
        this.flag = flag;
        this.dependency2 = knownStages;
        this.dependency3 = stageTotals;
        this.dependency4 = stageWeights;
    }

    @Override
    public final Object k(Object first, Object second) {
        int kind = this.kind;
        i9.c_2 callback = this.callback;
        boolean flag = this.flag;
        s8.n_2 unit = s8.n_2.a;
        Object dependency4 = this.dependency4;
        Object dependency3 = this.dependency3;
        Object dependency2 = this.dependency2;
        Object dependency = this.dependency;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    // Reports the progress of a sync stage
                    j9.u_2 currentStage = (j9.u_2) captured;
                    j9.t_2 stageStart = (j9.t_2) dependency;
                    Map knownStages = (Map) dependency2;
                    LinkedHashMap stageTotals = (LinkedHashMap) dependency3;
                    List stageWeights = (List) dependency4;
                    String stage = (String) first;
                    Integer count = (Integer) second;
                    int intValue = count;
                    AppSettings settings = AppSettings.INSTANCE;
                    j9.j_2.f(stage, "k");
                    // A new stage name closes the timing of the previous one. The log line is
                    // skipped only while the held name is still empty, which is the case before
                    // the first report. For example, a previous stage "items" that started at
                    // nanoTime 5,000,000,000 and ends at 6,250,000,000 logs "sync.items 1250 ms".
                    if (!stage.equals(currentStage.k)) {
                        if (((CharSequence) currentStage.k).length() > 0) {
                            Object previousStage = currentStage.k;
                            long elapsedMs = (System.nanoTime() - stageStart.k) / 1000000;
                            AppSettings.log("sync." + previousStage + " " + elapsedMs + " ms");
                        }
                        currentStage.k = stage;
                        // The timer restarts only when the stage changes, so repeated counts for
                        // the same stage do not reset it.
                        stageStart.k = System.nanoTime();
                    }
                    // Without a callback and outside silent mode, a report only updates the stage
                    // timing; nothing is published.
                    if (callback != null || flag) {
                        // The stage "done" skips the fraction entirely and goes to the reset
                        // branch further down.
                        boolean done = stage.equals("done");
                        Number total = null;
                        if (!done) {
                            // Counts are recorded only for stage names already present in
                            // knownStages.
                            if (knownStages.containsKey(stage)) {
                                AppSettings.syncCounts.put(stage, count);
                            }
                            AppSettings.syncStage.setValue(stage);
                            Number storedTotal = (Integer) stageTotals.get(stage);
                            // With a positive stored total, fraction is count over total, capped
                            // at 0.98 so a stage never shows as complete before "done" arrives:
                            // 4,000 of 5,000 gives 0.8, and 5,200 of 5,000 gives 0.98. A missing,
                            // zero or negative total uses count/(20000+count) instead, which keeps
                            // rising but never reaches 1: 20,000 gives 0.5 and 60,000 gives 0.75.
                            float fraction;
                            float countValue;
                            if (storedTotal != null) {
                                if (storedTotal.intValue() > 0) {
                                    total = storedTotal;
                                }
                                if (total != null) {
                                    fraction = (float) intValue / total.intValue();
                                    if (fraction > 0.98F) {
                                        fraction = 0.98F;
                                    }
                                } else {
                                    countValue = intValue;
                                    fraction = countValue / (20000.0F + countValue);
                                }
                            } else {
                                countValue = intValue;
                                fraction = countValue / (20000.0F + countValue);
                            }
                            // Searches stageWeights in order for the first matching pair and
                            // leaves index at its position, or at -1 when no pair matches.
                            Iterator iterator = stageWeights.iterator();
                            int index = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (j9.j_2.b(((s8.g_2) iterator.next()).k, stage)) {
                                    break;
                                }
                                index++;
                            }
                            float progress;
                            // A stage without a weight is scaled into the first 85% of the bar. A
                            // weighted stage adds its share to the weights of the stages before
                            // it. For example, with weights 0.2, 0.5 and 0.3, index 1 and fraction
                            // 0.4, progress is 0.2 + 0.5 × 0.4 = 0.4.
                            if (index < 0) {
                                progress = fraction * 0.85F;
                            } else {
                                // Weights of the stages before the current one are already complete
                                Iterator finished = t8.n_2.L0(stageWeights, index).iterator();
                                float completed = 0.0F;
                                while (finished.hasNext()) {
                                    completed = ((Number) ((s8.g_2) finished.next()).l).floatValue() + completed;
                                }
                                progress = ((Number) ((s8.g_2) stageWeights.get(index)).l).floatValue() * fraction + completed;
                            }
                            // Silent mode returns here, before the callback is touched, so the
                            // callback may be null in this mode.
                            if (flag) {
                                Float progressValue = progress;
                                AppSettings.silentSyncProgress.setValue(progressValue);
                                return unit;
                            }
                            // This path is reached only with flag false, so the check at 79
                            // guarantees that the callback is non-null here.
                            Float progressValue = progress;
                            AppSettings.syncProgress.setValue(progressValue);
                            j9.j_2.c(callback);
                            // The percentage is truncated toward zero, so 0.457 is shown as 45%.
                            // The "index" stage gets its own wording and every other stage shares
                            // the library wording.
                            callback.a((stage.equals("index") ? "Preparing search" : "Updating your library") + " \u00b7 "
                                    + (int) (progress * 100) + "%");
                            return unit;
                        }
                        // On "done" the matching progress value is reset to null, and only the
                        // visible mode also shows the starting text.
                        if (flag) {
                            AppSettings.silentSyncProgress.setValue(null);
                        } else {
                            AppSettings.syncProgress.setValue(null);
                            j9.j_2.c(callback);
                            callback.a("Starting\u2026");
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.runtime.MutableState queryState = (androidx.compose.runtime.MutableState) captured;
                    a1.y_2 focusRequester = (a1.y_2) dependency;
                    Rail rail = (Rail) dependency2;
                    androidx.compose.runtime.State searchQuery = (androidx.compose.runtime.MutableState) dependency3;
                    androidx.compose.runtime.State results = (androidx.compose.runtime.State) dependency4;
                    j0.o_2 composer = (j0.o_2) first;
                    int changed = (Integer) second;
                    // When this check on changed fails, the whole body is skipped and the else
                    // branch at 322 runs instead.
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        v0.m_2 modifier = v0.m_2.k;
                        float smallGap = 14;
                        ComposeWidgets.Heading("Search", androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, smallGap, 7), composer,
                                54, 0);
                        String value = (String) queryState.getValue();
                        // A new StateSetterLambda is built only when queryState has changed or the
                        // composer gives back the empty marker. Otherwise the stored setter is
                        // reused, so onValueChange keeps the same instance between passes.
                        boolean stateChanged = composer.g(queryState);
                        Object setter = composer.N();
                        java.lang.Object empty = j0.k_2.a;
                        if (stateChanged || setter == empty) {
                            setter = new StateSetterLambda(queryState, 7);
                            composer.k0(setter);
                        }
                        i9.c_2 onValueChange = (i9.c_2) setter;
                        v0.p_2 fieldModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.o(modifier,
                                0.0F, 640, 1), 1.0F);
                        s8.k_2 iconCache = AppIcons.cache;
                        ComposeWidgets.TextInputField(value, onValueChange, "Movies and TV shows", fieldModifier, false, focusRequester, AppIcons.search(), 0, null, composer, 200064,
                                400);
                        // The top-searches branch needs a non-null rail. If the query test passes
                        // but rail is null, the else branch runs, the same test passes again at
                        // 297, and only the empty alternative is emitted, so nothing appears under
                        // the field.
                        if (r9.l_2.x0((String) searchQuery.getValue()) && rail != null) {
                            // Empty query: show the top searches of the rail
                            composer.Z(-1295089355);
                            // The value passed here is 720 when flag is set and 1240 otherwise,
                            // which matches the one-item and two-item rows built at 224.
                            v0.p_2 columnModifier = androidx.compose.foundation.layout.d_2.o(modifier, 0.0F, flag ? 720 : 1240, 1);
                            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
                            int columnHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                            v0.p_2 columnMaterialized = v0.a_2.c(composer, columnModifier);
                            t1.l_2.f.getClass();
                            t1.j_2 columnFactory = t1.k_2.b;
                            composer.d0();
                            if (composer.O) {
                                composer.l(columnFactory);
                            } else {
                                composer.n0();
                            }
                            j0.b_2.G(t1.k_2.f, composer, columnPolicy);
                            j0.b_2.G(t1.k_2.e, composer, columnLocals);
                            t1.i_2 columnSetHash = t1.k_2.g;
                            if (composer.O || !j9.j_2.b(composer.N(), columnHash)) {
                                MiscUtilsKt.applyRowStyle(columnHash, composer, columnHash, columnSetHash);
                            }
                            j0.b_2.G(t1.k_2.d, composer, columnMaterialized);
                            long titleColor = PaletteColors.primaryText;
                            long titleSize = android.support.v4.media.session.b_2.B(19);
                            i2.k_2 titleWeight = i2.k_2.q;
                            float gap = 24;
                            ComposeWidgets.StyledText("Top searches", titleColor, titleSize,
                                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, gap, 0.0F, 8, 5), titleWeight, 0, 0, 0L,
                                    null, 0, composer, 28086, 992);
                            composer.Z(-1901950642);
                            // The top items are computed only when the composer gives back the
                            // empty marker: rail items whose type is "live" are dropped, the rest
                            // go through t8.n_2.L0 with 20, and the result is stored so later
                            // passes reuse it.
                            Object topItems = composer.N();
                            if (topItems == empty) {
                                Iterable railItems = rail.items;
                                ArrayList list = new ArrayList<>();
                                for (Object element : railItems) {
                                    if (!j9.j_2.b(((Item) element).kind, "live")) {
                                        list.add(element);
                                    }
                                }
                                topItems = t8.n_2.L0(list, 20);
                                composer.k0(topItems);
                            }
                            // The list is split by t8.n_2.p0 with 1 when flag is set and 2
                            // otherwise. Each row then becomes its own horizontal container,
                            // spaced by the same gap of 24 used above the title.
                            for (List row : (ArrayList<List>) t8.n_2.p0(flag ? 1 : 2, (List) topItems)) {
                                w.z0_2 rowPolicy = w.y0_2.a(w.h_2.g(gap), v0.c_2.t, composer, 6);
                                int rowHash = composer.P;
                                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                                v0.p_2 rowMaterialized = v0.a_2.c(composer, modifier);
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
                                t1.i_2 rowSetHash = t1.k_2.g;
                                if (composer.O || !j9.j_2.b(composer.N(), rowHash)) {
                                    MiscUtilsKt.applyRowStyle(rowHash, composer, rowHash, rowSetHash);
                                }
                                j0.b_2.G(t1.k_2.d, composer, rowMaterialized);
                                composer.Z(799222077);
                                for (Item item : (List<Item>) row) {
                                    if (!(1.0F > 0.0)) {
                                        x.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    // Every card box gets weight 1 with fill, so the cards in a
                                    // row share its width equally.
                                    LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                            ? Float.MAX_VALUE : 1.0F, true);
                                    r1.i0_2 boxPolicy = w.m_2.d(v0.c_2.k, false);
                                    int boxHash = composer.P;
                                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.m();
                                    v0.p_2 boxMaterialized = v0.a_2.c(composer, weight);
                                    t1.l_2.f.getClass();
                                    t1.j_2 boxFactory = t1.k_2.b;
                                    composer.d0();
                                    if (composer.O) {
                                        composer.l(boxFactory);
                                    } else {
                                        composer.n0();
                                    }
                                    j0.b_2.G(t1.k_2.f, composer, boxPolicy);
                                    j0.b_2.G(t1.k_2.e, composer, boxLocals);
                                    t1.i_2 boxSetHash = t1.k_2.g;
                                    if (composer.O || !j9.j_2.b(composer.N(), boxHash)) {
                                        MiscUtilsKt.applyRowStyle(boxHash, composer, boxHash, boxSetHash);
                                    }
                                    j0.b_2.G(t1.k_2.d, composer, boxMaterialized);
                                    // The click handler is rebuilt whenever the callback or the
                                    // item changes, so a card never calls the callback with a
                                    // stale item.
                                    boolean itemChanged = composer.g(callback) | composer.i(item);
                                    Object onClick = composer.N();
                                    if (itemChanged || onClick == empty) {
                                        onClick = new ValueDispatcher(callback, item, 7);
                                        composer.k0(onClick);
                                    }
                                    GuideScreens.ItemCard(item, (i9.a_2) onClick, composer, 0);
                                    composer.p(true);
                                }
                                composer.p(false);
                                // A lone item in a two-column row gets an empty cell beside it
                                if (row.size() == 1 && !flag) {
                                    composer.Z(799225237);
                                    if (!(1.0F > 0.0)) {
                                        x.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    // The spacer has the same weight 1, so the single card keeps
                                    // half the row width instead of stretching across it.
                                    w.b_2.d(composer,
                                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                            true));
                                } else {
                                    composer.Z(-1031584728);
                                }
                                composer.p(false);
                                composer.p(true);
                            }
                            UiHelpers.setThreeFlags(composer, false, true, false);
                        } else {
                            if (!r9.l_2.x0((String) searchQuery.getValue())) {
                                composer.Z(-1295070619);
                                String status;
                                // A null results value means no answer yet. An empty list echoes
                                // the query, for example Nothing matches "abc". Otherwise the
                                // count is shown, for example 3 results.
                                if ((List) results.getValue() == null) {
                                    status = "Searching\u2026";
                                } else {
                                    List resultList = (List) results.getValue();
                                    j9.j_2.c(resultList);
                                    if (resultList.isEmpty()) {
                                        status = MiscUtilsKt.concat("Nothing matches \"", (String) searchQuery.getValue(), "\".");
                                    } else {
                                        List currentResults = (List) results.getValue();
                                        j9.j_2.c(currentResults);
                                        status = UiHelpers.concatIntString(currentResults.size(), " results");
                                    }
                                }
                                ComposeWidgets.StyledText(status, PaletteColors.secondaryText, android.support.v4.media.session.b_2.B(14),
                                        androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, smallGap, 0.0F, 2, 5), null, 0, 0,
                                        0L, null, 0, composer, 3504, 1008);
                            } else {
                                composer.Z(-1530325409);
                            }
                            composer.p(false);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    // Forwards the captured item and actions to ItemEntry unchanged. The incoming
                    // integer is only cast, and the flags passed on come from j0.b_2.J(1).
                    Item item = (Item) captured;
                    i9.e_2 itemCallback = (i9.e_2) dependency;
                    i9.a_2 firstAction = (i9.a_2) dependency2;
                    i9.a_2 secondAction = (i9.a_2) dependency3;
                    i9.a_2 thirdAction = (i9.a_2) dependency4;
                    j0.o_2 composer = (j0.o_2) first;
                    ((Integer) second).getClass();
                    int changedFlags = j0.b_2.J(1);
                    AppScreens.ItemEntry(item, this.flag, this.callback, itemCallback, firstAction, secondAction, thirdAction, composer, changedFlags);
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 2 form. The fields are filled in the order ItemEntry takes them at 336.
     */
    public SearchLambda(Item item, boolean flag, i9.c_2 callback, i9.e_2 itemCallback, i9.a_2 firstAction, i9.a_2 secondAction, i9.a_2 thirdAction, int changed) {
        this.kind = 2;
        this.captured = item;
        this.flag = flag;
        this.callback = callback;
        this.dependency = itemCallback;
        this.dependency2 = firstAction;
        this.dependency3 = secondAction;
        this.dependency4 = thirdAction;
    }

    /**
     * Builds the kind 1 form. queryState drives the text field, while searchQuery and results
     * decide which of the two branches below the field is drawn.
     */
    public SearchLambda(androidx.compose.runtime.MutableState queryState, a1.y_2 focusRequester, Rail rail, boolean flag, androidx.compose.runtime.MutableState searchQuery, i9.c_2 callback, androidx.compose.runtime.MutableState results) {
        this.kind = 1;
        this.captured = queryState;
        this.dependency = focusRequester;
        this.dependency2 = rail;
        this.flag = flag;
        this.dependency3 = searchQuery;
        this.callback = callback;
        this.dependency4 = results;
    }
}
