/*
 * Holds twenty suspend bodies for catalog and playback screens, and label picks which one runs.
 * The bodies save a working live source, count numbered store entries, move continue-watching
 * entries to new keys, poll a device code, fetch details, art, catch-up and series episodes, sync
 * navigation and guide filters, and run a blocking block under cancellation. k gets a fresh
 * instance from o and then calls q on it with s8.n_2.a. o copies captured and L$0 into that
 * instance; labels 0, 6, 12, 18 and the default store the incoming value in L$0 instead. q
 * therefore always reads its inputs from these two fields, never from the arguments of k.
 */
package app.ui;

import app.content.Item;
import app.content.Art;
import app.content.IptvStore;
import app.content.SourceKinds;
import app.content.StreamClient;
import app.content.StreamHelpers;
import app.content.LibraryStore;
import app.content.ChannelInfo;
import app.content.Programme;
import app.media.Info;
import app.content.XtreamClient;
import app.dispatch.LayoutHelpers;
import app.player2.PlayRequest;
import app.ui.CachedSeries;
import app.player2.TrailerScreenKt;
import app.ranking.GuideFilters;
import app.ui2.GuideScreens;
import app.ui2.ListType;
import app.ui2.NavState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

// Several suspend lambdas share this class; label selects which body runs.
public final class CatalogSuspendLambda extends z8.i_2 implements i9.e_2 {
   /**
    * Fixed at construction, it chooses the branch in k, o and q. The list and settings constructor
    * always sets 3, and o passes 19 for the default branch.
    */
   public final int label;
   /**
    * First input of the body. For labels 0, 6, 12, 18 and the default it holds the scope value
    * handed to o. It is not final because o assigns it after construction.
    */
   public Object L$0;
   /**
    * Second input of the body, set once in every constructor.
    */
   public final Object captured;

   /**
    * Used by o for labels that carry two inputs; first goes to L$0 and second to captured.
    */
   public CatalogSuspendLambda(Object first, Object second, x8.c_2 completion, int label) {
      super(2, completion);
      this.label = label;
      this.L$0 = first;
      this.captured = second;
   }

   /**
    * Leaves L$0 null so o can store the incoming scope value there right after construction.
    */
   public CatalogSuspendLambda(Object captured, x8.c_2 completion, int label) {
      super(2, completion);
      this.label = label;
      this.captured = captured;
   }

   /**
    * Label 3 only. It stores the list in captured and the settings in L$0, the reverse of the
    * argument order, which is where q and o read them.
    */
   public CatalogSuspendLambda(ArrayList list, AppSettings settings, x8.c_2 completion) {
      super(2, completion);
      this.label = 3;
      this.captured = list;
      this.L$0 = settings;
   }

