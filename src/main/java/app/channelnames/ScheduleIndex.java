/*
 * Builds search indexes over the channel items once, in the constructor, and scores channels for
 * ranking. The constructor runs in a fixed order. It first builds lowercased channel names, then
 * per-channel search labels that append a slot's teams or event text. It then indexes each label
 * word to channel positions, groups channels by EPG id, and finally indexes each programme-title
 * word to Airing records. Later steps read the lists built earlier. score(item) combines the
 * caller-supplied category resolver with the ScheduleFilter patterns and caches the result per
 * item in scoreCache.
 */
package app.channelnames;

import app.media.Item;
import app.media.Programme;
import app.ui.EventHandler;
import g9.Intrinsics;
import m9.Regex;
import s8.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ScheduleIndex {
    public final List channels;
    public final EventHandler categoryResolver;
    /**
     * Keyed by channel title, not by channel id.
     */
    public final Map slots;
    /**
     * Parallel to channels: position i holds the lowercased title of channel i.
     */
    public final ArrayList lowerNames;
    public final ArrayList labels;
    /**
     * Maps each word to the positions in labels, which are also the positions in channels, of the
     * labels that contain it.
     */
    public final HashMap labelIndex;
    public final HashMap gameCache;
    public final HashMap scoreCache;
    public final LinkedHashMap gamesByGroup;
    public final HashMap programmesByWord;

    public ScheduleIndex(List channels, EventHandler categoryResolver, Map slots, List programmes) {
        this.channels = channels;
        this.categoryResolver = categoryResolver;
        this.slots = slots;

        List<Item> channelList = channels;
        ArrayList lowerNames = new ArrayList(s8.o_2.X(channelList));
        Iterator channelIterator = channelList.iterator();
        while (true) {
            if (!channelIterator.hasNext()) break;
            Object channelObj = channelIterator.next();
            Item channelItem = (Item) channelObj;
            // Locale.ROOT keeps lowercasing independent of the device locale, so results such as
            // the Turkish dotted and dotless i do not vary.
            String loweredChannelName = channelItem.title.toLowerCase(Locale.ROOT);
            lowerNames.add(loweredChannelName);
        }
        this.lowerNames = lowerNames;

        // Search label per channel: its name plus the teams or title of its slot
        ArrayList labels = new ArrayList(s8.o_2.X(channels));
        Iterator channelIterator2 = channels.iterator();
        int index2 = 0;
        while (true) {
            if (!channelIterator2.hasNext()) break;
            Object channelObj = channelIterator2.next();
            int channelIndex = index2 + 1;
            // The position counter can go negative only after wrapping past Integer.MAX_VALUE.
            // That path ends in a throw.
            if (index2 < 0) {
                a.a_2.R();
                throw null;
            }
            Item channelItem = (Item) channelObj;
            Slot slot = (Slot) this.slots.get(channelItem.title);
            String name = null;
            // The slot's team list takes precedence. The event text is used only when the team
            // list is empty or produces no name.
            if (slot != null) {
                Object matches = slot.teams;
                if (!((Collection) matches).isEmpty()) {
                    name = s8.n_2.k0((Iterable) matches, " vs ", null, null, null, 62);
                }
                if (name == null) {
                    name = slot.event;
                }
            }
            String displayName = name;
            // With a name, the label becomes "<lowered channel title> | <lowered name>", for
            // example "espn hd | final". Without one, it is just the lowered title.
            String lowerDisplayName = (String) lowerNames.get(index2);
            if (displayName != null) {
                String loweredDisplayName = displayName.toLowerCase(Locale.ROOT);
                lowerDisplayName = lowerDisplayName + " | " + loweredDisplayName;
            }
            labels.add(lowerDisplayName);
            index2 = channelIndex;
        }
        this.labels = labels;

        HashMap labelIndex = new HashMap();
        Iterator labelIterator = labels.iterator();
        int labelOffset = 0;
        while (true) {
            if (!labelIterator.hasNext()) break;
            Object labelObj = labelIterator.next();
            int labelIndexValue = labelOffset + 1;
            if (labelOffset < 0) {
                a.a_2.R();
                throw null;
            }
            String label = (String) labelObj;
            Iterator wordIterator = s8.n_2.v0(ScheduleFilter.splitWords(label)).iterator();
            while (true) {
                if (!wordIterator.hasNext()) break;
                String word = (String) wordIterator.next();
                Object labelList = labelIndex.get(word);
                if (labelList == null) {
                    labelList = new ArrayList();
                    labelIndex.put(word, labelList);
                }
                ((Collection) labelList).add(labelOffset);
            }
            labelOffset = labelIndexValue;
        }
        this.labelIndex = labelIndex;

        this.gameCache = new HashMap();
        this.scoreCache = new HashMap();

        ArrayList hasEpgId = new ArrayList();
        Iterator channelIterator3 = channels.iterator();
        while (channelIterator3.hasNext()) {
            Object channelObj = channelIterator3.next();
            Item channelItem = (Item) channelObj;
            // Channels without an epgId are left out of every group and can never receive
            // programme airings.
            if (channelItem.epgId != null) {
                hasEpgId.add(channelObj);
            }
        }
        // A LinkedHashMap keeps groups in the order their epgId first appears, and channels within
        // a group stay in input order.
        LinkedHashMap gamesByGroup = new LinkedHashMap();
        Iterator matchIterator = hasEpgId.iterator();
        while (matchIterator.hasNext()) {
            Object channelObj = matchIterator.next();
            Item channelItem = (Item) channelObj;
            String groupTitle = channelItem.epgId;
            Intrinsics.b(groupTitle);
            Object group = gamesByGroup.get(groupTitle);
            if (group == null) {
                group = new ArrayList();
                gamesByGroup.put(groupTitle, group);
            }
            ((List) group).add(channelObj);
        }
        this.gamesByGroup = gamesByGroup;

        // Programme titles indexed by word, linked to the first channel of their EPG id
        HashMap programmesByWord = new HashMap();
        Iterator programIterator = programmes.iterator();
        while (programIterator.hasNext()) {
            Object programObj = programIterator.next();
            Programme programme = (Programme) programObj;

            // A programme's channel field is matched against the channels' epgId values. A
            // programme with no matching group indexes nothing.
            List channelList2 = (List) this.gamesByGroup.get(programme.channel);
            if (channelList2 == null) {
                channelList2 = EmptyList.k;
            }
            Iterator channelIterator4 = s8.n_2.r0(channelList2, 1).iterator();
            while (channelIterator4.hasNext()) {
                Item channelItem = (Item) channelIterator4.next();
                long startTime = programme.start;
                long endTime = programme.end;
                String loweredTitle = programme.title.toLowerCase(Locale.ROOT);
                Airing airing = new Airing(channelItem, startTime, endTime, loweredTitle);
                // The whole title is lowercased once, and every word of it points to the same
                // Airing object.
                Iterator wordIterator2 = s8.n_2.v0(ScheduleFilter.splitWords(loweredTitle)).iterator();
                while (wordIterator2.hasNext()) {
                    String token = (String) wordIterator2.next();
                    Object airingList = programmesByWord.get(token);
                    if (airingList == null) {
                        airingList = new ArrayList();
                        programmesByWord.put(token, airingList);
                    }
                    ((Collection) airingList).add(airing);
                }
            }
        }
        this.programmesByWord = programmesByWord;
    }

    public final int score(Item item) {
        HashMap scoreCache = this.scoreCache;
        // Cached per item, so the resolver is called at most once per item and later changes to
        // its answer are ignored. The cache relies on Item's equals and hashCode.
        Object value = scoreCache.get(item);
        if (value == null) {
            EventHandler eventHandler = this.categoryResolver;
            String category = (String) eventHandler.invoke(item);
            Regex placeholderPattern = ScheduleFilter.PLACEHOLDER_PATTERN;
            String channelName = item.title;
            // A placeholder match on the name or category gives 5, a region match adds 2, an
            // unused match adds 1, and a backup feed subtracts 6. The range is -6 to 8. For
            // example, a name matching only the region and backup patterns scores 2 - 6 = -4.
            int score = (placeholderPattern.a(channelName) || placeholderPattern.a(category)) ? 5 : 0;
            score += ScheduleFilter.REGION_PATTERN.a(channelName) ? 2 : 0;
            score += ScheduleFilter.UNUSED_PATTERN.a(channelName) ? 1 : 0;
            score -= ScheduleFilter.BACKUP_FEED_PATTERN.a(channelName) ? 6 : 0;
            Integer scoreValue = score;
            value = scoreValue;
            scoreCache.put(item, value);
        }
        return ((Number) value).intValue();
    }
}
