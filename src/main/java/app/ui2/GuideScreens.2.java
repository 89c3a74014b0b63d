/*
 * Draws two guide screens with Jetpack Compose: one channel row and a full-page grid of a rail's
 * items. ChannelRow loads the current programme for an item through a StatusLoader. It shows the
 * event or channel title, a meta line, optional badges and, while a programme is known, a progress
 * bar with minutes left. GridPage chooses between a cached RateLimiter, when the rail maps to a
 * known portal, and a fresh one. It loads items through a PlaylistConnectContinuation, then sorts
 * or merges them, drops duplicates and hands the list to ComposeWidgets.gridScaffold. Both
 * functions record a restart object that keeps their original arguments, so they can be run again
 * with the same inputs.
 */
package app.ui2;

import app.content.Item;
import app.content.Portal;
import app.content.Programme;
import app.content.SourceKinds;
import app.player2.ComposeHelpers;
import app.player2.ContentUtilsKt;
import app.player2.LruStampCache;
import app.player2.RateLimiter;
import app.player2.StatusLoader;
import app.ranking.ChannelNameCleaner;
import app.ranking.ListingRanker;
import app.ranking.Rail;
import app.ui.ActionLambdas;
import app.ui.AppSettings;
import app.ui.ContentLambdas;
import app.ui.EffectLambdas;
import app.ui.PlaylistConnectContinuation;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composable functions; nothing here creates instances or keeps per-instance
 * state.
 */
public abstract class GuideScreens {
    public static final long dimmedColor;
    public static final DateFormat timeFormat;