   /**
    * For labels 1, 3, 4, 11, 14, 15 and 16, whatever q returns is dropped and s8.n_2.a is
    * returned. All other labels pass q's result through. Label 18 casts the first argument to
    * m3.o0_2 rather than t9.y_2.
    */
   @Override
   public final Object k(Object scope, Object completion) {
      switch(this.label) {
      case 0:
         return ((CatalogSuspendLambda)this.o((t9.y_2)scope, (x8.c_2)completion)).q(s8.n_2.a);
      case 1:
         ((CatalogSuspendLambda)this.o((t9.y_2)scope, (x8.c_2)completion)).q(s8.n_2.a);
         return s8.n_2.a;
      case 2:
         return ((CatalogSuspendLambda)this.o((t9.y_2)scope, (x8.c_2)completion)).q(s8.n_2.a);
      case 3:
         ((CatalogSuspendLambda)this.o((t9.y_2)scope, (x8.c_2)completion)).q(s8.n_2.a);
         return s8.n_2.a;
      case 4:
         ((CatalogSuspendLambda)this.o((t9.y_2)scope, (x8.c_2)completion)).q(s8.n_2.a);
         return s8.n_2.a;
      case 5:
         return ((CatalogSuspendLambda)this.o((t9.y_2)scope, (x8.c_2)completion)).q(s8.n_2.a);
      case 6:
         return ((CatalogSuspendLambda)this.o((t9.y_2)scope, (x8.c_2)completion)).q(s8.n_2.a);
      case 7:
         return ((CatalogSuspendLambda)this.o((t9.y_2)scope, (x8.c_2)completion)).q(s8.n_2.a);
      case 8:
         return ((CatalogSuspendLambda)this.o((t9.y_2)scope, (x8.c_2)completion)).q(s8.n_2.a);
      case 9:
         return ((CatalogSuspendLambda)this.o((t9.y_2)scope, (x8.c_2)completion)).q(s8.n_2.a);
      case 10:
         return ((CatalogSuspendLambda)this.o((t9.y_2)scope, (x8.c_2)completion)).q(s8.n_2.a);
      case 11:
         ((CatalogSuspendLambda)this.o((t9.y_2)scope, (x8.c_2)completion)).q(s8.n_2.a);
         return s8.n_2.a;
      case 12:
         return ((CatalogSuspendLambda)this.o((t9.y_2)scope, (x8.c_2)completion)).q(s8.n_2.a);
      case 13:
         return ((CatalogSuspendLambda)this.o((t9.y_2)scope, (x8.c_2)completion)).q(s8.n_2.a);
      case 14:
         ((CatalogSuspendLambda)this.o((t9.y_2)scope, (x8.c_2)completion)).q(s8.n_2.a);
         return s8.n_2.a;
      case 15:
         ((CatalogSuspendLambda)this.o((t9.y_2)scope, (x8.c_2)completion)).q(s8.n_2.a);
         return s8.n_2.a;
      case 16:
         ((CatalogSuspendLambda)this.o((t9.y_2)scope, (x8.c_2)completion)).q(s8.n_2.a);
         return s8.n_2.a;
      case 17:
         return ((CatalogSuspendLambda)this.o((t9.y_2)scope, (x8.c_2)completion)).q(s8.n_2.a);
      case 18:
         return ((CatalogSuspendLambda)this.o((m3.o0_2)scope, (x8.c_2)completion)).q(s8.n_2.a);
      default:
         return ((CatalogSuspendLambda)this.o((t9.y_2)scope, (x8.c_2)completion)).q(s8.n_2.a);
      }
   }

