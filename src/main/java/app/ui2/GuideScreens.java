/*
 * Builds two pieces of the guide screen: a hoverable chip with a text label, and the scrollable
 * body of a content tab. tabContent shows a progress view until AppSettings.currentResult() is
 * non-null. After that it filters recent continue-watching entries by tab, pairs each with a
 * resolved item, picks a hero item and a rail list by tab ordinal, and hands everything to
 * SetupLayoutContent. Both functions build a dirty bitmask from their arguments and keep values
 * across calls, rebuilding them only when a tracked input changes. At the end each hands its own
 * arguments to a wrapper object.
 */
package app.ui2;

import app.content.ChannelInfo;
import app.content.Item;
import app.content.MediaMeta;
import app.player2.ContentUtilsKt;
import app.player2.RowContentBuilder;
import app.player2.MetaLoader;
import app.player2.MiscUtilsKt;
import app.player2.ScreenContentWrapper;
import app.ranking.Rail;
import app.ranking.Result;
import app.sync.ContentLambda;
import app.sync.flow.StreamStateLambda;
import app.ui.AppSettings;
import app.ui.SetupJob;
import app.ui.StateSetter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import app.content.Portal;
import app.content.Programme;
import app.content.SourceKinds;
import ui.support.ComposeHelpers;
import app.player2.LruStampCache;
import app.player2.RateLimiter;
import app.player2.StatusLoader;
import ec.TextNormalizer;
import app.ranking.ListingRanker;
import app.ui.PlaylistConnectContinuation;
import java.util.HashSet;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.player2.FavoritesLoader;
import app.ranking.GuideFilters;
import app.ui.BackgroundSyncJob;
import app.ui.Dispatcher;
import java.util.Date;
import app.ui.ActionLambda;
import app.ui.SuspendSetter;
import app.media.Category;
import app.player2.BackdropLayerEffect;
import app.player2.FavoritesFirstComparator;
import app.player2.RepositoryRefreshJob;
import app.player2.ResetAction;
import java.util.Map;
import app.content.ChannelList;
import app.content.LibraryStore;
import app.content.StreamHelpers;
import app.dispatch.LayoutHelpers;
import app.player.TimeshiftSuspendLambda;
import app.player2.CategoryFilterTask;
import app.player2.EpgItemContent;
import app.player2.ResetSelectionHandler;
import app.player2.ScreenContent2;
import app.player2.SearchDebouncer;
import app.player2.StateUpdateSuspendLambda;
import app.sync.CaseFunction;
import app.ui.CatalogSuspendLambda;
import app.ui.StateUpdater;
import app.ui.StatePairAction;
import app.ui.ChannelState;
import app.ui.FavoritesScreen;
import app.ui.FeedRefresher;
import app.ui.SetFilter;
import app.ui.TextUpdater;
import app.ui.WatchedWriter;
import app.ui.helpers.UiHelpers;
import app.player2.ActionInvoker;
import app.player2.MyListMessageContent;
import app.player2.SwitchLambda;
import java.util.Collection;
import app.player2.LiveTvSettingsTask;
import app.player2.RecordingsContent;
import app.player2.TextStateLoader;
import app.ui.PlanInfo;
import app.ui.RecordingKeepContinuation;
import app.ui.ScreenLambda;
import app.ui.ScreenLambda3;
import app.ui.SearchLambda;
import java.util.WeakHashMap;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.UiText;
import app.content.IptvStore;
import app.player2.ScreenContentFunction;
import app.player2.ScreenContentLambda;
import java.util.Calendar;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;

public abstract class GuideScreens {

   public static final List accountTabs;
   public static final List mainTabs;
   public static final long dimmedColor;
   public static final DateFormat timeFormat;

   static {
      // The account tabs are Profile and Settings. The main tab list also holds Profile, so the
      // two lists overlap.
      accountTabs = ka.l_2.I(new ListType[]{ListType.Profile, ListType.Settings});
      mainTabs = ka.l_2.I(new ListType[]{ListType.Home, ListType.Live, ListType.Sports, ListType.Search, ListType.Profile});
      dimmedColor = c1.t_2.c(c1.t_2.c, 0.08F);
      // Style 3 is DateFormat.SHORT, so times are formatted in the default locale's short time
      // style.
      timeFormat = DateFormat.getTimeInstance(3);
   }

