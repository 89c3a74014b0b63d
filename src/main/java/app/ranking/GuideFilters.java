/*
 * Builds the guide's category list and the filters and orderings applied to content items. A
 * static block creates the category entries, each a name paired with a pattern. Four marker
 * patterns stand for Favorites, Recent, Catch-up and Events, and filterAndSort and collectLeagues
 * recognise them by identity. filterAndSort picks items by category or marker and, when a query is
 * given, scores and sorts them. dedupeByTitle keeps one item per category and title, and
 * clipToWindow turns a timed programme list into blocks sized as fractions of a time window.
 * excludedIds is shared state read by isShown, which both the catch-up filter and matchingGames
 * depend on.
 */
package app.ranking;

import ec.TextNormalizer;

import app.content.Item;
import app.content.Programme;
import app.content.ProviderMapper;
import app.content.ResultMapper;
import app.media.CompatHelper;
import app.ui.DelegateFunction;
import app.ui.SlotStore;
import app.ui.WatchedWriter;
import app.ui.helpers.UiHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GuideFilters {
   /**
    * Visible category entries in display order; the All entry has a null pattern and the Catch-up
    * entry is left out.
    */
   public static final List categories;
   // Marker patterns that never match; they are compared by identity.
   public static final r9.j_2 catchUpTag = new r9.j_2("$^");
   /**
    * Read on every isShown call; it is volatile, so a set assigned from another thread is seen by
    * later calls.
    */
   public static volatile Set excludedIds = t8.w_2.k;
   public static final r9.j_2 eventsTag = new r9.j_2("$^");
   public static final r9.j_2 favoritesTag = new r9.j_2("$^");
   /**
    * Used by clipToWindow to tell placeholder programme titles, such as "no data" or "none", from
    * real listings.
    */
   public static final r9.j_2 placeholderPattern;
   public static final r9.j_2 recentTag = new r9.j_2("$^");
   public static final r9.j_2 tbaPattern;

   static {
      s8.g_2 allEntry = new s8.g_2("All", null);
      s8.g_2 favoritesEntry = new s8.g_2("Favorites", favoritesTag);
      s8.g_2 recentEntry = new s8.g_2("Recent", recentTag);
      s8.g_2 catchUpEntry = new s8.g_2("Catch-up", catchUpTag);
      r9.j_2 pattern = caseInsensitivePattern("^\\W*(usa?\\b|united states)");
      s8.g_2 usaEntry = new s8.g_2("USA", pattern);
      pattern = caseInsensitivePattern("^\\W*(ca\\b|canada)");
      s8.g_2 canadaEntry = new s8.g_2("Canada", pattern);
      pattern = caseInsensitivePattern("^\\W*(uk|ire?|gb|united kingdom|england|scotland|wales)\\b");
      s8.g_2 ukEntry = new s8.g_2("UK", pattern);
      pattern = caseInsensitivePattern("sport|deportes|\\b(nfl|nba|mlb|nhl|mls|wnba|milb|ncaa|njcaa|ppv|espn|dazn|bein|golf|tennis|cricket|rugby|cycling|lacrosse|softball|handball|olympics|hockey|soccer|fanatiz|flosports|nfhs|big10|btn|tsn|sportsnet|f1|motogp|efl|epl|spfl|nrl|afl|matchroom|victory|trillertv|formula 1)\\b|pay per view|premier league|national league|match center|horse rac");
      s8.g_2 sportsEntry = new s8.g_2("Sports", pattern);
      pattern = caseInsensitivePattern("news|\\binfo\\b");
      s8.g_2 newsEntry = new s8.g_2("News", pattern);
      pattern = caseInsensitivePattern("movie|cinema|\\bcine\\b|film|primafila");
      s8.g_2 moviesEntry = new s8.g_2("Movies", pattern);
      pattern = caseInsensitivePattern("kids|kidz|family|cartoon|toddler|enfants|infantil|bambini");
      s8.g_2 kidsEntry = new s8.g_2("Kids", pattern);
      pattern = new r9.j_2("24[/-]7");
      s8.g_2 alwaysOnEntry = new s8.g_2("24/7", pattern);
      pattern = caseInsensitivePattern("latin|telemundo|univi|deportes|^\\W*(mx|mex|arg|br|bra|es|esp|pt|por|co|cl|pe|ve|lat)\\b");
      s8.g_2 latinEntry = new s8.g_2("Latin", pattern);
      pattern = caseInsensitivePattern("music|musica|musicales");
      // The order given here is the display order that categories and collectLeagues keep.
      List allCategories = ka.l_2.I(new s8.g_2[]{allEntry, favoritesEntry, recentEntry, catchUpEntry, usaEntry, canadaEntry, ukEntry, sportsEntry, newsEntry, moviesEntry, kidsEntry, alwaysOnEntry, latinEntry, new s8.g_2("Music", pattern), new s8.g_2("Events", eventsTag)});
      ArrayList visibleCategories = new ArrayList(allCategories);
      // Catch-up is hidden from the visible list, but catchUpTag still selects the catch-up branch
      // when passed to filterAndSort.
      visibleCategories.remove(catchUpEntry);
      categories = visibleCategories;
      placeholderPattern = caseInsensitivePattern("^(no information|not found|no data|no ep?g|no program|none)$");
      tbaPattern = caseInsensitivePattern("^(programming|program(me)?s?|to be announced|tba|off air|no listings?|no program(me)? information|information not available|epg not available|n/?a)$");
   }

   /**
    * Returns blocks covering the window from start to start + length: programmes that overlap it,
    * untitled gaps between them and a trailing gap, each with offset and width as fractions of
    * length. Example: start 1000, length 3600 and programmes A 500–2000, B 1800–3000, C 3500–5000
    * give A (offset 0, width ≈0.278, began before the window), a gap 2000–3500 (offset ≈0.278,
    * width ≈0.417) and C (offset ≈0.694, width ≈0.306); B is dropped because it overlaps A.
    */
   public static List clipToWindow(List list, long start, long length) {
      j9.j_2.f(list, "list");
      long end = start + length;
      ArrayList started = new ArrayList();
      boolean found = false;
      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         // Only leading programmes ending at or before start are skipped. Once one ends after
         // start, every later one is kept, so the list must be in time order.
         if(found) {
            started.add(element);
         } else if(((Programme)element).end > start) {
            started.add(element);
            found = true;
         }
      }

      ArrayList inWindow = new ArrayList();
      for(Object element : started) {
         // Stops at the first programme starting at or after the window end, and later entries are
         // never examined.
         if(((Programme)element).start >= end) {
            break;
         }

         inWindow.add(element);
      }

      // With nothing in the window, t8.u_2.k is returned directly, so no all-gap block is
      // produced.
      if(inWindow.isEmpty()) {
         return t8.u_2.k;
      }

      // Gaps between programmes are filled with untitled spans.
      ArrayList spans = new ArrayList();
      long cursor = start;

      for(Iterator programmes = inWindow.iterator(); programmes.hasNext(); ) {
         Programme programme = (Programme)programmes.next();
         // A programme starting before the cursor overlaps one already placed and is skipped. The
         // first programme is exempt, so one that began before start is still taken.
         if(!spans.isEmpty() && programme.start < cursor) {
            continue;
         }

         long programmeStart = programme.start;
         long programmeEnd = programme.end;
         if(programmeStart > cursor) {
            spans.add(new s8.l_2("", Long.valueOf(cursor), Long.valueOf(programmeStart)));
         }

         spans.add(new s8.l_2(programme.title, Long.valueOf(programmeStart), Long.valueOf(programmeEnd)));
         cursor = Math.max(cursor, programmeEnd);
      }

      // A trailing gap fills the window up to end when the last programme stops short of it.
      if(cursor < end) {
         spans.add(new s8.l_2("", Long.valueOf(cursor), Long.valueOf(end)));
      }

      ArrayList blocks = new ArrayList();
      for(Object element : spans) {
         s8.l_2 span = (s8.l_2)element;
         String title = (String)span.k;
         long spanStart = ((Number)span.l).longValue();
         long spanEnd = ((Number)span.m).longValue();
         // Offset and width come from the clipped bounds, while the block keeps the full span
         // bounds plus a flag for spans that began before the window.
         long visibleStart = Math.max(spanStart, start);
         long visibleEnd = Math.min(spanEnd, end);
         Block block;
         // Spans with no visible width are dropped rather than kept as empty blocks.
         if(visibleEnd <= visibleStart) {
            block = null;
         } else {
            boolean noListings;
            // Titles rejected by r9.l_2.x0, or accepted by placeholderPattern.d after r9.l_2.W0,
            // are relabelled "No Listings" and flagged.
            if(!r9.l_2.x0(title) && !placeholderPattern.d(r9.l_2.W0(title).toString())) {
               noListings = false;
            } else {
               noListings = true;
            }

            if(noListings) {
               title = "No Listings";
            }

            block = new Block(title, spanStart, spanEnd, noListings, (float)(visibleStart - start) / (float)length, (float)(visibleEnd - visibleStart) / (float)length, spanStart < start);
         }

         if(block != null) {
            blocks.add(block);
         }
      }

      return blocks;
   }

   // Bits of defaults select the default values for recent (0x100), slotted (0x800) and listed (0x1000).
   public static List filterAndSort(List all, List ordered, Set slots, r9.j_2 pattern, i9.c_2 category, String q, Map matches, long now, List recent, List slotted, i9.c_2 listed, i9.c_2 isFavorite, int defaults) {
      List slottedList = t8.u_2.k;
      List recentList;
      if((defaults & 0x100) != 0) {
         recentList = slottedList;
      } else {
         recentList = recent;
      }

      // Wraps category and is handed to every RankedItem built during a search.
      ResultMapper categoryOf = new ResultMapper(category, 1);
      if((defaults & 0x800) == 0) {
         slottedList = slotted;
      }

      i9.c_2 listedBy;
      if((defaults & 0x1000) != 0) {
         listedBy = new ProviderMapper(27);
      } else {
         listedBy = listed;
      }

      j9.j_2.f(all, "all");
      List result = ordered;
      j9.j_2.f(ordered, "ordered");
      j9.j_2.f(slots, "slots");
      j9.j_2.f(category, "category");
      j9.j_2.f(q, "q");
      j9.j_2.f(matches, "matches");
      j9.j_2.f(slottedList, "slotted");
      j9.j_2.f(listedBy, "listed");
      // Marker patterns are compared by reference, so a pattern with the same "$^" text would fall
      // through to the text branch.
      if(pattern == eventsTag) {
         ArrayList events = new ArrayList();
         result = events;
         for(Object element : all) {
            Item item = (Item)element;
            // An item counts as an event when its id has a slot or TextNormalizer finds an
            // event title in its name.
            if(slots.contains(item.id) || TextNormalizer.extractEventTitle(item.title).length() > 0) {
               events.add(element);
            }
         }
      } else if(pattern == favoritesTag) {
         ArrayList favorites = new ArrayList();
         result = favorites;
         for(Object element : all) {
            if(((Boolean)isFavorite.a(element)).booleanValue()) {
               favorites.add(element);
            }
         }
      } else if(pattern == catchUpTag) {
         // recentIndex maps entry.b to entry.a for each pair t8.n_2.T0 yields from recentList; it
         // is passed with isFavorite into LinkCallback for the t8.n_2.K0 call below.
         q9.m_2 indexed = t8.n_2.T0(recentList);
         int capacity = t8.z_2.q0(t8.o_2.j0(indexed, 10));
         if(capacity < 16) {
            capacity = 16;
         }

         LinkedHashMap recentIndex = new LinkedHashMap(capacity);
         q9.c_2 indexIterator = (q9.c_2)indexed.iterator();
         while(indexIterator.m.hasNext()) {
            t8.y_2 entry = (t8.y_2)indexIterator.next();
            recentIndex.put(entry.b, entry.a);
         }

         ArrayList shown = new ArrayList();
         for(Object element : ordered) {
            // Catch-up keeps only items isShown accepts, meaning archive above zero and an id
            // outside excludedIds.
            if(isShown((Item)element)) {
               shown.add(element);
            }
         }

         result = t8.n_2.K0(shown, new ItemOrderComparator(isFavorite, recentIndex));
      } else {
         // Cache keyed by categoryId: all items of one category share one pattern test, so
         // category must give the same text for each of them.
         HashMap categoryMatches = new HashMap();
         // A null pattern, as for All, leaves result as ordered unchanged.
         if(pattern != null) {
            ArrayList filtered = new ArrayList();
            result = filtered;
            for(Object element : ordered) {
               if(matchesCategory(pattern, categoryMatches, category, (Item)element)) {
                  filtered.add(element);
               }
            }
         }

         // Slotted items join only during a search, and only when they pass the same category
         // test; t8.n_2.H0 combines them with the filtered items.
         if(q.length() != 0 && !slottedList.isEmpty()) {
            ArrayList slottedMatches = new ArrayList();
            for(Object element : slottedList) {
               if(matchesCategory(pattern, categoryMatches, category, (Item)element)) {
                  slottedMatches.add(element);
               }
            }

            result = t8.n_2.H0(result, slottedMatches);
         }
      }

      if(q.length() == 0) {
         return result;
      }

      // Identity-based set, so membership means the very object taken from slottedList, not merely
      // an equal one.
      Set slottedSet = Collections.newSetFromMap(new IdentityHashMap());
      slottedSet.addAll(slottedList);
      boolean keepIdle;
      // Events, Favorites and Recent keep later matches even when their slot is idle; every other
      // category drops them below.
      if(pattern != eventsTag && pattern != favoritesTag && pattern != recentTag) {
         keepIdle = false;
      } else {
         keepIdle = true;
      }

      // Same recent-position map as in the catch-up branch, rebuilt here for the ranking step.
      q9.m_2 indexed = t8.n_2.T0(recentList);
      int capacity = t8.z_2.q0(t8.o_2.j0(indexed, 10));
      if(capacity < 16) {
         capacity = 16;
      }

      LinkedHashMap recentIndex = new LinkedHashMap(capacity);
      q9.c_2 indexIterator = (q9.c_2)indexed.iterator();
      while(indexIterator.m.hasNext()) {
         t8.y_2 entry = (t8.y_2)indexIterator.next();
         recentIndex.put(entry.b, entry.a);
      }

      // 0: matched and already started, 1: text match, 2: matched later, 3: no match.
      ArrayList scored = new ArrayList(t8.o_2.j0(result, 10));
      for(Object element : result) {
         Item item = (Item)element;
         String epgId = item.epgId;
         Long matchedAt;
         if(epgId != null) {
            matchedAt = (Long)matches.get(epgId);
         } else {
            matchedAt = null;
         }

         int rank;
         // A programme match at or before now ranks 0. For example, with now 1000 a match at 900
         // is rank 0, while one at 1200 is rank 2 unless the text test succeeds first.
         if(matchedAt != null && matchedAt <= now) {
            rank = 0;
         } else if(r9.l_2.k0(TextNormalizer.normalizeKey(item.title + " " + category.a(item)), q, false)) {
            rank = 1;
         } else if(matchedAt != null) {
            rank = 2;
         } else {
            rank = 3;
         }

         scored.add(new s8.g_2(Integer.valueOf(rank), item));
      }

      ArrayList kept = new ArrayList();
      for(Object element : scored) {
         s8.g_2 pair = (s8.g_2)element;
         if(((Number)pair.k).intValue() < 3) {
            // Here ">= 2" means exactly rank 2, since the outer test already excluded rank 3.
            if(((Number)pair.k).intValue() >= 2 && !keepIdle) {
               // Later matches whose slot has gone idle are left out.
               Item item = (Item)pair.l;
               Slot slot = (Slot)SlotStore.getSlots().get(item.title);
               if(slot != null && slot.idle) {
                  continue;
               }
            }

            kept.add(element);
         }
      }

      ArrayList ranked = new ArrayList(t8.o_2.j0(kept, 10));
      for(Object element : kept) {
         s8.g_2 pair = (s8.g_2)element;
         // Each RankedItem carries q, isFavorite, recentIndex, categoryOf and the rank, so the
         // comparators below can read them.
         ranked.add(new RankedItem(q, isFavorite, recentIndex, categoryOf, ((Number)pair.k).intValue(), (Item)pair.l));
      }

      // The six comparators are combined in this order and applied through t8.n_2.K0; the first is
      // built from slottedSet and the fifth from listedBy.
      Iterable sorted = t8.n_2.K0(ranked, android.support.v4.media.session.b_2.j(new GameFilter(1, slottedSet), new ProviderMapper(28), new ProviderMapper(29), new SelectorFunction(0), new ResultMapper(listedBy, 2), new SelectorFunction(1)));
      ArrayList items = new ArrayList(t8.o_2.j0(sorted, 10));
      for(Object element : sorted) {
         items.add(((RankedItem)element).item);
      }

      return items;
   }

   /**
    * Returns true for a null pattern. Otherwise it tests category.a(item) once per categoryId and
    * reuses the cached answer, including for a null categoryId, since HashMap accepts a null key.
    */
   public static final boolean matchesCategory(r9.j_2 pattern, HashMap cache, i9.c_2 category, Item item) {
      if(pattern != null) {
         String categoryId = item.categoryId;
         Boolean matched = (Boolean)cache.get(categoryId);
         if(matched == null) {
            matched = Boolean.valueOf(pattern.a((CharSequence)category.a(item)));
            cache.put(categoryId, matched);
         }

         return matched.booleanValue();
      } else {
         return true;
      }
   }

   /**
    * Rounds down to a multiple of 1800, so 5000 becomes 3600; integer division moves a negative
    * value toward zero instead, so -100 becomes 0.
    */
   public static long floorToHalfHour(long time) {
      return time / 1800L * 1800L;
   }

   /**
    * Gives the idle items of the given category, or t8.u_2.k in catch-up mode, so idle items never
    * join a catch-up list.
    */
   public static List idleMatches(String categoryId, List idle, boolean catchUpOnly) {
      j9.j_2.f(idle, "idle");
      if(catchUpOnly) {
         return t8.u_2.k;
      }

      ArrayList matching = new ArrayList();
      for(Object element : idle) {
         if(j9.j_2.b(((Item)element).categoryId, categoryId)) {
            matching.add(element);
         }
      }

      return matching;
   }

   public static ArrayList matchingGames(List ordered, List idle, String categoryId, boolean catchUpOnly) {
      j9.j_2.f(ordered, "ordered");
      j9.j_2.f(idle, "idle");
      ArrayList matching = new ArrayList();

      for(Object element : ordered) {
         Item item = (Item)element;
         // In catch-up mode an item must also pass isShown; idle matches from idleMatches are then
         // combined in by t8.n_2.H0.
         if(j9.j_2.b(item.categoryId, categoryId) && (!catchUpOnly || isShown(item))) {
            matching.add(element);
         }
      }

      return (ArrayList)t8.n_2.H0(matching, idleMatches(categoryId, idle, catchUpOnly));
   }

   /**
    * Keeps one item per category and normalized title, then orders the survivors by a small rank.
    * Items in hiddenIds are skipped unless watched accepts them.
    */
   public static ArrayList dedupeByTitle(List list, DelegateFunction groupOf, WatchedWriter watched, HashSet hiddenIds, StreamRanker ranker) {
      HashMap best = new HashMap();

      for(Object element : list) {
         Item item = (Item)element;
         if(hiddenIds.contains(item.id) && !((Boolean)watched.a(item)).booleanValue()) {
            continue;
         }

         String key = UiHelpers.concatTriple(item.categoryId, "|", CompatHelper.normalizeTitle(item.title, ranker.darkMode));
         s8.g_2 current = (s8.g_2)best.get(key);
         if(current == null) {
            // The score is computed only once a second candidate shows up.
            best.put(key, new s8.g_2(item, Double.valueOf(Double.NaN)));
            continue;
         }

         double currentScore;
         if(Double.isNaN(((Number)current.l).doubleValue())) {
            currentScore = scoreGame(watched, ranker, (Item)current.k);
         } else {
            currentScore = ((Number)current.l).doubleValue();
         }

         double score = scoreGame(watched, ranker, item);
         s8.g_2 winner;
         // The comparison is strict, so on a tie the earlier item stays. The winner is stored with
         // its score so it is not scored again.
         if(score > currentScore) {
            winner = new s8.g_2(item, Double.valueOf(score));
         } else {
            winner = new s8.g_2(current.k, Double.valueOf(currentScore));
         }

         best.put(key, winner);
      }

      r9.j_2 uhdPattern = caseInsensitivePattern("\\b(4k|uhd|8k)\\b");
      ListingRanker listingRanker = ListingRanker.INSTANCE;
      // When the code derived from ListingRanker.currentLanguage is "en", language is cleared and
      // every item gets 4 from the language step.
      String language = r9.l_2.U0(2, ListingRanker.currentLanguage);
      if(language.equals("en")) {
         language = null;
      }

      HashMap languageMatches = new HashMap();
      Set keptSet = Collections.newSetFromMap(new IdentityHashMap());
      j9.j_2.e(keptSet, "newSetFromMap(...)");

      for(Object value : best.values()) {
         keptSet.add(((s8.g_2)value).k);
      }

      // Winners are collected by identity and read back from list, so before sorting the output
      // follows the input order rather than the HashMap's order.
      ArrayList keptItems = new ArrayList();
      for(Object element : list) {
         if(keptSet.contains((Item)element)) {
            keptItems.add(element);
         }
      }

      ArrayList ranked = new ArrayList(t8.o_2.j0(keptItems, 10));
      for(Object element : keptItems) {
         Item item = (Item)element;
         // rank adds 0 or 4 for language, 0 or 2 for watched status and 1 for UHD, giving 0 to 7.
         // For example, same language, unwatched and UHD gives 0 + 2 + 1 = 3, so as a number the
         // language step outweighs the other two together.
         int rank;
         if(language != null) {
            String categoryId = item.categoryId;
            Object sameLanguage = languageMatches.get(categoryId);
            if(sameLanguage == null) {
               listingRanker = ListingRanker.INSTANCE;
               // The language test is cached per categoryId, so one groupOf lookup serves every
               // item of a category.
               sameLanguage = Boolean.valueOf(j9.j_2.b(ListingRanker.resolveCachedLanguage((String)groupOf.a(item)), language));
               languageMatches.put(categoryId, sameLanguage);
            }

            if(((Boolean)sameLanguage).booleanValue()) {
               rank = 0;
            } else {
               rank = 4;
            }
         } else {
            rank = 4;
         }

         if(((Boolean)watched.a(item)).booleanValue()) {
            rank += 0;
         } else {
            rank += 2;
         }

         // UHD counts when the item's flag is set or uhdPattern accepts the title and group text.
         if(item.uhd || uhdPattern.a(item.title + " " + groupOf.a(item))) {
            rank += 1;
         }

         ranked.add(new s8.g_2(Integer.valueOf(rank), item));
      }

      Iterable sorted = t8.n_2.K0(ranked, new ItemComparator(0));
      ArrayList result = new ArrayList(t8.o_2.j0(sorted, 10));
      for(Object element : sorted) {
         // Ranks are dropped after sorting with ItemComparator(0), and only the items are returned.
         result.add(((s8.g_2)element).l);
      }

      return result;
   }

   /**
    * Adds 20 for a watched item and 10 for one with archive above zero to the ranker's resolution
    * score; a resolution score of 5 with both bonuses gives 35.
    */
   public static final double scoreGame(WatchedWriter watched, StreamRanker ranker, Item item) {
      double bonus = (((Boolean)watched.a(item)).booleanValue() ? 20 : 0) + (item.archive > 0 ? 10 : 0);
      return ranker.resolutionScore(item.title, item.uhd) + bonus;
   }

   /**
    * Returns the names of the visible categories that apply to list, in categories order.
    */
   public static LinkedHashSet collectLeagues(ArrayList list, i9.c_2 groupOf) {
      HashMap groups = new HashMap();

      for(Object element : list) {
         Item item = (Item)element;
         String categoryId = item.categoryId;
         // Each categoryId is resolved through groupOf once, using the first item that carries it.
         if(groups.get(categoryId) == null) {
            groups.put(categoryId, (String)groupOf.a(item));
         }
      }

      ArrayList matched = new ArrayList();

      for(Object entry : categories) {
         r9.j_2 pattern = (r9.j_2)((s8.g_2)entry).l;
         // All and the marker entries are always included, while text entries need at least one
         // group name their pattern accepts. When no group matches, the result is All, Favorites,
         // Recent and Events.
         if(pattern != null && pattern != eventsTag && pattern != favoritesTag && pattern != catchUpTag && pattern != recentTag) {
            Collection names = groups.values();
            if(names.isEmpty()) {
               continue;
            }

            boolean any = false;
            for(Object value : names) {
               String name = (String)value;
               j9.j_2.c(name);
               if(pattern.a((CharSequence)name)) {
                  any = true;
                  break;
               }
            }

            if(!any) {
               continue;
            }
         }

         matched.add(entry);
      }

      LinkedHashSet names = new LinkedHashSet();
      for(Object entry : matched) {
         names.add((String)((s8.g_2)entry).k);
      }

      return names;
   }

   public static r9.j_2 caseInsensitivePattern(String pattern) {
      return new r9.j_2(pattern, r9.k_2.IGNORE_CASE);
   }

   /**
    * True only for archive above zero and an id absent from excludedIds, which is read fresh on
    * each call.
    */
   public static boolean isShown(Item c) {
      j9.j_2.f(c, "c");
      boolean shown;
      if(c.archive > 0 && !excludedIds.contains(c.id)) {
         shown = true;
      } else {
         shown = false;
      }

      return shown;
   }

   /**
    * Favorites wins when both flags are set, and neither flag gives "All".
    */
   public static String categoryLabel(boolean favorites, boolean recent) {
      if(favorites) {
         return "Favorites";
      }

      if(recent) {
         return "Recent";
      }

      return "All";
   }
}