   /**
    * Every run gets a new instance, so no state carries over from an earlier call. Only labels 0,
    * 6, 12, 18 and the default keep the value argument; the others copy their two fields
    * unchanged.
    */
   @Override
   public final x8.c_2 o(Object value, x8.c_2 completion) {
      switch(this.label) {
      case 0: {
         CatalogSuspendLambda lambda = new CatalogSuspendLambda((ArrayList)this.captured, completion, 0);
         lambda.L$0 = value;
         return lambda;
      }
      case 1:
         return new CatalogSuspendLambda((PlaylistSource)this.L$0, (String)this.captured, completion, 1);
      case 2:
         return new CatalogSuspendLambda((String)this.L$0, (String)this.captured, completion, 2);
      case 3:
         return new CatalogSuspendLambda((ArrayList)this.captured, (AppSettings)this.L$0, completion);
      case 4:
         return new CatalogSuspendLambda((Layout2)this.L$0, (PlayRequest)this.captured, completion, 4);
      case 5:
         return new CatalogSuspendLambda((StreamClient)this.L$0, (JSONObject)this.captured, completion, 5);
      case 6: {
         CatalogSuspendLambda lambda = new CatalogSuspendLambda((g0.h_2)this.captured, completion, 6);
         lambda.L$0 = value;
         return lambda;
      }
      case 7:
         return new CatalogSuspendLambda((Item)this.L$0, (Art)this.captured, completion, 7);
      case 8:
         return new CatalogSuspendLambda((Item)this.L$0, (androidx.compose.runtime.State)this.captured, completion, 8);
      case 9:
         return new CatalogSuspendLambda((Item)this.L$0, (List)this.captured, completion, 9);
      case 10:
         return new CatalogSuspendLambda((Item)this.L$0, (Programme)this.captured, completion, 10);
      case 11:
         return new CatalogSuspendLambda((androidx.compose.runtime.MutableState)this.L$0, (i9.c_2)this.captured, completion, 11);
      case 12: {
         CatalogSuspendLambda lambda = new CatalogSuspendLambda((ChannelInfo)this.captured, completion, 12);
         lambda.L$0 = value;
         return lambda;
      }
      case 13:
         return new CatalogSuspendLambda((XtreamClient)this.L$0, (Item)this.captured, completion, 13);
      case 14:
         return new CatalogSuspendLambda((PlayRequest)this.L$0, (NavState)this.captured, completion, 14);
      case 15:
         return new CatalogSuspendLambda((NavState)this.L$0, (s0.c_2)this.captured, completion, 15);
      case 16:
         return new CatalogSuspendLambda((CategoryFilter)this.L$0, (androidx.compose.runtime.MutableState)this.captured, completion, 16);
      case 17:
         return new CatalogSuspendLambda((Item)this.L$0, (CategoryFilter)this.captured, completion, 17);
      case 18: {
         CatalogSuspendLambda lambda = new CatalogSuspendLambda((m3.o0_2)this.captured, completion, 18);
         lambda.L$0 = value;
         return lambda;
      }
      default: {
         CatalogSuspendLambda lambda = new CatalogSuspendLambda((i9.a_2)this.captured, completion, 19);
         lambda.L$0 = value;
         return lambda;
      }
      }
   }