   /**
    * The chip's look comes from three inputs. Hover, tracked in a state that starts false, takes
    * priority for the background. accent picks between the two other backgrounds. For the text
    * colour, dim wins over accent. onCheckedChange may be defaulted through bit 0x10 of defaults,
    * and the handler actually used is the one passed on at the end.
    */
   public static final void toggleChip(String title, boolean accent, boolean dim, v0.p_2 modifier, Function1 onCheckedChange, Function0 onClick, j0.o_2 composer, int changed, int defaults) {
      composer.b0(1261433286);
      // Each parameter gets a two-bit field holding one of two values: 4 or 2 for title, 32 or 16
      // for accent, 256 or 128 for dim, 2048 or 1024 for modifier, 16384 or 8192 for
      // onCheckedChange, and 131072 or 65536 for onClick.
      int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.h(accent) ? 32 : 16);
      // The dim field is only computed when the caller left bits 0x180 of changed clear; otherwise
      // the caller's bits are kept as they are.
      int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.h(dim) ? 256 : 128) : dirty) | (composer.g(modifier) ? 2048 : 1024);
      int handlerDefault = defaults & 0x10;
      // A defaulted handler forces 0x6000 into its field instead of testing the argument.
      int dirty2 = (handlerDefault != 0 ? dirty1 | 0x6000 : dirty1 | (composer.i(onCheckedChange) ? 16384 : 8192)) | (composer.i(onClick) ? 131072 : 65536);
      Function1 handler;
      // The second argument is false only when bit 0 is clear and every masked field holds its
      // lower value (2, 16, 128, 1024, 8192, 65536), because 74898 equals 0x12492. In that case
      // control goes to the else branch and the chip body is not rebuilt.
      if (composer.Q(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
         java.lang.Object empty = j0.k_2.a;
         // The default handler, SettingsChangeHandler(22), is created only the first time, when
         // the read value is the empty marker, and is reused after that.
         if (handlerDefault != 0) {
            Object value = composer.N();
            if (value == empty) {
               value = new SettingsChangeHandler(22);
               composer.k0(value);
            }
            handler = (Function1) value;
         } else {
            handler = onCheckedChange;
         }

         Object hoverValue = composer.N();
         if (hoverValue == empty) {
            hoverValue = j0.b_2.x(Boolean.FALSE);
            composer.k0(hoverValue);
         }

         androidx.compose.runtime.MutableState hover = (androidx.compose.runtime.MutableState) hoverValue;
         v0.p_2 filled = androidx.compose.foundation.layout.d_2.a(modifier, 1.0F);
         long background;
         // The hover colour uses the same call as the accent colour but with 0.16 instead of 0.07.
         if ((Boolean) hover.getValue()) {
            background = c1.t_2.c(c1.t_2.c, 0.16F);
         } else if (!accent) {
            background = c1.t_2.f;
         } else {
            background = c1.t_2.c(c1.t_2.c, 0.07F);
         }

         v0.p_2 withBackground = androidx.compose.foundation.a_2.b(filled, background, c1.p_2.a);
         Object drawValue = composer.N();
         if (drawValue == empty) {
            drawValue = new SettingsChangeHandler(23);
            composer.k0(drawValue);
         }

         // Hover state and onClick go to hoverClickable after the background and the draw lambda
         // are applied. The result is then passed on with 12 as the next argument.
         v0.p_2 chipModifier = androidx.compose.foundation.layout.a_2.j(ComposeWidgets.clickableWithFocusDefault(androidx.compose.ui.draw.a_2.a(withBackground,
               (Function1) drawValue), hover, onClick, composer, dirty2 >> 9 & 0x380 | 0x30, 0), 12, 0.0F, 2);
         r1.i0_2 measurePolicy = w.m_2.d(v0.c_2.n, false);
         int keyHash = composer.P;
         androidx.compose.runtime.CompositionLocalMap locals = composer.m();
         v0.p_2 materialized = v0.a_2.c(composer, chipModifier);
         t1.j_2 factory = t1.k_2.b;
         composer.d0();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.n0();
         }

         j0.b_2.G(t1.k_2.f, composer, measurePolicy);
         j0.b_2.G(t1.k_2.e, composer, locals);
         t1.i_2 setKeyHash = t1.k_2.g;
         // Row styling is reapplied when the read value no longer matches keyHash, or when the
         // first branch of the following if is taken.
         if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
            MiscUtilsKt.applyRowStyle(keyHash, composer, keyHash, setKeyHash);
         }

         j0.b_2.G(t1.k_2.d, composer, materialized);
         long textColor = dim ? PaletteColors.highlight : accent ? PaletteColors.accent : PaletteColors.textMuted;
         long fontSize = android.support.v4.media.session.b_2.B(14);
         i2.k_2 fontWeight = i2.k_2.o;
         // The measure lambda is rebuilt only when the handler field equals 16384. A defaulted
         // handler sets 0x6000, and 0x6000 & 0xe000 is 0x6000, not 16384, so the lambda built
         // around the single default SettingsChangeHandler is kept.
         boolean handlerChanged = (dirty2 & 0xe000) == 16384;
         Object layoutValue = composer.N();
         if (handlerChanged || layoutValue == empty) {
            layoutValue = new ContentLambda(handler, 8);
            composer.k0(layoutValue);
         }

         Function3 measure = (Function3) layoutValue;
         ComposeWidgets.StyledText(title, textColor, fontSize, androidx.compose.ui.layout.a_2.a(v0.m_2.k, measure), fontWeight, 2, 2, 0L, null, 0, composer,
               dirty2 & 0xe | 0x1b6180, 896);
         composer.p(true);
      } else {
         composer.T();
         handler = onCheckedChange;
      }

      j0.p1_2 scope = composer.u();
      if (scope != null) {
         // The wrapper receives the resolved handler, not the raw argument, together with the
         // original changed and defaults.
         scope.d = new ScreenContentWrapper(title, accent, dim, modifier, (i9.c_2) handler, (i9.a_2) onClick, changed, defaults);
      }
   }

   /**
    * Rails are chosen by tab ordinal and the entry filter by tab value. Any tab other than Home,
    * Movies or Series gets no continue-watching entries, though it still gets the home rails.
    */
   public static final void tabContent(ListType tab, ActionCallbacks actions, j0.o_2 composer, int changed) {
      composer.b0(974830653);
      int dirty = (composer.e(tab.ordinal()) ? 4 : 2) | changed | (composer.g(actions) ? 32 : 16);
      j0.p1_2 scope;
      // 18 is 0x12, so this is false only when bit 0 is clear, the tab field is 2 and the actions
      // field is 16.
      if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
         Result result = AppSettings.currentResult();
         if (result == null) {
            // Shelves are still being built: show progress
            composer.Z(-1388779089);
            v0.p_2 fill = androidx.compose.foundation.layout.d_2.c;
            w.s_2 columnPolicy = w.r_2.a(w.h_2.d, v0.c_2.x, composer, 54);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            v0.p_2 materialized = v0.a_2.c(composer, fill);
            t1.j_2 factory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.n0();
            }

            j0.b_2.G(t1.k_2.f, composer, columnPolicy);
            j0.b_2.G(t1.k_2.e, composer, locals);
            t1.i_2 setKeyHash = t1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
               MiscUtilsKt.applyRowStyle(keyHash, composer, keyHash, setKeyHash);
            }

            j0.b_2.G(t1.k_2.d, composer, materialized);
            j0.f1_2 progress = AppSettings.progress;
            // The percentage is the progress value times 100, truncated by the int cast: 0.427
            // becomes 42.
            ComposeWidgets.StyledText(MiscUtilsKt.concatStrIntStr("Building your shelves \u00b7 ", "%",
                  (int) (((Number) progress.getValue()).floatValue() * 100)), PaletteColors.textMuted,
                  android.support.v4.media.session.b_2.B(17), null, null, 0, 0, 0L, null, 0, composer, 432, 1016);
            ComposeWidgets.progressBar(((Number) progress.getValue()).floatValue(),
                  androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.l(v0.m_2.k,
                  0.0F, 16, 0.0F, 0.0F, 13), 420), composer, 48);
            composer.p(true);
            composer.p(false);
            scope = composer.u();
            if (scope != null) {
               // The progress path passes mode 1 and returns early, so none of the remembered
               // values below are created until a result exists.
               scope.d = new TwoModeContent(tab, actions, changed, 1);
            }

            return;
         }

         composer.Z(509389507);
         composer.p(false);
         AppSettings.getLibrary();
         // The recent list is reloaded whenever the library revision changes. It is requested with
         // mask 3 of listContinueWatching$default, as ActionJob does.
         boolean revisionChanged = composer.e(LibraryStore.revision.j());
         Object entriesValue = composer.N();
         java.lang.Object empty = j0.k_2.a;
         if (revisionChanged || entriesValue == empty) {
            entriesValue = LibraryStore.listContinueWatching$default(AppSettings.getLibrary(), 3);
            composer.k0(entriesValue);
         }

         Iterable entries = (List) entriesValue;
         // The tab field equal to 4 also forces the filtering to run again, so switching tabs
         // re-filters entries that have not changed.
         boolean entriesChanged = (dirty & 0xe) == 4 | composer.g(entries);
         Object pairsValue = composer.N();
         String kind = "series";
         if (entriesChanged || pairsValue == empty) {
            ArrayList<ChannelInfo> matching = new ArrayList<>();
            for (Object entry : entries) {
               ChannelInfo info = (ChannelInfo) entry;
               // Home keeps every entry, Movies keeps only kind "movie" and Series keeps only kind
               // "series". For example, on Live, entries of any kind are skipped and the list ends
               // empty.
               if (tab != ListType.Home && (tab != ListType.Movies || !Intrinsics.areEqual(info.type, "movie"))
                     && (tab != ListType.Series || !Intrinsics.areEqual(info.type, "series"))) {
                  continue;
               }

               matching.add(info);
            }

            ArrayList<Pair> resolved = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
            for (ChannelInfo info : matching) {
               Item item = ContentUtilsKt.resolveItem(info);
               resolved.add(new Pair(info, item));
            }

            ArrayList<Pair> playable = new ArrayList<>();
            // The empty list is bound to pairsValue first and filled in place, so the stored value
            // is the filtered list.
            pairsValue = playable;
            for (Pair pair : resolved) {
               ChannelInfo info = (ChannelInfo) pair.getFirst();
               Item item = (Item) pair.getSecond();
               // Replays without a stream cannot be played
               if (Intrinsics.areEqual(info.type, "replay") && item.url == null) {
                  continue;
               }

               playable.add(pair);
            }

            composer.k0(pairsValue);
         }

         Iterable pairs = (List) pairsValue;
         // infos and items are split from the same pairs in the same order, so index i in each
         // list refers to one entry.
         ArrayList<ChannelInfo> infos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
         for (Pair pair : (Iterable<Pair>) pairs) {
            infos.add((ChannelInfo) pair.getFirst());
         }

         ArrayList<Item> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
         for (Pair pair : (Iterable<Pair>) pairs) {
            items.add((Item) pair.getSecond());
         }

         int ordinal = tab.ordinal();
         List rails;
         // Ordinal 1 uses movie rails, ordinal 2 series rails, and every other ordinal the home
         // rails.
         if (ordinal != 1) {
            if (ordinal != 2) {
               rails = result.home;
            } else {
               rails = result.series;
            }
         } else {
            rails = result.movies;
         }

         // First item that is not live, across the tab's rails
         Iterator railIterator = rails.iterator();
         Item heroItem;
         do {
            if (!railIterator.hasNext()) {
               heroItem = null;
               break;
            }

            Iterator itemIterator = ((Rail) railIterator.next()).items.iterator();
            Object candidate;
            do {
               if (!itemIterator.hasNext()) {
                  candidate = null;
                  break;
               }

               candidate = itemIterator.next();
            } while (Intrinsics.areEqual(((Item) candidate).kind, "live"));

            heroItem = (Item) candidate;
         } while (heroItem == null);

         // kind starts as "series", becomes "movie" for ordinal 1, is left unchanged for ordinal 2
         // and set to null otherwise, matching the rail choice above.
         int tabOrdinal = tab.ordinal();
         if (tabOrdinal != 1) {
            if (tabOrdinal != 2) {
               kind = null;
            }
         } else {
            kind = "movie";
         }

         boolean compact = (Boolean) composer.k(ComposeWidgets.LocalShowBack);
         y.r_2 listState = y.t_2.a(0, 0, composer, 3);
         Item firstItem = (Item) t8.n_2.v0(items);
         String firstKey;
         if (firstItem != null) {
            // The key joins kind, ":" and id. For example, kind movie and id 42 give movie:42. A
            // null firstItem gives a null key.
            firstKey = ComposeHelpers.concat(firstItem.kind, ":", firstItem.id);
         } else {
            firstKey = null;
         }

         Object[] inputs = new Object[0];
         boolean keyChanged = composer.g(firstKey);
         Object initValue = composer.N();
         if (keyChanged || initValue == empty) {
            initValue = new app.ui.SearchQueryTask(firstKey, 3);
            composer.k0(initValue);
         }

         androidx.compose.runtime.MutableState savedKey = (androidx.compose.runtime.MutableState) android.support.v4.media.session.b_2.N(inputs, null, (Function0) initValue, composer, 0, 6);
         Object scrollValue = composer.N();
         if (scrollValue == empty) {
            // shouldScroll is decided once, on the first read: it is true when a first key exists
            // and differs from the saved key. Later key changes do not recompute it.
            scrollValue = firstKey != null && !firstKey.equals(savedKey.getValue());
            composer.k0(scrollValue);
         }

         boolean shouldScroll = (Boolean) scrollValue;
         boolean stateChanged = composer.g(listState);
         Object scrollEffect = composer.N();
         if (stateChanged || scrollEffect == empty) {
            // The scroll job is rebuilt when listState changes, not when shouldScroll does, so it
            // always carries the first-computed flag.
            scrollEffect = new SetupJob(shouldScroll, listState, null, 5);
            composer.k0(scrollEffect);
         }

         j0.b_2.f((Function2) scrollEffect, composer, Unit.INSTANCE);
         boolean saveChanged = composer.g(savedKey) | composer.g(firstKey);
         Object saveValue = composer.N();
         if (saveChanged || saveValue == empty) {
            // The saved key is rebuilt with firstKey on every change of either value, which feeds
            // the comparison on the next first read.
            saveValue = new StateSetter(savedKey, firstKey, 14);
            composer.k0(saveValue);
         }

         j0.b_2.j((Function0) saveValue, composer);
         // The trailer preview setting defaults to true when the preference is absent.
         boolean previewTrailers = AppSettings.prefs().optBoolean("previewTrailers", true);
         boolean railsChanged = composer.g(rails) | composer.h(compact);
         Object titlesValue = composer.N();
         if (railsChanged || titlesValue == empty) {
            ArrayList<Rail> shown = new ArrayList<>();
            Iterator shownIterator = rails.iterator();
            while (shownIterator.hasNext()) {
               Rail rail = (Rail) shownIterator.next();
               // In compact mode only the first rail and "Popular" rails are kept
               if (compact) {
                  // Optional rails are dropped in compact mode even when they are the first rail.
                  if (rail.wide) {
                     continue;
                  }

                  // The first-rail test compares references, not titles, so an equal but distinct
                  // rail object does not pass it.
                  if (rail != t8.n_2.v0(rails) && !r9.s_2.e0(rail.title, "Popular", false)) {
                     continue;
                  }
               }

               shown.add(rail);
            }

            ArrayList<String> titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shown, 10));
            for (Rail rail : shown) {
               titles.add(rail.title);
            }

            // The titles become a Set, so rails that share a title count once.
            titlesValue = t8.n_2.S0(titles);
            composer.k0(titlesValue);
         }

         Set shownTitles = (Set) titlesValue;
         Object railValue = composer.N();
         if (railValue == empty) {
            // activeRail starts null and is created only once. The stream-state effect and
            // SetupLayoutContent both receive it, so they work on the same state.
            railValue = j0.b_2.x(null);
            composer.k0(railValue);
         }

         androidx.compose.runtime.MutableState activeRail = (androidx.compose.runtime.MutableState) railValue;
         boolean listChanged = composer.g(listState);
         int actionsBits = dirty & 0x70;
         // The effect is rebuilt when listState changes, when the actions field is 32 or when
         // shownTitles changes. It is keyed by listState and shownTitles.
         boolean effectChanged = listChanged | actionsBits == 32 | composer.i(shownTitles);
         Object effectValue = composer.N();
         if (effectChanged || effectValue == empty) {
            effectValue = new StreamStateLambda(listState, actions, shownTitles, activeRail, null, 16);
            composer.k0(effectValue);
         }

         j0.b_2.g(listState, shownTitles, (Function2) effectValue, composer);
         Object focusedValue = composer.N();
         if (focusedValue == empty) {
            // focusedItem starts null. MetaLoader and ItemOpenHandler both hold it, so a change to
            // it reaches both the metadata load and the click handling.
            focusedValue = j0.b_2.x(null);
            composer.k0(focusedValue);
         }

         androidx.compose.runtime.MutableState focusedItem = (androidx.compose.runtime.MutableState) focusedValue;
         Item focused = (Item) focusedItem.getValue();
         String focusedId = focused != null ? focused.id : null;
         Object loaderValue = composer.N();
         if (loaderValue == empty) {
            loaderValue = new MetaLoader(focusedItem, null);
            composer.k0(loaderValue);
         }

         // The metadata load is keyed by focusedId, so it runs again only when the focused item's
         // id changes. A null id gives a null key.
         MediaMeta meta = (MediaMeta) j0.b_2.A(null, focusedId, (Function2) loaderValue, composer, 6).getValue();
         String previewUrl;
         if (meta != null) {
            // Without metadata there is no preview URL, and ItemOpenHandler receives null.
            previewUrl = meta.getPlayableTrailers();
         } else {
            previewUrl = null;
         }

         // The click handler is rebuilt when the trailer setting, actions or the preview URL
         // changes.
         boolean clickChanged = composer.h(previewTrailers) | actionsBits == 32 | composer.g(previewUrl);
         Object clickValue = composer.N();
         if (clickChanged || clickValue == empty) {
            clickValue = new RowContentBuilder(actions, focusedItem, previewUrl, previewTrailers);
            composer.k0(clickValue);
         }

         Function1 onItemClick = (Function1) clickValue;
         w.b_2.a(androidx.compose.foundation.layout.d_2.c, null,
               r0.k_2.e(1554736659,
               new SetupLayoutContent(compact, listState, heroItem, actions, previewTrailers, kind, items, infos, rails, compact, (i9.c_2) onItemClick, tab, activeRail),
               composer), composer, 3078, 6);
      } else {
         composer.T();
      }

      scope = composer.u();
      if (scope == null) {
         return;
      }

      // The normal path passes mode 0, unlike the progress path, with the same tab, actions and
      // changed values.
      scope.d = new TwoModeContent(tab, actions, changed, 0);
   }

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
    // dimmedColor is declared with the other static fields at the top of the class.
    // timeFormat is declared with the other static fields at the top of the class.

    /**
     * Lays out one row as a thumbnail box, then a weighted column holding the title, an info line
     * and an optional progress line, with a selection marker before the thumbnail when selected is
     * true. Every Z(key) group is closed by a p(false), and every node opened with d0 is closed by
     * a p(true) in reverse order of opening. Keep these balanced when adding or removing children.
     */
    public static final void ChannelRow(Item item, String fallbackSubtitle, boolean fetchEpg, boolean showBadge,
            Function0 onClick, boolean selected, Function0 onLongClick, j0.o_2 composer, int changed) {
        int archive = item.archive;
        int number = item.num;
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
            // taken from the channel name by TextNormalizer is used instead, and an empty
            // result becomes null so later code falls back to the plain channel title.
            if (programme == null || (eventTitle = programme.title) == null) {
                TextNormalizer channelNameCleaner = TextNormalizer.INSTANCE;
                eventTitle = TextNormalizer.extractEventTitle(title);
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
            v0.p_2 clickable = ComposeWidgets.hoverClickable(androidx.compose.foundation.a_2.b(rowShape, background, rectangle),
                    focused, onLongClick, onClick, composer);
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
            ka.l_2.a(app.bolt.sync.LibrarySync.INSTANCE.getProvider().resolveUrl(item.art), null,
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
            ComposeWidgets.StyledText(displayTitle, PaletteColors.titleText, android.support.v4.media.session.b_2.B(16), null,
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
                ComposeWidgets.StyledText(numberText, secondaryText, numberSize,
                        androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 0.0F, gap, 0.0F, 11), numberWeight, 0, 0, 0L,
                        null, 0, composer, 28080, 992);
            } else {
                composer.Z(-2048575215);
            }
            composer.p(false);
            List kinds = SourceKinds.knownIds;
            String kindLabel = SourceKinds.getLabel(id);
            // The subtitle is built from two pieces with " · " passed as the separator. The first
            // is the kind label for the id, replaced by null when empty. The second is the raw
            // title when an event title took the top line, otherwise fallbackSubtitle.
            String subtitle = t8.n_2.z0(ka.l_2.J(new String[]{kindLabel.length() == 0 ? null : kindLabel,
                    eventTitle != null ? title : fallbackSubtitle}), " \u00b7 ", null, null, null, 62);
            long subtitleColor = PaletteColors.secondaryText;
            ComposeWidgets.StyledText(subtitle, subtitleColor, android.support.v4.media.session.b_2.B(13), rowScope.a(companion, 1.0F, false),
                    null, 1, 2, 0L, null, 0, composer, 1769904, 912);
            // The badge and the archive count are independent: each is shown only when its own
            // condition holds, and each closes its group with p(false) either way.
            if (showBadge) {
                composer.Z(490687121);
                s8.k_2 icons = AppIcons.lazyIcons;
                ComposeWidgets.drawIcon(AppIcons.markerIcon(), PaletteColors.accent, 13,
                        androidx.compose.foundation.layout.a_2.l(companion, gap, 0.0F, 0.0F, 0.0F, 14), composer, 3504, 0);
            } else {
                composer.Z(-2048575215);
            }
            composer.p(false);
            // A positive archive value is shown after the "⟲ " prefix, for example 7 becomes "⟲
            // 7"; zero or a negative value shows nothing.
            if (archive > 0) {
                composer.Z(-1968466565);
                ComposeWidgets.StyledText("⟲ " + archive, subtitleColor, android.support.v4.media.session.b_2.B(13),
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
                        q9.l_2.o((float) (now - begin) / Math.max(1L, end - begin), 0.0F, 1.0F)), AppState2.progressColor, rectangle), composer, 0);
                composer.p(true);
                // Remaining seconds become whole minutes by integer division and never drop below
                // 1. Example: end minus now of 1800 gives "30m left", while 59 seconds or an
                // already finished programme gives "1m left".
                ComposeWidgets.StyledText(Math.max(1L, (end - now) / 60) + "m left", subtitleColor, android.support.v4.media.session.b_2.B(12),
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
        ActionBarLambda restart;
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
                keyFactory = new IconSupplier(7);
                composer.k0(keyFactory);
            }
            // The string key comes from N with keys {rail} and an IconSupplier(7) factory. It is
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
            // A null result leaves the grid out and shows a centred message. It still records an
            // ActionBarLambda, with the last argument 0 instead of the 1 used at the end, before
            // returning early.
            if (loaded == null) {
                composer.Z(-1625182788);
                ComposeWidgets.centeredText("Loading…", composer, 6);
                composer.p(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new ActionBarLambda(rail, onBack, onSelect, changed, 0);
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
                sortValue = j0.b_2.x(AppSettings.prefs().optString("groupSort"));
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
                    ordered = ContentUtilsKt.mergePinned(previous == null ? null : previous.toPair(), loaded, currentSort);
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
                gridState = z.v_2.a(((Number) rateLimiter.bounds.k).intValue(), ((Number) rateLimiter.bounds.l).intValue(), composer, 0);
            } else {
                composer.Z(1333077667);
                gridState = z.v_2.a(0, 0, composer, 3);
            }
            composer.p(false);
            if (resumable) {
                composer.Z(1333079825);
                // The effect is set up only for resumable rails and is keyed on gridState. Both
                // the limiter and the grid state are passed to ActionDispatcher, rebuilt if
                // either check reports true.
                boolean effectChanged = composer.i(rateLimiter) | composer.g(gridState);
                Object effect = composer.N();
                if (effectChanged || effect == empty) {
                    effect = new app.ui.ActionDispatcher(rateLimiter, gridState, 28);
                    composer.k0(effect);
                }
                j0.b_2.d(gridState, (Function1) effect, composer);
            } else {
                composer.Z(-1655646922);
            }
            composer.p(false);
            String railTitle = rail.title;
            boolean compact = rail.wide;
            // The footer exists only while the limit is on and the limiter reports more items;
            // otherwise null goes to gridScaffold.
            if (isChecked(limited) && rateLimiter.isAllowed()) {
                composer.Z(-1623477478);
                footer = r0.k_2.e(-1932555380, new ScreenLambda3(rateLimiter, reloadCounter, 13), composer);
            } else {
                composer.Z(-1623352239);
            }
            composer.p(false);
            // The header is built from the loaded list and the sort state, so it is created anew
            // on every pass that reaches here.
            r0.e_2 header = r0.k_2.e(-1118571741, new ScreenLambda3(loaded, groupSort, 14), composer);
            boolean toggleChanged = composer.g(limited) | composer.i(rateLimiter) | composer.g(reloadCounter);
            Object toggle = composer.N();
            if (toggleChanged || toggle == empty) {
                // The toggle action receives the limiter, the limit state and the reload counter,
                // and it is remembered until one of those checks reports true.
                toggle = new app.ui.PlaylistWorker(21, rateLimiter, limited, reloadCounter);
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
        restart = new ActionBarLambda(rail, onBack, onSelect, changed, 1);
        scope.d = restart;
    }

    /**
     * Unboxes the Boolean held by a state, and is used where the limit flag chooses between
     * merging and sorting and gates the footer.
     */
    public static final boolean isChecked(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /*
     * Builds two Compose screens for the program guide: a group picker and a half-hour timeline. Both
     * fold each parameter's changed state into a dirty bitmask and skip their body when every
     * parameter is flagged unchanged. Otherwise they rebuild remembered objects only when their keys
     * change, and they always register a restart callback so the call can be re-run with its original
     * arguments. groupPicker waits for a loaded group list before showing a padded list.
     * timelineContent fixes a time window once, lays out a header and a time ruler, then hands its
     * shared state to TimelineBody for the channel rows.
     */
    /*
     * Formats the start time of each half-hour slot in the ruler; the same instance is shared by
     * every call.
     */
    // timeFormat is declared with the other static fields at the top of the class.

    /**
     * Shows a loading message until the list produced by FavoritesLoader for kind arrives, then a
     * full-size padded list whose content is a GuideScreens2 built from that list, the saved group
     * set and both callbacks.
     */
    public static final void groupPicker(String kind, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onPick, j0.o_2 composer, int changed) {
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
                ComposeWidgets.centeredText("Loading groups\u2026", composer, 6);
                composer.p(false);
                // The early return skips the shared tail, so this path registers its own restart
                // callback; it differs from the tail only in the last argument, 0 instead of 1.
                restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new TextLambda(kind, onBack, onPick, changed, 0);
                }
                return;
            }
            composer.Z(1221042376);
            composer.p(false);
            float padding;
            // Compact layouts get 16 on every side, others 40.
            if ((Boolean) composer.k(ComposeWidgets.LocalShowBack)) {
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
                content = new LazyListContent(value, onBack, kind, groups, onPick);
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
        restartScope.d = new TextLambda(kind, onBack, onPick, changed, 1);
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
            boolean compact = (Boolean) composer.k(ComposeWidgets.LocalShowBack);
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
            j0.b_2.h(listState, onTimeSelect, channels, (Function2) timeEffect, composer);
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
                labelClick = ComposeWidgets.clickableWithFocusDefault(modifier, null, (i9.a_2) toggleNames, composer, 390, 1);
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
            ComposeWidgets.StyledText(today, mutedColor, labelSize, new LayoutWeightElement(1.0F, true), null, 0, 0, 0L, null, 0,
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
                    earlierClick = new LaunchRunnable(scope, density, scrollState, slotWidth, start, nowState, 0);
                    composer.k0(earlierClick);
                }
                ComposeWidgets.showIconLabelButton(earlierIcon, null, buttonSize, iconSize, earlierColor, 0L, "Earlier",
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
                    nowClick = new LaunchRunnable(scope, density, scrollState, slotWidth, start, nowState, 1);
                    composer.k0(nowClick);
                }
                v0.p_2 nowModifier = ComposeWidgets.clickableWithFocusDefault(nowBackground, null, (i9.a_2) nowClick, composer, 0, 1);
                float nowPadding = 10;
                ComposeWidgets.StyledText("Now", brightColor, nowSize,
                        androidx.compose.foundation.layout.a_2.i(nowModifier, nowPadding, 7), nowWeight, 0, 0, 0L, null, 0,
                        composer, 25014, 992);
                androidx.compose.ui.graphics.vector.ImageVector laterIcon = SettingsStates.laterIcon();
                long laterColor = c1.t_2.c(white, 0.1F);
                v0.p_2 laterModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, nowPadding, 0.0F, 11);
                boolean laterChanged = composer.i(scope) | composer.g(density) | composer.g(scrollState)
                        | composer.d(slotWidth) | composer.g(nowState);
                Object laterClick = composer.N();
                if (laterChanged || laterClick == empty) {
                    laterClick = new LaunchRunnable(scope, density, scrollState, slotWidth, start, nowState, 2);
                    composer.k0(laterClick);
                }
                ComposeWidgets.showIconLabelButton(laterIcon, laterModifier, buttonSize, iconSize, laterColor, 0L, "Later",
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
                ComposeWidgets.StyledText(time, AppState2.textMuted, android.support.v4.media.session.b_2.B(13),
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
                ComposeWidgets.StyledText("No channels found. Try another filter or search.", AppState2.textMuted,
                        android.support.v4.media.session.b_2.B(16),
                        androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 32, 0.0F, 0.0F, 13), null, 0, 0, 0L, null,
                        0, composer, 3510, 1008);
            } else {
                composer.Z(-1157366873);
            }
            composer.p(false);
            ComposeWidgets.showDivider(null, composer, 0, 1);
            // TimelineBody receives every shared piece: the callbacks, list and scroll states,
            // widths, start and span, programs, selection, showNames and derivedState. This keeps
            // the header, ruler and rows driven by the same values.
            w.b_2.a(androidx.compose.foundation.layout.d_2.c, null,
                    r0.k_2.e(54687621,
                    new BoxWithConstraintsContent3(onTimeSelect, listState, compact, channels, nameColumnWidth, onToggleCategoryFav,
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

    /*
     * Builds three guide screens from the app's content model: a hero details panel for one Item, a
     * list of entries loaded for an Item, and a list of live categories. Each function folds
     * per-argument change flags from the composer into a dirty mask and skips all building when that
     * mask shows nothing changed. Otherwise it rebuilds the UI, caching loaders, state and click
     * actions in composer slots that are replaced only when their inputs change. The details panel
     * stacks a backdrop image, two gradient fades, an optional category header and an info column
     * whose metadata falls back from loaded MediaMeta to the Item's own fields. Every function ends by
     * storing a restart object that carries its original arguments in the scope returned by
     * composer.u().
     */

    /**
     * Renders the hero panel for item at heightDp tall. type picks the header label, visible gates
     * inline trailer playback through callbacks.onBack, and changed holds the caller's flags,
     * which are widened into dirty below.
     */
    public static final void showDetailsPanel(Item item, ActionCallbacks callbacks, String type, float heightDp,
                                              boolean visible, j0.o_2 composer, int changed) {
        composer.b0(1629199645);
        // Each parameter has its own bit group, taking the larger value when its composer call
        // returns true: item 2 or 4, callbacks 16 or 32, type 128 or 256, heightDp 1024 or 2048,
        // visible 8192 or 16384. With changed 0 and every call false, dirty is 2+16+128+1024+8192
        // = 9362.
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.g(callbacks) ? 32 : 16) | (composer.g(type) ? 256 : 128)
                | (composer.d(heightDp) ? 2048 : 1024) | (composer.h(visible) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 plus each parameter's lower flag, and equals 9362 only when
        // nothing reported a change. If item changes, dirty & 0x2493 becomes 9360 and the body
        // runs; otherwise the else branch calls T().
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            String itemId = item.id;
            String itemKey = item.id;
            boolean itemChanged = composer.i(item);
            // The loader is read from the composer slot and replaced only when item changed or the
            // slot still holds the empty sentinel j0.k_2.a. The same read, compare and store
            // pattern guards every cached object below.
            Object metaLoader = composer.N();
            java.lang.Object empty = j0.k_2.a;
            if (itemChanged || metaLoader == empty) {
                metaLoader = new RepositoryRefreshJob(item, null, 5);
                composer.k0(metaLoader);
            }
            // Metadata for the item, reloaded when its id changes
            androidx.compose.runtime.State meta = j0.b_2.A(null, itemId, (i9.e_2) metaLoader, composer, 6);
            // heroShowBack switches on the compact layout throughout: a smaller title and logo,
            // smaller paddings, no category header and no overview text.
            boolean heroShowBack = (Boolean) composer.k(ComposeWidgets.LocalShowBack);
            boolean keyChanged = composer.g(itemKey);
            Object trailerState = composer.N();
            // The trailer flag is keyed on item.id, so moving to another item recreates it as
            // false and the backdrop returns to full alpha.
            if (keyChanged || trailerState == empty) {
                trailerState = j0.b_2.x(Boolean.FALSE);
                composer.k0(trailerState);
            }
            androidx.compose.runtime.MutableState trailerShowing = (androidx.compose.runtime.MutableState) trailerState;
            // The alpha target is 0 while trailerShowing is true and 1 otherwise, so the backdrop
            // image fades out while a trailer shows. The value 700 goes into the animation spec.
            androidx.compose.runtime.State backdropAlpha = p.e_2.b(((Boolean) trailerShowing.getValue()).booleanValue() ? 0.0F : 1.0F,
                    p.d_2.o(700, null, 6), "backdrop", composer, 3120, 20);
            v0.m_2 modifierCompanion = v0.m_2.k;
            // The hero box fills the full width at heightDp and passes through z0.f_2.c before the
            // click handler is attached.
            v0.p_2 heroFill = z0.f_2.c(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), heightDp));
            int callbacksBits = dirty & 0x70;
            // callbacksBits == 32 means the callbacks flag reported a change, so the hero click
            // action is rebuilt when either callbacks or item changes.
            boolean heroClickChanged = callbacksBits == 32 | composer.i(item);
            Object heroClickAction = composer.N();
            if (heroClickChanged || heroClickAction == empty) {
                heroClickAction = new CoroutineEffect(callbacks, item, 0);
                composer.k0(heroClickAction);
            }

            // Hero banner
            v0.p_2 heroClick = ComposeWidgets.clickableWithFocusDefault(heroFill, null, (i9.a_2) heroClickAction, composer, 0, 1);
            v0.h_2 center = v0.c_2.k;
            r1.i0_2 heroBoxPolicy = w.m_2.d(center, false);
            // Node setup runs in a fixed order that every layout below repeats. It reads the key
            // hash and locals, opens the node, then applies measure policy, locals, key hash and
            // modifier, in that order.
            int heroKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap heroLocals = composer.m();
            v0.p_2 heroModifier = v0.a_2.c(composer, heroClick);
            t1.j_2 nodeFactory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, heroBoxPolicy);
            t1.i_2 setLocals = t1.k_2.e;
            j0.b_2.G(setLocals, composer, heroLocals);
            t1.i_2 setKeyHash = t1.k_2.g;
            // The key hash is applied only when inserting or when the stored value differs from
            // heroKeyHash.
            if (composer.O || !j9.j_2.b(composer.N(), heroKeyHash)) {
                MiscUtilsKt.applyRowStyle(heroKeyHash, composer, heroKeyHash, setKeyHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, heroModifier);

            Boolean visibleKey = visible;
            // This is true only when visible's own flag reported a change, which is the value
            // 16384 in the 0xe000 group.
            boolean visibleChanged = (0xe000 & dirty) == 16384;
            boolean trailerEffectChanged = composer.g(trailerShowing) | visibleChanged;
            Object trailerEffect = composer.N();
            if (trailerEffectChanged || trailerEffect == empty) {
                // The effect is rebuilt when trailerShowing or visible changes, and is handed to
                // j0.b_2.f together with visibleKey.
                trailerEffect = new SuspendSetter(visible, trailerShowing, null, 2);
                composer.k0(trailerEffect);
            }
            j0.b_2.f((i9.e_2) trailerEffect, composer, visibleKey);
            // The inline trailer slot is composed only when visible is true, callbacks.onBack is
            // set and the loaded metadata yields a playable trailer URL. Metadata that has not
            // loaded yet counts as no trailer.
            if (visible && callbacks.onBack != null) {
                composer.Z(546306361);
                MediaMeta heroMeta = (MediaMeta) meta.getValue();
                String heroTrailerUrl;
                if (heroMeta != null) {
                    heroTrailerUrl = heroMeta.getPlayableTrailers();
                } else {
                    heroTrailerUrl = null;
                }
                if (heroTrailerUrl == null) {
                    composer.Z(-244371992);
                    composer.p(false);
                } else {
                    composer.Z(-244371991);
                    composer.X(-2119786007, heroTrailerUrl);
                    i9.h_2 heroSlot = callbacks.onBack;
                    v0.p_2 fillMax = androidx.compose.foundation.layout.d_2.c;
                    boolean showingChanged = composer.g(trailerShowing);
                    Object endedSetter = composer.N();
                    if (showingChanged || endedSetter == empty) {
                        // The setter is rebuilt only when the trailerShowing state object changes,
                        // and onBack receives it as its third argument.
                        endedSetter = new StateSetterLambda(trailerShowing, 2);
                        composer.k0(endedSetter);
                    }
                    heroSlot.j(heroTrailerUrl, fillMax, (i9.c_2) endedSetter, composer, 48);
                    composer.p(false);
                    composer.p(false);
                }
            } else {
                composer.Z(-269108193);
            }
            composer.p(false);
            AppSettings settings = AppSettings.instance;

            // ── Backdrop image (bottom layer) ─────────────────────────
            app.api.MediaApiClient imageResolver = app.bolt.sync.LibrarySync.INSTANCE.getProvider();
            MediaMeta backdropMeta = (MediaMeta) meta.getValue();
            String backdrop;
            // The backdrop source falls back in order: meta backdrop, then item.backdrop, then
            // item.art. For example, if meta has not loaded and item.backdrop is null, item.art is
            // used.
            if (backdropMeta == null || (backdrop = backdropMeta.backdrop) == null) {
                backdrop = item.backdrop;
                if (backdrop == null) {
                    backdrop = item.art;
                }
            }
            // The chosen path is resolved by the shared StreamClient before loading, and it is
            // still null if item.art was null too.
            String resolvedImage = imageResolver.resolveUrl(backdrop);
            v0.p_2 fillMax = androidx.compose.foundation.layout.d_2.c;
            boolean alphaChanged = composer.g(backdropAlpha);
            Object backdropLayer = composer.N();
            if (alphaChanged || backdropLayer == empty) {
                // The layer effect reads backdropAlpha and is keyed on that state object, so it is
                // rebuilt only when the state object itself changes.
                backdropLayer = new BackdropLayerEffect(backdropAlpha, 5);
                composer.k0(backdropLayer);
            }
            ka.l_2.a(resolvedImage, null, androidx.compose.ui.graphics.a_2.a(fillMax, (i9.c_2) backdropLayer), r1.i_2.a,
                    composer, 1572912, 1976);

            // Horizontal fade over the backdrop
            Float firstStop = 0.0F;
            // The stops at 0, 0.35 and 0.7 run from primary passed through c1.t_2.c with 0.97, to
            // primary with 0.7, to c1.t_2.f. All three go into a horizontal gradient.
            long primary = PaletteColors.primary;
            long strongPrimary = c1.t_2.c(primary, 0.97F);
            c1.t_2 strongPrimaryColor = new c1.t_2(strongPrimary);
            s8.g_2 firstColorStop = new s8.g_2(firstStop, strongPrimaryColor);
            Float secondStop = 0.35F;
            long softPrimary = c1.t_2.c(primary, 0.7F);
            c1.t_2 softPrimaryColor = new c1.t_2(softPrimary);
            s8.g_2 secondColorStop = new s8.g_2(secondStop, softPrimaryColor);
            Float thirdStop = 0.7F;
            long fadeColor = c1.t_2.f;
            c1.t_2 fadeColorValue = new c1.t_2(fadeColor);
            w.m_2.a(androidx.compose.foundation.a_2.a(fillMax,
                    a4.f_2.z(new s8.g_2[]{firstColorStop, secondColorStop, new s8.g_2(thirdStop, fadeColorValue)}, 14),
                    null, 6), composer, 0);

            // Vertical fade towards the bottom
            Float upperStop = 0.45F;
            // This fade reuses fadeColor at 0.45 and ends on plain primary at 1.0, the same colour
            // the list screens use behind their content.
            c1.t_2 upperColor = new c1.t_2(fadeColor);
            s8.g_2 upperColorStop = new s8.g_2(upperStop, upperColor);
            Float lowerStop = 1.0F;
            c1.t_2 lowerColor = new c1.t_2(primary);
            w.m_2.a(androidx.compose.foundation.a_2.a(fillMax,
                    a4.f_2.F(new s8.g_2[]{upperColorStop, new s8.g_2(lowerStop, lowerColor)}), null, 6), composer, 6);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The category header shows only when type is non-null and the compact layout is off.
            // It is aligned to the box's center alignment.
            if (type != null && !heroShowBack) {
                composer.Z(546327187);
                v0.p_2 typeRowModifier = androidx.compose.foundation.layout.a_2.l(w.b_2.o(boxScope.a(modifierCompanion, center)),
                        40, 16, 0.0F, 0.0F, 12);
                w.z0_2 typeRowPolicy = w.y0_2.a(w.h_2.g(14), v0.c_2.u, composer, 54);
                int typeRowKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap typeRowLocals = composer.m();
                v0.p_2 typeRowNodeModifier = v0.a_2.c(composer, typeRowModifier);
                composer.d0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                j0.b_2.G(setMeasurePolicy, composer, typeRowPolicy);
                j0.b_2.G(setLocals, composer, typeRowLocals);
                if (composer.O || !j9.j_2.b(composer.N(), typeRowKeyHash)) {
                    MiscUtilsKt.applyRowStyle(typeRowKeyHash, composer, typeRowKeyHash, setKeyHash);
                }
                j0.b_2.G(setModifier, composer, typeRowNodeModifier);
                // Any type other than exactly "movie", including a different letter case, is
                // labelled "TV Shows".
                ComposeWidgets.StyledText(type.equals("movie") ? "Movies" : "TV Shows", PaletteColors.onSurface,
                        android.support.v4.media.session.b_2.B(24), null, i2.k_2.r, 0, 0, 0L, null, 0, composer, 25008, 1000);
                s8.k_2 iconSet = SettingsStates.iconSet;
                androidx.compose.ui.graphics.vector.ImageVector groupsIcon = SettingsStates.getGroupsIcon();
                // The action is rebuilt when type's flag (256 in the 0x380 group) or callbacks'
                // flag reports a change, since ActionRunnable captures both.
                int groupsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (callbacksBits == 32 ? 1 : 0);
                Object groupsAction = composer.N();
                if (groupsChanged != 0 || groupsAction == empty) {
                    groupsAction = new ActionRunnable(callbacks, type, 0);
                    composer.k0(groupsAction);
                }
                ComposeWidgets.labeledIconButton(6, 28, groupsIcon, (i9.a_2) groupsAction, composer, "All groups", null, null, false);
                composer.p(true);
            } else {
                composer.Z(-269108193);
            }
            composer.p(false);

            // Info column anchored at the top start
            v0.p_2 infoAnchor = boxScope.a(modifierCompanion, v0.c_2.q);
            float infoEndPadding = 16;
            float infoBottomPadding = 12;
            // The start padding is 16 in the compact layout and 40 otherwise, with infoEndPadding
            // 16 and infoBottomPadding 12 also passed.
            v0.p_2 infoModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.l(infoAnchor,
                    heroShowBack ? (float) 16 : 40, 0.0F, infoEndPadding, infoBottomPadding, 2), 0.0F, 620, 1);
            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
            int columnKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
            v0.p_2 columnNodeModifier = v0.a_2.c(composer, infoModifier);
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, columnPolicy);
            j0.b_2.G(setLocals, composer, columnLocals);
            if (composer.O || !j9.j_2.b(composer.N(), columnKeyHash)) {
                MiscUtilsKt.applyRowStyle(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, columnNodeModifier);
            // rowSpacing of 10 is both the gap between meta row children and the fourth padding
            // value on the row.
            float rowSpacing = 10;
            w.e_2 spacing = w.h_2.g(rowSpacing);
            v0.p_2 metaRowModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F, rowSpacing, 7);
            v0.g_2 top = v0.c_2.t;
            w.z0_2 metaRowPolicy = w.y0_2.a(spacing, top, composer, 6);
            int metaRowKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap metaRowLocals = composer.m();
            v0.p_2 metaRowNodeModifier = v0.a_2.c(composer, metaRowModifier);
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, metaRowPolicy);
            j0.b_2.G(setLocals, composer, metaRowLocals);
            if (composer.O || !j9.j_2.b(composer.N(), metaRowKeyHash)) {
                MiscUtilsKt.applyRowStyle(metaRowKeyHash, composer, metaRowKeyHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, metaRowNodeModifier);
            MediaMeta ratingMeta = (MediaMeta) meta.getValue();
            String rating;
            // Rating prefers loaded meta, then item.rating, treating an empty string as absent.
            // item.rating is dereferenced directly, so it must be non-null whenever meta gives no
            // rating.
            if (ratingMeta == null || (rating = ratingMeta.rating) == null) {
                rating = item.rating;
                if (rating.length() == 0) {
                    rating = null;
                }
            }
            if (rating == null) {
                composer.Z(-1296876337);
                composer.p(false);
            } else {
                composer.Z(-1296876336);
                // Shown as a star prefix plus the text; for example, a rating of "7.8" becomes "★
                // 7.8".
                ComposeWidgets.StyledText("\u2605 ".concat(rating), PaletteColors.accent,
                        android.support.v4.media.session.b_2.B(13), null, i2.k_2.p, 0, 0, 0L, null, 0, composer, 25008, 1000);
                composer.p(false);
            }
            MediaMeta yearMeta = (MediaMeta) meta.getValue();
            String year;
            // Year follows the same rule: the meta year, otherwise item.year with an empty string
            // mapped to null. item.year must be non-null here.
            if (yearMeta == null || (year = yearMeta.year) == null) {
                String itemYear = item.year;
                year = itemYear.length() == 0 ? null : itemYear;
            }
            if (year == null) {
                composer.Z(-1296735411);
            } else {
                composer.Z(-1296735410);
                ComposeWidgets.StyledText(year, PaletteColors.textMuted, android.support.v4.media.session.b_2.B(13), null, null,
                        0, 0, 0L, null, 0, composer, 432, 1016);
            }
            composer.p(false);
            MediaMeta runtimeMeta = (MediaMeta) meta.getValue();
            String runtime;
            // Runtime comes only from loaded meta, so nothing shows until it loads, and the raw
            // string is formatted by formatDuration.
            if (runtimeMeta != null) {
                runtime = runtimeMeta.runtime;
            } else {
                runtime = null;
            }
            if (runtime == null) {
                composer.Z(-1296651804);
                composer.p(false);
            } else {
                composer.Z(-1296651803);
                ComposeWidgets.StyledText(ContentUtilsKt.formatDuration(runtime), PaletteColors.textMuted,
                        android.support.v4.media.session.b_2.B(13), null, null, 0, 0, 0L, null, 0, composer, 432, 1016);
                composer.p(false);
            }
            composer.p(true);

            // ── Logo or Title ─────────────────────────────────────
            MediaMeta logoMeta = (MediaMeta) meta.getValue();
            // A logo image replaces the text title when loaded meta has one. Its height is 70 in
            // the compact layout or 110 otherwise, and item.title is passed alongside it.
            if ((logoMeta != null ? logoMeta.logo : null) != null) {
                composer.Z(683749685);
                app.api.MediaApiClient logoResolver = app.bolt.sync.LibrarySync.INSTANCE.getProvider();
                MediaMeta logoSource = (MediaMeta) meta.getValue();
                j9.j_2.c(logoSource);
                ka.l_2.a(logoResolver.resolveUrl(logoSource.logo), item.title,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.o(
                                androidx.compose.foundation.layout.d_2.f(modifierCompanion, heroShowBack ? 70 : 110), 0.0F, 400, 1),
                                0.0F, 0.0F, 0.0F, infoBottomPadding, 7), r1.i_2.b, composer, 1769472, 1944);
                composer.p(false);
            } else {
                composer.Z(683977039);
                String title = item.title;
                long titleColor = PaletteColors.onSurface;
                // Title size is 30 in the compact layout or 46 otherwise, with a fixed 50 line
                // height.
                long titleSize = android.support.v4.media.session.b_2.B(heroShowBack ? 30 : 46);
                i2.k_2 titleWeight = i2.k_2.r;
                long titleLineHeight = android.support.v4.media.session.b_2.B(50);
                ComposeWidgets.PageText(title, titleColor, titleSize,
                        androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7), titleWeight, 2, 0,
                        titleLineHeight, null, 0, composer, 12807216, 832);
                composer.p(false);
            }
            // Overview text is omitted in the compact layout. Otherwise it falls back from the
            // meta overview to item.overview to an empty string, so a missing overview still
            // composes as empty text.
            if (!heroShowBack) {
                composer.Z(684188645);
                MediaMeta overviewMeta = (MediaMeta) meta.getValue();
                String overview;
                if (overviewMeta == null || (overview = overviewMeta.overview) == null) {
                    overview = item.overview;
                    if (overview == null) {
                        overview = "";
                    }
                }
                long overviewColor = PaletteColors.textMuted;
                long overviewSize = android.support.v4.media.session.b_2.B(15);
                long overviewLineHeight = android.support.v4.media.session.b_2.B(22);
                ComposeWidgets.StyledText(overview, overviewColor, overviewSize,
                        androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F, infoEndPadding, 7), null, 3, 2,
                        overviewLineHeight, null, 0, composer, 14355888, 784);
            } else {
                composer.Z(657311273);
            }
            composer.p(false);

            // Action buttons row
            w.z0_2 buttonRowPolicy = w.y0_2.a(w.h_2.g(rowSpacing), top, composer, 6);
            int buttonRowKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap buttonRowLocals = composer.m();
            v0.p_2 buttonRowNodeModifier = v0.a_2.c(composer, modifierCompanion);
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, buttonRowPolicy);
            j0.b_2.G(setLocals, composer, buttonRowLocals);
            if (composer.O || !j9.j_2.b(composer.N(), buttonRowKeyHash)) {
                MiscUtilsKt.applyRowStyle(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, buttonRowNodeModifier);
            s8.k_2 iconSet = SettingsStates.iconSet;
            androidx.compose.ui.graphics.vector.ImageVector playIcon = SettingsStates.getPlayIcon();
            // Play and More Info both depend on item and callbacks. The last CoroutineEffect
            // argument (1 here, 2 below, 0 for the hero click) keeps the three actions as separate
            // instances.
            boolean playChanged = composer.i(item) | callbacksBits == 32;
            Object playAction = composer.N();
            if (playChanged || playAction == empty) {
                playAction = new CoroutineEffect(item, callbacks, 1);
                composer.k0(playAction);
            }
            ComposeWidgets.labeledIconButton(390, 24, playIcon, (i9.a_2) playAction, composer, "Play", null, null, true);
            androidx.compose.ui.graphics.vector.ImageVector moreInfoIcon = (androidx.compose.ui.graphics.vector.ImageVector) SettingsStates.moreInfoIcon.getValue();
            boolean callbacksChanged = callbacksBits == 32;
            boolean moreInfoChanged = composer.i(item) | callbacksChanged;
            Object moreInfoAction = composer.N();
            if (moreInfoChanged || moreInfoAction == empty) {
                moreInfoAction = new CoroutineEffect(callbacks, item, 2);
                composer.k0(moreInfoAction);
            }
            ComposeWidgets.labeledIconButton(6, 28, moreInfoIcon, (i9.a_2) moreInfoAction, composer, "More Info", null, null, false);
            MediaMeta trailerMeta = (MediaMeta) meta.getValue();
            String trailerUrl;
            if (trailerMeta != null) {
                trailerUrl = trailerMeta.getPlayableTrailers();
            } else {
                trailerUrl = null;
            }
            if (trailerUrl == null) {
                composer.Z(-1263803810);
            } else {
                composer.Z(-1263803809);
                // In the compact layout the visible label is dropped, while "Trailer" is still
                // passed as the second text.
                String trailerLabel = heroShowBack ? null : "Trailer";
                androidx.compose.ui.graphics.vector.ImageVector trailerIcon = (androidx.compose.ui.graphics.vector.ImageVector) SettingsStates.trailerIcon.getValue();
                boolean trailerCallbacksChanged = callbacksBits == 32;
                // The action is rebuilt when the URL, callbacks or item changes, because
                // PlaylistWorker captures all three.
                boolean trailerChanged = composer.g(trailerUrl) | trailerCallbacksChanged | composer.i(item);
                Object trailerAction = composer.N();
                if (trailerChanged || trailerAction == empty) {
                    trailerAction = new app.ui.PlaylistWorker(20, callbacks, trailerUrl, item);
                    composer.k0(trailerAction);
                }
                ComposeWidgets.labeledIconButton(24576, 12, trailerIcon, (i9.a_2) trailerAction, composer, trailerLabel, "Trailer",
                        null, false);
            }
            composer.p(false);

            // ── Add / remove from Favorites ─────────────────────
            boolean keyChangedForList = composer.g(itemKey);
            Object listEntryHolder = composer.N();
            // The list entry is mapped from item once per item.id, and its key is what the
            // favorites lookup uses.
            if (keyChangedForList || listEntryHolder == empty) {
                j0.c1_2 revisionState = LibraryStore.revision;
                listEntryHolder = StreamHelpers.toPlaylistItem(item);
                composer.k0(listEntryHolder);
            }
            ChannelInfo listEntry = (ChannelInfo) listEntryHolder;
            AppSettings.getLibraryStore();
            // Membership is recomputed whenever LibraryStore.revision changes, so the icon
            // can update while item stays the same.
            boolean revisionChanged = composer.e(LibraryStore.revision.j());
            Object inList = composer.N();
            if (revisionChanged || inList == empty) {
                inList = AppSettings.getLibraryStore().isFavorite(listEntry.id);
                composer.k0(inList);
            }
            // Shows the remove icon when the entry is already a favorite and the add icon
            // otherwise.
            androidx.compose.ui.graphics.vector.ImageVector listIcon = ((Boolean) inList).booleanValue() ? SettingsStates.getRemoveIcon() : SettingsStates.getAddIcon();
            boolean entryChanged = composer.i(listEntry);
            Object listAction = composer.N();
            if (entryChanged || listAction == empty) {
                // The toggle action depends only on listEntry, which stays stable for one item.id.
                listAction = new ResetAction(listEntry, 1);
                composer.k0(listAction);
            }
            ComposeWidgets.labeledIconButton(24582, 12, listIcon, (i9.a_2) listAction, composer, null, "My List", null, false);
            qb.a_2.E(composer, true, true, true);
        } else {
            composer.T();
        }
        // The restart object receives the caller's changed value rather than dirty, together with
        // the same arguments.
        j0.p1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ProfileRowContent(item, callbacks, type, heightDp, visible, changed);
        }
    }

    /**
     * Shows a back bar above a list of entries loaded for item. onSelect and onClick reach the row
     * content through ActionLambda.
     */
    public static final void showList(Item item, i9.c_2 onSelect, i9.a_2 onClick, j0.o_2 composer, int changed) {
        composer.b0(289727752);
        // Only item (2 or 4) and onSelect (16 or 32) are folded into dirty, and onClick gets no
        // flag of its own.
        int dirty = changed | (composer.i(item) ? 4 : 2);
        boolean selectChanged = composer.i(onSelect);
        int narrowPadding = 16;
        int dirtyAll = dirty | (selectChanged ? 32 : 16);
        boolean noChange = false;
        // The mask 0x93 covers bit 0, item's lower flag, onSelect's lower flag and 0x80. The value
        // 146 is 2+16+128, and the 128 can come only from changed.
        if (composer.Q(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            AppScreens.showBackBar(onClick, composer, 6);
            Object scopeHolder = composer.N();
            java.lang.Object empty = j0.k_2.a;
            // The coroutine scope is stored only when the slot is empty, so one scope is kept
            // across item changes.
            if (scopeHolder == empty) {
                scopeHolder = j0.b_2.m(composer);
                composer.k0(scopeHolder);
            }
            t9.y_2 coroutineScope = (t9.y_2) scopeHolder;
            String itemId = item.id;
            boolean itemChanged = composer.i(item);
            Object loader = composer.N();
            if (itemChanged || loader == empty) {
                loader = new RepositoryRefreshJob(item, null, 6);
                composer.k0(loader);
            }
            // Entries are loaded by RepositoryRefreshJob with argument 6, keyed on item.id, and
            // the result is cast to List.
            List entries = (List) j0.b_2.A(null, itemId, (i9.e_2) loader, composer, 6).getValue();
            // Padding is 40 normally and 16 when LocalShowBack is true, and it is applied equally
            // on all four sides.
            float padding = !((Boolean) composer.k(ComposeWidgets.LocalShowBack)).booleanValue() ? 40 : narrowPadding;
            v0.p_2 listModifier = w.b_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    PaletteColors.primary, c1.p_2.a));
            w.v0_2 contentPadding = new w.v0_2(padding, padding, padding, padding);
            // The content is rebuilt when item, entries, the scope or onSelect's flag changes.
            boolean contentChanged = composer.i(item) | composer.i(entries) | composer.i(coroutineScope)
                    | ((dirtyAll & 0x70) == 32 ? true : noChange);
            Object content = composer.N();
            if (contentChanged || content == empty) {
                ActionLambda listContent = new ActionLambda(entries, onClick, item, coroutineScope, onSelect, 19);
                composer.k0(listContent);
                content = listContent;
            }
            l1.c_2.b(listModifier, null, contentPadding, null, null, null, false, null, (i9.c_2) content, composer, 0, 506);
        } else {
            composer.T();
        }
        j0.p1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.player2.ModeDispatchContent(item, onSelect, onClick, changed, 1);
        }
    }

    /**
     * Lists the live categories that also appear in items, ordered with favorites first, under a
     * back bar. title and onCategorySelect go to the row content.
     */
    public static final void showLiveSection(ArrayList items, String title, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onCategorySelect,
                                             j0.o_2 composer, int changed) {
        composer.b0(-350986246);
        // The flags are items 2 or 4, title 16 or 32 and onCategorySelect 1024 or 2048. onClick's
        // 0x380 group is left to changed.
        int dirty = changed | (composer.i(items) ? 4 : 2) | (composer.g(title) ? 32 : 16) | (composer.i(onCategorySelect) ? 2048 : 1024);
        boolean titleChangedFlag = true;
        // The body runs unless dirty & 0x493 equals 1170, which is 2+16+128+1024.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            AppScreens.showBackBar(onClick, composer, 6);
            // Re-sorting happens only when items changes. The favorites read inside this block are
            // not a key, so a change to favorites alone keeps the previous order.
            boolean itemsChanged = composer.g(items);
            Object sortedCategories = composer.N();
            java.lang.Object empty = j0.k_2.a;
            if (itemsChanged || sortedCategories == empty) {
                // Pair each live category with its position in the given items, favorites first
                Map indexById = l1.c_2.k(new app.player2.IdMapBuilder(items, 3));
                AppSettings settings = AppSettings.instance;
                Set favoriteKeys = AppSettings.getFavoriteKeys("live");
                Iterable categories = AppSettings.store().categoriesOf("live");
                ArrayList matched = new ArrayList<>();
                // Iteration follows the category store's order, and a category whose id is absent
                // from indexById is dropped. For example, store ids A, B, C with items holding
                // only C and A yield pairs for A and C only.
                for (Category category : (Iterable<Category>) categories) {
                    Number index = (Integer) indexById.get(category.id);
                    s8.g_2 pair;
                    if (index != null) {
                        Integer position = index.intValue();
                        pair = new s8.g_2(category, position);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        matched.add(pair);
                    }
                }
                // The pairs are sorted with FavoritesFirstComparator over favoriteKeys, and the
                // sorted result stays cached until items changes.
                sortedCategories = t8.n_2.K0(matched, new FavoritesFirstComparator(1, favoriteKeys));
                composer.k0(sortedCategories);
            }
            List displayItems = (List) sortedCategories;
            AppSettings settings = AppSettings.instance;
            // Favorites are read again on every pass and used as a content key, so the row content
            // follows favorite changes even while the cached order does not.
            Set favoriteKeys = AppSettings.getFavoriteKeys("live");
            float padding = ((Boolean) composer.k(ComposeWidgets.LocalShowBack)).booleanValue() ? 16 : 40;
            v0.p_2 listModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, PaletteColors.primary,
                    c1.p_2.a);
            w.v0_2 contentPadding = new w.v0_2(padding, padding, padding, padding);
            // (dirty & 0x1c00) == 2048 is onCategorySelect's change flag, and (dirty & 0x70) == 32
            // is title's.
            boolean contentChanged = composer.i(displayItems) | composer.i(favoriteKeys) | (dirty & 0x1c00) == 2048
                    | ((dirty & 0x70) != 32 ? false : titleChangedFlag);
            Object content = composer.N();
            if (contentChanged || content == empty) {
                LazyListContent listContent = new LazyListContent(displayItems, onClick, favoriteKeys, onCategorySelect, title);
                composer.k0(listContent);
                content = listContent;
            }
            l1.c_2.b(listModifier, null, contentPadding, null, null, null, false, null, (i9.c_2) content, composer, 6, 506);
        } else {
            composer.T();
        }
        j0.p1_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart keeps items, title, both callbacks and the original changed value.
            restartScope.d = new app.ui.ComposeScreenLambda(items, title, onClick, onCategorySelect, changed, 11);
        }
    }

    /*
     * Renders a channel guide: it loads channel state, shows a loading message until that state
     * arrives, then builds the search, section and category state and computes a filtered, sorted item
     * list for the GuideScreen body. Most values are held by the composer and rebuilt only when their
     * key checks report a change. The filtered list depends on the section, category, debounced query,
     * progress, favorites, the matching custom list and the recent ids. The program dialog is composed
     * before the body, and the category picker and group list after it. Both exits register a
     * GridSectionContent with the same arguments: mode 0 from the loading path and mode 1 from the
     * normal path.
     */

    /**
     * str seeds the typed filter text. onPick enables the preview pane when it is non-null.
     * onLineup is required: it is checked for null at once and passed to the item, play and group
     * callbacks. i carries the caller's change bits, which are ORed into dirty.
     */
    public static final void ChannelGuideScreen(String str, i9.g_2 onPick, i9.e_2 onLineup, j0.o_2 composer, int i) {
        j9.j_2.f(onLineup, "onLineup");
        composer.b0(1963384457);
        // Each parameter gets two bits, chosen by the composer's check on it: str uses 4 or 2,
        // onPick uses 32 or 16, and onLineup uses 256 or 128. For example, with i = 0 and all
        // three checks false, dirty = 2 | 16 | 128 = 146.
        int dirty = i | (composer.g(str) ? 4 : 2) | (composer.i(onPick) ? 32 : 16) | (composer.i(onLineup) ? 256 : 128);

        // 147 is bit 0 plus the low bit of each parameter pair (1 + 2 + 16 + 128). The second
        // argument is false only when every parameter took its low value and bit 0 is clear; for
        // example, dirty 146 gives 146 & 147 = 146. When Q returns false, the body is skipped and
        // composer.T() runs instead.
        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
            AppSettings appSettings = AppSettings.instance;
            // The flag and both counts are passed as keys to the channel-state producer, so a
            // change to any of them leads to a new state value.
            Boolean liveGuideFlag = AppSettings.getLiveGuideFlag();
            Integer channelCount = AppSettings.channelCount.j();
            Integer listCount = AppSettings.listCount.j();
            Object loader = composer.N();
            java.lang.Object composerNoChange = j0.k_2.a;
            if (loader == composerNoChange) {
                loader = new StateUpdateSuspendLambda(2, null, 18);
                composer.k0(loader);
            }
            // channelState is null, which selects the loading branch below, until the producer
            // supplies a value.
            ChannelState channelState = (ChannelState) j0.b_2.C(null, liveGuideFlag, channelCount, listCount, (kotlin.jvm.functions.Function2) loader, composer, 6).getValue();
            // While the state is null, only the loading text is shown and the mode-0 restart is
            // registered. The function then returns early, so none of the later state is created
            // on that pass.
            if (channelState == null) {
                composer.Z(-1972927210);
                ComposeWidgets.centeredText("Loading channels…", composer, 6);
                composer.p(false);
                j0.p1_2 u7 = composer.u();
                if (u7 != null) {
                    u7.d = new GridSectionContent(str, onPick, onLineup, i, 0);
                    return;
                }
                return;
            }
            // watcher and hidden feed the filterAndSort calls. items is also the source list for
            // the category picker at the end.
            WatchedWriter watched = channelState.watcher;
            HashSet hidden = channelState.hidden;
            ArrayList items = channelState.items;
            composer.Z(1321824711);
            composer.p(false);
            Object groupsCache = composer.N();
            if (groupsCache == composerNoChange) {
                // The "live" group map is read once and also wrapped by CaseFunction, so Resources
                // and removeKeys share the same map.
                groupsCache = AppSettings.store().categoryNames("live");
                composer.k0(groupsCache);
            }
            Map Resources = (Map) groupsCache;
            Object removeKeysFn = composer.N();
            if (removeKeysFn == composerNoChange) {
                removeKeysFn = i9.c_2.of(new CaseFunction(Resources, 24));
                composer.k0(removeKeysFn);
            }
            i9.c_2 removeKeys = (i9.c_2) removeKeysFn;
            Object[] sectionKeys = new Object[0];
            // currentSection and currentCategory are built the same way, with empty key arrays.
            // They differ only in the IconSupplier argument (4 or 5) that supplies their first
            // value.
            Object sectionInit = composer.N();
            if (sectionInit == composerNoChange) {
                sectionInit = new IconSupplier(4);
                composer.k0(sectionInit);
            }
            androidx.compose.runtime.MutableState currentSection = (androidx.compose.runtime.MutableState) android.support.v4.media.session.b_2.N(sectionKeys, null, (kotlin.jvm.functions.Function0) sectionInit, composer, 0, 6);
            Object[] categoryKeys = new Object[0];
            Object categoryInit = composer.N();
            if (categoryInit == composerNoChange) {
                categoryInit = new IconSupplier(5);
                composer.k0(categoryInit);
            }
            androidx.compose.runtime.MutableState currentCategory = (androidx.compose.runtime.MutableState) android.support.v4.media.session.b_2.N(categoryKeys, null, (kotlin.jvm.functions.Function0) categoryInit, composer, 0, 6);
            Object expandedState = composer.N();
            if (expandedState == composerNoChange) {
                expandedState = j0.b_2.x(Boolean.FALSE);
                composer.k0(expandedState);
            }
            androidx.compose.runtime.MutableState categoryExpanded = (androidx.compose.runtime.MutableState) expandedState;
            // liveGuide is read from LibrarySync's observable settings on every pass, separately
            // from liveGuideFlag above, and it is one of the scroll effect's keys.
            boolean liveGuide = app.bolt.sync.LibrarySync.INSTANCE.currentSettings().optBoolean("liveGuide");
            Object filterTextState = composer.N();
            if (filterTextState == composerNoChange) {
                filterTextState = j0.b_2.x(str);
                composer.k0(filterTextState);
            }
            androidx.compose.runtime.MutableState filterText = (androidx.compose.runtime.MutableState) filterTextState;
            Object filteringState = composer.N();
            if (filteringState == composerNoChange) {
                // filtering starts true only when the incoming text is non-empty: "" gives false
                // and "ne" gives true.
                filteringState = LayoutHelpers.createWithFlag(str.length() > 0, composer);
            }
            androidx.compose.runtime.MutableState filtering = (androidx.compose.runtime.MutableState) filteringState;
            Object focusCache = composer.N();
            if (focusCache == composerNoChange) {
                focusCache = LayoutHelpers.createFromVisitor(composer);
            }
            a1.y_2 filterFocus = (a1.y_2) focusCache;
            Boolean headerContent = Boolean.valueOf(((Boolean) filtering.getValue()).booleanValue());
            // (dirty & 14) == 4 holds when str's check gave 4 and neither 2 nor 8 is set. The
            // focus effect is therefore rebuilt only for a changed str; other passes keep the
            // cached FeedRefresher.
            boolean strChanged = (dirty & 14) == 4;
            Object focusEffect = composer.N();
            if (strChanged || focusEffect == composerNoChange) {
                focusEffect = new FeedRefresher(str, filtering, filterFocus, null, 5);
                composer.k0(focusEffect);
            }
            // The focus effect is keyed on the current filtering value, so toggling filtering
            // relaunches it.
            j0.b_2.f((i9.e_2) focusEffect, composer, headerContent);
            Object debouncedState = composer.N();
            if (debouncedState == composerNoChange) {
                // debounced starts empty, so the first filtering pass sees an empty query whatever
                // str holds.
                debouncedState = j0.b_2.x("");
                composer.k0(debouncedState);
            }
            androidx.compose.runtime.MutableState debounced = (androidx.compose.runtime.MutableState) debouncedState;
            String filterValue = (String) filterText.getValue();
            Object debounceEffect = composer.N();
            if (debounceEffect == composerNoChange) {
                debounceEffect = new SearchDebouncer(filterText, debounced, null, 6);
                composer.k0(debounceEffect);
            }
            // The debouncer is keyed on the typed text, so each edit relaunches it. Everything
            // downstream reads debounced, not filterText.
            j0.b_2.f((i9.e_2) debounceEffect, composer, filterValue);
            Object startTime = composer.N();
            if (startTime == composerNoChange) {
                // The start time is fixed at the first pass in whole seconds; for example,
                // 12_345_678 ms becomes 12_345. The progress producer always uses this value,
                // while filterAndSort gets a fresh now each time it runs.
                startTime = Long.valueOf(System.currentTimeMillis() / 1000);
                composer.k0(startTime);
            }
            long startSeconds = ((Number) startTime).longValue();
            String debouncedValue = (String) debounced.getValue();
            Object progressTask = composer.N();
            if (progressTask == composerNoChange) {
                progressTask = new TimeshiftSuspendLambda(debounced, startSeconds, null);
                composer.k0(progressTask);
            }
            kotlin.jvm.functions.Function2 progressProducer = (kotlin.jvm.functions.Function2) progressTask;
            // progress starts as t8.v_2.k and is keyed on the debounced query, so a new query
            // leads to a new progress map.
            Map progress = (Map) j0.b_2.A(t8.v_2.k, debouncedValue, progressProducer, composer, 6).getValue();
            AppSettings.library();
            boolean favoritesChanged = composer.e(LibraryStore.revision.j());
            Object favCache = composer.N();
            // Favorite ids are rebuilt when the revision check reports a change. While the user
            // hides Favorites, the set is empty; otherwise it holds the id of every
            // favorite, and the HashSet collapses duplicate ids.
            if (favoritesChanged || favCache == composerNoChange) {
                if (AppSettings.isHidden("favorites")) {
                    favCache = new HashSet();
                } else {
                    ArrayList favorites = AppSettings.library().listFavorites();
                    HashSet hashSet = new HashSet();
                    for (ChannelInfo channelInfo : (ArrayList<ChannelInfo>) favorites) {
                        hashSet.add(channelInfo.id);
                    }
                    favCache = hashSet;
                }
                composer.k0(favCache);
            }
            HashSet favIds = (HashSet) favCache;
            AppSettings appSettings2 = AppSettings.instance;
            AppSettings.library();
            boolean listsChanged = composer.e(LibraryStore.revision.j());
            Object listsCache = composer.N();
            List emptyList = t8.u_2.k;
            // Custom lists follow the same rule: emptyList while the user hides lists, and
            // readLists() otherwise.
            if (listsChanged || listsCache == composerNoChange) {
                if (AppSettings.isHidden("lists")) {
                    listsCache = emptyList;
                } else {
                    listsCache = AppSettings.library().readLists();
                }
                composer.k0(listsCache);
            }
            List customLists = (List) listsCache;
            // The scan picks the first custom list whose "list:" + id equals the current section;
            // for example, id "a1" matches section "list:a1". match ends as null when no list
            // matches, and then the custom-list branch below is skipped.
            Iterator it = customLists.iterator();
            Object match;
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();

                if (j9.j_2.b(UiHelpers.concat("list:", ((ChannelList) match).id), (String) currentSection.getValue())) {
                    break;
                }
            }
            ChannelList customList = (ChannelList) match;
            AppSettings appSettings3 = AppSettings.instance;
            AppSettings.library();
            boolean recentChanged = composer.e(LibraryStore.revision.j());
            Object recentCache = composer.N();
            // Recent ids keep the order of listRecentVisible, and that order later becomes the
            // order of the Recent section.
            if (recentChanged || recentCache == composerNoChange) {
                ArrayList recentVisible = AppSettings.library().listRecentVisible();
                ArrayList recentIds = new ArrayList(t8.o_2.j0(recentVisible, 10));
                Iterator it2 = recentVisible.iterator();
                while (it2.hasNext()) {
                    recentIds.add(((ChannelInfo) it2.next()).id);
                }
                recentCache = recentIds;
                composer.k0(recentCache);
            }
            List recent = (List) recentCache;
            Boolean headerContent2 = Boolean.valueOf(recent.isEmpty());
            // The recent effect is rebuilt when the recent list or the section holder changes. It
            // is relaunched whenever recent switches between empty and non-empty.
            boolean recentKeyChanged = composer.i(recent) | composer.g(currentSection);
            Object recentEffect = composer.N();
            if (recentKeyChanged || recentEffect == composerNoChange) {
                recentEffect = new CategoryFilterTask(recent, currentSection, null, 1);
                composer.k0(recentEffect);
            }
            j0.b_2.f((kotlin.jvm.functions.Function2) recentEffect, composer, headerContent2);
            // The section effect is keyed on channelState, so each new state value relaunches it
            // with the current section holder.
            boolean sectionKeyChanged = composer.g(currentSection) | composer.i(channelState);
            Object sectionEffect = composer.N();
            if (sectionKeyChanged || sectionEffect == composerNoChange) {
                sectionEffect = new CatalogSuspendLambda(new app.ui.CategoryFilter(GuideFilters.collectLeagues(items, removeKeys), currentSection), currentSection, null, 16);
                composer.k0(sectionEffect);
            }
            j0.b_2.f((i9.e_2) sectionEffect, composer, channelState);
            Object itemsLazy = composer.N();
            if (itemsLazy == composerNoChange) {
                // itemsById is built from IconSupplier(6). Only the custom-list and Recent
                // branches read it, to look up items by id.
                itemsLazy = q9.l_2.I(new IconSupplier(6));
                composer.k0(itemsLazy);
            }
            s8.e_2 itemsById = (s8.e_2) itemsLazy;
            String sectionValue = (String) currentSection.getValue();
            String categoryValue = (String) currentCategory.getValue();
            String queryValue = (String) debounced.getValue();
            // Joining the checks with | means all seven run on every pass, and any one reporting a
            // change rebuilds the filtered list.
            boolean filterKeysChanged = composer.g(sectionValue) | composer.g(categoryValue) | composer.g(queryValue) | composer.g(progress) | composer.g(favIds) | composer.g(customList) | composer.g(recent);
            Object filteredCache = composer.N();
            if (filterKeysChanged || filteredCache == composerNoChange) {
                // The branch order sets precedence: a chosen category wins over a matching custom
                // list, which wins over a named section. "Recent" is handled last.
                if (((String) currentCategory.getValue()) != null) {
                    r9.j_2 regex = GuideFilters.eventsTag;
                    appSettings = AppSettings.instance;
                    List liveChannels = AppSettings.channels();
                    // With a non-empty query, the channel list handed to matchingGames is empty.
                    // With an empty query, it is the state's channels.
                    List listChannels = ((String) debounced.getValue()).length() == 0 ? channelState.channels() : emptyList;
                    String category = (String) currentCategory.getValue();
                    j9.j_2.c(category);
                    // The last argument is true only when the section is exactly "Catch-up". The
                    // same test is passed to idleMatches below.
                    ArrayList matching = GuideFilters.matchingGames(items, listChannels, category, j9.j_2.b((String) currentSection.getValue(), "Catch-up"));
                    String query = (String) debounced.getValue();
                    long now = System.currentTimeMillis() / 1000;
                    List channels = channelState.channels();
                    String category2 = (String) currentCategory.getValue();
                    j9.j_2.c(category2);
                    // This call passes live channels first, then the matched games, the recent
                    // ids, the idle matches and the watcher. The favorite filter is a SetFilter
                    // over favIds with mode 2.
                    filteredCache = GuideFilters.filterAndSort(liveChannels, matching, hidden, null, removeKeys, query, progress, now, recent, GuideFilters.idleMatches(category2, channels, j9.j_2.b((String) currentSection.getValue(), "Catch-up")), watched, new SetFilter(favIds, 2), 1536);
                } else if (customList != null) {
                    r9.j_2 regex2 = GuideFilters.eventsTag;
                    Iterable iterable = customList.ids;
                    // Items come back in the list's id order, and ids missing from itemsById are
                    // skipped. For example, ids ["a","x","b"] with no item for "x" yield items a
                    // and b.
                    ArrayList listItems = new ArrayList();
                    Iterator it3 = iterable.iterator();
                    while (it3.hasNext()) {
                        Item item = (Item) ((Map) itemsById.getValue()).get((String) it3.next());
                        if (item != null) {
                            listItems.add(item);
                        }
                    }
                    r9.j_2 tag = GuideFilters.eventsTag;
                    // This call and the Recent one pass null for the recent, channel and watcher
                    // arguments, filter with favoritesTag and use flag value 7936, where the other
                    // two branches use 1536.
                    filteredCache = GuideFilters.filterAndSort(listItems, items, hidden, GuideFilters.favoritesTag, removeKeys, (String) debounced.getValue(), progress, System.currentTimeMillis() / 1000, null, null, null, new SettingsChangeHandler(24), 7936);
                } else if (!j9.j_2.b((String) currentSection.getValue(), "Recent")) {
                    r9.j_2 regex3 = GuideFilters.eventsTag;
                    appSettings = AppSettings.instance;
                    List liveChannels2 = AppSettings.channels();
                    Iterator it4 = GuideFilters.categories.iterator();
                    Object categoryMatch;
                    while (true) {
                        if (!it4.hasNext()) {
                            categoryMatch = null;
                            break;
                        }
                        categoryMatch = it4.next();
                        // Each category pair is matched on its k field against the section; the
                        // pair's l field is the filter passed to filterAndSort.
                        if (j9.j_2.b(((s8.g_2) categoryMatch).k, (String) currentSection.getValue())) {
                            break;
                        }
                    }
                    s8.g_2 sectionFilter = (s8.g_2) categoryMatch;
                    // Unknown sections fall back to the first category.
                    if (sectionFilter == null) {
                        r9.j_2 regex4 = GuideFilters.eventsTag;
                        sectionFilter = (s8.g_2) GuideFilters.categories.get(0);
                    }
                    filteredCache = GuideFilters.filterAndSort(liveChannels2, items, hidden, (r9.j_2) sectionFilter.l, removeKeys, (String) debounced.getValue(), progress, System.currentTimeMillis() / 1000, recent, channelState.channels(), watched, new SetFilter(favIds, 3), 1536);
                } else {
                    r9.j_2 regex5 = GuideFilters.eventsTag;
                    // The Recent branch resolves the recent ids in order and drops ids that have
                    // no item, the same way as the custom-list branch.
                    ArrayList recentItems = new ArrayList();
                    Iterator it5 = recent.iterator();
                    while (it5.hasNext()) {
                        Item item2 = (Item) ((Map) itemsById.getValue()).get((String) it5.next());
                        if (item2 != null) {
                            recentItems.add(item2);
                        }
                    }
                    r9.j_2 tag = GuideFilters.eventsTag;
                    filteredCache = GuideFilters.filterAndSort(recentItems, items, hidden, GuideFilters.favoritesTag, removeKeys, (String) debounced.getValue(), progress, System.currentTimeMillis() / 1000, null, null, null, new SettingsChangeHandler(25), 7936);
                }
                composer.k0(filteredCache);
            }
            List filtered = (List) filteredCache;
            Object selectedItemState = composer.N();
            if (selectedItemState == composerNoChange) {
                // selectedItem and selectedGroup both start as null. A non-null selectedGroup
                // hides the preview and shows the group list at the end.
                selectedItemState = j0.b_2.x(null);
                composer.k0(selectedItemState);
            }
            androidx.compose.runtime.MutableState selectedItem = (androidx.compose.runtime.MutableState) selectedItemState;
            Object selectedGroupState = composer.N();
            if (selectedGroupState == composerNoChange) {
                selectedGroupState = j0.b_2.x(null);
                composer.k0(selectedGroupState);
            }
            androidx.compose.runtime.MutableState selectedGroup = (androidx.compose.runtime.MutableState) selectedGroupState;
            Object scopeCache = composer.N();
            if (scopeCache == composerNoChange) {
                scopeCache = j0.b_2.m(composer);
                composer.k0(scopeCache);
            }
            t9.y_2 scope = (t9.y_2) scopeCache;
            Object backAction = composer.N();
            if (backAction == composerNoChange) {
                // back is a single cached action over selectedItem. It is shared by onItem, onPlay
                // and the body.
                backAction = new PreferenceSetter(selectedItem, 2);
                composer.k0(backAction);
            }
            i9.a_2 back = (i9.a_2) backAction;
            boolean sectionChanged = composer.g(currentSection);
            int lineupBits = dirty & 896;
            // lineupBits == 256 is true when onLineup's check took its high value. A changed
            // onLineup therefore rebuilds onItem, onPlay and the group-list play handler.
            boolean onItemChanged = sectionChanged | (lineupBits == 256) | composer.i(filtered);
            Object onItemCache = composer.N();
            if (onItemChanged || onItemCache == composerNoChange) {
                onItemCache = new ActionLambda(back, onLineup, filtered, currentSection, selectedGroup);
                composer.k0(onItemCache);
            }
            i9.c_2 onItem = (i9.c_2) onItemCache;
            boolean onPlayChanged = composer.i(scope) | (lineupBits == 256) | composer.i(filtered);
            Object onPlayCache = composer.N();
            if (onPlayChanged || onPlayCache == composerNoChange) {
                onPlayCache = new EpgItemContent(back, scope, onLineup, filtered, 4);
                composer.k0(onPlayCache);
            }
            i9.g_2 onPlay = (i9.g_2) onPlayCache;
            String selectedValue = (String) selectedItem.getValue();
            Object selectionEffect = composer.N();
            if (selectionEffect == composerNoChange) {
                selectionEffect = new TextUpdater(selectedItem, null, 4);
                composer.k0(selectionEffect);
            }
            // The selection effect is keyed on the selected value, so each change of selectedItem
            // relaunches it.
            j0.b_2.f((i9.e_2) selectionEffect, composer, selectedValue);
            Object programStartState = composer.N();
            if (programStartState == composerNoChange) {
                programStartState = j0.b_2.x(null);
                composer.k0(programStartState);
            }
            androidx.compose.runtime.MutableState programStart = (androidx.compose.runtime.MutableState) programStartState;
            Object showCatchUpState = composer.N();
            if (showCatchUpState == composerNoChange) {
                showCatchUpState = j0.b_2.x(Boolean.FALSE);
                composer.k0(showCatchUpState);
            }
            androidx.compose.runtime.MutableState showCatchUp = (androidx.compose.runtime.MutableState) showCatchUpState;
            Object longPressCache = composer.N();
            if (longPressCache == composerNoChange) {
                // A long press stores its item in programStart, and a non-null programStart opens
                // the program dialog on the next pass.
                longPressCache = new StateSetterLambda(programStart, 4);
                composer.k0(longPressCache);
            }
            i9.c_2 onLongPress = (i9.c_2) longPressCache;
            Item item3 = (Item) programStart.getValue();
            androidx.compose.runtime.MutableState effectsList;
            // effectsList ends up as selectedItem on both branches; the else branch assigns it
            // inside the FavoritesScreen constructor call.
            if (item3 == null) {
                composer.Z(-1967693171);
                composer.p(false);
                effectsList = selectedItem;
            } else {
                composer.Z(-1967693170);
                j0.c1_2 configKey = LibraryStore.revision;
                // The stream id is rebuilt from the pressed item on every pass. It is handed to
                // FavoritesScreen together with the favorites, lists and recent ids.
                String streamId = StreamHelpers.buildStreamId(item3);
                Object dismissCache = composer.N();
                if (dismissCache == composerNoChange) {
                    // The dismiss action is cached without keys, so it keeps the programStart and
                    // showCatchUp holders from the first pass.
                    dismissCache = new StatePairAction(programStart, showCatchUp, 11);
                    composer.k0(dismissCache);
                }
                i9.a_2 playCatchup = (i9.a_2) dismissCache;
                FavoritesScreen favoritesScreen = new FavoritesScreen(item3, favIds, streamId, customLists, recent, showCatchUp, effectsList = selectedItem, programStart);
                android.support.v4.media.session.b_2.b(playCatchup, (androidx.compose.ui.window.DialogProperties) null, r0.k_2.e(-600243620, favoritesScreen, composer), composer, 390, 2);
                composer.p(false);
            }
            // The value is 16 when back is shown and 40 otherwise, and it is passed to both the
            // header and the body.
            float menuButton = ((Boolean) composer.k(ComposeWidgets.LocalShowBack)).booleanValue() ? 16 : 40;
            // Preview only with a pick callback, preview enabled and no group open.
            boolean showPreview;
            if (onPick != null) {
                AppSettings appSettings4 = AppSettings.instance;
                if (AppSettings.getPrefs().optBoolean("channelPreview", true) && ((Item) selectedGroup.getValue()) == null) {
                    showPreview = true;
                } else {
                    showPreview = false;
                }
            } else {
                showPreview = false;
            }
            Object programTitleState = composer.N();
            if (programTitleState == composerNoChange) {
                programTitleState = j0.b_2.x(null);
                composer.k0(programTitleState);
            }
            androidx.compose.runtime.MutableState programTitle = (androidx.compose.runtime.MutableState) programTitleState;
            Object previewTitleState = composer.N();
            if (previewTitleState == composerNoChange) {
                previewTitleState = j0.b_2.x(null);
                composer.k0(previewTitleState);
            }
            androidx.compose.runtime.MutableState previewTitle = (androidx.compose.runtime.MutableState) previewTitleState;
            Item item4 = (Item) programTitle.getValue();
            // str2 is the name of the program-title item, or null when there is none. It keys the
            // preview effect together with showPreview.
            String str2 = item4 != null ? item4.title : null;
            Boolean headerContent3 = Boolean.valueOf(showPreview);
            boolean previewChanged = composer.h(showPreview) | composer.i(channelState);
            Object previewEffect = composer.N();
            if (previewChanged || previewEffect == composerNoChange) {
                previewEffect = new RecordingSyncJob(previewTitle, programTitle, showPreview, channelState, null);
                composer.k0(previewEffect);
            }
            j0.b_2.g(str2, headerContent3, (i9.e_2) previewEffect, composer);
            z.u_2 listState = z.v_2.a(0, 0, composer, 3);
            Object[] scrollKeys = {listState, showPreview, filtered, liveGuide};
            // The scroll effect is rebuilt when any of its four inputs changes, matching the
            // scrollKeys array it is launched with.
            boolean scrollKeysChanged = composer.h(showPreview) | composer.h(liveGuide) | composer.g(listState) | composer.i(filtered);
            Object scrollEffect = composer.N();
            if (scrollKeysChanged || scrollEffect == composerNoChange) {
                scrollEffect = new PrefetchTask(showPreview, liveGuide, listState.real, filtered, programTitle);
                composer.k0(scrollEffect);
            }
            j0.b_2.i(scrollKeys, (kotlin.jvm.functions.Function2) scrollEffect, composer);
            r0.e_2 head = r0.k_2.e(-1775578991, new LockSpacerContent(menuButton, showPreview), composer);
            r0.e_2 previewContent = r0.k_2.e(-915589762, new ScreenContent2(12, previewTitle, onItem, onPick), composer);
            // The body receives the state holders themselves rather than their current values,
            // along with the cached callbacks, the filtered list and the header and preview
            // content.
            r0.e_2 body = r0.k_2.e(-2062500109, new GuideScreen(showPreview, menuButton, channelState, recent, customLists, currentCategory, Resources, currentSection, previewContent, liveGuide, filtered, removeKeys, favIds, onLongPress, onItem, onPlay, head, filterFocus, filtering, filterText, categoryExpanded, effectsList, back, selectedGroup, programTitle, listState), composer);
            // The body is left out while the category picker covers it, whose rows a remote would
            // otherwise share the focus with.
            if (!((Boolean) categoryExpanded.getValue()).booleanValue()) {
                composer.Z(1322339218);
                w.b_2.a(androidx.compose.foundation.layout.d_2.c, null, body, composer, 3078, 6);
            } else {
                composer.Z(1322339219);
            }
            composer.p(false);
            if (((Boolean) categoryExpanded.getValue()).booleanValue()) {
                composer.Z(1322339217);
                ArrayList categoryItems;
                // In Catch-up, the picker offers only items that pass isShown. Other sections use
                // t8.n_2.H0 of items and the state's channels.
                if (j9.j_2.b((String) currentSection.getValue(), "Catch-up")) {
                    r9.j_2 regex6 = GuideFilters.eventsTag;
                    categoryItems = new ArrayList();
                    Iterator it6 = items.iterator();
                    while (it6.hasNext()) {
                        Object entry = it6.next();
                        if (GuideFilters.isShown((Item) entry)) {
                            categoryItems.add(entry);
                        }
                    }
                } else {
                    categoryItems = t8.n_2.H0(items, channelState.channels());
                }
                String categoryName = (String) currentCategory.getValue();
                Object dismissCategories = composer.N();
                if (dismissCategories == composerNoChange) {
                    dismissCategories = new PreferenceSetter(categoryExpanded, 0);
                    composer.k0(dismissCategories);
                }
                i9.a_2 action = (i9.a_2) dismissCategories;
                boolean categoryChanged = composer.g(currentCategory);
                Object selectCategory = composer.N();
                if (categoryChanged || selectCategory == composerNoChange) {
                    // StateUpdater (kind 1) is given both the category holder and the expanded flag. It
                    // is rebuilt when currentCategory's check reports a change.
                    selectCategory = new StateUpdater(currentCategory, categoryExpanded, 1);
                    composer.k0(selectCategory);
                }
                showLiveSection(categoryItems, categoryName, action, (i9.c_2) selectCategory, composer, 384);
            } else {
                composer.Z(-2013114215);
            }
            composer.p(false);
            Item item6 = (Item) selectedGroup.getValue();
            // An open group shows its list. Playing from it goes through onLineup with the
            // selectedGroup holder, and closing it uses PreferenceSetter mode 1 on selectedGroup.
            if (item6 == null) {
                composer.Z(-1956977773);
                composer.p(false);
            } else {
                composer.Z(-1956977772);
                Object playEventCache = composer.N();
                if (lineupBits == 256 || playEventCache == composerNoChange) {
                    playEventCache = new ResetSelectionHandler(onLineup, selectedGroup, 2);
                    composer.k0(playEventCache);
                }
                i9.c_2 onPlayEvent = (i9.c_2) playEventCache;
                Object closeGroupCache = composer.N();
                if (closeGroupCache == composerNoChange) {
                    closeGroupCache = new PreferenceSetter(selectedGroup, 1);
                    composer.k0(closeGroupCache);
                }
                showList(item6, onPlayEvent, (i9.a_2) closeGroupCache, composer, 384);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        j0.p1_2 u8 = composer.u();
        if (u8 == null) {
            return;
        }
        // This registers the restart with mode 1, using the same arguments as the loading path's
        // mode-0 registration.
        u8.d = new GridSectionContent(str, onPick, onLineup, i, 1);
    }

    /*
     * Builds two Jetpack Compose screens over the saved library and a single media item. MyListContent
     * turns AppSettings' library entries into resolved Items, groups them into Channels, TV Shows and
     * Movies sections, and passes them to ComposeWidgets.showSelectableList. MediaItemCard lays out a
     * backdrop, a clickable poster that can give way to a trailer, a logo or title, a details line and
     * Play / My List buttons, taking art and text from loaded MediaMeta when present and from the Item
     * otherwise. Both functions read LibraryStore.revision, so library edits recompute the list and
     * the My List icon.
     */

    /**
     * Shows the saved library as one selectable list with kind sections; onItem receives the
     * chosen entry and onBack is passed through to showSelectableList. The second argument to Q is
     * false only when $dirty & 0x13 equals 18: with changed 0 and both callbacks unchanged, $dirty
     * is 2 | 16 = 18, and that path goes to $composer.T().
     */
    public static final void MyListContent(int changed, i9.a_2 onBack, i9.c_2 onItem, j0.o_2 $composer) {
        $composer.b0(-1722728623);
        int $dirty = ($composer.i(onItem) ? 4 : 2) | changed | ($composer.i(onBack) ? 32 : 16);
        if ($composer.Q($dirty & 1, ($dirty & 0x13) != 18)) {
            AppSettings appSettings = AppSettings.INSTANCE;
            AppSettings.getLibrary();
            boolean libraryChanged = $composer.e(LibraryStore.revision.j());
            Object cached = $composer.N();
            // The resolved list is rebuilt only when the revision value read from
            // LibraryStore.revision changes or the slot still equals j0.k_2.a, so each entry goes
            // through resolveItem once per library revision, not once per recomposition.
            if (libraryChanged || cached == j0.k_2.a) {
                ArrayList entries = AppSettings.getLibrary().listFavorites();
                ArrayList resolved = new ArrayList<>(t8.o_2.j0(entries, 10));
                cached = resolved;
                // Order is kept: resolved[i] comes from entries[i], so the list and its sections
                // follow the library's own order.
                for (ChannelInfo entry : (ArrayList<ChannelInfo>) entries) {
                    resolved.add(ContentUtilsKt.resolveItem(entry));
                }
                $composer.k0(cached);
            }
            List items = (List) cached;
            // Split the saved items into sections by kind
            ArrayList channels = new ArrayList<>();
            // An item whose type is none of live, replay, series or movie stays in items but falls
            // into no section.
            for (Object element : items) {
                Item it = (Item) element;
                if (!j9.j_2.b(it.kind, "live") && !j9.j_2.b(it.kind, "replay")) {
                    continue;
                }
                channels.add(element);
            }
            s8.g_2 pair2 = new s8.g_2("Channels", channels);
            ArrayList shows = new ArrayList<>();
            for (Object element : items) {
                if (j9.j_2.b(((Item) element).kind, "series")) {
                    shows.add(element);
                }
            }
            s8.g_2 pair3 = new s8.g_2("TV Shows", shows);
            ArrayList movies = new ArrayList<>();
            for (Object element : items) {
                if (j9.j_2.b(((Item) element).kind, "movie")) {
                    movies.add(element);
                }
            }
            // Sections are built in the fixed order Channels, TV Shows, Movies; the filter below
            // drops any with an empty second element, so a library of only movies shows a single
            // Movies section.
            Iterable sections = ka.l_2.I(new s8.g_2[]{pair2, pair3, new s8.g_2("Movies", movies)});
            ArrayList nonEmptySections = new ArrayList<>();
            for (Object section : sections) {
                if (!((Collection) ((s8.g_2) section).l).isEmpty()) {
                    nonEmptySections.add(section);
                }
            }
            // The flags shift the onBack bits ($dirty & 0x70) up by 12 into 0x70000 and the onItem
            // bits ($dirty & 0xE) up by 27 into 0x70000000; for example a changed onItem
            // contributes 4 << 27 = 0x20000000. The full items list and the filtered sections go
            // in together, and MyListMessageContent receives the same items.
            ComposeWidgets.showSelectableList("My List", items, false, nonEmptySections, r0.k_2.e(555042266, new MyListMessageContent(2, items), $composer), onBack, null, null, null,
                    onItem, $composer, $dirty << 12 & 0x70000 | 0x6006 | $dirty << 27 & 0x70000000, 452);
        } else {
            $composer.T();
        }
        j0.p1_2 scope = $composer.u();
        if (scope != null) {
            // The ActionInvoker gets the caller's changed value rather than $dirty, together with
            // both callbacks.
            scope.d = new ActionInvoker(onItem, onBack, changed, 5);
        }
    }

    /**
     * Draws one item's detail card. Art and text come from MediaMeta when its value is non-null,
     * with fallback to the Item's own fields. Change bits are item 4/2, actionCallbacks 32/16 and
     * isFocused 256/128, so $dirty & 0x93 equals 146 only when all three are unchanged and bit 1
     * is clear.
     */
    public static final void MediaItemCard(Item item, ActionCallbacks actionCallbacks, boolean isFocused, j0.o_2 $composer, int $changed) {
        Float one = 1.0F;
        $composer.b0(-2147078027);
        int $dirty = $changed | ($composer.i(item) ? 4 : 2) | ($composer.g(actionCallbacks) ? 32 : 16) | ($composer.h(isFocused) ? 256 : 128);
        if ($composer.Q($dirty & 1, ($dirty & 0x93) != 146)) {
            String id = item.id;
            String rememberKey = item.id;
            String image = item.art;
            boolean itemChanged = $composer.i(item);
            Object metaLoader = $composer.N();
            java.lang.Object cacheKey = j0.k_2.a;
            // The SwitchLambda is rebuilt whenever item changes, while the j0.b_2.A call is given
            // item.id, so meta follows the item's id.
            if (itemChanged || metaLoader == cacheKey) {
                metaLoader = new RepositoryRefreshJob(item, null, 7);
                $composer.k0(metaLoader);
            }
            androidx.compose.runtime.State meta = j0.b_2.A(null, id, (i9.e_2) metaLoader, $composer, 6);
            boolean keyChanged = $composer.g(rememberKey);
            Object opacityValue = $composer.N();
            // opacityBox starts as false and is reset whenever item.id changes; it is handed to
            // the SuspendSetter effect and to the trailer callback, and true drives posterTarget
            // to 0.
            if (keyChanged || opacityValue == cacheKey) {
                opacityValue = j0.b_2.x(Boolean.FALSE);
                $composer.k0(opacityValue);
            }
            androidx.compose.runtime.MutableState opacityBox = (androidx.compose.runtime.MutableState) opacityValue;
            float posterTarget;
            if ((Boolean) opacityBox.getValue()) {
                posterTarget = 0.0F;
            } else {
                posterTarget = 1.0F;
            }
            androidx.compose.runtime.State posterAlpha = p.e_2.b(posterTarget, p.d_2.o(700, null, 6), "poster", $composer, 3120, 20);
            Boolean focusedKey = isFocused;
            // Only the isFocused bits are tested: ($dirty & 0x380) equals 256 when
            // $composer.h(isFocused) was true and $changed adds nothing in that range, e.g. 0 |
            // 256 & 0x380 = 256.
            boolean focusedChanged = ($dirty & 0x380) == 256;
            boolean effectChanged = $composer.g(opacityBox) | focusedChanged;
            Object effect = $composer.N();
            if (effectChanged || effect == cacheKey) {
                effect = new SuspendSetter(isFocused, opacityBox, null, 3);
                $composer.k0(effect);
            }
            j0.b_2.f((i9.e_2) effect, $composer, focusedKey);
            v0.m_2 base = v0.m_2.k;
            v0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            v0.h_2 topStart = v0.c_2.k;
            r1.i0_2 boxPolicy = w.m_2.d(topStart, false);
            int boxHash = $composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = $composer.m();
            v0.p_2 boxModifier = v0.a_2.c($composer, fullWidth);
            t1.l_2.f.getClass();
            t1.j_2 constructor = t1.k_2.b;
            // The same sequence is repeated for each of the four layout nodes in this card: the O
            // branch, then j0.b_2.G with setMeasurePolicy and setLocals, the composite hash step,
            // then setModifier. Keep that order when adding a node.
            $composer.d0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, $composer, boxPolicy);
            t1.i_2 setLocals = t1.k_2.e;
            j0.b_2.G(setLocals, $composer, boxLocals);
            t1.i_2 setHash = t1.k_2.g;
            // The hash is written when O is true or the stored value differs from boxHash, so an
            // unchanged hash is not rewritten.
            if ($composer.O || !j9.j_2.b($composer.N(), boxHash)) {
                MiscUtilsKt.setCompositeKeyHash(boxHash, $composer, boxHash, setHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, $composer, boxModifier);
            AppSettings appSettings = AppSettings.INSTANCE;
            app.api.MediaApiClient backdropClient = app.bolt.sync.LibrarySync.INSTANCE.getProvider();
            MediaMeta backdropMeta = (MediaMeta) meta.getValue();
            String bgArt;
            // Backdrop art is meta.backdrop, else item.image, and it is resolved through the
            // shared AppSettings.streamClient.
            if (backdropMeta == null || (bgArt = backdropMeta.backdrop) == null) {
                bgArt = image;
            }
            String backdropUrl = backdropClient.resolveUrl(bgArt);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            v0.p_2 backdropBox = boxScope.b();
            Object backdropLayer = $composer.N();
            // Category(20) has no key, so it is created once and reused for every item shown in
            // this slot.
            if (backdropLayer == cacheKey) {
                backdropLayer = new SettingsChangeHandler(20);
                $composer.k0(backdropLayer);
            }
            v0.p_2 backdropModifier = androidx.compose.ui.graphics.a_2.a(backdropBox, (i9.c_2) backdropLayer);
            r1.o0_2 crop = r1.i_2.a;
            ka.l_2.a(backdropUrl, null, backdropModifier, crop, $composer, 1572912, 1976);
            v0.p_2 scrimBox = boxScope.b();
            Float scrimStart = 0.0F;
            long background = AppState2.backgroundColor;
            // The scrim has stops at 0, 0.45 and 1.0: background under c1.t_2.c with 0.55, then
            // with 0.75, then plain background at the bottom.
            long startColor = c1.t_2.c(background, 0.55F);
            c1.t_2 startTint = new c1.t_2(startColor);
            s8.g_2 startStop = new s8.g_2(scrimStart, startTint);
            Float scrimMiddle = 0.45F;
            long middleColor = c1.t_2.c(background, 0.75F);
            c1.t_2 middleTint = new c1.t_2(middleColor);
            s8.g_2 middleStop = new s8.g_2(scrimMiddle, middleTint);
            c1.t_2 endTint = new c1.t_2(background);
            w.m_2.a(androidx.compose.foundation.a_2.a(scrimBox, a4.f_2.F(new s8.g_2[]{startStop, middleStop, new s8.g_2(one, endTint)}), null,
                    6), $composer, 0);
            v0.p_2 belowStatusBar = w.b_2.o(base);
            float padding;
            float paddingEnd = padding = 16;
            // Poster area padding is 16 on start and end and 108 on top; the same padding value 16
            // is used for both d0.e_2.b shapes, and 0.76 is passed to layout.a_2.c.
            v0.p_2 posterModifier = l9.a_2.q(androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.l(belowStatusBar,
                    padding, 108, paddingEnd, 0.0F, 8), 1.0F), 0.76F), d0.e_2.b(padding)), AppState2.surfaceColor, c1.p_2.a), 1, c1.t_2.c(c1.t_2.c, 0.12F),
                    d0.e_2.b(padding));
            int callbacksBits = $dirty & 0x70;
            // Exactly 32 means the callbacks were seen as changed with no other $changed bits in
            // 0x70; the play action below repeats this test.
            boolean callbacksChanged = callbacksBits == 32;
            boolean openChanged = $composer.i(item) | callbacksChanged;
            Object openAction = $composer.N();
            if (openChanged || openAction == cacheKey) {
                openAction = new CoroutineEffect(actionCallbacks, item, 3);
                $composer.k0(openAction);
            }
            v0.p_2 posterClickable = ComposeWidgets.clickableWithFocusDefault(posterModifier, null, (i9.a_2) openAction, $composer, 0, 1);
            r1.i0_2 posterPolicy = w.m_2.d(topStart, false);
            int posterHash = $composer.P;
            androidx.compose.runtime.CompositionLocalMap posterLocals = $composer.m();
            v0.p_2 posterBoxModifier = v0.a_2.c($composer, posterClickable);
            $composer.d0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, $composer, posterPolicy);
            j0.b_2.G(setLocals, $composer, posterLocals);
            if ($composer.O || !j9.j_2.b($composer.N(), posterHash)) {
                MiscUtilsKt.setCompositeKeyHash(posterHash, $composer, posterHash, setHash);
            }
            j0.b_2.G(setModifier, $composer, posterBoxModifier);
            // Play the trailer behind the poster while the card has focus
            if (isFocused && actionCallbacks.onBack != null) {
                $composer.Z(1170151566);
                MediaMeta trailerMeta = (MediaMeta) meta.getValue();
                String trailer;
                if (trailerMeta != null) {
                    trailer = trailerMeta.getPlayableTrailers();
                } else {
                    trailer = null;
                }
                if (trailer == null) {
                    $composer.Z(1914960179);
                    $composer.p(false);
                } else {
                    $composer.Z(1914960180);
                    // The trailer string is passed to X as its key, so a different trailer for the
                    // same item takes a separate slot.
                    $composer.X(-179965570, trailer);
                    i9.h_2 trailerPlayer = actionCallbacks.onBack;
                    v0.p_2 fillTrailer = androidx.compose.foundation.layout.d_2.c;
                    boolean opacityChanged = $composer.g(opacityBox);
                    Object onTrailerState = $composer.N();
                    if (opacityChanged || onTrailerState == cacheKey) {
                        // The trailer player receives a StateSetterLambda over opacityBox, the
                        // same box that selects posterTarget, so the player and the focus effect
                        // share one flag.
                        onTrailerState = new StateSetterLambda(opacityBox, 3);
                        $composer.k0(onTrailerState);
                    }
                    trailerPlayer.j(trailer, fillTrailer, (i9.c_2) onTrailerState, $composer, 48);
                    $composer.p(false);
                    $composer.p(false);
                }
            } else {
                $composer.Z(1894768330);
            }
            $composer.p(false);
            app.api.MediaApiClient posterClient = app.bolt.sync.LibrarySync.INSTANCE.getProvider();
            MediaMeta posterMeta = (MediaMeta) meta.getValue();
            String posterArt;
            // Poster art falls back in three steps: meta.poster, then item.poster, then
            // item.image.
            if (posterMeta == null || (posterArt = posterMeta.poster) == null) {
                posterArt = item.art;
                if (posterArt == null) {
                    posterArt = image;
                }
            }
            String posterUrl = posterClient.resolveUrl(posterArt);
            String title = item.title;
            v0.p_2 fillPoster = androidx.compose.foundation.layout.d_2.c;
            boolean alphaChanged = $composer.g(posterAlpha);
            Object posterLayer = $composer.N();
            if (alphaChanged || posterLayer == cacheKey) {
                // The layer lambda is rebuilt when posterAlpha changes and is applied to the
                // poster image only, not to the backdrop.
                posterLayer = new BackdropLayerEffect(posterAlpha, 6);
                $composer.k0(posterLayer);
            }
            ka.l_2.a(posterUrl, title, androidx.compose.ui.graphics.a_2.a(fillPoster, (i9.c_2) posterLayer), crop, $composer, 1572864, 1976);
            // The shade stays transparent down to 0.42, reaches black under c1.t_2.c with 0.7 at
            // 0.78, and 0.92 at the bottom, behind the text column.
            Float shadeStart = 0.42F;
            long transparent = c1.t_2.f;
            c1.t_2 shadeStartTint = new c1.t_2(transparent);
            s8.g_2 shadeStartStop = new s8.g_2(shadeStart, shadeStartTint);
            Float shadeMiddle = 0.78F;
            long black = c1.t_2.b;
            long shadeMiddleColor = c1.t_2.c(black, 0.7F);
            c1.t_2 shadeMiddleTint = new c1.t_2(shadeMiddleColor);
            s8.g_2 shadeMiddleStop = new s8.g_2(shadeMiddle, shadeMiddleTint);
            long shadeEndColor = c1.t_2.c(black, 0.92F);
            c1.t_2 shadeEndTint = new c1.t_2(shadeEndColor);
            w.m_2.a(androidx.compose.foundation.a_2.a(fillPoster, a4.f_2.F(new s8.g_2[]{shadeStartStop, shadeMiddleStop, new s8.g_2(one, shadeEndTint)}), null,
                    6), $composer, 6);
            v0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(base, v0.c_2.r), padding);
            v0.f_2 startAlignment = v0.c_2.x;
            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, startAlignment, $composer, 48);
            int columnHash = $composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = $composer.m();
            v0.p_2 columnBoxModifier = v0.a_2.c($composer, columnModifier);
            $composer.d0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, $composer, columnPolicy);
            j0.b_2.G(setLocals, $composer, columnLocals);
            if ($composer.O || !j9.j_2.b($composer.N(), columnHash)) {
                MiscUtilsKt.setCompositeKeyHash(columnHash, $composer, columnHash, setHash);
            }
            j0.b_2.G(setModifier, $composer, columnBoxModifier);
            MediaMeta logoCheckMeta = (MediaMeta) meta.getValue();
            // The logo branch runs only when meta is non-null and has a logo, which lets the
            // following logoMeta.logo read skip a null check. The image is given height 72, width
            // fraction 0.8 and item.title as its second argument.
            if ((logoCheckMeta != null ? logoCheckMeta.logo : null) != null) {
                $composer.Z(-1978831262);
                app.api.MediaApiClient logoClient = app.bolt.sync.LibrarySync.INSTANCE.getProvider();
                MediaMeta logoMeta = (MediaMeta) meta.getValue();
                ka.l_2.a(logoClient.resolveUrl(logoMeta.logo), item.title,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.f(base,
                        72), 0.8F), 0.0F, 0.0F, 0.0F, 10, 7), r1.i_2.b, $composer, 1573248, 1976);
                $composer.p(false);
            } else {
                // Without a logo, item.title is drawn as text with size 30 and line height 32 in
                // AppState2.textColor.
                $composer.Z(-1214056011);
                String fallbackTitle = item.title;
                long titleColor = AppState2.textColor;
                long titleSize = android.support.v4.media.session.b_2.B(30);
                i2.k_2 titleWeight = i2.k_2.r;
                long titleLineHeight = android.support.v4.media.session.b_2.B(32);
                ComposeWidgets.StyledText(fallbackTitle, titleColor, titleSize, androidx.compose.foundation.layout.a_2.l(base, 0.0F, 0.0F, 0.0F, 8, 7), titleWeight, 2, 0, titleLineHeight,
                        null, 3, $composer, 12807600, 320);
                $composer.p(false);
            }
            MediaMeta genresMeta = (MediaMeta) meta.getValue();
            Iterable genres;
            if (genresMeta != null) {
                genres = genresMeta.genres;
            } else {
                genres = null;
            }
            // Missing genres are replaced with t8.u_2.k before the call with limit 3.
            List listV = t8.n_2.L0(genres == null ? t8.u_2.k : genres, 3);
            MediaMeta yearMeta = (MediaMeta) meta.getValue();
            String year;
            // Year comes from meta.year, else from item.year, with an empty item.year turned into
            // null. The length() call is unguarded, so item.year must be non-null whenever meta
            // gives no year.
            if (yearMeta == null || (year = yearMeta.year) == null) {
                String itemYear = item.year;
                year = itemYear.length() == 0 ? null : itemYear;
            }
            // Genres and the year are combined with the "  •  " separator; the text is drawn only
            // when the result is non-empty, so an item with no genres and no year shows no details
            // line.
            String details = t8.n_2.z0(t8.n_2.H0(listV, ka.l_2.K(year)), "  •  ", null, null, null, 62);
            if (details.length() > 0) {
                $composer.Z(-1213662311);
                long detailsColor = c1.t_2.c(AppState2.textColor, 0.85F);
                long detailsSize = android.support.v4.media.session.b_2.B(13);
                i2.k_2 detailsWeight = i2.k_2.n;
                ComposeWidgets.StyledText(details, detailsColor, detailsSize, androidx.compose.foundation.layout.a_2.l(base, 0.0F, 0.0F, 0.0F, 14, 7), detailsWeight, 1, 0, 0L,
                        null, 0, $composer, 224688, 960);
            } else {
                $composer.Z(-1235027852);
            }
            $composer.p(false);
            // Buttons sit in a row with spacing 10, and each gets weight 1, so Play and My List
            // share the width equally.
            w.z0_2 rowPolicy = w.y0_2.a(w.h_2.g(10), v0.c_2.t, $composer, 6);
            int rowHash = $composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = $composer.m();
            v0.p_2 rowModifier = v0.a_2.c($composer, base);
            $composer.d0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, $composer, rowPolicy);
            j0.b_2.G(setLocals, $composer, rowLocals);
            if ($composer.O || !j9.j_2.b($composer.N(), rowHash)) {
                MiscUtilsKt.setCompositeKeyHash(rowHash, $composer, rowHash, setHash);
            }
            j0.b_2.G(setModifier, $composer, rowModifier);
            s8.k_2 icons = SettingsStates.icons;
            androidx.compose.ui.graphics.vector.ImageVector playIcon = SettingsStates.playIcon();
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement playWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean playChanged = $composer.i(item) | callbacksBits == 32;
            Object playAction = $composer.N();
            // The play lambda takes item first and callbacks second, the reverse of the poster
            // click's CoroutineEffect, and is rebuilt when either changes.
            if (playChanged || playAction == cacheKey) {
                playAction = new CoroutineEffect(item, actionCallbacks, 4);
                $composer.k0(playAction);
            }
            ComposeWidgets.labeledIconButton(390, 16, playIcon, (i9.a_2) playAction, $composer, "Play", null, playWeight, true);
            boolean entryKeyChanged = $composer.g(rememberKey);
            Object entryValue = $composer.N();
            // The ChannelInfo is keyed on item.id alone, so a new Item object with the same id
            // keeps the ChannelInfo built from the earlier one.
            if (entryKeyChanged || entryValue == cacheKey) {
                j0.c1_2 revision = LibraryStore.revision;
                entryValue = StreamHelpers.toPlaylistItem(item);
                $composer.k0(entryValue);
            }
            ChannelInfo playlistItem = (ChannelInfo) entryValue;
            AppSettings.getLibrary();
            boolean libraryChanged = $composer.e(LibraryStore.revision.j());
            Object inList = $composer.N();
            // Membership is rechecked against the library by playlistItem.id when the
            // LibraryStore.revision value changes, the same trigger MyListContent uses, and it
            // selects the in-list or add icon.
            if (libraryChanged || inList == cacheKey) {
                inList = AppSettings.getLibrary().isFavorite(playlistItem.id);
                $composer.k0(inList);
            }
            androidx.compose.ui.graphics.vector.ImageVector listIcon = ((Boolean) inList).booleanValue() ? SettingsStates.inListIcon() : SettingsStates.addToListIcon();
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement listWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            boolean playlistItemChanged = $composer.i(playlistItem);
            Object toggleAction = $composer.N();
            if (playlistItemChanged || toggleAction == cacheKey) {
                // The toggle action is rebuilt only when playlistItem changes, which follows
                // item.id as noted above.
                toggleAction = new ResetAction(playlistItem, 2);
                $composer.k0(toggleAction);
            }
            ComposeWidgets.labeledIconButton(6, 20, listIcon, (i9.a_2) toggleAction, $composer, "My List", null, listWeight, false);
            // The four p(true) calls match the four layout nodes opened with d0(): row, column,
            // poster box and outer box, closed innermost first.
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.T();
        }
        j0.p1_2 scope = $composer.u();
        if (scope != null) {
            // The RepositoryRefreshJob gets the original $changed, not $dirty, along with the
            // item, callbacks and focus flag.
            scope.d = new SwitchLambda(item, actionCallbacks, isFocused, $changed);
        }
    }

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

    /*
     * TabBar iterates this list in order and casts every element to ListType, so any other element
     * type fails there with a ClassCastException.
     */
    // mainTabs is declared with the other static fields at the top of the class.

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
                android.support.v4.media.session.b_2.b((i9.a_2) onDismiss, (androidx.compose.ui.window.DialogProperties) null,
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
            ComposeWidgets.StyledText("Press and hold to remove", AppState2.hintColor, android.support.v4.media.session.b_2.B(13),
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
            scope.d = new app.ranking.ContentLambda(changed, 17, continueWatching, continueUpNext, actionCallbacks);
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
                Result result = AppSettings.store().loadShelf();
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
    public static final void TabBar(ListType tab, kotlin.jvm.functions.Function1 onTab, boolean skipTopInset, r0.e_2 content, j0.o_2 composer, int changed, int defaults) {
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
                    ComposeWidgets.showDivider(null, composer, 0, 1);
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
                        v0.p_2 itemModifier = androidx.compose.foundation.layout.a_2.j(ComposeWidgets.clickableWithFocusDefault(itemWeight, focusedState, (i9.a_2) onClick, composer, 48,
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
                                ComposeWidgets.drawIcon(tabStyleFor(entry), isSelected ? PaletteColors.background : PaletteColors.textSecondary, 22, null, composer, 384, 8);
                            }
                        } else {
                            composer.Z(972245044);
                            ComposeWidgets.drawIcon(tabStyleFor(entry), isSelected ? PaletteColors.background : PaletteColors.textSecondary, 22, null, composer, 384, 8);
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
                ComposeWidgets.showDivider(null, composer, 0, 1);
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
            // The ComposableDelegate with kind 2 captures tab, onTab, skipTopInset after any
            // defaulting to false, content, changed and defaults.
            scope.d = new app.player2.ComposableDelegate(tab, onTab, skipTopInset, content, changed, defaults, 2);
        }
    }

    /*
     * Draws the guide's top search-and-filter bar and the card used for each content item, and
     * supplies small helpers those screens share. Both composables work the same way: they compare
     * each argument with what the composer remembers, skip the body when nothing changed, otherwise
     * emit nested layout nodes directly and register a restart block so they can be redrawn on their
     * own. Click actions are remembered and rebuilt only when the arguments they capture change. The
     * helpers read the clock and the shared AppSettings store to find the programme airing now, turn
     * Unix seconds into a relative day label, and map a list type to its tab icon.
     */

    // -- Search bar --
    // The bar's background fades in to 96% opacity while "active" is set; a black scrim
    // gradient behind it fades out at the same time.
    @Composable
    public static final void SearchFilterBar(final ListType type, final String group, final ActionCallbacks callbacks, final boolean active, Composer $composer, final int $changed) {
        // The group key passed here must stay the same across passes so the composer can match
        // this call with what it remembered last time.
        Composer $composer2 = $composer.startRestartGroup(-360412161);

        // Each argument gets a three-bit slot in $dirty: type uses 2 and 4, group 16 and 32,
        // callbacks 128 and 256, active 1024 and 2048. The higher value in each pair means the
        // composer saw a new value, and the lower value means it saw the same value as before.
        // These bits are ORed into whatever the caller already passed in $changed.
        int $dirty = $changed | ($composer2.changed(type.ordinal()) ? 4 : 2) | ($composer2.changed(group) ? 32 : 16)
                | ($composer2.changed(callbacks) ? 256 : 128) | ($composer2.changed(active) ? 2048 : 1024);

        // 1171 masks bit 0 plus every argument's same and changed bits. The masked value equals
        // 1170 only when all four arguments are reported the same and bit 0 is clear. Only in that
        // case may the body be skipped, and skipToGroupEnd below then keeps the nodes emitted last
        // time.
        if ((($dirty & 1171) != 1170 || !$composer2.getSkipping())) {
            // The target alpha is 0.96 while active and 0 otherwise. The animation moves between
            // them over frames instead of jumping, and both the bar colour and the scrim below
            // read this one value.
            State animAlpha = AnimateAsStateKt.animateFloatAsState(active ? 0.96f : 0.0f, null, 0.0f, "bar", null, $composer2, 3072, 22);
            Modifier.Companion companion = Modifier.Companion;
            // Only the alpha of the primary colour is replaced, using the animated value. The bar
            // is full width with a rectangular shape.
            Modifier barBackground = androidx.compose.foundation.a_2.b(SizeKt.fillMaxWidth(companion, 1.0f),
                    c1.t_2.c(PaletteColors.primaryColor, ((Number) animAlpha.getValue()).floatValue()),
                    RectangleShapeKt.getRectangleShape());
            Float startStop = 0.0f;
            long black = c1.p_2.i();
            float one = 1;
            // The scrim's alpha is the inverse of the bar's alpha, scaled to 0.45. When the bar is
            // fully shown (0.96), the scrim is (1 - 0.96) * 0.45 = 0.018. When the bar is hidden
            // (0), the scrim is 0.45. The two always move in opposite directions.
            long scrimColor = c1.t_2.c(black, (one - ((Number) animAlpha.getValue()).floatValue()) * 0.45f);
            Pair topStop = new Pair(startStop, scrimColor);
            Float endStop = 1.0f;
            long transparent = c1.p_2.j();
            Pair bottomStop = new Pair(endStop, transparent);
            // This gradient is layered over the solid bar colour. It runs from the scrim colour at
            // the top (stop 0) to fully transparent at the bottom (stop 1).
            Modifier gradientBackground = androidx.compose.foundation.a_2.a(barBackground,
                    zb.g_2.I(new Pair[]{topStop, bottomStop}));
            // Status-bar insets are applied after both backgrounds. The colour therefore extends
            // under the status bar, while the content is pushed below it.
            Modifier statusBarPadded = WindowInsetsPaddingKt.windowInsetsPadding(gradientBackground,
                    WindowInsetsHolder.Companion.current($composer2, 0).getStatusBars());
            float largeSpacing = 16;
            float smallSpacing = 8;
            // Padding is start 16, top 4, end 8, bottom 10. The smaller end value leaves room for
            // the trailing icon buttons.
            Modifier barModifier = androidx.compose.foundation.layout.a_2.k(statusBarPadded, largeSpacing, 4, smallSpacing, 10);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The outer column stacks two rows. The first holds the branding and the search
            // button, and the second holds the close button and the filter chips.
            MeasurePolicy colMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            int compoundKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, barModifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            $composer2.startReusableNode();
            // On the first composition a new layout node is created; on later passes the existing
            // node is reused. Its measure policy, composition locals, key hash and modifier are
            // then written into it. Each startReusableNode must be closed by exactly one endNode,
            // and that nesting decides which later children belong to which layout.
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            runtime.Updater.set(companion2.getSetMeasurePolicy(), $composer2, colMeasurePolicy);
            runtime.Updater.set(companion2.getSetResolvedCompositionLocals(), $composer2, localMap);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs. This avoids rewriting it on every pass.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                MiscUtilsKt.applyCompositeKeyHash(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
            }
            runtime.Updater.set(companion2.getSetModifier(), $composer2, materialized);

            // Only the bottom padding of 6 is set here; the other three sides keep their defaults.
            // This separates the first row from the chip row.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, 0.0f, 6, 7);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer2, 48);
            int compoundKeyHash2 = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer2, rowModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            runtime.Updater.set(companion2.getSetMeasurePolicy(), $composer2, rowMeasurePolicy);
            runtime.Updater.set(companion2.getSetResolvedCompositionLocals(), $composer2, localMap2);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                MiscUtilsKt.applyCompositeKeyHash(compoundKeyHash2, $composer2, compoundKeyHash2, setCompositeKeyHash);
            }
            runtime.Updater.set(companion2.getSetModifier(), $composer2, materialized2);

            // The branding takes weight 1 with fill, so it absorbs all the width left over by the
            // search button. This pushes the button to the row's end.
            UiComponents.brandLogo(TextUnitKt.getSp(24), u0.p_2.wrap(RowScopeInstance.INSTANCE.weight(companion, 1.0f, true)), false, i0.o_2.wrap($composer2), 6, 4);

            ImageVector searchIcon = AppIcons.searchIcon();
            float searchIconSize = 24;
            // This isolates the callbacks slot of $dirty. A value of 256 means a new callbacks
            // object arrived, so every remembered action that captures callbacks must be rebuilt.
            int callbacksBits = $dirty & 896;
            Object searchAction = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The action is created once and reused on later passes. It is replaced when the slot
            // is still empty or callbacks changed, so a click never reaches an outdated callbacks
            // object. Index 0 is used for this search action.
            if (callbacksBits == 256 || searchAction == empty) {
                searchAction = new TabSelectAction(callbacks, 0);
                $composer2.updateRememberedValue(searchAction);
            }
            ComposeWidgets.showIconLabelButton(searchIcon, null, 0.0f, searchIconSize, transparent, 0L, "Search", (i9.a_2) searchAction, j0.o_2.wrap($composer2), 1600512, 38);
            // This closes the first row. The next row is therefore a sibling inside the column,
            // not nested in the first row.
            $composer2.endNode();

            // Children of this second row are placed 8 apart and centred vertically. Its modifier
            // is the plain companion, so the row only takes the width its chips need.
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(new w.e_2(smallSpacing, true, null), centerVertically, $composer2, 54);
            int compoundKeyHash3 = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier($composer2, companion);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            runtime.Updater.set(companion2.getSetMeasurePolicy(), $composer2, rowMeasurePolicy2);
            runtime.Updater.set(companion2.getSetResolvedCompositionLocals(), $composer2, localMap3);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                MiscUtilsKt.applyCompositeKeyHash(compoundKeyHash3, $composer2, compoundKeyHash3, setCompositeKeyHash);
            }
            runtime.Updater.set(companion2.getSetModifier(), $composer2, materialized3);
            // The close button appears on every list type except Home. It is a 36-size icon button
            // with a one-unit white border at 26% alpha in a circle, and its remembered action
            // uses index 1.
            if (type != ListType.Home) {
                $composer2.startReplaceGroup(-103102286);
                ImageVector closeIcon = AppIcons.getIconSupplier20();
                float closeButtonSize = 36;
                Modifier closeModifier = t7.h_2.j(companion, one,
                        c1.t_2.c(c1.p_2.k(), 0.26f),
                        RoundedCornerShapeKt.getCircleShape());
                Object closeAction = $composer2.rememberedValue();
                if (callbacksBits == 256 || closeAction == empty) {
                    closeAction = new TabSelectAction(callbacks, 1);
                    $composer2.updateRememberedValue(closeAction);
                }
                ComposeWidgets.showIconLabelButton(closeIcon, (v0.p_2) closeModifier, closeButtonSize, largeSpacing, transparent, 0L, "Close", (i9.a_2) closeAction, j0.o_2.wrap($composer2), 1600896, 32);
            } else {
                // An empty replace group is still opened on the branch that draws nothing. This
                // keeps the group structure balanced with the endReplaceGroup that follows either
                // branch.
                $composer2.startReplaceGroup(-126427182);
            }
            $composer2.endReplaceGroup();
            ListType seriesType = ListType.Series;
            ListType moviesType = ListType.Movies;
            // The TV Shows chip is hidden only on the Movies list. It is marked selected only on
            // the Series list, and on any other type it shows unselected. Its action uses index 2.
            if (type != moviesType) {
                $composer2.startReplaceGroup(273776939);
                boolean selected = type == seriesType;
                Object showsAction = $composer2.rememberedValue();
                if (callbacksBits == 256 || showsAction == empty) {
                    showsAction = new TabSelectAction(callbacks, 2);
                    $composer2.updateRememberedValue(showsAction);
                }
                ComposeWidgets.chipButton("TV Shows", selected, null, (i9.a_2) showsAction, j0.o_2.wrap($composer2), 6, 4);
            } else {
                $composer2.startReplaceGroup(-126427182);
            }
            $composer2.endReplaceGroup();
            // This mirrors the check above. The Movies chip is hidden only on the Series list and
            // is selected only on the Movies list, so other types show both chips unselected. Its
            // action uses index 3.
            if (type != seriesType) {
                $composer2.startReplaceGroup(273779977);
                boolean selected = type == moviesType;
                Object moviesAction = $composer2.rememberedValue();
                if (callbacksBits == 256 || moviesAction == empty) {
                    moviesAction = new TabSelectAction(callbacks, 3);
                    $composer2.updateRememberedValue(moviesAction);
                }
                ComposeWidgets.chipButton("Movies", selected, null, (i9.a_2) moviesAction, j0.o_2.wrap($composer2), 6, 4);
            } else {
                $composer2.startReplaceGroup(-126427182);
            }
            $composer2.endReplaceGroup();
            // A null group means no group filter is applied, so the "All groups" chip is left out.
            // The chip is never drawn as selected.
            if (group != null) {
                $composer2.startReplaceGroup(273782782);
                // The action captures both group and callbacks. ($dirty & 112) == 32 detects a new
                // group value, so the action is rebuilt when either of them changes.
                boolean groupInputsChanged = (($dirty & 112) == 32) | (callbacksBits == 256);
                Object allGroupsAction = $composer2.rememberedValue();
                if (groupInputsChanged || allGroupsAction == empty) {
                    allGroupsAction = new ActionRunnable(callbacks, group, 1);
                    $composer2.updateRememberedValue(allGroupsAction);
                }
                ComposeWidgets.chipButton("All groups", false, null, (i9.a_2) allGroupsAction, j0.o_2.wrap($composer2), 54, 4);
            } else {
                $composer2.startReplaceGroup(-126427182);
            }
            $composer2.endReplaceGroup();
            // The first endNode closes the chip row and the second closes the outer column. This
            // matches the two nodes still open at this point.
            $composer2.endNode();
            $composer2.endNode();
        } else {
            // When nothing changed, the composer keeps the slots and nodes from the previous pass
            // without running the body.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // A null scope means nothing here needs its own recomposition, so no restart block is
        // registered.
        if (endRestartGroup == null) {
            return;
        }
        // The restart block is built from the same four arguments and the caller's original
        // $changed, not from $dirty. This lets the composer redraw the bar on its own later.
        new j0.p1_2(endRestartGroup).d = new ScreenContentFunction(type, group, callbacks, active, $changed);
    }

    /**
     * The grid card of ItemListRenderer (the item, its title from the list's title provider, the guide's
     * loading flag, expanded and selected flags, the hold action and the item's action; the channel guide
     * hands its long press and its play as these two), body lost: the first commit's ChannelRow of the
     * same arguments, which plays on a click and runs the hold action on a long click; a remote's held OK
     * runs it too (CatchUpScreenKt.withKeyHandler).
     */
    public static final void ItemCard(Item item, String title, boolean loading, boolean expanded, i9.a_2 onHold,
            boolean selected, i9.a_2 onPlay, j0.o_2 composer, int changed) {
        Modifier keys = v0.p_2.real(app.player2.CatchUpScreenKt.withKeyHandler(Modifier.Companion, onHold, composer, 0));
        Function3 row = (box, rowComposer, rowChanged) -> {
            ChannelRow(item, title, loading, expanded, onPlay, selected, onHold, j0.o_2.wrap((Composer) rowComposer), 0);
            return Unit.INSTANCE;
        };
        BoxKt.Box(keys, Alignment.Companion.getTopStart(), false, row, composer, 0, 0);
    }

    // Card with a thumbnail, the title, a "type · details" line and a chevron; highlighted while focused.
    @Composable
    public static final void ItemCard(final Item item, final Function0 action, Composer $composer, final int $changed) {
        // The group key passed here must stay the same across passes so the remembered focus state
        // lines up with this card.
        Composer composerStartRestartGroup = $composer.startRestartGroup(1917387120);
        // item uses the 2 and 4 bits and action uses the 16 and 32 bits. Both are compared by
        // instance, so a different object that holds equal data still counts as changed.
        int $dirty = $changed | (composerStartRestartGroup.changedInstance(item) ? 4 : 2)
                | (composerStartRestartGroup.changedInstance(action) ? 32 : 16);

        // 19 masks bit 0 and both arguments' bits. A value of 18 means item and action are both
        // unchanged and bit 0 is clear, which is the only case where the body may be skipped.
        if ((($dirty & 19) != 18 || !composerStartRestartGroup.getSkipping())) {
            // The focus flag is created once, starts at false, and then survives recompositions of
            // this card. It is not keyed to item, so a reused card keeps its current focus flag.
            Object value$iv = composerStartRestartGroup.rememberedValue();
            if (value$iv == Composer.Companion.getEmpty()) {
                value$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(value$iv);
            }
            final MutableState focused = (MutableState) value$iv;

            Modifier.Companion companionModifier = Modifier.Companion;
            Modifier modifierClip = ClipKt.clip(SizeKt.fillMaxWidth(companionModifier, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(10.0f));
            // A focused card gets white at 6% alpha behind it. An unfocused card stays
            // transparent, so only the focused row stands out.
            long cardBackground = ((Boolean) focused.getValue()).booleanValue()
                    ? c1.t_2.c(c1.p_2.k(), 0.06f)
                    : c1.p_2.j();
            Shape shapeRectangleShape = RectangleShapeKt.getRectangleShape();
            // The focus state and the action are passed to the click-and-focus modifier, which
            // wraps the clipped background. Shifting $dirty left by 3 moves the action's change
            // bits into that call's third slot; for example, 32 becomes 256. The vertical padding
            // of 5 is applied outside the clickable area, and the horizontal padding keeps its
            // default.
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.j(ComposeWidgets.clickableWithFocusDefault(
                    androidx.compose.foundation.a_2.b(modifierClip, cardBackground, shapeRectangleShape), focused, action,
                    j0.o_2.wrap(composerStartRestartGroup), (($dirty << 3) & 896) | 48, 0), 0.0f, 5, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerStartRestartGroup, 48);
            int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            runtime.Updater.set(companion.getSetMeasurePolicy(), composerStartRestartGroup, rowMeasurePolicy);
            runtime.Updater.set(companion.getSetResolvedCompositionLocals(), composerStartRestartGroup, localMap);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                MiscUtilsKt.applyCompositeKeyHash(compoundKeyHash, composerStartRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            runtime.Updater.set(companion.getSetModifier(), composerStartRestartGroup, materialized);
            // The thumbnail box is fixed at 146 by 82 with 8-rounded corners. The surface colour
            // shows until the image loads, or stays if it never does.
            Modifier modifierBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.d_2.l(companionModifier, 146, 82),
                    RoundedCornerShapeKt.RoundedCornerShape(8.0f)), AppState2.surfaceColor, shapeRectangleShape);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash2 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierBackground);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            runtime.Updater.set(companion.getSetMeasurePolicy(), composerStartRestartGroup, boxMeasurePolicy);
            runtime.Updater.set(companion.getSetResolvedCompositionLocals(), composerStartRestartGroup, localMap2);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                MiscUtilsKt.applyCompositeKeyHash(compoundKeyHash2, composerStartRestartGroup, compoundKeyHash2, setCompositeKeyHash);
            }
            runtime.Updater.set(companion.getSetModifier(), composerStartRestartGroup, materialized2);
            // An Item carries one image, its art, which serves as the thumbnail.
            app.api.MediaApiClient imageUrls = app.bolt.sync.LibrarySync.INSTANCE.getProvider();
            String thumbnailUrl = item.art;
            // The image fills the fixed box and is cropped to it. The item's title is passed as
            // the image description.
            fa.l_2.b(imageUrls.resolveUrl(thumbnailUrl), item.title,
                    androidx.compose.foundation.layout.d_2.c(companionModifier), ContentScale.Companion.getCrop(),
                    composerStartRestartGroup, 1573248, 1976);
            // This closes the thumbnail box, so the text column becomes the next child of the card
            // row.
            composerStartRestartGroup.endNode();
            // The text column takes weight 1 with fill, so it uses all the width between the
            // thumbnail and the chevron. A horizontal padding of 14 separates it from both.
            Modifier modifierPadding2 = androidx.compose.foundation.layout.a_2.j(RowScopeInstance.INSTANCE.weight(companionModifier, 1.0f, true), 14, 0.0f, 2);
            MeasurePolicy colMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            int compoundKeyHash3 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding2);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            runtime.Updater.set(companion.getSetMeasurePolicy(), composerStartRestartGroup, colMeasurePolicy);
            runtime.Updater.set(companion.getSetResolvedCompositionLocals(), composerStartRestartGroup, localMap3);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                MiscUtilsKt.applyCompositeKeyHash(compoundKeyHash3, composerStartRestartGroup, compoundKeyHash3, setCompositeKeyHash);
            }
            runtime.Updater.set(companion.getSetModifier(), composerStartRestartGroup, materialized3);
            // The title is drawn in semi-bold at 15sp, in the surface text colour.
            ComposeWidgets.PageText(item.title, PaletteColors.onSurface, TextUnitKt.getSp(15), null, i2.k_2.p, 2, 2, TextUnitKt.getSp(19), null, 0, j0.o_2.wrap(composerStartRestartGroup), 14377392, 776);
            // The type label is the translated "Film" only when item.type equals "movie". Any
            // other value, including null, gives "Series". A null details value is dropped here.
            Iterable $this$filter$iv = kotlin.collections.CollectionsKt.listOfNotNull((Object[]) new String[]{UiText.translate(Intrinsics.areEqual(item.kind, "movie") ? "Film" : "Series"), item.year});
            Collection ret = new ArrayList();
            Iterator<Object> it2 = $this$filter$iv.iterator();
            while (it2.hasNext()) {
                Object element$iv = it2.next();
                // Empty strings are filtered out so the join never leaves a dangling separator.
                // For example, "Film" with details "" gives just "Film", while "Film" with details
                // "2h" gives "Film · 2h".
                if (((String) element$iv).length() > 0) {
                    ret.add(element$iv);
                }
            }
            // The parts are joined with a middle dot between spaces. If only one part remains, no
            // separator appears.
            String joinToString$default = CollectionsKt.joinToString((List) ret, " \u00b7 ", "", "", -1, "...", null);
            long sp = TextUnitKt.getSp(12);
            float smallPadding = 2;
            Modifier modifierPadding$default = androidx.compose.foundation.layout.a_2.l(companionModifier, 0.0f, smallPadding, 0.0f, 0.0f, 13);
            ComposeWidgets.StyledText(joinToString$default, PaletteColors.textSecondary, sp, modifierPadding$default, null, 0, 0, 0L, null, 0, composerStartRestartGroup, 3504, 1008);
            composerStartRestartGroup.endNode();
            // The end padding of 4 is applied before the size of 38. The circle is therefore 38
            // across, sits 4 in from the card's end, and the padding lies outside the circle.
            Modifier modifierPadding3 = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.l(companionModifier, 0.0f, 0.0f, 4, 0.0f, 11), 38);
            Shape circleShape = RoundedCornerShapeKt.getCircleShape();
            float borderWidth = 1.5f;
            // The clip and the border use the same circle shape. The 1.5-wide border is white at
            // 80% alpha.
            Modifier modifierBorder = t7.h_2.j(ClipKt.clip(modifierPadding3, circleShape), borderWidth,
                    c1.t_2.c(c1.p_2.k(), 0.8f), circleShape);
            MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKeyHash4 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierBorder);
            Function0<ComposeUiNode> constructor4 = companion.getConstructor();
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor4);
            } else {
                composerStartRestartGroup.useNode();
            }
            runtime.Updater.set(companion.getSetMeasurePolicy(), composerStartRestartGroup, boxMeasurePolicy2);
            runtime.Updater.set(companion.getSetResolvedCompositionLocals(), composerStartRestartGroup, localMap4);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash4 = companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                MiscUtilsKt.applyCompositeKeyHash(compoundKeyHash4, composerStartRestartGroup, compoundKeyHash4, setCompositeKeyHash4);
            }
            runtime.Updater.set(companion.getSetModifier(), composerStartRestartGroup, materialized4);
            // The 16-size chevron is nudged by a start padding of 2 inside the centred box.
            ComposeWidgets.drawIcon((ImageVector) AppIcons.ICON_SUPPLIER_11.getValue(), PaletteColors.onSurface, 16, androidx.compose.foundation.layout.a_2.l(companionModifier, smallPadding, 0.0f, 0.0f, 0.0f, 14), j0.o_2.wrap(composerStartRestartGroup), 3504, 0);
            composerStartRestartGroup.endNode();
            // The first endNode closes the chevron box and the second closes the card row. This
            // balances the two nodes still open at this point.
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block is built from the item, the action and the caller's original $changed.
        // This lets the composer recompose this card alone.
        new j0.p1_2(endRestartGroup).d = new ScreenContentLambda(item, (i9.a_2) (Object) action, $changed, 1);
    }

    // ---- Helpers ----
    public static final boolean readBooleanState(State<Boolean> $this$readBoolean) {
        // Reading the value inside composition subscribes the caller to later changes of this
        // state. A null value would throw when unboxed.
        return $this$readBoolean.getValue().booleanValue();
    }

    // The guide entry airing now: for live items from the channel's programmes, otherwise
    // from the item's own programme list.
    public static final Programme findCurrentEntry(Item item, boolean isLive) {
        // now is in whole Unix seconds, so any programme times compared with it must use the same
        // unit.
        String channelId = item.epgId;
        long now = System.currentTimeMillis() / 1000;
        // A live item with a channel id asks the IPTV store for programmes overlapping the
        // one-second window [now, now + 1). The first one returned is taken, or null if the list
        // is empty.
        if (isLive && channelId != null) {
            IptvStore iptvStore = AppSettings.iptvStore();
            Intrinsics.checkNotNull(channelId);
            return (Programme) CollectionsKt.firstOrNull(iptvStore.channelProgrammes(now, now + 1L, channelId));
        }
        // A live item without a channel id has no source for its schedule, so no entry is
        // returned.
        if (isLive) {
            return null;
        }
        // A non-live item takes its own programme list, passing Long.MAX_VALUE as the second
        // argument. If no list is available, null is returned.
        Iterable iterableProgrammesFor = AppSettings.programmesFor(item, Long.MAX_VALUE);
        if (iterableProgrammesFor == null) {
            return null;
        }
        Iterator it = iterableProgrammesFor.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            Programme entry = (Programme) next;
            // The interval is half-open, and the first matching entry in list order wins. For
            // example, an entry running from 1000 to 2000 matches now = 1999 but not now = 2000,
            // so back-to-back entries never both match.
            if (entry.start <= now && now < entry.end) {
                return (Programme) next;
            }
        }
    }

    // "Today", "Yesterday" or the medium date format; days are compared as year * 1000 + day of year.
    public static final String formatRelativeDate(long unixSeconds) {
        // Calendar.getInstance uses the default time zone, so the day boundaries for "Today" and
        // "Yesterday" follow the device's zone.
        Calendar msgCal = Calendar.getInstance();
        msgCal.setTimeInMillis(unixSeconds * 1000);
        // Field 1 is YEAR and field 6 is DAY_OF_YEAR. Day of year is never above 366, so year *
        // 1000 + day gives one distinct key per calendar day; day 45 of year Y becomes Y * 1000 +
        // 45.
        int msgDay = (msgCal.get(1) * 1000) + msgCal.get(6);
        Calendar today = Calendar.getInstance();
        Intrinsics.checkNotNull(today);
        if (msgDay == (today.get(1) * 1000) + today.get(6)) {
            return UiText.translate("Today");
        }
        // Adding -1 to the day of year rolls over into the previous year. On day 1, the key
        // therefore becomes day 365 or 366 of the year before, and "Yesterday" still matches
        // across New Year.
        today.add(6, -1);
        if (msgDay == (today.get(1) * 1000) + today.get(6)) {
            return UiText.translate("Yesterday");
        }
        // Every other day, including any future day, falls through to the medium date style in the
        // default locale.
        String strFormat = DateFormat.getDateInstance(2).format(new Date(unixSeconds * 1000));
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        return strFormat;
    }

    /**
     * Picks a tab icon by the list type's ordinal, so reordering the ListType constants changes
     * which icon each type shows. Some icons are read from lazily built values and others are
     * built by calling a function. Any ordinal above 8 throws NoWhenBranchMatchedException.
     */
    public static final ImageVector tabStyleFor(ListType $this$tabStyleFor) {
        switch ($this$tabStyleFor.ordinal()) {
            case 0:
                return (ImageVector) AppIcons.homeIcon.getValue();
            case 1:
                return (ImageVector) AppIcons.seriesIcon.getValue();
            case 2:
                return (ImageVector) AppIcons.liveIcon.getValue();
            case 3:
                return AppIcons.getIconSupplier25();
            case 4:
                return (ImageVector) AppIcons.moviesIcon.getValue();
            case 5:
                return AppIcons.searchIcon();
            case 6:
                return (ImageVector) AppIcons.guideIcon.getValue();
            case 7:
                return (ImageVector) AppIcons.filterIcon.getValue();
            case 8:
                return (ImageVector) AppIcons.settingsIcon.getValue();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /** The guide screen over channels and programmes (ContentLambda kind 17), body lost: nothing is known to draw. */
    public static final void GuideScreen(java.util.ArrayList channels, java.util.ArrayList programs, ActionCallbacks callbacks,
            j0.o_2 composer, int changed) {
        app.player2.ThinScreens.EmptyScreen(composer, 0);
    }

    /** A tab's list with its title (ScreenContentFunction's default kind), body lost: the tab's content (tabContent). */
    public static final void ListContent(ListType tab, String title, ActionCallbacks actions, boolean flag, j0.o_2 composer, int changed) {
        tabContent(tab, actions, composer, 0);
    }

    /**
     * Whether an item passes a category filter's selection (app.ui.CatalogSuspendLambda kind 17, a
     * kind nothing builds). Which field of the item the selection is matched against is not known,
     * so it throws (thin).
     */
    public static boolean filterMatches(Item item, String selection) {
        throw new IllegalStateException("filterMatches " + selection);
    }

    /**
     * The pages of Home, Movies and Series in the navigation body (SyncSettingsScreen kind 1's other
     * screens), body lost: the screen's name; the callbacks are taken but not read.
     */
    public static final void TabPager(ListType screen, ActionCallbacks callbacks, j0.o_2 composer, int changed) {
        app.player2.ThinScreens.PlainText(screen.label, composer, 0);
    }
}
