/*
 * Turns a single UI event into a change of NavState, with kind picking the action: playing an
 * item, opening details, grids or groups, switching the top-level screen, setting the search
 * query, or adding to the guide list. Every case works on the one NavState held in model and
 * returns the shared s8.n_2.a value. Screen switches differ in what they reset first: some clear
 * history, some clear or set the pending screen, and some change only the screen.
 */
package app.ui;

import app.content.ChannelInfo;
import app.content.Item;
import app.player2.ContentUtilsKt;
import app.player2.PlayRequest;
import app.ranking.Rail;
import app.ui2.DetailsKey;
import app.ui2.Grid;
import app.ui2.GroupKind;
import app.ui2.ListType;
import app.ui2.NavState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ContentActionHandler implements i9.c_2 {
    public final int kind;
    public final NavState model;

    public ContentActionHandler(NavState navState, int i) {
        this.kind = i;
        this.model = navState;
    }

    @Override
    public final Object a(Object obj) {
        s8.n_2 unit = s8.n_2.a;
        NavState navState = this.model;
        switch (this.kind) {
            case 0:
                Item item = (Item) obj;
                j9.j_2.f(item, "ch");
                List guideItems = navState.getGuideItems();
                // Appends the new item after the current guide items, using an empty list when
                // there are none, so the new item is considered last.
                ArrayList withItem = t8.n_2.I0(guideItems == null ? t8.u_2.k : guideItems, item);
                // Keep only the first item for each id.
                HashSet seenIds = new HashSet<>();
                ArrayList uniqueItems = new ArrayList<>();
                for (Object entry : withItem) {
                    // Because the new item comes last, an entry already present with the same id
                    // wins and the new one is dropped. For example, ids [a, b] plus a stay [a, b].
                    if (seenIds.add(((Item) entry).id)) {
                        uniqueItems.add(entry);
                    }
                }
                // The deduplicated list is sorted with AppSettings.channelComparator before it is
                // stored, and then the current channel is cleared.
                navState.guideItems.setValue(t8.n_2.K0(uniqueItems, AppSettings.channelComparator()));
                navState.setChannel(null);
                break;
            case 1:
                navState.setPendingScreen(null);
                navState.setScreen((ListType) obj);
                break;
            case 2:
                Item item2 = (Item) obj;
                // Live items start playback at position 0; every other kind pushes a details entry
                // onto history instead.
                if (j9.j_2.b(item2.kind, "live")) {
                    navState.setChannel(new PlayRequest(item2, 0L, null, null, null, null, null, 126));
                    break;
                } else {
                    navState.history.add(new DetailsKey(item2));
                    break;
                }
            case 3:
                navState.setChannel(new PlayRequest((Item) obj, 0L, null, null, null, null, null, 126));
                break;
            case 4:
                ChannelInfo channelInfo = (ChannelInfo) obj;
                j9.j_2.f(channelInfo, "r");
                String seriesId = channelInfo.seriesId;
                Item resolvedItem = ContentUtilsKt.resolveItem(channelInfo);
                String resolvedKind = resolvedItem.kind;
                // Replay refs only start playback, from the position saved for the ref's id, and
                // never push a details entry.
                if (!j9.j_2.b(resolvedKind, "replay")) {
                    Item detailsItem;
                    // An episode with a seriesId opens details for its series. The library entry
                    // is used when found; otherwise a series Item is assembled from the ref's
                    // title, image, description and group, with a null group replaced by an empty
                    // string.
                    if (j9.j_2.b(resolvedKind, "episode") && seriesId != null) {
                        detailsItem = AppSettings.iptvStore().findItem("series", seriesId);
                        if (detailsItem == null) {
                            String seriesTitle = r9.l_2.S0(channelInfo.title, " · ");
                            String image = channelInfo.poster;
                            String description = channelInfo.backdrop;
                            String group = channelInfo.year;
                            if (group == null) {
                                group = "";
                            }
                            detailsItem = new Item("series", seriesId, seriesTitle, null, 0, image, group, null, 0L, null, null, false, false, null, null, null, null, description, 0, 393112);
                        }
                    } else {
                        detailsItem = resolvedItem;
                    }
                    navState.history.add(new DetailsKey(detailsItem));
                    // Series open details only; every other kind also starts playback at the saved
                    // position multiplied by 1000.
                    if (!j9.j_2.b(resolvedKind, "series")) {
                        navState.setChannel(new PlayRequest(resolvedItem, 1000 * AppSettings.positions().positionFor(channelInfo), channelInfo, null, null, null, null, 120));
                        break;
                    }
                } else {
                    navState.setChannel(new PlayRequest(resolvedItem, 1000 * AppSettings.positions().positionForId(channelInfo.id), channelInfo, null, null, null, null, 120));
                    break;
                }
                break;
            case 5:
                // Cases 5 to 8 clear history before switching screen; only case 5 also clears the
                // pending screen.
                navState.history.clear();
                navState.setPendingScreen(null);
                navState.setScreen((ListType) obj);
                break;
            case 6:
                navState.history.clear();
                navState.setScreen((ListType) obj);
                break;
            case 7:
                navState.history.clear();
                navState.setScreen((ListType) obj);
                break;
            case 8:
                navState.history.clear();
                navState.setScreen((ListType) obj);
                break;
            case 9:
                navState.history.add(new Grid((Rail) obj));
                break;
            case 10:
                navState.setChannel((PlayRequest) obj);
                break;
            case 11:
                navState.setChannel((PlayRequest) obj);
                break;
            case 12:
                navState.setChannel((PlayRequest) obj);
                break;
            case 13:
                String queryText = (String) obj;
                // The query is stored first, and the screen then switches to Live, whatever screen
                // was showing.
                navState.query.setValue(queryText);
                navState.setScreen(ListType.Live);
                break;
            case 14:
                ListType listType = (ListType) obj;
                j9.j_2.f(listType, "it");
                // Profile is recorded as the pending screen before switching to the chosen one.
                // Cases 1 and 17 instead clear the pending screen and leave history intact.
                navState.setPendingScreen(ListType.Profile);
                navState.setScreen(listType);
                return unit;
            case 15:
                navState.history.add(new GroupKind((String) obj));
                break;
            case 16:
                navState.setChannel((PlayRequest) obj);
                break;
            case 17:
                navState.setPendingScreen(null);
                navState.setScreen((ListType) obj);
                break;
            default:
                navState.history.add(new Grid((Rail) obj));
                break;
        }
        return unit;
    }
}
