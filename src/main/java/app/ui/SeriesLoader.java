/*
 * Suspending loaders for a ContentRef: m creates each run and p executes it, with kind choosing
 * what is loaded. Kind 0 finds the series in the LibrarySync library and returns its episodes. Any
 * other kind needs both a series id and an episode id, fetches series details through the Xtream
 * client into StreamResolver.resultCache, and flattens every season's episodes into one list of
 * entries. Both kinds fall back to s8.u_2.k when data is missing or the guarded load fails.
 */
package app.ui;

import app.bolt.sync.LibrarySync;
import app.media.ContentRef;
import app.media.Episode;
import app.media.Item;
import app.media.Season;
import app.media.XtreamClient;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SeriesLoader extends x8.i_2 implements f9.e_2 {
   public final int kind;
   public final ContentRef query;
   /**
    * Set by m on the new copy, not on the instance that created it.
    */
   public Object scope;

   public SeriesLoader(ContentRef query, v8.c_2 continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.query = query;
   }

   @Override
   public final Object i(Object object, Object object2) {
      switch (this.kind) {
         case 0: {
            o9.u_2 coroutineScope = (o9.u_2)object;
            v8.c_2 continuation = (v8.c_2)object2;
            // i builds a fresh copy through m and runs p on that copy, so each run starts with its
            // own scope field.
            return ((SeriesLoader)this.m(coroutineScope, continuation)).p(r8.n_2.a);
         }

         default: {
            o9.u_2 coroutineScope = (o9.u_2)object;
            v8.c_2 continuation = (v8.c_2)object2;
            return ((SeriesLoader)this.m(coroutineScope, continuation)).p(r8.n_2.a);
         }
      }
   }

   @Override
   public final v8.c_2 m(Object object, v8.c_2 continuation) {
      switch (this.kind) {
         case 0: {
            // The copy keeps this query and this kind, so a kind-0 loader only creates kind-0
            // copies.
            SeriesLoader loader = new SeriesLoader(this.query, continuation, 0);
            loader.scope = object;
            return loader;
         }

         default: {
            SeriesLoader loader = new SeriesLoader(this.query, continuation, 1);
            loader.scope = object;
            return loader;
         }
      }
   }

   @Override
   public final Object p(Object object) {
      switch (this.kind) {
         case 0: {
            o9.u_2 coroutineScope = (o9.u_2)this.scope;
            fa.d_2.Y(object);
            String seriesId = this.query.seriesId;
            Object result;
            // With no series id, or when the library has no such series, p returns the fallback.
            if (seriesId != null) {
               LibrarySync sync = LibrarySync.instance;
               Item item = LibrarySync.getLibrary().findItem("series", seriesId);
               Object found;
               if (item != null) {
                  found = item;
               } else {
                  found = null;
               }

               if (found != null) {
                  try {
                     // Any Throwable from loadEpisodes is caught and passed to fa.d_2.y, and a
                     // result of type r8.i_2 counts as failure.
                     result = LibrarySync.getLibrary().loadEpisodes((Item)found);
                  } catch (Throwable error) {
                     result = fa.d_2.y(error);
                  }

                  if (!(result instanceof r8.i_2)) {
                     found = result;
                  } else {
                     found = null;
                  }

                  // A null episode list also drops through to the fallback.
                  result = (List)found;
                  if (result != null) {
                     return result;
                  }
               }
            }

            result = s8.u_2.k;
            return result;
         }

         default: {
            o9.u_2 coroutineScope = (o9.u_2)this.scope;
            fa.d_2.Y(object);
            // Stays the fallback unless details with at least one season are found.
            Object result = s8.u_2.k;
            String seriesId = this.query.seriesId;
            if (seriesId != null) {
               // Both ids are required; a missing episode id returns the fallback even when the
               // series exists.
               if (this.query.episodeId != null) {
                  LibrarySync sync = LibrarySync.instance;
                  Item series = LibrarySync.getLibrary().findItem("series", seriesId);
                  // When the library lacks the series, a placeholder Item is built from the
                  // query's id, its title passed through m9.i_2.I0 with the separator, and its
                  // year, which becomes an empty string when null.
                  if (series == null) {
                     String year;
                     if ((year = this.query.year) == null) {
                        year = "";
                     }

                     series = new Item("series", seriesId, m9.i_2.I0(this.query.title, " · "), null, 0, null, year, null, 0L, null, null, false, false, null, null, null, null, 262072);
                  }

                  // Series details are cached per series id.
                  ConcurrentHashMap cache = StreamResolver.resultCache;
                  // Keys take the form series:<id>, so series id 42 is cached under series:42 in
                  // the map StreamResolver holds.
                  CachedSeries details = (CachedSeries)cache.get("series:" + seriesId);
                  if (details == null) {
                     Object loaded;
                     try {
                        XtreamClient client = LibrarySync.xtream;
                        // With no Xtream client set, nothing is fetched or cached and loaded stays
                        // null.
                        if (client != null) {
                           loaded = StreamResolver.loadSeriesDetails(client, series);
                           if (loaded != null) {
                              // Only non-null details are cached, so a null fetch is tried again
                              // on the next run.
                              cache.put("series:" + seriesId, loaded);
                           } else {
                              loaded = null;
                           }
                        } else {
                           loaded = null;
                        }
                     } catch (Throwable error) {
                        // Catches errors from both the fetch and the cache write; a result of type
                        // r8.i_2 is then treated as no details.
                        loaded = fa.d_2.y(error);
                     }

                     details = (CachedSeries)(loaded instanceof r8.i_2 ? null : loaded);
                  }

                  if (details != null) {
                     List seasons = details.seasons;
                     // A null or empty season list keeps the fallback instead of returning an
                     // empty ArrayList.
                     if (seasons != null && !seasons.isEmpty()) {
                        ArrayList entries = new ArrayList();
                        result = entries;
                        Iterator seasonIterator = seasons.iterator();

                        while(seasonIterator.hasNext()) {
                           Iterable episodes = ((Season)seasonIterator.next()).episodes;
                           // Each season's entries are built in episode order with the query's
                           // poster and backdrop, then appended to entries, so the seasons keep
                           // their list order.
                           ArrayList seasonEntries = new ArrayList(s8.o_2.X(episodes));
                           Iterator episodeIterator = episodes.iterator();

                           while(episodeIterator.hasNext()) {
                              Episode episode = (Episode)episodeIterator.next();
                              String poster = this.query.poster;
                              String backdrop = this.query.backdrop;
                              seasonEntries.add(StreamResolver.buildEpisodeEntry(series, episode, poster, backdrop));
                           }

                           s8.s_2.Z(seasonEntries, entries);
                        }
                     }
                  }
               }
            }

            return result;
         }
      }
   }
}
