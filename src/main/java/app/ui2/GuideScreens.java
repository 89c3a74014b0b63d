/*
 * Builds two pieces of the guide screen: a hoverable chip with a text label, and the scrollable
 * body of a content tab. tabContent shows a progress view until AppSettings.currentResult() is
 * non-null. After that it filters recent continue-watching entries by tab, pairs each with a
 * resolved item, picks a hero item and a rail list by tab ordinal, and hands everything to
 * TabContentBody. Both functions build a dirty bitmask from their arguments and keep values across
 * calls, rebuilding them only when a tracked input changes. At the end each hands its own
 * arguments to a wrapper object.
 */
package app.ui2;

import app.content.ChannelInfo;
import app.content.ContinueWatching;
import app.content.Item;
import app.content.MediaMeta;
import app.player2.ContentUtilsKt;
import app.player2.ItemOpenHandler;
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
import app.ui.ValueSupplier;
import app.util.AppearanceUtils;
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
         // The default handler, ScreenLambda(22), is created only the first time, when the read
         // value is the empty marker, and is reused after that.
         if (handlerDefault != 0) {
            Object value = composer.N();
            if (value == empty) {
               value = new ScreenLambda(22);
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
            drawValue = new ScreenLambda(23);
            composer.k0(drawValue);
         }

         // Hover state and onClick go to hoverClickable after the background and the draw lambda
         // are applied. The result is then passed on with 12 as the next argument.
         v0.p_2 chipModifier = androidx.compose.foundation.layout.a_2.j(ComposeWidgets.hoverClickable(androidx.compose.ui.draw.a_2.a(withBackground,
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
         long textColor = dim ? PaletteColors.textHighlight : accent ? PaletteColors.textAccent : PaletteColors.textMuted;
         long fontSize = android.support.v4.media.session.b_2.B(14);
         i2.k_2 fontWeight = i2.k_2.o;
         // The measure lambda is rebuilt only when the handler field equals 16384. A defaulted
         // handler sets 0x6000, and 0x6000 & 0xe000 is 0x6000, not 16384, so the lambda built
         // around the single default ScreenLambda is kept.
         boolean handlerChanged = (dirty2 & 0xe000) == 16384;
         Object layoutValue = composer.N();
         if (handlerChanged || layoutValue == empty) {
            layoutValue = new ContentLambda(handler, 8);
            composer.k0(layoutValue);
         }

         Function3 measure = (Function3) layoutValue;
         ComposeWidgets.text(title, textColor, fontSize, androidx.compose.ui.layout.a_2.a(v0.m_2.k, measure), fontWeight, 2, 2, 0L, null, 0, composer,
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
         scope.d = new ScreenContentWrapper(title, accent, dim, modifier, handler, onClick, changed, defaults);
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
            ComposeWidgets.text(MiscUtilsKt.concatStrIntStr("Building your shelves \u00b7 ", "%",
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
         AppSettings.getContinueRepository();
         // The recent list is reloaded whenever the continue-watching revision changes, and it is
         // requested with a limit of 3.
         boolean revisionChanged = composer.e(ContinueWatching.revision.j());
         Object entriesValue = composer.N();
         java.lang.Object empty = j0.k_2.a;
         if (revisionChanged || entriesValue == empty) {
            entriesValue = ContinueWatching.recent(AppSettings.getContinueRepository(), 3);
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
               if (tab != ListType.Home && (tab != ListType.Movies || !Intrinsics.areEqual(info.kind, "movie"))
                     && (tab != ListType.Series || !Intrinsics.areEqual(info.kind, "series"))) {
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
               if (Intrinsics.areEqual(info.kind, "replay") && item.streamUrl == null) {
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
               rails = result.homeRails;
            } else {
               rails = result.seriesRails;
            }
         } else {
            rails = result.movieRails;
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

         boolean compact = (Boolean) composer.k(ComposeWidgets.localCompactMode);
         y.r_2 listState = y.t_2.a(0, 0, composer, 3);
         Item firstItem = (Item) t8.n_2.v0(items);
         String firstKey;
         if (firstItem != null) {
            // The key joins kind, ":" and id. For example, kind movie and id 42 give movie:42. A
            // null firstItem gives a null key.
            firstKey = AppearanceUtils.concat(firstItem.kind, ":", firstItem.id);
         } else {
            firstKey = null;
         }

         Object[] inputs = new Object[0];
         boolean keyChanged = composer.g(firstKey);
         Object initValue = composer.N();
         if (keyChanged || initValue == empty) {
            initValue = new ValueSupplier(firstKey, 3);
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
                  if (rail.optional) {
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
            // TabContentBody both receive it, so they work on the same state.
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
            previewUrl = meta.previewUrl();
         } else {
            previewUrl = null;
         }

         // The click handler is rebuilt when the trailer setting, actions or the preview URL
         // changes.
         boolean clickChanged = composer.h(previewTrailers) | actionsBits == 32 | composer.g(previewUrl);
         Object clickValue = composer.N();
         if (clickChanged || clickValue == empty) {
            clickValue = new ItemOpenHandler(actions, focusedItem, previewUrl, previewTrailers);
            composer.k0(clickValue);
         }

         Function1 onItemClick = (Function1) clickValue;
         w.b_2.a(androidx.compose.foundation.layout.d_2.c, null,
               r0.k_2.e(1554736659,
               new TabContentBody(compact, listState, heroItem, actions, previewTrailers, kind, items, infos, rails, compact, onItemClick, tab, activeRail),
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
}
