/*
 * Keeps a user's library (continue-watching, favorites, recent, teams, channel lists and pins) as
 * sections of one JSON root with schema version 1, each section keyed by id. Every write goes
 * through putWatchEntry or putRecord, or writes sections directly with the same steps as in
 * remapIds. Each write stamps the entry with a strictly increasing "at", sets updatedAt and dirty,
 * passes revision.j() + 1 to revision.k, and hands the serialized root to storage. A deletion is
 * stored as a tombstone ({"at", "deleted": true}), so merge, which keeps whichever side's entry
 * has the larger "at", carries removals across snapshots. Readers treat tombstones as absent, and
 * serializeAndPrune drops old ones.
 */
package app.content;

import app.player2.MiscUtilsKt;
import app.ranking.Team;
import app.ui.LambdaDispatcher;
import app.ui.ProgressJsonMapper;
import app.ui.helpers.UiHelpers;
import e9.g_2;
import q9.h_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LibraryStore {
    /**
     * Receives the whole serialized root after every local write and after each merge that changed
     * something, together with a Boolean chosen by the caller.
     */
    public final i9.e_2 storage;
    /**
     * The single mutable document. Section getters return live objects inside it, so writing to a
     * returned section writes to root itself.
     */
    public final JSONObject root;
    /**
     * The last "at" handed out or seen in a merge. Writers take max(clock, lastStamp + 1), so
     * stamps never repeat or go backwards even when the clock does: with lastStamp 5000 and a
     * clock reading of 4990, the next stamp is 5001.
     */
    public long lastStamp;
    /**
     * Every local write sets this to true. Only merge clears it, and only when called with z true.
     */
    public boolean dirty;
    /**
     * Predicate used by isVisible and removeRecentMatching. It starts as ProviderMapper(13) until
     * setFilter replaces it.
     */
    public i9.c_2 filter;
    /**
     * Static, so all instances share it. The constructor and every change pass revision.j() + 1 to
     * revision.k, and getRevision reports revision.j().
     */
    public static final j0.c1_2 revision = new j0.c1_2(0);
    /**
     * Volatile, so a set assigned on one thread is seen by isVisible on another. When it is null,
     * the key-prefix check is skipped.
     */
    public static volatile LinkedHashSet hiddenIds;

    /**
     * Builds a series' summary key by putting "xtream-series-" between the id's key prefix and the
     * rest. getSeriesEntry reads this key, refreshSeriesEntries writes it, and entries stored
     * under it are not counted as episodes.
     */
    public static String seriesKey(String seriesId) {
        return UiHelpers.concatTriple(SourceKinds.extractKeyPrefix(seriesId), "xtream-series-", SourceKinds.stripPrefix(seriesId));
    }

    /**
     * Unparseable text, null, or a version other than 1 all fall back to a fresh root that holds
     * only cw and favs. The teams, lists, recent and pins sections are added later by their
     * getters on first access. On either path revision is advanced exactly once.
     */
    public LibraryStore(String str, i9.e_2 storage) throws JSONException {
        this.storage = storage;
        this.filter = new ProviderMapper(13);
        JSONObject object;
        if (str != null) {
            JSONObject parsed;
            try {
                parsed = new JSONObject(str);
            } catch (Throwable th) {
                parsed = null;
            }
            object = null;
            if (parsed != null) {
                // Only schema version 1 is accepted
                if (parsed.optInt("v") == 1) {
                    object = parsed;
                }
                if (object != null) {
                    this.root = object;
                    revision.k(revision.j() + 1);
                    return;
                }
            }
        }
        // updatedAt 0 lets any snapshot's updatedAt win the max taken in merge.
        object = new JSONObject().put("v", 1).put("updatedAt", 0).put("cw", new JSONObject()).put("favs", new JSONObject());
        this.root = object;
        revision.k(revision.j() + 1);
    }

    /**
     * Bit 8 of i forces the storage flag to true, otherwise z is passed through. With 24 (as in
     * removeRecent), 24 & 8 = 8 gives true. With 16, 16 & 8 = 0, so z decides. The record hook is
     * always ProviderMapper(16), whatever i is.
     */
    public static void putEntry(LibraryStore libraryStore, JSONObject jSONObject, String str, ChannelInfo channelInfo, boolean z, int i) {
        libraryStore.putWatchEntry(jSONObject, str, channelInfo, (i & 8) != 0 ? true : z, new ProviderMapper(16));
    }

    public static List listContinueWatching$default(LibraryStore libraryStore, int i) {
        // Bit 1 of i sets z, and bit 2 clears z2. With i = 0, z is false and z2 is true. With i =
        // 3, z is true and z2 is false. z goes to the first ContentSelector and z2 to the last.
        boolean z = (i & 1) != 0;
        boolean z2 = (i & 2) == 0;
        // The walk starts from every continue-watching key, tombstones included.
        Iterator<String> itKeys = libraryStore.getContinueWatching().keys();
        h_2 selected = q9.k_2.c0(q9.k_2.Y(itKeys), new ContentSelector(libraryStore, z));
        g_2 sorted = new g_2(selected, new SortComparator(4), 4);
        g_2 mapped = new g_2(sorted, new ProviderMapper(10), 1);
        h_2 filtered = new h_2(mapped, true, new ProviderMapper(11));
        g_2 distinct = new g_2(filtered, new ProviderMapper(12), 5);
        return q9.k_2.e0(q9.k_2.d0(new h_2(distinct, true, new ContentSelector(z2, libraryStore)), 30));
    }

    public static int getRevision() {
        return revision.j();
    }

    /**
     * Each key of the given section is mapped by ProgressJsonMapper, which also receives the
     * section itself, then ordered with SortComparator(6). listFavorites, listRecentVisible and
     * removeRecentMatching all build on this.
     */
    public static List listEntries(JSONObject object) {
        Iterator<String> itKeys = object.keys();
        h_2 mapped = q9.k_2.c0(q9.k_2.Y(itKeys), new ProgressJsonMapper(object, 2));
        return q9.k_2.e0(new g_2(mapped, new SortComparator(6), 4));
    }

    /**
     * The first access creates and attaches an empty pins object, so even a read adds the section
     * to root. It reaches storage only with a later write. getLists, getRecent and getTeams behave
     * the same way.
     */
    public final JSONObject getPins() {
        try {
            JSONObject jSONObject = this.root;
            JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("pins");
            if (jSONObjectOptJSONObject == null) {
                jSONObjectOptJSONObject = new JSONObject();
                jSONObject.put("pins", jSONObjectOptJSONObject);
            }
            return jSONObjectOptJSONObject;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Moves entries from old ids (map keys) to new ids (map values) across continue-watching,
     * favorites, recent, channel lists and pins. Everything shares one stamp and is saved once
     * with storage flag true. Example: ids {"a"→"b"} with a live cw["a"] whose id is "a" ends with
     * cw["b"] holding a copy whose id is "b", and cw["a"] becoming a tombstone, so a merge
     * elsewhere also drops "a".
     */
    public final void remapIds(Map ids) throws JSONException {
        long jMax = Math.max(System.currentTimeMillis(), this.lastStamp + 1);
        this.lastStamp = jMax;
        for (JSONObject jSONObject : (List<JSONObject>) ka.l_2.I(new JSONObject[]{getContinueWatching(), getFavorites(), getRecent()})) {
            for (Map.Entry entry : (Set<Map.Entry>) ids.entrySet()) {
                String str = (String) entry.getKey();
                String str2 = (String) entry.getValue();
                JSONObject jSONObjectOptJSONObject2 = jSONObject.optJSONObject(str);
                if (jSONObjectOptJSONObject2 != null) {
                    // Tombstoned or missing old entries are skipped, so a remap never brings back
                    // a deletion.
                    if (jSONObjectOptJSONObject2.optBoolean("deleted")) {
                        jSONObjectOptJSONObject2 = null;
                    }
                    if (jSONObjectOptJSONObject2 == null) {
                        continue;
                    }
                    // The copy through toString leaves the old record untouched while id and
                    // streamId are rewritten. Any entry already stored under the new key is
                    // overwritten.
                    JSONObject copy = new JSONObject(jSONObjectOptJSONObject2.toString());
                    for (String str3 : (List<String>) ka.l_2.I(new String[]{"id", "streamId"})) {
                        // Only a field whose value equals the old id exactly is changed.
                        if (copy.optString(str3).equals(str)) {
                            copy.put(str3, str2);
                        }
                    }
                    jSONObject.put(str2, copy);
                    jSONObject.put(str, new JSONObject().put("at", jMax).put("deleted", true));
                }
            }
        }
        for (ChannelList channelList : (List<ChannelList>) readLists()) {
            List listIds = channelList.ids;
            String str4 = channelList.id;
            if (listIds.isEmpty()) {
                continue;
            }
            Iterator it2 = listIds.iterator();
            while (it2.hasNext()) {
                // The first remapped id in a list triggers one rewrite of the whole list. Every id
                // is mapped through ids, and unmapped ids are kept. break then stops the scan so
                // each list is written at most once.
                if (ids.containsKey((String) it2.next())) {
                    JSONObject lists = getLists();
                    // The stored list object is copied so "made" and "name" carry over while "ids"
                    // and "at" are replaced. It is written directly instead of through putRecord
                    // so the whole remap keeps one stamp and one save.
                    JSONObject listJson = new JSONObject(getLists().getJSONObject(str4).toString());
                    Iterable iterable = channelList.ids;
                    ArrayList arrayList = new ArrayList(t8.o_2.j0(iterable, 10));
                    for (String str5 : (Iterable<String>) iterable) {
                        String str6 = (String) ids.get(str5);
                        if (str6 != null) {
                            str5 = str6;
                        }
                        arrayList.add(str5);
                    }
                    lists.put(str4, listJson.put("ids", new JSONArray(arrayList)).put("at", jMax));
                    break;
                }
            }
        }
        Iterator<String> itKeys = getPins().keys();
        // Each pin's looked-up value is treated as an old id. A pin whose value has a new id is
        // replaced by a fresh {channel, at} record under the same pin key.
        for (Map.Entry entry : (Set<Map.Entry>) t8.z_2.z0(q9.k_2.c0(q9.k_2.Y(itKeys), new SourceLookup(this, 0))).entrySet()) {
            String str7 = (String) entry.getKey();
            String str8 = (String) ids.get((String) entry.getValue());
            if (str8 != null) {
                getPins().put(str7, new JSONObject().put("channel", str8).put("at", jMax));
            }
        }
        this.root.put("updatedAt", jMax);
        this.dirty = true;
        revision.k(revision.j() + 1);
        String string = this.root.toString();
        this.storage.k(string, Boolean.TRUE);
    }

    /**
     * A non-shuffle channel reads its own continue-watching entry. Shuffle channels share one
     * entry per series under prefix + "xtream-shuffle-" + rest of seriesId, and its time counts
     * only while that entry's id is this channel. Otherwise, or when the entry is missing or
     * deleted, the result is 0. A null seriesId builds the key from "".
     */
    public final long getResumeTime(ChannelInfo channelInfo) {
        String str = channelInfo.id;
        if (channelInfo.shuffle == 0) {
            return getCurrentTime(str);
        }
        JSONObject continueWatching = getContinueWatching();
        String str2 = channelInfo.seriesId;
        if (str2 == null) {
            str2 = "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(SourceKinds.extractKeyPrefix(str2));
        sb.append("xtream-shuffle-");
        sb.append(SourceKinds.stripPrefix(str2));
        String string = sb.toString();
        JSONObject jSONObjectOptJSONObject2 = continueWatching.optJSONObject(string);
        if (jSONObjectOptJSONObject2 != null) {
            if (jSONObjectOptJSONObject2.optBoolean("deleted") || !jSONObjectOptJSONObject2.optString("id").equals(str)) {
                jSONObjectOptJSONObject2 = null;
            }
            if (jSONObjectOptJSONObject2 != null) {
                return jSONObjectOptJSONObject2.optLong("currentTime");
            }
        }
        return 0L;
    }

    /**
     * Tombstones every unwatched continue-watching entry whose key is this channel's id. When the
     * channel has a seriesId, it also tombstones every unwatched entry of that series. Watched
     * entries are kept. Each removal is a separate putEntry with code 24, so storage flag true.
     */
    public final void clearResume(ChannelInfo channelInfo) {
        String str = channelInfo.seriesId;
        Iterator<String> itKeys = getContinueWatching().keys();
        for (String str2 : (List<String>) q9.k_2.e0(q9.k_2.Y(itKeys))) {
            // Each entry is re-read from the live section by key on every pass, after earlier
            // passes may have written to it.
            JSONObject jSONObjectOptJSONObject = getContinueWatching().optJSONObject(str2);
            if (jSONObjectOptJSONObject == null || jSONObjectOptJSONObject.optBoolean("watched")
                    || !str2.equals(channelInfo.id) && (str == null || !jSONObjectOptJSONObject.optString("seriesId").equals(str))) {
                continue;
            }
            putEntry(this, getContinueWatching(), str2, null, false, 24);
        }
    }

    /**
     * A missing or tombstoned entry gives 0. So does a live entry without currentTime, through
     * optLong's default.
     */
    public final long getCurrentTime(String id) {
        JSONObject continueWatching = getContinueWatching().optJSONObject(id);
        if (continueWatching != null) {
            if (continueWatching.optBoolean("deleted")) {
                continueWatching = null;
            }
            if (continueWatching != null) {
                return continueWatching.optLong("currentTime");
            }
        }
        return 0L;
    }

    /**
     * Works in two passes. The first picks, per seriesId, the newest live non-shuffle episode
     * entry. The second looks at each picked entry that carries "last" and rewrites the series
     * summary from it when the value from lambdaDispatcher is newer than both the episode and the
     * current summary.
     */
    public final void refreshSeriesEntries(LambdaDispatcher lambdaDispatcher) {
        HashMap map = new HashMap();
        Iterator<String> itKeys = getContinueWatching().keys();
        for (String str : (List<String>) q9.k_2.e0(q9.k_2.Y(itKeys))) {
            JSONObject jSONObjectOptJSONObject3 = getContinueWatching().optJSONObject(str);
            if (jSONObjectOptJSONObject3 != null) {
                String seriesId = null;
                // Shuffle entries and tombstones are excluded. Shuffle positions live under their
                // own key, as read by getResumeTime.
                if (jSONObjectOptJSONObject3.optBoolean("deleted") || jSONObjectOptJSONObject3.optInt("shuffle") != 0) {
                    jSONObjectOptJSONObject3 = null;
                }
                if (jSONObjectOptJSONObject3 == null) {
                    continue;
                }
                String strOptString = jSONObjectOptJSONObject3.optString("seriesId");
                // optString gives "" for a missing seriesId, and an empty seriesId is treated as
                // no series.
                if (strOptString.length() == 0) {
                    strOptString = null;
                }
                if (strOptString != null) {
                    // Skip the series' own summary entry
                    if (!str.equals(seriesKey(strOptString))) {
                        seriesId = strOptString;
                    }
                    if (seriesId == null) {
                        continue;
                    }
                    s8.g_2 pair = (s8.g_2) map.get(seriesId);
                    // Only a strictly later "at" replaces the chosen entry. On equal stamps the
                    // key visited first stays.
                    if (pair != null && jSONObjectOptJSONObject3.optLong("at") <= ((JSONObject) pair.l).optLong("at")) {
                        continue;
                    }
                    map.put(seriesId, new s8.g_2(str, jSONObjectOptJSONObject3));
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str2 = (String) entry.getKey();
            s8.g_2 pair2 = (s8.g_2) entry.getValue();
            String str3 = (String) pair2.k;
            JSONObject jSONObject = (JSONObject) pair2.l;
            long optLong = jSONObject.optLong("at");
            JSONObject seriesEntry = getContinueWatching().optJSONObject(seriesKey(str2));
            long jLongValue = 0L;
            // jMax is the newer of the episode stamp and the current summary stamp. A missing
            // summary counts as 0.
            long jMax = Math.max(optLong, seriesEntry != null ? seriesEntry.optLong("at") : 0L);
            if (jSONObject.optBoolean("last")) {
                // A null result becomes 0. For clock-based stamps 0 never exceeds jMax, so nothing
                // is rewritten.
                Long l = (Long) lambdaDispatcher.invoke(str2);
                if (l != null) {
                    jLongValue = l;
                }
                // The Long is multiplied by 1000 to compare it on the millisecond scale of the
                // "at" stamps. A value of 2000 gives 2,000,000: with jMax 1,500,000 the summary is
                // rewritten, and with jMax 2,000,000 it is skipped, because equal does not count
                // as newer.
                if (jLongValue * 1000 <= jMax) {
                    continue;
                }
                ChannelInfo channelInfoParseVodItem = StreamHelpers.parseVodItem(str3, jSONObject);
                JSONObject continueWatching = getContinueWatching();
                // The summary is built from the parsed episode, stored under seriesKey with
                // seriesId set. Code 16 with z false gives storage flag false.
                putEntry(this, continueWatching, seriesKey(str2), ChannelInfo.copy(channelInfoParseVodItem, seriesKey(str2), r9.l_2.S0(channelInfoParseVodItem.title, " · "), null, null, str2, 0, 261370), false, 16);
            }
        }
    }

    /**
     * Returns the summary that refreshSeriesEntries keeps, or null when it is missing or
     * tombstoned.
     */
    public final ChannelInfo getSeriesEntry(String seriesId) {
        JSONObject continueWatching = getContinueWatching().optJSONObject(seriesKey(seriesId));
        if (continueWatching != null) {
            if (continueWatching.optBoolean("deleted")) {
                continueWatching = null;
            }
            if (continueWatching != null) {
                return StreamHelpers.parseVodItem(seriesKey(seriesId), continueWatching);
            }
        }
        return null;
    }

    /**
     * Returns null when there is no live entry and 1.0 for a watched entry. Otherwise progress is
     * read as a whole number out of 100: a stored 45 gives 0.45f, and a missing progress gives
     * 0.0f.
     */
    public final Float getProgress(String id) {
        JSONObject continueWatching = getContinueWatching().optJSONObject(id);
        if (continueWatching != null) {
            if (continueWatching.optBoolean("deleted")) {
                continueWatching = null;
            }
            if (continueWatching != null) {
                return continueWatching.optBoolean("watched") ? 1.0f : continueWatching.optLong("progress") / 100.0f;
            }
        }
        return null;
    }

    public final void setFilter(i9.c_2 function1) {
        this.filter = function1;
    }

    /**
     * Shared writer for teams and lists. A null record becomes a tombstone, the given record
     * object itself gains the new "at", and root is saved with storage flag true.
     */
    public final void putRecord(JSONObject jSONObject, String str, JSONObject jSONObject2) throws JSONException {
        JSONObject jSONObjectPut;
        long jMax = Math.max(System.currentTimeMillis(), this.lastStamp + 1);
        this.lastStamp = jMax;
        jSONObjectPut = jSONObject2;
        if (jSONObjectPut == null) {
            jSONObjectPut = new JSONObject().put("deleted", true);
        }
        jSONObject.put(str, jSONObjectPut.put("at", jMax));
        this.root.put("updatedAt", jMax);
        this.dirty = true;
        revision.k(revision.j() + 1);
        String string = this.root.toString();
        this.storage.k(string, Boolean.TRUE);
    }

    public final List listTeams() {
        Iterator<String> itKeys = getTeams().keys();
        h_2 mapped = q9.k_2.c0(q9.k_2.Y(itKeys), new SourceLookup(this, 3));
        g_2 sorted = new g_2(mapped, new SortComparator(7), 4);
        return q9.k_2.e0(new g_2(sorted, new ProviderMapper(15), 5));
    }

    /**
     * Stores the channel when it is not yet a favorite and a tombstone when it is, then returns
     * the new state. Code 24 gives storage flag true.
     */
    public final boolean toggleFavorite(ChannelInfo channelInfo) {
        boolean zIsFavorite = isFavorite(channelInfo.id);
        JSONObject favorites = getFavorites();
        putEntry(this, favorites, channelInfo.id, !zIsFavorite ? channelInfo : null, false, 24);
        return !zIsFavorite;
    }

    /**
     * Returns false for an unknown list id. Otherwise it saves a copy of the list with the channel
     * added when absent or removed when present, and returns true only when the channel was added.
     */
    public final boolean toggleListChannel(String id, String channel) {
        ChannelList channelList = findList(id);
        if (channelList == null) {
            return false;
        }
        List listIds = channelList.ids;
        boolean contains = listIds.contains(channel);
        saveList(ChannelList.copy(channelList, null, !contains ? t8.n_2.I0(listIds, channel) : t8.n_2.F0(listIds, channel), 3));
        return !contains;
    }

    /**
     * Entries are removed outright, not tombstoned, and nothing is stamped, marked dirty or saved
     * here. The removal reaches storage only with the next write.
     */
    public final void trimRecent(int i) {
        Iterator<String> itKeys = getRecent().keys();
        q9.i_2 keys = q9.k_2.Y(itKeys);
        g_2 withTimes = new g_2(keys, new SourceLookup(this, 1), 5);
        // Keep only the newest (30 - i) recent entries
        for (s8.g_2 pair2 : (List<s8.g_2>) q9.k_2.e0(q9.k_2.Z(new g_2(withTimes, new SortComparator(8), 4), 30 - i))) {
            getRecent().remove((String) pair2.k);
        }
    }

    /**
     * When hiddenIds is set, a channel whose id prefix is not in that set is rejected before
     * filter runs. When hiddenIds is null, filter alone decides.
     */
    public final boolean isVisible(ChannelInfo channelInfo) {
        Set set = hiddenIds;
        if (set != null) {
            List list = SourceKinds.knownIds;
            if (!set.contains(SourceKinds.extractKeyPrefix(channelInfo.id))) {
                return false;
            }
        }
        return ((Boolean) this.filter.a(channelInfo)).booleanValue();
    }

    /**
     * Writes either a tombstone (null channelInfo) or a record of the channel's fields.
     * seasonNumber, episodeNumber and episodeTitle are added only when seasonNumber is above 0.
     * function1.a is called only on a live record, and only before it is stored. z is passed to
     * storage as is.
     */
    public final void putWatchEntry(JSONObject jSONObject, String str, ChannelInfo channelInfo, boolean z, i9.c_2 function1) {
        try {
            JSONObject jSONObjectPut;
            long jMax = Math.max(System.currentTimeMillis(), this.lastStamp + 1);
            this.lastStamp = jMax;
            if (channelInfo == null) {
                jSONObjectPut = new JSONObject().put("at", jMax).put("deleted", true);
            } else {
                jSONObjectPut = new JSONObject().put("at", jMax).put("id", channelInfo.id).put("type", channelInfo.type).put("title", channelInfo.title).put("poster", channelInfo.poster).put("backdrop", channelInfo.backdrop).put("year", channelInfo.year).put("rating", channelInfo.rating).put("streamId", channelInfo.streamId).put("seriesId", channelInfo.seriesId).put("episodeId", channelInfo.episodeId).put("ext", channelInfo.ext);
                int i = channelInfo.seasonNumber;
                if (i > 0) {
                    jSONObjectPut.put("seasonNumber", i).put("episodeNumber", channelInfo.episodeNumber).put("episodeTitle", channelInfo.episodeTitle);
                }
                function1.a(jSONObjectPut);
            }
            jSONObject.put(str, jSONObjectPut);
            this.root.put("updatedAt", jMax);
            this.dirty = true;
            revision.k(revision.j() + 1);
            String string = this.root.toString();
            this.storage.k(string, Boolean.valueOf(z));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Tombstones each recent entry that filter accepts, with one putEntry and one save per entry.
     * The storage flag is true only for the element that is the same object as
     * t8.n_2.A0(arrayList), and false for all others.
     */
    public final void removeRecentMatching() {
        Iterable iterable = listEntries(getRecent());
        i9.c_2 function1 = this.filter;
        ArrayList arrayList = new ArrayList();
        // All matches are gathered before any of them is written.
        for (Object next : iterable) {
            if (((Boolean) function1.a(next)).booleanValue()) {
                arrayList.add(next);
            }
        }
        for (ChannelInfo channelInfo : (ArrayList<ChannelInfo>) arrayList) {
            putEntry(this, getRecent(), channelInfo.id, null, channelInfo == t8.n_2.A0(arrayList), 16);
        }
    }

    /**
     * Uses the same visibility rule as listRecentVisible: every favorite from listEntries must
     * pass isVisible.
     */
    public final ArrayList listFavorites() {
        JSONObject favorites = getFavorites();
        Iterable iterable = listEntries(favorites);
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            if (isVisible((ChannelInfo) next)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * With z true, only a non-empty team name is stored, keyed by its lowercase form, holding
     * name, league str and logo. With z false, name and alias are each tombstoned, but only those
     * that hasTeam currently finds. Each key is written by its own putRecord.
     */
    public final void setTeamLeague(Team team, String str, boolean z) {
        try {
            String[] names = new String[2];
            String strName = names[0] = team.name;
            names[1] = team.alias;
            Iterable iterable = (Iterable) ka.l_2.I(names);
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                String str3 = (String) obj;
                if (str3.length() > 0 && (z && str3.equals(strName) || !z && hasTeam(str3))) {
                    arrayList.add(obj);
                }
            }
            for (String str4 : (ArrayList<String>) arrayList) {
                String str5 = team.logo;
                JSONObject teams = getTeams();
                // Locale.ROOT keeps the key independent of the device locale, so hasTeam, lowering
                // the same way, finds the same key.
                String lowerCase = str4.toLowerCase(Locale.ROOT);
                putRecord(teams, lowerCase, z ? new JSONObject().put("name", str4).put("league", str).put("logo", str5) : null);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The check is case-insensitive to match the keys written by setTeamLeague. A tombstone counts
     * as absent.
     */
    public final boolean hasTeam(String name) {
        JSONObject teams = getTeams();
        String lowerCase = name.toLowerCase(Locale.ROOT);
        JSONObject jSONObjectOptJSONObject = teams.optJSONObject(lowerCase);
        return (jSONObjectOptJSONObject == null || jSONObjectOptJSONObject.optBoolean("deleted", false)) ? false : true;
    }

    /**
     * Code 24 stores a tombstone and gives storage flag true.
     */
    public final void removeRecent(String id) {
        putEntry(this, getRecent(), id, null, false, 24);
    }

    /**
     * Unlike the lazy section getters, cw and favs are read with getJSONObject, so root must hold
     * both, as the fresh root does. A missing section's JSONException is rethrown unchanged.
     */
    public final JSONObject getContinueWatching() {
        try {
            return this.root.getJSONObject("cw");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final JSONObject getFavorites() {
        try {
            return this.root.getJSONObject("favs");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final JSONObject getLists() {
        try {
            JSONObject jSONObject = this.root;
            JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("lists");
            if (jSONObjectOptJSONObject == null) {
                jSONObjectOptJSONObject = new JSONObject();
                jSONObject.put("lists", jSONObjectOptJSONObject);
            }
            return jSONObjectOptJSONObject;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final JSONObject getRecent() {
        try {
            JSONObject jSONObject = this.root;
            JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("recent");
            if (jSONObjectOptJSONObject == null) {
                jSONObjectOptJSONObject = new JSONObject();
                jSONObject.put("recent", jSONObjectOptJSONObject);
            }
            return jSONObjectOptJSONObject;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final JSONObject getTeams() {
        try {
            JSONObject jSONObject = this.root;
            JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("teams");
            if (jSONObjectOptJSONObject == null) {
                jSONObjectOptJSONObject = new JSONObject();
                jSONObject.put("teams", jSONObjectOptJSONObject);
            }
            return jSONObjectOptJSONObject;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Gathers every id the library refers to: the keys of cw, favs and recent (tombstones
     * included), then channel list ids, then the values that SourceLookup(this, 0) yields for
     * pins. The HashSet keeps section keys that repeat across sections from being counted twice.
     */
    public final LinkedHashSet listAllKeys() {
        Iterable iterableI = (Iterable) ka.l_2.I(new JSONObject[]{getContinueWatching(), getFavorites(), getRecent()});
        HashSet hashSet = new HashSet();
        for (JSONObject jSONObject : (Iterable<JSONObject>) iterableI) {
            Iterator<String> itKeys = jSONObject.keys();
            t8.s_2.m0(q9.k_2.e0(q9.k_2.Y(itKeys)), hashSet);
        }
        Iterable lists = readLists();
        ArrayList arrayList = new ArrayList();
        for (ChannelList channelList : (Iterable<ChannelList>) lists) {
            t8.s_2.m0(channelList.ids, arrayList);
        }
        LinkedHashSet linkedHashSetE0 = t8.c0_2.e0(hashSet, arrayList);
        Iterator<String> itKeys2 = getPins().keys();
        return t8.c0_2.e0(linkedHashSetE0, (Iterable) t8.z_2.z0(q9.k_2.c0(q9.k_2.Y(itKeys2), new SourceLookup(this, 0))).values());
    }

    /**
     * An absent or tombstoned entry gives false.
     */
    public final boolean isFavorite(String id) {
        JSONObject jSONObjectOptJSONObject = getFavorites().optJSONObject(id);
        return jSONObjectOptJSONObject != null && !jSONObjectOptJSONObject.optBoolean("deleted", false);
    }

    /**
     * Only tombstones are removed, and live entries stay however old they are. 7,776,000,000 ms is
     * 90 × 86,400,000, so a tombstone stamped 89 days ago survives. Neither dirty nor storage is
     * touched; the pruned root is only returned as text.
     */
    public final String serializeAndPrune() {
        // Tombstones older than 90 days are dropped
        long jCurrentTimeMillis = System.currentTimeMillis() - 7776000000L;
        for (JSONObject jSONObject : (List<JSONObject>) ka.l_2.I(new JSONObject[]{getContinueWatching(), getFavorites(), getTeams(), getLists(), getRecent(), getPins()})) {
            Iterator<String> itKeys = jSONObject.keys();
            for (String str : (List<String>) q9.k_2.e0(q9.k_2.Y(itKeys))) {
                JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject(str);
                if (jSONObjectOptJSONObject != null && jSONObjectOptJSONObject.optBoolean("deleted") && jSONObjectOptJSONObject.optLong("at") < jCurrentTimeMillis) {
                    jSONObject.remove(str);
                }
            }
        }
        String string = this.root.toString();
        return string;
    }

    /**
     * Keeps the stored "made" stamp, or 0 for a list not stored yet, and replaces name and ids.
     * Any other field of the old record is not carried over.
     */
    public final void saveList(ChannelList channelList) {
        try {
            JSONObject lists = getLists();
            String id = channelList.id;
            JSONObject jSONObjectPut = new JSONObject();
            JSONObject existing = getLists().optJSONObject(id);
            putRecord(lists, id, jSONObjectPut.put("made", existing != null ? existing.optLong("made") : 0L).put("name", channelList.name).put("ids", new JSONArray(channelList.ids)));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Scans readLists in order and returns the first list whose id matches, or null.
     * Objects.equals tolerates a null id.
     */
    public final ChannelList findList(String id) {
        Iterator it = readLists().iterator();
        while (it.hasNext()) {
            ChannelList channelList = (ChannelList) it.next();
            if (Objects.equals(channelList.id, id)) {
                return channelList;
            }
        }
        return null;
    }

    public final List readLists() {
        Iterator<String> itKeys = getLists().keys();
        h_2 mapped = q9.k_2.c0(q9.k_2.Y(itKeys), new SourceLookup(this, 2));
        g_2 sorted = new g_2(mapped, new SortComparator(5), 4);
        return q9.k_2.e0(new g_2(sorted, new ProviderMapper(14), 5));
    }

    // Merges a remote snapshot entry by entry; the newer "at" wins
    public final boolean merge(JSONObject jSONObject, boolean z) {
        // Snapshots that are null or not version 1 are ignored and return false. A local entry is
        // replaced only by a strictly larger "at", so ties keep the local copy. Every incoming
        // stamp still raises lastStamp, so later local writes outrank everything seen. The return
        // value tells whether any entry was taken.
        try {
            if (jSONObject != null && jSONObject.optInt("v") == 1) {
                JSONObject jSONObject2 = this.root;
                boolean z2 = false;
                // cw and favs are read straight from root. The other four go through their
                // getters, so a missing local section is created before anything is merged into
                // it.
                for (String str : (List<String>) ka.l_2.I(new String[]{"cw", "favs", "teams", "lists", "recent", "pins"})) {
                    JSONObject jSONObjectOptJSONObject;
                    switch (str) {
                        case "recent":
                            jSONObjectOptJSONObject = getRecent();
                            break;
                        case "pins":
                            jSONObjectOptJSONObject = getPins();
                            break;
                        case "lists":
                            jSONObjectOptJSONObject = getLists();
                            break;
                        case "teams":
                            jSONObjectOptJSONObject = getTeams();
                            break;
                        default:
                            jSONObjectOptJSONObject = jSONObject2.getJSONObject(str);
                            break;
                    }
                    JSONObject jSONObjectOptJSONObject2 = jSONObject.optJSONObject(str);
                    if (jSONObjectOptJSONObject2 == null) {
                        continue;
                    }
                    Iterator<String> itKeys = jSONObjectOptJSONObject2.keys();
                    while (itKeys.hasNext()) {
                        String next = itKeys.next();
                        JSONObject jSONObjectOptJSONObject3 = jSONObjectOptJSONObject2.optJSONObject(next);
                        // Values in the snapshot that are not objects are skipped.
                        if (jSONObjectOptJSONObject3 != null) {
                            JSONObject jSONObjectOptJSONObject4 = jSONObjectOptJSONObject.optJSONObject(next);
                            this.lastStamp = Math.max(this.lastStamp, jSONObjectOptJSONObject3.optLong("at"));
                            if (jSONObjectOptJSONObject4 == null || jSONObjectOptJSONObject3.optLong("at") > jSONObjectOptJSONObject4.optLong("at")) {
                                jSONObjectOptJSONObject.put(next, jSONObjectOptJSONObject3);
                                z2 = true;
                            }
                        }
                    }
                }
                // Recent is trimmed after every accepted snapshot, even when nothing changed.
                trimRecent(0);
                jSONObject2.put("updatedAt", Math.max(jSONObject2.optLong("updatedAt"), jSONObject.optLong("updatedAt")));
                if (z) {
                    this.dirty = false;
                }
                // Only a changed root advances revision and is passed to storage, with flag false.
                // Local writes pass true or the caller's flag instead.
                if (z2) {
                    revision.k(revision.j() + 1);
                    String string = jSONObject2.toString();
                    this.storage.k(string, Boolean.FALSE);
                }
                return z2;
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The list id is derived from a stamp computed with the same rule, and that stamp is stored as
     * "made". lastStamp is not advanced before putRecord stamps "at" on its own.
     */
    public final String createList(String name) {
        try {
            long jMax = Math.max(System.currentTimeMillis(), this.lastStamp + 1);
            String string = MiscUtilsKt.concatLong(jMax, "l");
            putRecord(getLists(), string, new JSONObject().put("made", jMax).put("name", name).put("ids", new JSONArray()));
            return string;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A missing or tombstoned pin, or one with an empty channel, yields null.
     */
    public final String getPinnedChannel(String key) {
        JSONObject jSONObjectOptJSONObject = getPins().optJSONObject(key);
        if (jSONObjectOptJSONObject != null) {
            if (jSONObjectOptJSONObject.optBoolean("deleted")) {
                jSONObjectOptJSONObject = null;
            }
            if (jSONObjectOptJSONObject != null) {
                String string = jSONObjectOptJSONObject.optString("channel");
                if (string != null) {
                    if (string.length() == 0) {
                        return null;
                    }
                    return string;
                }
            }
        }
        return null;
    }

    public final ArrayList listRecentVisible() {
        Iterable iterable = listEntries(getRecent());
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            if (isVisible((ChannelInfo) next)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
