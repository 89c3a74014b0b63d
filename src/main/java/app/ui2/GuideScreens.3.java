/*
 * Builds two Compose screens for the program guide: a group picker and a half-hour timeline. Both
 * fold each parameter's changed state into a dirty bitmask and skip their body when every
 * parameter is flagged unchanged. Otherwise they rebuild remembered objects only when their keys
 * change, and they always register a restart callback so the call can be re-run with its original
 * arguments. groupPicker waits for a loaded group list before showing a padded list.
 * timelineContent fixes a time window once, lays out a header and a time ruler, then hands its
 * shared state to TimelineBody for the channel rows.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.player2.FavoritesLoader;
import app.player2.GuideScreens4;
import app.player2.MiscUtilsKt;
import app.ranking.GuideFilters;
import app.sync.flow.StreamStateLambda;
import app.ui.AppSettings;
import app.ui.BackgroundSyncJob;
import app.ui.Dispatcher;

import java.text.DateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members, so it is never instantiated; both screens are plain static calls
 * driven by the composer they are given.
 */
public abstract class GuideScreens {
    /**
     * Formats the start time of each half-hour slot in the ruler; the same instance is shared by
     * every call.
     */
    public static final DateFormat timeFormat;

    /**
     * Shows a loading message until the list produced by FavoritesLoader for kind arrives, then a
     * full-size padded list whose content is a GuideScreens2 built from that list, the saved group
     * set and both callbacks.
     */
    public static final void groupPicker(String kind, i9.a_2 onBack, i9.c_2 onPick, j0.o_2 composer, int changed) {
        composer.b0(264957437);
        // Each parameter takes a 3-bit group: 4 means the composer reported it changed, 2 that it
        // did not; kind uses the first group, onBack the second (32/16), onPick the third
        // (256/128). For example, with only onBack changed this adds 2 | 32 | 128.
        int dirty = changed | (composer.g(kind) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | (composer.i(onPick) ? 256 : 128);
        j0.p1_2 restartScope;
        // 0x93 keeps bit 0 plus the low bit of each group, and the result equals 146 only when all
        // three parameters carry their unchanged flag, so the second argument is false exactly
        // when nothing here needs redrawing.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            int kindBits = dirty & 0xe;
            boolean kindChanged = kindBits == 4;
            Object loader = composer.N();
            java.lang.Object empty = j0.k_2.a;
            // The loader is rebuilt only when kind was flagged changed or nothing has been stored
            // yet, so one instance survives recompositions for a given kind.
            if (kindChanged || loader == empty) {
                loader = new FavoritesLoader(kind, null, 1);
                composer.k0(loader);
            }
            // The loader acts as the producer for groupsState, keyed on kind; the value stays null
            // until it yields a list, which selects the branch below.
            androidx.compose.runtime.State groupsState = j0.b_2.A(null, kind, (i9.e_2) loader, composer, dirty << 3 & 0x70 | 6);
            // Read afresh on every pass rather than remembered, and used as one of the keys for
            // the list content.
            Set groups = AppSettings.getGroupSet(kind);
            List value = (List) groupsState.getValue();
            if (value == null) {
                composer.Z(-802382396);
                ComposeWidgets.loadingMessage("Loading groups\u2026", composer, 6);
                composer.p(false);
                // The early return skips the shared tail, so this path registers its own restart
                // callback; it differs from the tail only in the last argument, 0 instead of 1.
                restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new GuideScreens3(kind, onBack, onPick, changed, 0);
                }
                return;
            }
            composer.Z(1221042376);
            composer.p(false);
            float padding;
            // Compact layouts get 16 on every side, others 40.
            if ((Boolean) composer.k(ComposeWidgets.LocalCompact)) {
                padding = 16;
            } else {
                padding = 40;
            }
            v0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            w.v0_2 contentPadding = new w.v0_2(padding, padding, padding, padding);
            // The content is rebuilt when onBack ((dirty & 0x70) == 32), kind, the loaded list,
            // the group set or onPick ((dirty & 0x380) == 256) changed.
            boolean contentChanged = (dirty & 0x70) == 32 | kindBits == 4 | composer.i(value) | composer.i(groups)
                    | (dirty & 0x380) == 256;
            Object content = composer.N();
            if (contentChanged || content == empty) {
                content = new GuideScreens2(value, onBack, kind, groups, onPick);
                composer.k0(content);
            }
            l1.c_2.b(fillMaxSize, null, contentPadding, null, null, null, false, null, (i9.c_2) content, composer, 6, 506);
        } else {
            // Skip path: nothing is emitted here, but the restart callback below is still
            // registered.
            composer.T();
        }
        restartScope = composer.u();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new GuideScreens3(kind, onBack, onPick, changed, 1);
    }

    /**
     * Lays out the timeline header, ruler and current-time marker, starts the effects for time,
     * scrolling and program loading, then passes everything to TimelineBody. The window start and
     * span are fixed on first composition, and every horizontal position derives from them.
     */
    public static final void timelineContent(List channels, boolean showPast, i9.c_2 onToggleFavorite, Set favorites,
            i9.c_2 onToggleCategoryFav, i9.c_2 onView, i9.g_2 onProgramAction, i9.c_2 onDelete,
            i9.c_2 onTimeSelect, r0.e_2 controlsBar, j0.o_2 composer, int changed) {
        a4.f_2 rectangle = c1.p_2.a;
        composer.b0(-799932207);
        // Only six parameters are probed: channels (4/2), showPast (32/16), favorites, onView,
        // onProgramAction and onTimeSelect. onToggleFavorite, onToggleCategoryFav, onDelete and
        // controlsBar contribute only the bits already present in changed.
        int dirty = changed | (composer.i(channels) ? 4 : 2) | (composer.h(showPast) ? 32 : 16)
                | (composer.i(favorites) ? 2048 : 1024) | (composer.i(onView) ? 131072 : 65536)
                | (composer.i(onProgramAction) ? 1048576 : 524288) | (composer.i(onTimeSelect) ? 67108864 : 33554432);
        // 0x12492493 is bit 0 plus the low bit of all ten groups; 306783378 (0x12492492) is the
        // same pattern without bit 0, reached only when every group carries its unchanged flag.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            long currentTimeMillis = System.currentTimeMillis();
            long millisPerSecond = 1000;
            // Whole seconds since the epoch; this is used only as the initial value of nowState,
            // while the ticker stored below is created once and never rebuilt.
            Long nowSeconds = currentTimeMillis / millisPerSecond;
            Object ticker = composer.N();
            java.lang.Object empty = j0.k_2.a;
            if (ticker == empty) {
                ticker = new BackgroundSyncJob(2, null, 2);
                composer.k0(ticker);
            }
            androidx.compose.runtime.MutableState nowState = j0.b_2.z((i9.e_2) ticker, composer, nowSeconds);
            // The timeline starts at the current half hour (three hours earlier when past programs are shown)
            // and reaches twelve hours past the current half hour.
            Object startCached = composer.N();
            if (startCached == empty) {
                // Computed only while the slot is empty, so start keeps its first value even if
                // showPast later flips. 10800 s is three hours.
                startCached = GuideFilters.floorToHalfHour(System.currentTimeMillis() / millisPerSecond) - (showPast ? 10800L : 0L);
                composer.k0(startCached);
            }
            long start = ((Number) startCached).longValue();
            Object spanCached = composer.N();
            if (spanCached == empty) {
                // span = floored now − start + 43200, which gives 43200 s without past programs
                // and 54000 s with them. For example, with a floored now of 10:30 and showPast
                // true, start is 07:30 and span is 54000.
                spanCached = GuideFilters.floorToHalfHour(System.currentTimeMillis() / millisPerSecond) - start + 43200L;
                composer.k0(spanCached);
            }
            long span = ((Number) spanCached).longValue();
            boolean compact = (Boolean) composer.k(ComposeWidgets.LocalCompact);
            float slotWidth = compact ? 110 : 160;
            // One slot per 1800 s, using integer division. For example, span 54000 gives 30 slots
            // and, non-compact, timelineWidth 30 × 160 = 4800; compact without past gives 24 × 110
            // = 2640.
            int slotCount = (int) (span / 1800L);
            float timelineWidth = slotCount * slotWidth;
            Object namesCached = composer.N();
            if (namesCached == empty) {
                // Whether channel names are shown starts from the guideNames preference (false
                // when absent) and then lives in remembered state that the compact header label
                // toggles.
                namesCached = j0.b_2.x(AppSettings.prefs().optBoolean("guideNames", false));
                composer.k0(namesCached);
            }
            androidx.compose.runtime.MutableState showNames = (androidx.compose.runtime.MutableState) namesCached;
            // Non-compact layouts always use 220; compact ones use 150 with names and 72 without.
            // The same width sizes the header label and is passed to TimelineBody, so both columns
            // line up.
            float nameColumnWidth = !compact ? 220 : ((Boolean) showNames.getValue()).booleanValue() ? 150 : 72;
            float startPadding = compact ? (float) 16 : 40;
            q.f1_2 scrollState = android.support.v4.media.session.b_2.O(composer);
            Object derivedCached = composer.N();
            if (derivedCached == empty) {
                derivedCached = j0.b_2.o(new Dispatcher(scrollState, 15));
                composer.k0(derivedCached);
            }
            androidx.compose.runtime.State derivedState = (androidx.compose.runtime.State) derivedCached;
            q2.c_2 density = (q2.c_2) composer.k(u1.i1_2.h);
            // The scroll effect is rebuilt when the scroll state, density, slot width or now state
            // changes; start is passed in but is not a key, since it never changes after first
            // composition.
            boolean scrollKeysChanged = composer.g(scrollState) | composer.g(density) | composer.d(slotWidth)
                    | composer.g(nowState);
            Object scrollEffect = composer.N();
            if (scrollKeysChanged || scrollEffect == empty) {
                scrollEffect = new InvokeJS(scrollState, density, slotWidth, start, nowState, null);
                composer.k0(scrollEffect);
            }
            j0.b_2.f((i9.e_2) scrollEffect, composer, s8.n_2.a);
            Object programsCached = composer.N();
            if (programsCached == empty) {
                // programs and requested are created once and shared by the load effect and
                // TimelineBody, so their contents persist across recompositions of this call.
                programsCached = new androidx.compose.runtime.snapshots.SnapshotStateMap();
                composer.k0(programsCached);
            }
            androidx.compose.runtime.snapshots.SnapshotStateMap programs = (androidx.compose.runtime.snapshots.SnapshotStateMap) programsCached;
            Object requestedCached = composer.N();
            if (requestedCached == empty) {
                requestedCached = new HashSet<>();
                composer.k0(requestedCached);
            }
            HashSet requested = (HashSet) requestedCached;
            Object scopeCached = composer.N();
            if (scopeCached == empty) {
                // This one stored scope is handed to the load effect and to the Earlier, Now and
                // Later click handlers.
                scopeCached = j0.b_2.m(composer);
                composer.k0(scopeCached);
            }
            t9.y_2 scope = (t9.y_2) scopeCached;
            y.r_2 listState = y.t_2.a(0, 0, composer, 3);
            Object selectionCached = composer.N();
            if (selectionCached == empty) {
                // The selection starts empty and is shared by the time effect and TimelineBody.
                selectionCached = j0.b_2.x(null);
                composer.k0(selectionCached);
            }
            androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState) selectionCached;
            // (dirty & 0xe000000) == 67108864 means onTimeSelect was flagged changed; listState
            // and channels are the other keys, matching the three keys passed to the effect.
            boolean timeEffectChanged = (dirty & 0xe000000) == 67108864 | composer.g(listState) | composer.i(channels);
            Object timeEffect = composer.N();
            if (timeEffectChanged || timeEffect == empty) {
                timeEffect = new StreamStateLambda(onTimeSelect, listState, channels, selection, null, 17);
                composer.k0(timeEffect);
            }
            j0.b_2.h(listState, onTimeSelect, channels, (i9.e_2) timeEffect, composer);
            Boolean showPastKey = showPast;
            // The lambda is rebuilt when showPast ((dirty & 0x70) == 32), listState, channels,
            // requested or scope changed, but the effect below is keyed only on channels and
            // showPast.
            boolean loadChanged = (dirty & 0x70) == 32 | composer.g(listState) | composer.i(channels)
                    | composer.i(requested) | composer.i(scope);
            Object loadEffect = composer.N();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new TimelineScrollEffect(showPast, listState, channels, programs, requested, start, span,
                        scope, null);
                composer.k0(loadEffect);
            }
            j0.b_2.g(channels, showPastKey, (i9.e_2) loadEffect, composer);
            v0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c,
                    startPadding, 0.0F, 0.0F, 0.0F, 14);
            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
            v0.p_2 columnMaterialized = v0.a_2.c(composer, columnModifier);
            t1.j_2 nodeFactory = t1.k_2.b;
            // Every node below uses the same emit order: read the key hash, locals and
            // materialized modifier, create the node from nodeFactory when composer.O is set, then
            // apply measure policy, locals, key hash and modifier in that order.
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, columnPolicy);
            t1.i_2 setLocals = t1.k_2.e;
            j0.b_2.G(setLocals, composer, columnLocals);
            t1.i_2 setKeyHash = t1.k_2.g;
            // applyKeyHash runs only when composer.O is set or the stored value differs from
            // columnHash, so a stable recomposition skips the write.
            if (composer.O || !j9.j_2.b(composer.N(), columnHash)) {
                MiscUtilsKt.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, columnMaterialized);
            v0.m_2 modifier = v0.m_2.k;
            float smallGap = 6;
            v0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, smallGap, 7);
            v0.g_2 centerVertically = v0.c_2.u;
            w.g0_2 rowArrangement = w.h_2.a;
            w.z0_2 headerPolicy = w.y0_2.a(rowArrangement, centerVertically, composer, 48);
            int headerHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.m();
            v0.p_2 headerMaterialized = v0.a_2.c(composer, headerModifier);
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, headerPolicy);
            j0.b_2.G(setLocals, composer, headerLocals);
            if (composer.O || !j9.j_2.b(composer.N(), headerHash)) {
                MiscUtilsKt.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, headerMaterialized);
            v0.p_2 labelWidth = androidx.compose.foundation.layout.d_2.n(modifier, nameColumnWidth);
            v0.p_2 labelClick;
            // Only compact mode makes the label clickable; the toggle flips showNames and is
            // created once, since showNames itself is remembered.
            if (compact) {
                composer.Z(-1040670865);
                Object toggleNames = composer.N();
                if (toggleNames == empty) {
                    toggleNames = new PreferenceSetter(showNames, 6);
                    composer.k0(toggleNames);
                }
                labelClick = ComposeWidgets.clickable(modifier, null, (i9.a_2) toggleNames, composer, 390, 1);
                composer.p(false);
            } else {
                composer.Z(-1040668929);
                composer.p(false);
                labelClick = modifier;
            }
            v0.p_2 labelModifier = labelWidth.e(labelClick);
            w.z0_2 labelPolicy = w.y0_2.a(rowArrangement, centerVertically, composer, 48);
            int labelHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap labelLocals = composer.m();
            v0.p_2 labelMaterialized = v0.a_2.c(composer, labelModifier);
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, labelPolicy);
            j0.b_2.G(setLocals, composer, labelLocals);
            if (composer.O || !j9.j_2.b(composer.N(), labelHash)) {
                MiscUtilsKt.applyKeyHash(labelHash, composer, labelHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, labelMaterialized);
            // Compact mode with names hidden shows "Today ›"; every other combination shows plain
            // "Today".
            String today = compact && !((Boolean) showNames.getValue()).booleanValue() ? "Today \u203a" : "Today";
            long mutedColor = AppState2.textMuted;
            long labelSize = android.support.v4.media.session.b_2.B(13);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true lets the label take the remaining width of its
            // name-column-sized row.
            ComposeWidgets.label(today, mutedColor, labelSize, new LayoutWeightElement(1.0F, true), null, 0, 0, 0L, null, 0,
                    composer, 432, 1008);
            // The Earlier, Now and Later controls appear only outside compact mode; compact mode
            // emits just an empty group here.
            if (!compact) {
                composer.Z(-2118881238);
                androidx.compose.ui.graphics.vector.ImageVector earlierIcon = SettingsStates.earlierIcon();
                float buttonSize = 32;
                float iconSize = 16;
                long white = c1.t_2.c;
                long earlierColor = c1.t_2.c(white, 0.1F);
                boolean earlierChanged = composer.i(scope) | composer.g(density) | composer.g(scrollState)
                        | composer.d(slotWidth) | composer.g(nowState);
                Object earlierClick = composer.N();
                if (earlierChanged || earlierClick == empty) {
                    // The three handlers are LaunchRunnableNoClose variants 0, 1 and 2 built over
                    // the same scope, density, scroll state, slot width, start and now state. They
                    // check identical keys, so they are rebuilt together.
                    earlierClick = new LaunchRunnableNoClose(scope, density, scrollState, slotWidth, start, nowState, 0);
                    composer.k0(earlierClick);
                }
                ComposeWidgets.iconButton(earlierIcon, null, buttonSize, iconSize, earlierColor, 0L, "Earlier",
                        (i9.a_2) earlierClick, composer, 1600896, 34);
                long brightColor = AppState2.textBright;
                long nowSize = android.support.v4.media.session.b_2.B(13);
                i2.k_2 nowWeight = i2.k_2.p;
                v0.p_2 nowBackground = androidx.compose.foundation.a_2.b(z0.f_2.b(
                        androidx.compose.foundation.layout.a_2.j(modifier, smallGap, 0.0F, 2), d0.e_2.b(iconSize)),
                        c1.t_2.c(white, 0.1F), rectangle);
                boolean nowChanged = composer.i(scope) | composer.g(density) | composer.g(scrollState)
                        | composer.d(slotWidth) | composer.g(nowState);
                Object nowClick = composer.N();
                if (nowChanged || nowClick == empty) {
                    nowClick = new LaunchRunnableNoClose(scope, density, scrollState, slotWidth, start, nowState, 1);
                    composer.k0(nowClick);
                }
                v0.p_2 nowModifier = ComposeWidgets.clickable(nowBackground, null, (i9.a_2) nowClick, composer, 0, 1);
                float nowPadding = 10;
                ComposeWidgets.label("Now", brightColor, nowSize,
                        androidx.compose.foundation.layout.a_2.i(nowModifier, nowPadding, 7), nowWeight, 0, 0, 0L, null, 0,
                        composer, 25014, 992);
                androidx.compose.ui.graphics.vector.ImageVector laterIcon = SettingsStates.laterIcon();
                long laterColor = c1.t_2.c(white, 0.1F);
                v0.p_2 laterModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, nowPadding, 0.0F, 11);
                boolean laterChanged = composer.i(scope) | composer.g(density) | composer.g(scrollState)
                        | composer.d(slotWidth) | composer.g(nowState);
                Object laterClick = composer.N();
                if (laterChanged || laterClick == empty) {
                    laterClick = new LaunchRunnableNoClose(scope, density, scrollState, slotWidth, start, nowState, 2);
                    composer.k0(laterClick);
                }
                ComposeWidgets.iconButton(laterIcon, laterModifier, buttonSize, iconSize, laterColor, 0L, "Later",
                        (i9.a_2) laterClick, composer, 1600944, 32);
            } else {
                composer.Z(2110224047);
            }
            composer.p(false);
            composer.p(true);
            // The ruler box scrolls with scrollState, the same object TimelineBody receives, so
            // the ruler and the program rows share one scroll position.
            v0.p_2 scrollModifier = android.support.v4.media.session.b_2.P(modifier, scrollState, false);
            v0.h_2 topStart = v0.c_2.k;
            r1.i0_2 boxPolicy = w.m_2.d(topStart, false);
            int boxHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.m();
            v0.p_2 boxMaterialized = v0.a_2.c(composer, scrollModifier);
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, boxPolicy);
            j0.b_2.G(setLocals, composer, boxLocals);
            if (composer.O || !j9.j_2.b(composer.N(), boxHash)) {
                MiscUtilsKt.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, boxMaterialized);
            // The ruler is exactly timelineWidth wide, so slot labels and the marker are
            // positioned within the same width as the rows.
            v0.p_2 rulerModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.n(modifier, timelineWidth), 18);
            r1.i0_2 rulerPolicy = w.m_2.d(topStart, false);
            int rulerHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rulerLocals = composer.m();
            v0.p_2 rulerMaterialized = v0.a_2.c(composer, rulerModifier);
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, rulerPolicy);
            j0.b_2.G(setLocals, composer, rulerLocals);
            if (composer.O || !j9.j_2.b(composer.N(), rulerHash)) {
                MiscUtilsKt.applyKeyHash(rulerHash, composer, rulerHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, rulerMaterialized);
            composer.Z(-1433581157);
            // One time label per half-hour slot.
            for (int slot = 0; slot < slotCount; slot++) {
                // The slot start is (slot × 1800 + start) seconds, converted to milliseconds for
                // Date. For example, with start 07:30, slot 3 is 09:00 and is placed at 3 × 160 =
                // 480 outside compact mode.
                Date date = new Date((slot * 1800L + start) * millisPerSecond);
                String time = timeFormat.format(date);
                ComposeWidgets.label(time, AppState2.textMuted, android.support.v4.media.session.b_2.B(13),
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.g(modifier,
                        slot * slotWidth, 0.0F, 2), 8, 0.0F, 0.0F, 0.0F, 14), null, 0, 0, 0L, null, 0, composer, 432, 1008);
            }
            composer.p(false);
            // Marker for the current time.
            w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.a(
                    androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.g(modifier,
                    (float) (((Number) nowState.getValue()).longValue() - start) / span * timelineWidth, 0.0F, 2), 3),
                    1.0F), AppState2.accent, rectangle), composer, 0);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // An empty channel list adds a message above the divider, but the body is still
            // composed below with the empty list.
            if (channels.isEmpty()) {
                composer.Z(-1836280124);
                ComposeWidgets.label("No channels found. Try another filter or search.", AppState2.textMuted,
                        android.support.v4.media.session.b_2.B(16),
                        androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 32, 0.0F, 0.0F, 13), null, 0, 0, 0L, null,
                        0, composer, 3510, 1008);
            } else {
                composer.Z(-1157366873);
            }
            composer.p(false);
            ComposeWidgets.divider(null, composer, 0, 1);
            // TimelineBody receives every shared piece: the callbacks, list and scroll states,
            // widths, start and span, programs, selection, showNames and derivedState. This keeps
            // the header, ruler and rows driven by the same values.
            w.b_2.a(androidx.compose.foundation.layout.d_2.c, null,
                    r0.k_2.e(54687621,
                    new TimelineBody(onTimeSelect, listState, compact, channels, nameColumnWidth, onToggleCategoryFav,
                    onView, favorites, scrollState, timelineWidth, onToggleFavorite, nowState, slotWidth,
                    onProgramAction, showPast, onDelete, controlsBar, programs, selection, showNames, start, span,
                    derivedState), composer), composer, 3078, 6);
            composer.p(true);
        } else {
            composer.T();
        }
        // Registered on both the drawing and skip paths with the original changed value rather
        // than dirty, so a re-run probes its parameters afresh.
        j0.p1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new GuideScreens4(channels, showPast, onToggleFavorite, favorites, onToggleCategoryFav,
                    onView, onProgramAction, onDelete, onTimeSelect, controlsBar, changed);
        }
    }
}
