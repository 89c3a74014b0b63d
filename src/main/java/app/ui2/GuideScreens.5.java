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
package app.ui2;

import app.content.ChannelInfo;
import app.content.ChannelList;
import app.content.Item;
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
import app.ranking.GuideFilters;
import app.sync.CaseFunction;
import app.ui.ActionLambda;
import app.ui.AppSettings;
import app.ui.CatalogSuspendLambda;
import app.ui.CategorySelector;
import app.ui.ChannelState;
import app.ui.FavoritesScreen;
import app.ui.FeedRefresher;
import app.ui.SetFilter;
import app.ui.StateUpdater;
import app.ui.TextUpdater;
import app.ui.WatchedWriter;
import app.ui.helpers.UiHelpers;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static screen functions and, being abstract, cannot be instantiated directly.
 */
public abstract class GuideScreens {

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
            ChannelState channelState = (ChannelState) j0.b_2.C(null, liveGuideFlag, channelCount, listCount, (i9.e_2) loader, composer, 6).getValue();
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
                groupsCache = AppSettings.getGroups().getGroup("live");
                composer.k0(groupsCache);
            }
            Map Resources = (Map) groupsCache;
            Object removeKeysFn = composer.N();
            if (removeKeysFn == composerNoChange) {
                removeKeysFn = new CaseFunction(Resources, 24);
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
            androidx.compose.runtime.MutableState currentSection = (androidx.compose.runtime.MutableState) android.support.v4.media.session.b_2.N(sectionKeys, null, (i9.a_2) sectionInit, composer, 0, 6);
            Object[] categoryKeys = new Object[0];
            Object categoryInit = composer.N();
            if (categoryInit == composerNoChange) {
                categoryInit = new IconSupplier(5);
                composer.k0(categoryInit);
            }
            androidx.compose.runtime.MutableState currentCategory = (androidx.compose.runtime.MutableState) android.support.v4.media.session.b_2.N(categoryKeys, null, (i9.a_2) categoryInit, composer, 0, 6);
            Object expandedState = composer.N();
            if (expandedState == composerNoChange) {
                expandedState = j0.b_2.x(Boolean.FALSE);
                composer.k0(expandedState);
            }
            androidx.compose.runtime.MutableState categoryExpanded = (androidx.compose.runtime.MutableState) expandedState;
            // liveGuide is read from prefs on every pass, separately from liveGuideFlag above, and
            // it is one of the scroll effect's keys.
            boolean liveGuide = AppSettings.getPrefs().optBoolean("liveGuide");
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
            i9.e_2 progressProducer = (i9.e_2) progressTask;
            // progress starts as t8.v_2.k and is keyed on the debounced query, so a new query
            // leads to a new progress map.
            Map progress = (Map) j0.b_2.A(t8.v_2.k, debouncedValue, progressProducer, composer, 6).getValue();
            AppSettings.library();
            boolean favoritesChanged = composer.e(LibraryStore.revision.j());
            Object favCache = composer.N();
            // Favorite ids are rebuilt when the revision check reports a change. When a
            // "favorites" section exists, the set is empty; otherwise it holds the id of every
            // favorite, and the HashSet collapses duplicate ids.
            if (favoritesChanged || favCache == composerNoChange) {
                if (AppSettings.hasSection("favorites")) {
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
            // Custom lists follow the same rule: emptyList when a "lists" section exists, and
            // readLists() otherwise.
            if (listsChanged || listsCache == composerNoChange) {
                if (AppSettings.hasSection("lists")) {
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
            j0.b_2.f((i9.e_2) recentEffect, composer, headerContent2);
            // The section effect is keyed on channelState, so each new state value relaunches it
            // with the current section holder.
            boolean sectionKeyChanged = composer.g(currentSection) | composer.i(channelState);
            Object sectionEffect = composer.N();
            if (sectionKeyChanged || sectionEffect == composerNoChange) {
                sectionEffect = new CatalogSuspendLambda(channelState, currentSection, null, 16);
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
                    List liveChannels = AppSettings.getLiveChannels();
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
                    List liveChannels2 = AppSettings.getLiveChannels();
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
                    dismissCache = new StateUpdater(programStart, showCatchUp, 11);
                    composer.k0(dismissCache);
                }
                i9.a_2 playCatchup = (i9.a_2) dismissCache;
                FavoritesScreen favoritesScreen = new FavoritesScreen(item3, favIds, streamId, customLists, recent, showCatchUp, effectsList = selectedItem, programStart);
                android.support.v4.media.session.b_2.b(playCatchup, null, r0.k_2.e(-600243620, favoritesScreen, composer), composer, 390, 2);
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
            String str2 = item4 != null ? item4.name : null;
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
                scrollEffect = new PrefetchTask(showPreview, liveGuide, listState, filtered, programTitle, null);
                composer.k0(scrollEffect);
            }
            j0.b_2.i(scrollKeys, (i9.e_2) scrollEffect, composer);
            r0.e_2 head = r0.k_2.e(-1775578991, new LockSpacerContent(menuButton, showPreview), composer);
            r0.e_2 previewContent = r0.k_2.e(-915589762, new ScreenContent2(12, previewTitle, onItem, onPick), composer);
            // The body receives the state holders themselves rather than their current values,
            // along with the cached callbacks, the filtered list and the header and preview
            // content.
            r0.e_2 body = r0.k_2.e(-2062500109, new GuideScreen(showPreview, menuButton, channelState, recent, customLists, currentCategory, Resources, currentSection, previewContent, liveGuide, filtered, removeKeys, favIds, onLongPress, onItem, onPlay, head, filterFocus, filtering, filterText, categoryExpanded, effectsList, back, selectedGroup, programTitle, listState), composer);
            w.b_2.a(androidx.compose.foundation.layout.d_2.c, null, body, composer, 3078, 6);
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
                    // CategorySelector is given both the category holder and the expanded flag. It
                    // is rebuilt when currentCategory's check reports a change.
                    selectCategory = new CategorySelector(currentCategory, categoryExpanded, 1);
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
}
