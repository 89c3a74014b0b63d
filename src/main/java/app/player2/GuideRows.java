/*
 * Fills a lazy column for a guide screen, reading the current tab from tabState on every call. On
 * the "mine" tab it adds a header item unless hideHeader is set. On the "live" tab, for sport
 * "nfl" with a non-null item, it adds an NFL RedZone section. Each Section is then split into
 * games kept and games filtered out by the search map, and both groups go through
 * Sections.populateLazyList. A trailing "more" item comes last when extraCount is positive.
 */
package app.player2;

import app.content.Item;
import app.ranking.Game;
import app.ranking.Section;
import app.ui.DialogContent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class GuideRows implements i9.c_2 {
   public final boolean hideHeader;
   public final String sport;
   public final Item item;
   public final int index;
   public final List sections;
   public final i9.c_2 onItemClick;
   public final int extraCount;
   /**
    * Holds the selected tab name; only the values "mine" and "live" change which leading items are
    * added.
    */
   public final androidx.compose.runtime.MutableState tabState;
   public final androidx.compose.runtime.MutableState headerState;
   public final i9.f_2 onGameAction;
   public final androidx.compose.runtime.snapshots.SnapshotStateMap primaryListState;
   public final androidx.compose.runtime.snapshots.SnapshotStateList primaryFocus;
   public final androidx.compose.runtime.snapshots.SnapshotStateMap secondaryListState;
   public final HashSet selectedGuideIds;
   public final t9.y_2 coroutineScope;
   /**
    * Holds a Map from game id to a Collection of matches that decides which games of each section
    * are kept.
    */
   public final androidx.compose.runtime.MutableState searchMapState;
   public final boolean showGuide;
   public final androidx.compose.runtime.snapshots.SnapshotStateList secondaryFocus;
   public final i9.c_2 onSelect;
   public final androidx.compose.runtime.MutableState searchQueryState;
   public final androidx.compose.runtime.MutableState recentState;
   public final androidx.compose.runtime.MutableState showGuideState;
   public final androidx.compose.runtime.MutableState moreState;

   public GuideRows(boolean hideHeader, String sport, Item item, int index, List sections, i9.c_2 onItemClick, int extraCount, androidx.compose.runtime.MutableState tabState, androidx.compose.runtime.MutableState headerState, i9.f_2 onGameAction, androidx.compose.runtime.snapshots.SnapshotStateMap primaryListState, androidx.compose.runtime.snapshots.SnapshotStateList primaryFocus, androidx.compose.runtime.snapshots.SnapshotStateMap secondaryListState, HashSet selectedGuideIds, t9.y_2 coroutineScope, androidx.compose.runtime.MutableState searchMapState, boolean showGuide, androidx.compose.runtime.snapshots.SnapshotStateList secondaryFocus, i9.c_2 onSelect, androidx.compose.runtime.MutableState searchQueryState, androidx.compose.runtime.MutableState recentState, androidx.compose.runtime.MutableState showGuideState, androidx.compose.runtime.MutableState moreState) {
      this.hideHeader = hideHeader;
      this.sport = sport;
      this.item = item;
      this.index = index;
      this.sections = sections;
      this.onItemClick = onItemClick;
      this.extraCount = extraCount;
      this.tabState = tabState;
      this.headerState = headerState;
      this.onGameAction = onGameAction;
      this.primaryListState = primaryListState;
      this.primaryFocus = primaryFocus;
      this.secondaryListState = secondaryListState;
      this.selectedGuideIds = selectedGuideIds;
      this.coroutineScope = coroutineScope;
      this.searchMapState = searchMapState;
      this.showGuide = showGuide;
      this.secondaryFocus = secondaryFocus;
      this.onSelect = onSelect;
      this.searchQueryState = searchQueryState;
      this.recentState = recentState;
      this.showGuideState = showGuideState;
      this.moreState = moreState;
   }

   @Override
   public final Object a(Object scopeArg) {
      y.g_2 lazyScope = (y.g_2)scopeArg;
      j9.j_2.f(lazyScope, "$this$LazyColumn");
      androidx.compose.runtime.State tab = this.tabState;
      // The header is added only on the "mine" tab; hideHeader has no effect on other tabs.
      if(j9.j_2.b((String)tab.getValue(), "mine") && !this.hideHeader) {
         DialogContent header = new DialogContent(this.headerState, 5);
         qb.a_2.s(lazyScope, null, new r0.e_2(-719834685, true, header), 3);
      }

      boolean live = j9.j_2.b((String)tab.getValue(), "live");
      // All three conditions must hold; on the live tab with any other sport, or with a null item,
      // no RedZone row is added.
      if(live && j9.j_2.b(this.sport, "nfl") && this.item != null) {
         List redZoneGames = ka.l_2.H(null);
         IndexedMapper redZoneCallback = new IndexedMapper(18);
         PlayerControlsContent2 redZoneContent = new PlayerControlsContent2(this.item, this.onGameAction, this.primaryListState, this.primaryFocus, this.secondaryListState, this.selectedGuideIds, this.coroutineScope, this.searchMapState, this.showGuide, this.secondaryFocus, this.onSelect, this.searchQueryState, this.recentState, this.showGuideState, 0);
         Sections.populateLazyList(lazyScope, this.index, "redzone", "NFL RedZone", "", null, redZoneGames, redZoneCallback, new r0.e_2(462716134, true, redZoneContent));
      }

      for(Section section : (List<Section>)this.sections) {
         String title = section.title;
         String tail = section.tail;
         Iterable games = section.games;
         // Games without a match in the search map are hidden unless pinned
         ArrayList shown = new ArrayList<>();
         for(Object element : games) {
            Game game = (Game)element;
            boolean pinned = game.pinned;
            String id = game.gameId;
            // A game is dropped only when it is unpinned, its id is a key in the map, and the
            // mapped collection is null or empty. For example, with the map {g1: [], g2: [x]}, an
            // unpinned g1 is dropped, g2 is kept, g3 (not in the map) is kept, and a pinned g1 is
            // kept.
            if(!pinned && ((Map)this.searchMapState.getValue()).containsKey(id)) {
               Collection matches = (Collection)((Map)this.searchMapState.getValue()).get(id);
               if(matches == null || matches.isEmpty()) {
                  continue;
               }
            }
            shown.add(element);
         }

         ArrayList hidden = new ArrayList<>();
         // The complement is found by equality lookup in shown, so it keeps the order of games,
         // and an element equal to any kept game is never placed here.
         for(Object element : games) {
            if(!shown.contains(element)) {
               hidden.add(element);
            }
         }

         String key = qb.a_2.y(title, tail);
         // The section title goes on the kept group when it has games, and otherwise on the
         // filtered group (see hiddenTitle), so it is shown once. If every game is filtered out,
         // the kept group gets a null title.
         String shownTitle = !shown.isEmpty() ? title : null;
         PlayerControlsContent2 sectionContent = new PlayerControlsContent2(this.item, this.onGameAction, this.primaryListState, this.primaryFocus, this.secondaryListState, this.selectedGuideIds, this.coroutineScope, this.searchMapState, this.showGuide, this.secondaryFocus, this.onSelect, this.searchQueryState, this.recentState, this.showGuideState, 1);
         r0.e_2 sectionLambda = new r0.e_2(226174358, true, sectionContent);
         i9.c_2 onItemClick = this.onItemClick;
         // Runs even when shown is empty, so each section always gets a kept group under its key.
         Sections.populateLazyList(lazyScope, this.index, key, shownTitle, tail, null, shown, onItemClick, sectionLambda);
         if(!hidden.isEmpty()) {
            String offKey = qb.a_2.z(title, tail, "/off");
            String hiddenTitle = shown.isEmpty() ? title : null;
            SectionLambda offContent = new SectionLambda(this.selectedGuideIds, this.showGuide, this.secondaryFocus, this.onSelect, this.recentState);
            // The filtered group shares the click handler but uses a different row content, and it
            // carries the fixed subtitle.
            Sections.populateLazyList(lazyScope, this.index, offKey, hiddenTitle, tail, "Not in your guide · OK searches Live TV", hidden, onItemClick, new r0.e_2(226174358, true, offContent));
         }
      }

      int extraCount = this.extraCount;
      // A zero or negative count adds nothing.
      if(extraCount > 0) {
         RowSectionContent more = new RowSectionContent(this.moreState, extraCount);
         qb.a_2.s(lazyScope, null, new r0.e_2(1751711291, true, more), 3);
      }

      return s8.n_2.a;
   }
}