    /**
     * Lays out one row as a thumbnail box, then a weighted column holding the title, an info line
     * and an optional progress line, with a selection marker before the thumbnail when selected is
     * true. Every Z(key) group is closed by a p(false), and every node opened with d0 is closed by
     * a p(true) in reverse order of opening. Keep these balanced when adding or removing children.
     */
    public static final void ChannelRow(Item item, String fallbackSubtitle, boolean fetchEpg, boolean showBadge,
            Function0 onClick, boolean selected, Function0 onLongClick, j0.o_2 composer, int changed) {
        int archive = item.archive;
        int number = item.number;
        String title = item.title;
        String id = item.id;
        composer.b0(638959535);
        // Each parameter adds one of two values to changed: the higher (4, 32, 256, 2048, 16384,
        // 131072, 1048576) when its check returns true, otherwise half of it. Later masks read
        // these fields back.
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.g(fallbackSubtitle) ? 32 : 16)
                | (composer.h(fetchEpg) ? 256 : 128) | (composer.h(showBadge) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192) | (composer.h(selected) ? 131072 : 65536)
                | (composer.i(onLongClick) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the lower bit of each of the seven fields, and 599186 is the sum
        // 2+16+128+1024+8192+65536+524288. The comparison is therefore false only when every field
        // holds its lower value and bit 0 is clear; in every other case true goes to Q. When Q
        // returns false, only T runs and nothing below is drawn.
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object focusedValue = composer.N();
            java.lang.Object empty = j0.k_2.a;
            // A stored value equal to the j0.k_2.a sentinel means this slot was never filled, so a
            // fresh focus state starting at false is created and stored with k0.
            if (focusedValue == empty) {
                focusedValue = j0.b_2.x(Boolean.FALSE);
                composer.k0(focusedValue);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedValue;
            // 0x380 isolates fetchEpg's field, and it equals 256 only when h(fetchEpg) returned
            // true. So the loader is rebuilt when the item check reports true or that flag check
            // did. Otherwise the stored StatusLoader is reused, so a new loader object is not
            // created on every pass.
            boolean loaderChanged = composer.i(item) | (dirty & 0x380) == 256;
            Object loader = composer.N();
            if (loaderChanged || loader == empty) {
                loader = new StatusLoader(item, fetchEpg, null);
                composer.k0(loader);
            }
            // The programme state is keyed on the item id, so switching to another channel id
            // starts a new load through the loader.
            androidx.compose.runtime.State programmeState = j0.b_2.A(null, id, (Function2) loader, composer, 6);
            Programme programme = (Programme) programmeState.getValue();
            String eventTitle;
            // Prefers the live programme title. When the programme or its title is null, a title
            // taken from the channel name by ChannelNameCleaner is used instead, and an empty
            // result becomes null so later code falls back to the plain channel title.
            if (programme == null || (eventTitle = programme.title) == null) {
                ChannelNameCleaner channelNameCleaner = ChannelNameCleaner.INSTANCE;
                eventTitle = ChannelNameCleaner.extractEventTitle(title);
                if (eventTitle.length() == 0) {
                    eventTitle = null;
                }
            }
            v0.m_2 companion = v0.m_2.k;
            v0.p_2 rowShape = z0.f_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(companion,
                    1.0F), 78, 0.0F, 2), d0.e_2.b(12));
            // The background uses c1.t_2.f only when the row is neither focused nor selected.
            // Either state switches it to the value built from c1.t_2.c with 0.07.
            long background = !((Boolean) focused.getValue()).booleanValue() && !selected ? c1.t_2.f : c1.t_2.c(c1.t_2.c, 0.07F);
            a4.f_2 rectangle = c1.p_2.a;
            // Focus, click and long-click handling are added after the background and clip, and
            // the focus flag read above is the same state passed in here.
            v0.p_2 clickable = ComposeWidgets.clickableFocus(androidx.compose.foundation.a_2.b(rowShape, background, rectangle),
                    focused, onClick, onLongClick, composer);
            float gap = 6;
            float padding = 8;
            v0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.i(clickable, gap, padding);
            v0.g_2 centerVertically = v0.c_2.u;
            w.g0_2 start = w.h_2.a;
            w.z0_2 rowPolicy = w.y0_2.a(start, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
            v0.p_2 rowMaterialized = v0.a_2.c(composer, rowModifier);
            t1.l_2.f.getClass();
            t1.j_2 constructor = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, rowPolicy);
            t1.i_2 setLocals = t1.k_2.e;
            j0.b_2.G(setLocals, composer, rowLocals);
            t1.i_2 setKeyHash = t1.k_2.g;
            // The key hash is written when composer.O is true or when the stored value differs
            // from the current hash; otherwise the write is skipped. The same check repeats for
            // every node below.
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, rowMaterialized);
            w.b1_2 rowScope = w.b1_2.a;
            // The selected branch draws an accent-coloured marker sized with 5 and 44 and padded 8
            // at its end. Both branches open a group with a different key so the two layouts keep
            // separate slots.
            if (selected) {
                composer.Z(782004536);
                w.m_2.a(androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.l(companion,
                        0.0F, 0.0F, padding, 0.0F, 11), 5), 44), d0.e_2.b(3)), PaletteColors.accent, rectangle), composer, 0);
            } else {
                composer.Z(-1606497801);
            }
            composer.p(false);
            v0.p_2 thumbSize = androidx.compose.foundation.layout.d_2.l(companion, 92, 60);
            float corner = 10;
            v0.p_2 thumbModifier = androidx.compose.foundation.a_2.b(z0.f_2.b(thumbSize, d0.e_2.b(corner)), PaletteColors.surface, rectangle);
            r1.i0_2 thumbPolicy = w.m_2.d(v0.c_2.o, false);
            int thumbKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap thumbLocals = composer.m();
            v0.p_2 thumbMaterialized = v0.a_2.c(composer, thumbModifier);
            composer.d0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, thumbPolicy);
            j0.b_2.G(setLocals, composer, thumbLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), thumbKeyHash)) {
                ComposeHelpers.updateKeyHash(thumbKeyHash, composer, thumbKeyHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, thumbMaterialized);
            // The art reference goes through AppSettings.imageResolver before the image call,
            // padded by the corner and padding values inside the thumbnail box.
            ka.l_2.a(AppSettings.imageResolver.resolve(item.art), null,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, corner, padding),
                    r1.i_2.b, composer, 1573296, 1976);
            composer.p(true);
            // Weight 1.0 with fill set to true lets the text column take all width left after the
            // thumbnail, with 14 of start padding.
            v0.p_2 columnModifier = rowScope.a(androidx.compose.foundation.layout.a_2.l(companion, 14, 0.0F, 0.0F, 0.0F, 14), 1.0F, true);
            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
            int columnKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
            v0.p_2 columnMaterialized = v0.a_2.c(composer, columnModifier);
            composer.d0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, columnPolicy);
            j0.b_2.G(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, columnMaterialized);
            // Example: with programme title "News at Six" on channel "BBC One", the top line shows
            // "News at Six" and the subtitle carries "BBC One". With no programme and nothing
            // extracted from the name, the top line shows "BBC One" and the subtitle uses
            // fallbackSubtitle.
            String displayTitle = eventTitle == null ? title : eventTitle;
            ComposeWidgets.styledText(displayTitle, PaletteColors.titleColor, android.support.v4.media.session.b_2.B(16), null,
                    i2.k_2.o, 1, 2, 0L, null, 0, composer, 1794480, 904);
            float smallGap = 2;
            v0.p_2 infoModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, smallGap, 0.0F, 0.0F, 13);
            w.z0_2 infoPolicy = w.y0_2.a(start, centerVertically, composer, 48);
            int infoKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap infoLocals = composer.m();
            v0.p_2 infoMaterialized = v0.a_2.c(composer, infoModifier);
            composer.d0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, infoPolicy);
            j0.b_2.G(setLocals, composer, infoLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), infoKeyHash)) {
                ComposeHelpers.updateKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, infoMaterialized);
            // Only positive channel numbers are shown, so a number of 0 or below leaves the info
            // line starting with the subtitle.
            if (number > 0) {
                composer.Z(-1968996138);
                String numberText = String.valueOf(number);
                long secondaryText = PaletteColors.secondaryText;
                long numberSize = android.support.v4.media.session.b_2.B(13);
                i2.k_2 numberWeight = i2.k_2.p;
                ComposeWidgets.styledText(numberText, secondaryText, numberSize,
                        androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 0.0F, gap, 0.0F, 11), numberWeight, 0, 0, 0L,
                        null, 0, composer, 28080, 992);
            } else {
                composer.Z(-2048575215);
            }
            composer.p(false);
            List kinds = SourceKinds.kinds;
            String kindLabel = SourceKinds.getLabel(id);
            // The subtitle is built from two pieces with " · " passed as the separator. The first
            // is the kind label for the id, replaced by null when empty. The second is the raw
            // title when an event title took the top line, otherwise fallbackSubtitle.
            String subtitle = t8.n_2.z0(ka.l_2.J(new String[]{kindLabel.length() == 0 ? null : kindLabel,
                    eventTitle != null ? title : fallbackSubtitle}), " \u00b7 ", null, null, null, 62);
            long subtitleColor = PaletteColors.subtitleColor;
            ComposeWidgets.styledText(subtitle, subtitleColor, android.support.v4.media.session.b_2.B(13), rowScope.a(companion, 1.0F, false),
                    null, 1, 2, 0L, null, 0, composer, 1769904, 912);
            // The badge and the archive count are independent: each is shown only when its own
            // condition holds, and each closes its group with p(false) either way.
            if (showBadge) {
                composer.Z(490687121);
                s8.k_2 icons = AppIcons.lazyIcons;
                ComposeWidgets.icon(AppIcons.markerIcon(), PaletteColors.accent, 13,
                        androidx.compose.foundation.layout.a_2.l(companion, gap, 0.0F, 0.0F, 0.0F, 14), composer, 3504, 0);
            } else {
                composer.Z(-2048575215);
            }
            composer.p(false);
            // A positive archive value is shown after the "⟲ " prefix, for example 7 becomes "⟲
            // 7"; zero or a negative value shows nothing.
            if (archive > 0) {
                composer.Z(-1968466565);
                ComposeWidgets.plainText("⟲ " + archive, subtitleColor, android.support.v4.media.session.b_2.B(13),
                        androidx.compose.foundation.layout.a_2.l(companion, gap, 0.0F, 0.0F, 0.0F, 14), null, 1, 0, 0L, null, 0,
                        composer, 200112, 976);
            } else {
                composer.Z(-2048575215);
            }
            composer.p(false);
            composer.p(true);
            // The programme state is read again here. When it is null, an empty group is opened
            // and closed so the slot layout stays the same as in the progress branch.
            Programme current = (Programme) programmeState.getValue();
            if (current == null) {
                composer.Z(-1496222628);
                composer.p(false);
            } else {
                long end = current.end;
                composer.Z(-1496222627);
                // The current time is turned into seconds, so start and end are compared as
                // seconds since the epoch.
                long now = System.currentTimeMillis() / 1000;
                v0.p_2 progressModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 7, 0.0F, 0.0F, 13);
                w.z0_2 progressPolicy = w.y0_2.a(start, centerVertically, composer, 48);
                int progressKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap progressLocals = composer.m();
                v0.p_2 progressMaterialized = v0.a_2.c(composer, progressModifier);
                composer.d0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                j0.b_2.G(setMeasurePolicy, composer, progressPolicy);
                j0.b_2.G(setLocals, composer, progressLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), progressKeyHash)) {
                    ComposeHelpers.updateKeyHash(progressKeyHash, composer, progressKeyHash, setKeyHash);
                }
                j0.b_2.G(setModifier, composer, progressMaterialized);
                // The track takes the remaining width with weight 1.0, a height of 3 and rounded
                // ends, using a 0.14 value derived from c1.t_2.c. The filled part inside it is
                // sized by the elapsed fraction.
                v0.p_2 trackModifier = androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.d_2.f(rowScope.a(companion,
                        1.0F, true), 3), d0.e_2.b(smallGap)), c1.t_2.c(c1.t_2.c, 0.14F), rectangle);
                r1.i0_2 trackPolicy = w.m_2.d(v0.c_2.k, false);
                int trackKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap trackLocals = composer.m();
                v0.p_2 trackMaterialized = v0.a_2.c(composer, trackModifier);
                composer.d0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                j0.b_2.G(setMeasurePolicy, composer, trackPolicy);
                j0.b_2.G(setLocals, composer, trackLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), trackKeyHash)) {
                    ComposeHelpers.updateKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
                }
                j0.b_2.G(setModifier, composer, trackMaterialized);
                v0.p_2 fillHeight = androidx.compose.foundation.layout.d_2.a(companion, 1.0F);
                long begin = current.start;
                // Share of the programme already elapsed, clamped to [0, 1]
                w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(fillHeight,
                        q9.l_2.o((float) (now - begin) / Math.max(1L, end - begin), 0.0F, 1.0F)), PaletteColors.progress, rectangle), composer, 0);
                composer.p(true);
                // Remaining seconds become whole minutes by integer division and never drop below
                // 1. Example: end minus now of 1800 gives "30m left", while 59 seconds or an
                // already finished programme gives "1m left".
                ComposeWidgets.styledText(Math.max(1L, (end - now) / 60) + "m left", subtitleColor, android.support.v4.media.session.b_2.B(12),
                        androidx.compose.foundation.layout.a_2.l(companion, corner, 0.0F, 0.0F, 0.0F, 14), null, 0, 0, 0L, null, 0,
                        composer, 3504, 1008);
                // Closes the track's row first, then the Z group opened for the progress branch,
                // then the column and the outer row.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.T();
        }
        // When a scope is returned, it gets a ChannelRowRestart holding the original arguments and
        // changed, not the combined dirty value.
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelRowRestart(item, fallbackSubtitle, fetchEpg, showBadge, onClick, selected, onLongClick, changed);
        }
    }

    /**
     * Shows the "Loading…" message until the loader yields a list. After that it shows the rail's
     * items through gridScaffold, with a sort header, an optional load-more footer and a toggle
     * for the limit state. Rails that map to a portal reuse cached limiter state across visits,
     * including the saved scroll position.
     */
    public static final void GridPage(Rail rail, Function0 onBack, Function1 onSelect, j0.o_2 composer, int changed) {
        java.lang.Object empty = j0.k_2.a;
        Intrinsics.checkNotNullParameter(rail, "rail");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.b0(-351685172);
        int dirty = changed | (composer.i(rail) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128);
        j0.p1_2 scope;
        GridPageRestart restart;
        // 0x93 keeps bit 0 and the lower bits 2, 16 and 128 of the three fields, which sum to 146.
        // The body is skipped only when all three fields hold their lower value and bit 0 is
        // clear.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            boolean railChanged = composer.g(rail);
            Object resumableValue = composer.N();
            r0.e_2 footer = null;
            // resumable becomes true only when the rail has no stored value, has a source, and
            // AppSettings.findByName finds a portal for the source's l value. It is recomputed
            // only when the rail check reports true or the slot is empty.
            if (railChanged || resumableValue == empty) {
                boolean fromPortal;
                if (rail.stored == null) {
                    s8.g_2 source = rail.source;
                    Portal portal;
                    if (source != null) {
                        AppSettings appSettings = AppSettings.INSTANCE;
                        portal = AppSettings.findByName((String) source.l);
                    } else {
                        portal = null;
                    }
                    if (portal != null) {
                        fromPortal = true;
                    } else {
                        fromPortal = false;
                    }
                } else {
                    fromPortal = false;
                }
                resumableValue = fromPortal;
                composer.k0(resumableValue);
            }
            boolean resumable = (Boolean) resumableValue;
            Object[] keys = {rail};
            Object keyFactory = composer.N();
            if (keyFactory == empty) {
                keyFactory = new InitLambda(7);
                composer.k0(keyFactory);
            }
            // The string key comes from N with keys {rail} and an InitLambda(7) factory. It is
            // used as the cache key for the limiter below.
            Object savedKey = android.support.v4.media.session.b_2.N(keys, null, (Function0) keyFactory, composer, 3072, 6);
            Intrinsics.checkNotNullExpressionValue(savedKey, "rememberSaveable(...)");
            String rowCacheKey = (String) savedKey;
            boolean railChangedForState = composer.g(rail);
            Object stateValue = composer.N();
            // A resumable rail takes its RateLimiter from LruStampCache. The lookup uses the row
            // key plus the current key and the profile id joined by "|", for example "abc|3", so
            // each key-and-profile pair has its own entry. Other rails get a new RateLimiter every
            // time the rail check reports true.
            if (railChangedForState || stateValue == empty) {
                if (resumable) {
                    LruStampCache lruStampCache = LruStampCache.INSTANCE;
                    AppSettings appSettings = AppSettings.INSTANCE;
                    stateValue = lruStampCache.get(rowCacheKey, AppSettings.keyHolder.current() + "|" + AppSettings.currentProfile().id);
                } else {
                    stateValue = new RateLimiter();
                }
                composer.k0(stateValue);
            }
            RateLimiter rateLimiter = (RateLimiter) stateValue;
            boolean railChangedForRestored = composer.g(rail);
            Object restoredValue = composer.N();
            if (railChangedForRestored || restoredValue == empty) {
                // restored is true only when the limiter already holds items, which can happen
                // only for a limiter taken from the cache.
                restoredValue = !(rateLimiter.items == null);
                composer.k0(restoredValue);
            }
            boolean restored = (Boolean) restoredValue;
            boolean railChangedForLimit = composer.g(rail);
            Object limitedValue = composer.N();
            if (railChangedForLimit || limitedValue == empty) {
                limitedValue = j0.b_2.x(rateLimiter.hasLimit());
                composer.k0(limitedValue);
            }
            androidx.compose.runtime.MutableState limited = (androidx.compose.runtime.MutableState) limitedValue;
            boolean railChangedForCounter = composer.g(rail);
            Object counterValue = composer.N();
            if (railChangedForCounter || counterValue == empty) {
                counterValue = new j0.c1_2(0);
                composer.k0(counterValue);
            }
            j0.c1_2 reloadCounter = (j0.c1_2) counterValue;
            // Items already held by the limiter are preferred, and rail.all is the starting value
            // when it holds none.
            List items = rateLimiter.items;
            if (items == null) {
                items = rail.all;
            }
            // Reading the counter here makes reloadKey one of the keys of the load below, so
            // increasing it starts a new load for the same rail.
            Integer reloadKey = reloadCounter.j();
            boolean loaderChanged = composer.i(rateLimiter) | composer.g(limited) | composer.h(restored) | composer.g(reloadCounter) | composer.i(rail);
            Object loader = composer.N();
            if (loaderChanged || loader == empty) {
                loader = new PlaylistConnectContinuation(rateLimiter, restored, limited, reloadCounter, rail, null);
                composer.k0(loader);
            }
            // dirty << 3 & 0x70 moves the rail field from bits 1 to 3 into bits 4 to 6, for
            // example 4 becomes 32.
            List loaded = (List) j0.b_2.B(items, rail, reloadKey, (Function2) loader, composer, dirty << 3 & 0x70).getValue();
            // A null result leaves the grid out and shows a centred message. It still records a
            // GridPageRestart, with the last argument 0 instead of the 1 used at the end, before
            // returning early.
            if (loaded == null) {
                composer.Z(-1625182788);
                ComposeWidgets.centeredMessage("Loading…", composer, 6);
                composer.p(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new GridPageRestart(rail, onBack, onSelect, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.Z(1333047791);
            composer.p(false);
            Object sortValue = composer.N();
            if (sortValue == empty) {
                AppSettings appSettings = AppSettings.INSTANCE;
                // The sort mode is read from group settings only the first time this slot is
                // filled; unlike the other slots it is not reset when the rail changes.
                sortValue = j0.b_2.x(AppSettings.groupSettings().optString("groupSort"));
                composer.k0(sortValue);
            }
            androidx.compose.runtime.State groupSort = (androidx.compose.runtime.MutableState) sortValue;
            boolean railChangedForLast = composer.g(rail);
            Object lastValue = composer.N();
            if (railChangedForLast || lastValue == empty) {
                // A one-element array holds the previous sorted result so it can be replaced in
                // place while the list is computed. It starts from the limiter's saved lastResult
                // and is reset when the rail changes.
                lastValue = new s8.g_2[]{rateLimiter.lastResult};
                composer.k0(lastValue);
            }
            s8.g_2[] lastResult = (s8.g_2[]) lastValue;
            String sortMode = (String) groupSort.getValue();
            boolean loadedChanged = composer.g(loaded);
            boolean listChanged = composer.g(sortMode) | loadedChanged;
            Object listValue = composer.N();
            // The list is rebuilt only when the sort mode or the loaded list changes. With the
            // limit on, mergePinned combines the previous result with the new items under the
            // current sort; with it off, ListingRanker sorts the loaded items directly.
            if (listChanged || listValue == empty) {
                Iterable ordered;
                if (isChecked(limited)) {
                    s8.g_2 previous = lastResult[0];
                    String currentSort = (String) groupSort.getValue();
                    Intrinsics.checkNotNullExpressionValue(currentSort, "GridPage$lambda$194(...)");
                    ordered = ContentUtilsKt.mergePinned(previous, loaded, currentSort);
                } else {
                    ListingRanker listingRanker = ListingRanker.INSTANCE;
                    String currentSort = (String) groupSort.getValue();
                    Intrinsics.checkNotNullExpressionValue(currentSort, "GridPage$lambda$194(...)");
                    ordered = ListingRanker.sortBy(currentSort, loaded);
                }
                // Drop duplicates of the same kind and id, keeping the first one
                HashSet seen = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                for (Object entry : ordered) {
                    Item listed = (Item) entry;
                    // The dedupe key is kind and id joined by ":", so two entries with kind "live"
                    // and id "7" keep only the first in sort order, while the same id under
                    // another kind is kept.
                    if (seen.add(listed.kind + ":" + listed.id)) {
                        unique.add(entry);
                    }
                }
                String savedSort = (String) groupSort.getValue();
                // The result is always saved in the local holder, but it is written to
                // rateLimiter.lastResult only while the limit is on. That keeps it with the cached
                // limiter for the next visit.
                lastResult[0] = new s8.g_2(savedSort, unique);
                if ((Boolean) limited.getValue()) {
                    String storedSort = (String) groupSort.getValue();
                    rateLimiter.lastResult = new s8.g_2(storedSort, unique);
                }
                composer.k0(unique);
                listValue = unique;
            }
            List list = (List) listValue;
            z.u_2 gridState;
            // Resumable rails start the grid at the index and offset saved in
            // rateLimiter.scrollPosition; others always start at 0, 0.
            if (resumable) {
                composer.Z(1333074376);
                gridState = z.v_2.a(((Number) rateLimiter.scrollPosition.k).intValue(), ((Number) rateLimiter.scrollPosition.l).intValue(), composer, 0);
            } else {
                composer.Z(1333077667);
                gridState = z.v_2.a(0, 0, composer, 3);
            }
            composer.p(false);
            if (resumable) {
                composer.Z(1333079825);
                // The effect is set up only for resumable rails and is keyed on gridState. Both
                // the limiter and the grid state are passed to EffectLambdas, and it is rebuilt if
                // either check reports true.
                boolean effectChanged = composer.i(rateLimiter) | composer.g(gridState);
                Object effect = composer.N();
                if (effectChanged || effect == empty) {
                    effect = new EffectLambdas(rateLimiter, gridState, 28);
                    composer.k0(effect);
                }
                j0.b_2.d(gridState, (Function1) effect, composer);
            } else {
                composer.Z(-1655646922);
            }
            composer.p(false);
            String railTitle = rail.title;
            boolean compact = rail.compact;
            // The footer exists only while the limit is on and the limiter reports more items;
            // otherwise null goes to gridScaffold.
            if (isChecked(limited) && rateLimiter.hasMore()) {
                composer.Z(-1623477478);
                footer = r0.k_2.e(-1932555380, new ContentLambdas(rateLimiter, reloadCounter, 13), composer);
            } else {
                composer.Z(-1623352239);
            }
            composer.p(false);
            // The header is built from the loaded list and the sort state, so it is created anew
            // on every pass that reaches here.
            r0.e_2 header = r0.k_2.e(-1118571741, new ContentLambdas(loaded, groupSort, 14), composer);
            boolean toggleChanged = composer.g(limited) | composer.i(rateLimiter) | composer.g(reloadCounter);
            Object toggle = composer.N();
            if (toggleChanged || toggle == empty) {
                // The toggle action receives the limiter, the limit state and the reload counter,
                // and it is remembered until one of those checks reports true.
                toggle = new ActionLambdas(21, rateLimiter, limited, reloadCounter);
                composer.k0(toggle);
            }
            // dirty << 12 & 0x70000 moves the onBack field from bits 4 to 6 into bits 16 to 18.
            // dirty << 21 & 0x70000000 moves the onSelect field from bits 7 to 9 into bits 28 to
            // 30, matching their positions in gridScaffold's parameters.
            ComposeWidgets.gridScaffold(railTitle, list, compact, null, header, onBack, (Function0) toggle, footer, gridState, onSelect, composer,
                    dirty << 12 & 0x70000 | 0x6000 | 0x70000000 & dirty << 21, 8);
        } else {
            composer.T();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new GridPageRestart(rail, onBack, onSelect, changed, 1);
        scope.d = restart;
    }

    /**
     * Unboxes the Boolean held by a state, and is used where the limit flag chooses between
     * merging and sorting and gates the footer.
     */
    public static final boolean isChecked(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }
}