   /**
    * Each branch calls a.a_2.Y on the incoming result before doing its work, then reads its inputs
    * from L$0 and captured.
    */
   @Override
   public final Object q(Object result) {
      switch(this.label) {
      case 0: {
         t9.y_2 scope = (t9.y_2)this.L$0;
         a.a_2.Y(result);
         ArrayList channels = (ArrayList)this.captured;
         Object outcome;
         try {
            AppSettings settings = AppSettings.INSTANCE;
            // Any throwable from preparing or submitting the channels becomes the outcome of
            // a.a_2.l(e) instead of propagating. Either outcome is then passed to s8.j_2.a.
            outcome = AppSettings.channelService.submit(AppSettings.prepareChannels(channels));
         } catch (Throwable e) {
            outcome = a.a_2.l(e);
         }
         return s8.j_2.a(outcome);
      }
      case 1: {
         a.a_2.Y(result);
         AppSettings settings = AppSettings.INSTANCE;
         IptvStore store = AppSettings.iptvStore();
         AppSettings.iptvStore();
         PlaylistSource source = (PlaylistSource)this.L$0;
         String sourceId;
         // Falls back to AppSettings.defaultSource when there is no source or its id is null, so
         // the setting is always written under some source key.
         if (source == null || (sourceId = source.id) == null) {
            sourceId = AppSettings.defaultSource;
         }
         store.putMeta(IptvStore.lineKey("live_works", sourceId), (String)this.captured);
         return s8.n_2.a;
      }
      case 2: {
         a.a_2.Y(result);
         AppSettings settings = AppSettings.INSTANCE;
         IptvStore store = AppSettings.iptvStore();
         List kinds = SourceKinds.knownIds;
         String source = (String)this.L$0;
         // Both the scope and the tag are taken from the same source string, while the kind comes
         // from captured.
         String scope = SourceKinds.extractKeyPrefix(source);
         String kind = (String)this.captured;
         String tag = SourceKinds.stripPrefix(source);
         j9.j_2.f(kind, "kind");
         // Without a mapping the loop is skipped and the count stays 0.
         String mapped = store.portalKind(scope, kind);
         int count = 0;
         if (mapped != null) {
            // Counts consecutive numbered entries until the first missing one.
            while (true) {
               int next = count + 1;
               // The probe key is kind|mapped|tag|n. For example, with kind movie, mapping m and
               // tag t, it tries movie|m|t|1, then movie|m|t|2, and so on. If entries 1 and 2
               // exist but 3 does not, the result is 2. If entry 1 is missing, the result is 0
               // even when later numbers exist.
               if (IptvStore.getPortalPages(store, scope, kind + "|" + mapped + "|" + tag + "|" + next) == null) {
                  break;
               }
               count = next;
            }
         }
         return Integer.valueOf(count);
      }
      case 3:
         a.a_2.Y(result);
         // Each pair holds the old record info in k and the item in l. Pairs whose new watch key
         // equals the stored key are skipped untouched.
         for (s8.g_2 pair : (ArrayList<s8.g_2>)this.captured) {
            ChannelInfo info = (ChannelInfo)pair.k;
            Item item = (Item)pair.l;
            LibraryStore library = AppSettings.libraryStore();
            j9.j_2.f(info, "r");
            j9.j_2.f(item, "i");
            j0.c1_2 state = LibraryStore.revision;
            String key = StreamHelpers.buildStreamId(item);
            String oldKey = info.id;
            if (j9.j_2.b(key, oldKey)) {
               continue;
            }
            JSONObject old = library.getContinueWatching().optJSONObject(oldKey);
            if (old != null) {
               // A deleted old entry is treated as absent, so nothing is moved and the old key is
               // not rewritten.
               if (old.optBoolean("deleted")) {
                  old = null;
               }
               if (old == null) {
                  continue;
               }
               JSONObject current = library.getContinueWatching().optJSONObject(key);
               if (current == null || current.optBoolean("deleted")) {
                  current = null;
               }
               // Moves the entry to the new key unless a newer one is already there.
               if (current == null || current.optLong("at") < old.optLong("at")) {
                  // Example: an old entry at 200 and a current one at 100 means the current entry
                  // is rewritten from the item with the old entry passed to JsonEntryLambda. If
                  // the current entry were at 300, it would be kept as is.
                  JSONObject cw = library.getContinueWatching();
                  j9.j_2.e(cw, "<get-cw>(...)");
                  library.putWatchEntry(cw, key, StreamHelpers.toPlaylistItem(item), false, new JsonEntryLambda(old, 1));
               }
               JSONObject cw = library.getContinueWatching();
               j9.j_2.e(cw, "<get-cw>(...)");
               // Runs whenever a live old entry existed, moved or not, so the old key is always
               // rewritten with writeEntryDefaults after a migration attempt.
               LibraryStore.putEntry(library, cw, info.id, null, false, 24);
            }
         }
         return s8.n_2.a;
      case 4:
         a.a_2.Y(result);
         // Only when a layout or a play request was given. It then copies state.c into state.d,
         // sets a to whether that copy is non-null, and clears b.
         if (this.L$0 != null || this.captured != null) {
            app.trailer.TrailerLock state = TrailerScreenKt.lock;
            state.target = (String)state.key;
            state.armed = state.target != null;
            state.reached = false;
         }
         return s8.n_2.a;
      case 5: {
         a.a_2.Y(result);
         StreamClient client = (StreamClient)this.L$0;
         JSONObject response = (JSONObject)this.captured;
         String code = response.optString("code");
         // The request path is /v1/device/ followed by the code and a poll query. For example,
         // code ABC and poll 5 give /v1/device/ABC?poll=5.
         String poll = LayoutHelpers.optStringChecked(code, "optString(...)", response, "poll", "optString(...)");
         return StreamClient.request(client, "/v1/device/" + code + "?poll=" + poll, null, 6);
      }
      case 6: {
         a.a_2.Y(result);
         t9.y_2 scope = (t9.y_2)this.L$0;
         g0.h_2 holder = (g0.h_2)this.captured;
         // The previous job is taken out of holder.b, leaving the slot empty, and is handed to the
         // block of the job launched next.
         t9.a1_2 previous = (t9.a1_2)holder.b.getAndSet(null);
         AtomicReference slot = holder.b;
         t9.o1_2 job = t9.a0_2.u(scope, null, new a2.a_2(previous, holder, null, 12), 3);
         // Publishes the new job only while the slot is still empty.
         while (!slot.compareAndSet(null, job)) {
            // Returns false when another job filled the slot first. It returns true once this job
            // is stored.
            if (slot.get() != null) {
               return false;
            }
         }
         return true;
      }
      case 7: {
         a.a_2.Y(result);
         AppSettings settings = AppSettings.INSTANCE;
         Item item = (Item)this.L$0;
         Art fallback = (Art)this.captured;
         j9.j_2.f(item, "i");
         // Details are fetched for the item's own season before the art lookup. When no art is
         // found, the captured fallback is returned.
         AppSettings.fetchDetails(item, item.tmdb);
         Art art = AppSettings.findArt(item);
         return art != null ? art : fallback;
      }
      case 8: {
         a.a_2.Y(result);
         AppSettings settings = AppSettings.INSTANCE;
         Item item = (Item)this.L$0;
         Integer season = item.tmdb;
         // A null season falls back to the season in the current SeasonsState info. If the state
         // or its info is missing, null is passed on.
         if (season == null) {
            CachedSeries value = (CachedSeries)((androidx.compose.runtime.State)this.captured).getValue();
            if (value != null) {
               Info info = value.info;
               if (info != null) {
                  season = info.tmdbId;
               }
            }
         }
         return AppSettings.fetchDetails(item, season);
      }
      case 9: {
         a.a_2.Y(result);
         AppSettings settings = AppSettings.INSTANCE;
         // The captured list is saved under the item's kind, and the store's return value is the
         // result.
         return AppSettings.iptvStore().saveList(((Item)this.L$0).kind, (List)this.captured);
      }
      case 10: {
         a.a_2.Y(result);
         AppSettings settings = AppSettings.INSTANCE;
         Item item = (Item)this.L$0;
         Programme programme = (Programme)this.captured;
         String streamId = programme.channel;
         long start = programme.start;
         // The last two arguments are 300 and start minus 300. For example, a start of 10000 gives
         // 9700.
         return AppSettings.catchupFor(item, streamId, start, programme.end, 300L, start - 300L);
      }
      case 11:
         a.a_2.Y(result);
         // The callback receives false only when the observed value is false; otherwise nothing is
         // called.
         if (!(Boolean)((androidx.compose.runtime.MutableState)this.L$0).getValue()) {
            ((i9.c_2)this.captured).a(Boolean.FALSE);
         }
         return s8.n_2.a;
      case 12: {
         t9.y_2 scope = (t9.y_2)this.L$0;
         a.a_2.Y(result);
         Object episodes = null;
         String seriesId = ((ChannelInfo)this.captured).seriesId;
         // The result is t8.u_2.k when there is no series id or the series is not in the store. If
         // childrenOf throws, a.a_2.l(e) produces the outcome, and any outcome that is an s8.i_2
         // is discarded, which also yields t8.u_2.k.
         if (seriesId != null) {
            AppSettings settings = AppSettings.INSTANCE;
            Item series = AppSettings.iptvStore().findItem("series", seriesId);
            if (series != null) {
               Object outcome;
               try {
                  outcome = AppSettings.iptvStore().seasonsOf(series.id);
               } catch (Throwable e) {
                  outcome = a.a_2.l(e);
               }
               if (!(outcome instanceof s8.i_2)) {
                  episodes = outcome;
               }
            }
         }
         return episodes == null ? t8.u_2.k : episodes;
      }
      case 13: {
         a.a_2.Y(result);
         // The pair holds info in k and the season list in l. They are packed into a SeasonsState
         // with a null third argument.
         s8.g_2 pair = ((XtreamClient)this.L$0).getSeriesInfo(((Item)this.captured).id);
         Info info = (Info)pair.k;
         List seasons = (List)pair.l;
         return new CachedSeries(info, seasons, null);
      }
      case 14: {
         NavState nav = (NavState)this.captured;
         a.a_2.Y(result);
         Item item = ((PlayRequest)this.L$0).item;
         // A live item clears the category and opens the item. Any other kind only clears the
         // selected value.
         if (j9.j_2.b(item.kind, "live")) {
            nav.setChannel(null);
            nav.setSelectedGuide(item);
         } else {
            nav.selectedGuide.setValue(null);
         }
         return s8.n_2.a;
      }
      case 15: {
         a.a_2.Y(result);
         NavState nav = (NavState)this.L$0;
         // Calls e with Search unless the search list is showing with no pending play request.
         if (nav.getScreen() != ListType.Search || nav.channel.getValue() != null) {
            ((s0.c_2)this.captured).e("Search");
         }
         return s8.n_2.a;
      }
      case 16: {
         a.a_2.Y(result);
         List filters = GuideFilters.categories;
         androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState)this.captured;
         if (filters == null || !filters.isEmpty()) {
            // Resets the selection when it names a known filter that is not offered.
            for (Object entry : filters) {
               Object name = ((s8.g_2)entry).k;
               List screens = GuideScreens.mainTabs;
               // Only the filter named like the current selection is checked. When the
               // CategoryFilter options lack that name, the selection becomes All. A selection
               // that names no filter is left unchanged.
               if (j9.j_2.b(name, (String)selected.getValue())) {
                  if (!((CategoryFilter)this.L$0).options.contains((String)selected.getValue())) {
                     selected.setValue("All");
                  }
                  break;
               }
            }
         }
         return s8.n_2.a;
      }
      case 17:
         a.a_2.Y(result);
         // The result is whether the item passes the captured filter's selection.
         return GuideScreens.filterMatches((Item)this.L$0, ((CategoryFilter)this.captured).selection);
      case 18: {
         a.a_2.Y(result);
         m3.o0_2 current = (m3.o0_2)this.L$0;
         // True only when the current value is an m3.c_2 whose a is not above the captured value's
         // a. For example, 3 against 5 gives true, and 6 against 5 gives false.
         return current instanceof m3.c_2 && current.a <= ((m3.o0_2)this.captured).a;
      }
      default: {
         a.a_2.Y(result);
         x8.h_2 context = ((t9.y_2)this.L$0).p();
         i9.a_2 block = (i9.a_2)this.captured;
         // Runs the block on this thread; an interrupt from cancellation becomes a CancellationException.
         try {
            t9.t1_2 interruptible = new t9.t1_2();
            interruptible.p = t9.a0_2.q(t9.a0_2.n(context), true, interruptible);
            AtomicIntegerFieldUpdater stateUpdater = t9.t1_2.q;
            while (true) {
               // The block runs when the state is 2 or 3, or when the compare-and-set from 0
               // succeeds. Any other nonzero state is passed to t9.t1_2.n.
               int state = stateUpdater.get(interruptible);
               if (state != 0) {
                  if (state != 2 && state != 3) {
                     t9.t1_2.n(state);
                     throw null;
                  }
               } else if (!stateUpdater.compareAndSet(interruptible, state, 0)) {
                  continue;
               }
               try {
                  return block.b();
               } finally {
                  // Runs whether the block returns or throws.
                  interruptible.m();
               }
            }
         } catch (Exception e) {
            if (e instanceof InterruptedException) {
               CancellationException cancellation = new CancellationException("Blocking call was interrupted due to parent cancellation");
               // Keeps the InterruptedException as the cause. Every other exception is rethrown
               // unchanged.
               cancellation.initCause(e);
               throw cancellation;
            }
            throw e;
         }
      }
      }
   }
}
