/*
 * Callbacks chosen by kind. Kind 0 receives guide entries one at a time, records each channel,
 * flags channels whose programme titles don't match their id, and collects entries for batch
 * writing. Kind 1 parses portal records into Items, keeps only kinds the filter accepts, and
 * passes each series once. The default kind fills a lazy list with an optional header and one card
 * row per entry. The fields are generic, so each branch casts them to what its constructor stored,
 * and checked exceptions such as an interrupted sleep leave a() unchanged through sneakyThrow.
 */
package app.content;

import app.player2.ActionDispatcher;
import app.player2.CardRowContent;
import app.player2.LeagueItemContent;
import app.player2.ListIndexLambda;
import app.ranking.GuideFilters;
import app.ranking.StreamRanker;
import app.media.CompatHelper;
import app.ui.DelegateFunction;
import app.ui.PlaylistWorker;
import app.ui.helpers.UiHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChannelCollector implements i9.c_2 {
    public final int kind;
    public final Object query;
    public final Object items;
    public final Object result;
    public final Object sink;
    public final Object callback;
    public final Object filter;

    /**
     * Kind 1 constructor: the series id set goes into query and the portal into items.
     */
    public ChannelCollector(Portal portal, String string, LinkedHashMap linkedHashMap, ItemCallback itemCallback, DelegateFunction delegateFunction, HashSet hashSet) {
        this.kind = 1;
        this.items = portal;
        this.result = string;
        this.sink = linkedHashMap;
        this.callback = itemCallback;
        this.filter = delegateFunction;
        this.query = hashSet;
    }

    public ChannelCollector(Object object, Collection collection, Collection collection2, Object object2, Object object3, Object object4, int n10) {
        this.kind = n10;
        this.query = object;
        this.items = collection;
        this.result = collection2;
        this.sink = object2;
        this.callback = object3;
        this.filter = object4;
    }

    @Override
    public final Object a(Object object) {
        try {
            Item item = null;
            switch (this.kind) {
                case 0: {
                    HashSet seenChannels = (HashSet)this.query;
                    HashSet flaggedChannels = (HashSet)this.items;
                    ArrayList batch = (ArrayList)this.result;
                    IptvStore iptvStore = (IptvStore)this.sink;
                    StatementWrapper statementWrapper = (StatementWrapper)this.callback;
                    j9.s_2 tracker = (j9.s_2)this.filter;
                    Programme epgEntry = (Programme)object;
                    String channel = epgEntry.channel;
                    seenChannels.add(channel);
                    // A channel is checked only until it is flagged; flagged channels skip the
                    // title test.
                    if (!flaggedChannels.contains(channel)) {
                        r9.j_2 basePattern = GuideFilters.placeholderPattern;
                        String title = epgEntry.title;
                        String trimmed = r9.l_2.W0(title).toString();
                        // Blank, placeholder and TBA titles are never used to flag a channel.
                        if (trimmed.length() != 0 && !GuideFilters.placeholderPattern.d(trimmed) && !GuideFilters.tbaPattern.d(trimmed)) {
                            Set qualityTags = StreamRanker.qualityTags;
                            String titleKey = CompatHelper.normalizeTitle(trimmed, false);
                            // the channel id doesn't match the programme title
                            if (titleKey.length() <= 0 || !channel.equals("~".concat(titleKey))
                                    && !CompatHelper.normalizeTitle(r9.l_2.Q0(channel, '.', channel), false).equals(titleKey)) {
                                // A channel is flagged when the title normalizes to an empty key,
                                // or when the key matches neither ~ plus the key nor the
                                // normalized channel id taken through r9.l_2.Q0 with '.'. For a
                                // title whose key is k, channel ~k is not flagged.
                                flaggedChannels.add(channel);
                            }
                        }
                    }
                    // Every entry is batched, flagged or not; flagging only affects the channel
                    // sets.
                    batch.add(epgEntry);
                    // A write is issued when the batch size is exactly 1000.
                    if (batch.size() == 1000) {
                        // wait until the previous guide write has settled
                        while (IptvStore.lastEpgWriteMillis > 0L && System.currentTimeMillis() - IptvStore.lastEpgWriteMillis < 20000L) {
                            // Polls every 250 ms until 20 s have passed since
                            // IptvStore.lastEpgWriteMillis, or skips the wait when that value is 0
                            // or less.
                            Thread.sleep(250L);
                        }
                        // The batch, statement wrapper and tracker go to a GuideWorker run through
                        // db.S.
                        iptvStore.db.transaction(new PlaylistWorker(2, batch, statementWrapper, tracker));
                    }
                    return s8.n_2.a;
                }
                case 1: {
                    Portal portal = (Portal)this.items;
                    String string = (String)this.result;
                    LinkedHashMap linkedHashMap = (LinkedHashMap)this.sink;
                    ItemCallback itemCallback = (ItemCallback)this.callback;
                    DelegateFunction delegateFunction = (DelegateFunction)this.filter;
                    HashSet seriesIds = (HashSet)this.query;
                    Map map = (Map)object;
                    StalkerPortal stalkerPortal = StalkerPortal.INSTANCE;
                    Item parsed = StalkerPortal.toMediaItem(portal, map, string, linkedHashMap);
                    if (parsed != null) {
                        String itemKind = parsed.kind;
                        // The kind filter runs before the series check, so rejected series never
                        // enter seriesIds.
                        if ((Boolean)delegateFunction.a(itemKind)) {
                            if (j9.j_2.b(itemKind, "series")) {
                                // each series is passed on only once
                                String seriesId = parsed.id.substring(8);
                                if (seriesIds.add(seriesId)) {
                                    item = parsed;
                                }
                            } else {
                                item = parsed;
                            }
                        }
                        if (item != null) {
                            itemCallback.a(item);
                        }
                    }
                    return s8.n_2.a;
                }
                default: {
                    i9.e_2 header = (i9.e_2)this.query;
                    List list = (List)this.items;
                    Object selected = this.result;
                    a1.y_2 focusRequester = (a1.y_2)this.sink;
                    androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState)this.callback;
                    Map map = (Map)this.filter;
                    y.g_2 lazyListScope = (y.g_2)object;
                    // With no header, the list starts directly with the card rows.
                    if (header != null) {
                        LeagueItemContent leagueItemContent = new LeagueItemContent(header, 0);
                        UiHelpers.addContentSlot(lazyListScope, null, new r0.e_2(461013102, true, leagueItemContent), 3);
                    }
                    ActionDispatcher actionDispatcher = new ActionDispatcher(12);
                    int size = list.size();
                    a0.h1_2 keyLambda = new a0.h1_2(actionDispatcher, list, 28);
                    ListIndexLambda listIndexLambda = new ListIndexLambda(15, list);
                    CardRowContent cardRowContent = new CardRowContent(list, header, (Set)selected, focusRequester, mutableState2, map);
                    // One row per list entry, keyed through keyLambda and drawn by CardRowContent
                    // with the selected set, focus requester, state and map.
                    lazyListScope.n(size, keyLambda, listIndexLambda, new r0.e_2(-1091073711, true, cardRowContent));
                    return s8.n_2.a;
                }
            }
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions through a(), which declares none
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
