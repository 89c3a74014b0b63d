/*
 * Indexes a channel list against programme guide data so channels and programmes can be found by
 * words, compact codes and guide ids. The constructor does all indexing up front: normalized
 * channel names, names decorated with slot match info, word and code position indexes, channels
 * grouped by epgId, and then each programme turned into a ProgrammeEntry filed by channel id and
 * by word. Positions in nameIndex and codeIndex are indexes into channels, so channelNames and
 * titledNames must stay aligned with it. The remaining methods compute per-item answers lazily and
 * memoize them in maps keyed by the Item.
 */
package app.ranking;

import app.content.Item;
import app.content.Programme;
import app.ui.helpers.UiHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EpgIndex {
    /**
     * The sports settings the index was built for (selected leagues, league overrides, schedule key and
     * variant), set by whoever builds it for the sports guide; GuideComposables.matchesCurrentSettings
     * reuses a saved index only while they are unchanged. Null when not built for the sports guide.
     */
    public List leagues;
    public Map overrides;
    public String key;
    public String variant;

    public final List channels;
    public final j9.h_2 resolver;
    public final Map slots;
    public final String lang;
    public final String group;
    /**
     * Normalized channel titles at the same index as their channel; decorateTitle receives entry i
     * for channel i.
     */
    public final ArrayList channelNames;
    public final ArrayList titledNames;
    public final HashMap nameIndex;
    public final HashMap cache;
    /**
     * Compact code to channel positions; several channels may share one code, so each value is a
     * list.
     */
    public final HashMap codeIndex;
    /**
     * Memo maps keyed by Item, filled on first request; their results stay valid for this index
     * because lang, group, slots and the resolver never change after construction.
     */
    public final HashMap rankCache;
    public final HashMap hdCache;
    public final HashMap langCache;
    public final HashMap titleCache;
    /**
     * Channels grouped by epgId in first-seen order; channels without an epgId are left out, and
     * an id carried by several channels maps to all of them.
     */
    public final LinkedHashMap programmesByChannel;
    public final HashMap schedule;
    public final HashMap wordIndex;

    public EpgIndex(List channels, i9.c_2 resolver, Map slots, List programmes, String lang, String group) {
        j9.j_2.f(channels, "channels");
        j9.j_2.f(slots, "slots");
        j9.j_2.f(programmes, "programmes");
        this.channels = channels;
        this.resolver = (j9.h_2) resolver;
        this.slots = slots;
        this.lang = lang;
        this.group = group;
        int collectionSizeOrDefault = t8.o_2.j0(channels, 10);
        ArrayList names = new ArrayList<>(collectionSizeOrDefault);
        for (Item channel : (List<Item>) channels) {
            names.add(GameScheduler.normalizeText(channel.title));
        }
        channelNames = names;

        Iterable channelList = this.channels;
        collectionSizeOrDefault = t8.o_2.j0(channelList, 10);
        ArrayList titled = new ArrayList<>(collectionSizeOrDefault);
        int position = 0;
        for (Object next : channelList) {
            int following = position + 1;
            // A negative index can only occur after the int counter overflows; the loop then ends
            // with throw null, which raises a NullPointerException.
            if (position < 0) {
                ka.l_2.d0();
                throw null;
            }
            // channelNames is built first because each decorated title starts from the normalized
            // name at the same position, and slots is assigned above because decorateTitle reads
            // it.
            titled.add(decorateTitle((Item) next, (String) channelNames.get(position)));
            position = following;
        }
        this.titledNames = titled;

        // Word -> positions of the titled names containing it
        HashMap idx = new HashMap<>();
        int titlePosition = 0;
        for (Object next : titledNames) {
            int following = titlePosition + 1;
            if (titlePosition < 0) {
                ka.l_2.d0();
                throw null;
            }
            String name = (String) next;
            // Words are iterated as a Set, so a name that repeats a word adds its position to that
            // word's bucket only once.
            for (String token : (Set<String>) t8.n_2.S0(GameScheduler.tokenize(name))) {
                Object bucket = idx.get(token);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    idx.put(token, bucket);
                }
                ((Collection) bucket).add(titlePosition);
            }
            titlePosition = following;
        }
        nameIndex = idx;
        this.cache = new HashMap<>();

        // Compact channel name (after the last ':' and '|') -> channel positions
        HashMap allWords = new HashMap<>();
        int channelPosition = 0;
        for (Object next : this.channels) {
            int following = channelPosition + 1;
            if (channelPosition < 0) {
                ka.l_2.d0();
                throw null;
            }
            Item channel = (Item) next;
            String title = channel.title;
            String afterColon = r9.l_2.P0(title, ':', title);
            String code = GameScheduler.normalizeWords(r9.l_2.P0(afterColon, '|', afterColon));
            // Codes under four characters are not indexed, so a channel whose compact name is
            // three letters long can never be found through codeIndex.
            if (code.length() < 4) {
                code = null;
            }
            if (code != null) {
                Object bucket = allWords.get(code);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    allWords.put(code, bucket);
                }
                ((Collection) bucket).add(channelPosition);
            }
            channelPosition = following;
        }
        codeIndex = allWords;
        rankCache = new HashMap<>();
        hdCache = new HashMap<>();
        langCache = new HashMap<>();
        titleCache = new HashMap<>();

        ArrayList withEpg = new ArrayList<>();
        Iterator iterator = this.channels.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((Item) next).epgId != null) {
                withEpg.add(next);
            }
        }
        LinkedHashMap byEpgId = new LinkedHashMap<>();
        for (Object next : withEpg) {
            String epgId = ((Item) next).epgId;
            j9.j_2.c(epgId);
            Object bucket = byEpgId.get(epgId);
            if (bucket == null) {
                bucket = new ArrayList<>();
                byEpgId.put(epgId, bucket);
            }
            ((List) bucket).add(next);
        }
        this.programmesByChannel = byEpgId;
        this.schedule = new HashMap<>();

        HashMap index = new HashMap<>();
        for (Programme p : (List<Programme>) programmes) {
            String channelId = p.channel;
            String text = p.title;
            String desc = p.desc;
            List matched = (List) this.programmesByChannel.get(channelId);
            // A programme whose channel id matches no channel epgId is dropped and appears neither
            // in schedule nor in wordIndex.
            if (matched == null) {
                continue;
            }
            long start = p.start;
            long end = p.end;
            // The description is appended only when non-empty: title "Final" with description
            // "Live" is normalized from "Final Live", while an empty description leaves "Final";
            // desc must not be null here.
            if (desc.length() != 0) {
                text = UiHelpers.concatTriple(text, " ", desc);
            }
            String normalized = GameScheduler.normalizeText(text);
            // The entry holds the same channel list stored in programmesByChannel, so one entry
            // reaches every channel sharing the epgId.
            ProgrammeEntry entry = new ProgrammeEntry(matched, start, end, normalized);
            HashMap schedule = this.schedule;
            String key = p.channel;
            Object entries = schedule.get(key);
            if (entries == null) {
                entries = new ArrayList<>();
                schedule.put(key, entries);
            }
            ((Collection) entries).add(entry);
            for (String word : (Set<String>) t8.n_2.S0(GameScheduler.tokenize(normalized))) {
                Object list = index.get(word);
                if (list == null) {
                    list = new ArrayList<>();
                    index.put(word, list);
                }
                ((Collection) list).add(entry);
            }
        }
        wordIndex = index;
    }

    public final String getDescription(Item c) {
        j9.j_2.f(c, "c");
        HashMap cached = this.titleCache;
        Object value = cached.get(c);
        // A missing description is cached as an empty string rather than null, since a null value
        // would look like a cache miss and repeat both lookups on every call; the title is tried
        // before the resolver's value.
        if (value == null) {
            value = ListingRanker.buildCountryTag(c.title);
            if (value == null) {
                value = ListingRanker.buildCountryTag((String) ((i9.c_2) resolver).a(c));
                if (value == null) {
                    value = "";
                }
            }
            cached.put(c, value);
        }
        CharSequence sequence = (CharSequence) value;
        return (String) (sequence.length() == 0 ? null : sequence);
    }

    public final boolean hasTag(Item c) {
        j9.j_2.f(c, "c");
        String g = this.group;
        // An empty group never matches, and neither does a channel without a description.
        if (g.length() <= 0) {
            return false;
        } else {
            String d = this.getDescription(c);
            return d != null && r9.l_2.I0(d, new char[]{','}, 6).contains(g);
        }
    }

    public final String decorateTitle(Item ch, String name) {
        j9.j_2.f(ch, "c");
        j9.j_2.f(name, "title");
        Slot slot = (Slot) this.slots.get(ch.title);
        String match = null;
        // Prefer the joined team names, otherwise fall back to the event name
        resolved:
        {
            if (slot != null) {
                Object teams = slot.teams;
                // An empty teams collection counts as no teams, so the event name is used instead.
                if (((Collection) teams).isEmpty()) {
                    teams = null;
                }
                if (teams != null) {
                    String joined = t8.n_2.z0((Iterable) teams, " vs ", null, null, null, 62);
                    if (joined != null) {
                        match = joined;
                        break resolved;
                    }
                }
            }
            if (slot != null) {
                match = slot.event;
            }
        }
        // With no slot, or a slot with neither teams nor event, the name comes back unchanged;
        // otherwise name "arena 1" with event "Cup Final" becomes "arena 1 | " followed by the
        // normalized event.
        if (match != null) {
            return UiHelpers.concatTriple(name, " | ", GameScheduler.normalizeText(match));
        } else {
            return name;
        }
    }

    public final int score(Item c) {
        j9.j_2.f(c, "c");
        HashMap ranks = this.rankCache;
        Object cached = ranks.get(c);
        if (cached == null) {
            cached = GameScheduler.feedScore(c, (String) ((i9.c_2) resolver).a(c), this.lang);
            ranks.put(c, cached);
        }

        int base = ((Number) cached).intValue();
        // strictMode is read on every call, so toggling it takes effect at once while the cached
        // flag stays valid; outside strict mode a UHD item, or one whose title passes the
        // localFeedRegex check, loses one point, so base 5 becomes 4.
        if (!ListingRanker.strictMode) {
            HashMap f = this.hdCache;
            Object local = f.get(c);
            if (local == null) {
                local = c.uhd || GameScheduler.LOCAL_FEED.containsMatchIn(c.title);
                f.put(c, local);
            }

            if ((Boolean) local) {
                return base - 1;
            }
        }

        return base;
    }

    public final boolean matchesLanguage(Item c) {
        j9.j_2.f(c, "c");
        String name = c.title;
        HashMap f = this.langCache;
        Object cached = f.get(c);
        if (cached == null) {
            boolean spanish = GameScheduler.SPANISH_FEED.containsMatchIn(name);
            String lang = this.lang;
            boolean equals;
            if (spanish) {
                equals = lang.equals("es");
            } else {
                String found = ListingRanker.findLanguage(name, false);
                // The title is checked first, then the resolver's value; a channel with no
                // detectable language is taken as English, so it matches when lang is "en".
                if (found == null) {
                    found = ListingRanker.resolveCachedLanguage((String) ((i9.c_2) resolver).a(c));
                    if (found == null) {
                        found = "en";
                    }
                }
                equals = found.equals(lang);
            }

            cached = equals;
            f.put(c, cached);
        }

        return (Boolean) cached;
    }
}
