/*
 * Maps one input object to one result, choosing the mapping by the variant number fixed at
 * construction, so one class can serve as many small single-argument callbacks. The variants fall
 * into groups: cursor scans that look for a marker string, a blocking sleep, JSON readers that
 * build lists, maps and data objects from a k8.a_2 reader, converters for JSONObject pairs and
 * registry entries, and small predicates or selectors on playlist and ranked items. Each call
 * works only from its argument and a few static tables (ParserRegistry.entries,
 * ParserRegistry.charMap, TextNormalizer.episodeMarker), so calls keep no state between them.
 * The caller must pass the type its variant casts to; any other type fails with a
 * ClassCastException.
 */
package app.content;

import android.database.Cursor;

import app.media.Info;
import ec.TextNormalizer;
import app.ranking.RankedItem;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProviderMapper implements i9.c_2 {
    /**
     * Selects the branch that a() runs. Values 0 to 28 each have their own case, and any other
     * value, negative ones included, falls to the default branch that reads a RankedItem.
     */
    public final int variant;

    public ProviderMapper(int variant) {
        this.variant = variant;
    }

    /**
     * Takes the same variant as the single-argument constructor; the XtreamClient argument is
     * not stored.
     */
    public ProviderMapper(XtreamClient client, int variant) {
        this.variant = variant;
    }

    /**
     * The result type depends on the variant, for example Boolean, List, Map, String, Integer or a
     * data object, so callers must cast to what their variant returns.
     */
    @Override
    public final Object a(Object p0) {
        Map emptyMap = t8.v_2.k;
        List emptyList = t8.u_2.k;
        switch (this.variant) {
            case 0: {
                CursorWrapper wrapper = (CursorWrapper) p0;
                j9.j_2.f(wrapper, "c");
                Cursor cursor = wrapper.cursor;
                boolean found = false;
                // The loop never breaks, so every row is visited and the cursor ends past the last
                // row even when the match is on the first one. A null in column 1 simply does not
                // count as a match.
                while (cursor.moveToNext()) {
                    if (j9.j_2.b(cursor.getString(1), "archive")) {
                        found = true;
                    }
                }
                return Boolean.valueOf(found);
            }
            // Same scan as variant 0, but it looks for "line" in column 1.
            case 1: {
                CursorWrapper wrapper = (CursorWrapper) p0;
                j9.j_2.f(wrapper, "c");
                Cursor cursor = wrapper.cursor;
                boolean found = false;
                while (cursor.moveToNext()) {
                    if (j9.j_2.b(cursor.getString(1), "line")) {
                        found = true;
                    }
                }
                return Boolean.valueOf(found);
            }
            // Same scan as variant 0, but it looks for "synopsis" in column 1.
            case 2: {
                CursorWrapper wrapper = (CursorWrapper) p0;
                j9.j_2.f(wrapper, "c");
                Cursor cursor = wrapper.cursor;
                boolean found = false;
                while (cursor.moveToNext()) {
                    if (j9.j_2.b(cursor.getString(1), "synopsis")) {
                        found = true;
                    }
                }
                return Boolean.valueOf(found);
            }
            case 3:
                try {
                    // The argument is the delay in milliseconds, passed as a Long. A negative
                    // value makes Thread.sleep throw IllegalArgumentException.
                    Thread.sleep(((Long) p0).longValue());
                } catch (InterruptedException e) {
                    // An interrupt during the sleep is rethrown as the original
                    // InterruptedException without a throws clause. Catching it has already
                    // cleared the thread's interrupt flag.
                    throw sneakyThrow(e);
                }
                return s8.n_2.a;
            case 4: {
                k8.a_2 reader = (k8.a_2) p0;
                j9.j_2.f(reader, "r");
                ca.u_2 client = XtreamClient.longClient;
                Object result = emptyList;
                // When H() returns anything other than 1, P() consumes the value and the emptyList
                // fallback is returned. Otherwise the elements between c() and h() are each read
                // as an object, and the result keeps them in order.
                if (reader.H() != 1) {
                    reader.P();
                } else {
                    ArrayList items = new ArrayList();
                    reader.c();
                    while (reader.n()) {
                        items.add(StreamHelpers.readMap(reader));
                    }
                    reader.h();
                    result = items;
                }
                return result;
            }
            // Same reading as variant 4.
            case 5: {
                k8.a_2 reader = (k8.a_2) p0;
                j9.j_2.f(reader, "r");
                ca.u_2 client = XtreamClient.longClient;
                Object result = emptyList;
                if (reader.H() != 1) {
                    reader.P();
                } else {
                    ArrayList items = new ArrayList();
                    reader.c();
                    while (reader.n()) {
                        items.add(StreamHelpers.readMap(reader));
                    }
                    reader.h();
                    result = items;
                }
                return result;
            }
            case 6: {
                k8.a_2 reader = (k8.a_2) p0;
                j9.j_2.f(reader, "r");
                ca.u_2 client = XtreamClient.longClient;
                // Reads exactly one object from the current reader position. There is no check on
                // H() first, unlike variants 4 and 8.
                return StreamHelpers.readMap(reader);
            }
            case 7: {
                k8.a_2 reader = (k8.a_2) p0;
                j9.j_2.f(reader, "it");
                ca.u_2 client = XtreamClient.longClient;
                return StreamHelpers.readMap(reader);
            }
            case 8: {
                k8.a_2 reader = (k8.a_2) p0;
                j9.j_2.f(reader, "r");
                Object result = null;
                // Only an H() value of 3 is read as an object. Any other value is consumed by P()
                // and the result is null, so callers must accept null here.
                if (reader.H() == 3) {
                    ca.u_2 client = XtreamClient.longClient;
                    result = StreamHelpers.readMap(reader);
                } else {
                    reader.P();
                }
                return result;
            }
            case 9:
                j9.j_2.f((Portal) p0, "it");
                // Each marker gets its own new counter starting at 0, so the counters are never
                // shared between markers.
                return new AtomicInteger();
            case 10: {
                s8.g_2 pair = (s8.g_2) p0;
                j9.j_2.f(pair, "<destruct>");
                // The pair's k is the entry key and its l is the JSON body.
                String key = (String) pair.k;
                JSONObject json = (JSONObject) pair.l;
                j0.c1_2 state = LibraryStore.revision;
                String seriesId = StreamHelpers.optTrimmedString("seriesId", json);
                String seriesKey = null;
                if (seriesId != null) {
                    seriesKey = "s:".concat(seriesId);
                }
                // Entries with a seriesId get one key per series, so episodes of the same series
                // collapse to one key. For example, seriesId "42" gives "s:42", and with no
                // seriesId the entry's own key is kept.
                return seriesKey != null ? seriesKey : key;
            }
            case 11: {
                s8.g_2 pair = (s8.g_2) p0;
                j9.j_2.f(pair, "it");
                // optBoolean defaults to false, so an entry with no "watched" field counts as not
                // watched and yields true.
                return Boolean.valueOf(!((JSONObject) pair.l).optBoolean("watched"));
            }
            case 12: {
                s8.g_2 pair = (s8.g_2) p0;
                j9.j_2.f(pair, "<destruct>");
                String key = (String) pair.k;
                JSONObject json = (JSONObject) pair.l;
                j0.c1_2 state = LibraryStore.revision;
                j9.j_2.c(key);
                // The key is passed on as-is after the j9.j_2.c call. All parsing of the body
                // happens in StreamHelpers.parseVodItem.
                return StreamHelpers.parseVodItem(key, json);
            }
            case 13:
                j9.j_2.f((ChannelInfo) p0, "it");
                // Every FilterEntry passes, whatever it holds.
                return Boolean.TRUE;
            case 14: {
                s8.g_2 pair = (s8.g_2) p0;
                j9.j_2.f(pair, "<destruct>");
                String key = (String) pair.k;
                JSONObject json = (JSONObject) pair.l;
                j9.j_2.c(key);
                String name = json.optString("name");
                j9.j_2.e(name, "optString(...)");
                List ids = null;
                // The ids list keeps the array's order and length. optString turns each element,
                // numbers included, into its string form.
                JSONArray idArray = json.optJSONArray("ids");
                if (idArray != null) {
                    int length = idArray.length();
                    ArrayList idList = new ArrayList(length);
                    for (int index = 0; index < length; index++) {
                        idList.add(idArray.optString(index));
                    }
                    ids = idList;
                }
                // A missing or non-array "ids" falls back to the emptyList value, so ChannelIndex
                // never receives null ids.
                if (ids == null) {
                    ids = emptyList;
                }
                return new ChannelList(key, name, ids);
            }
            case 15: {
                JSONObject json = (JSONObject) p0;
                j9.j_2.f(json, "it");
                // optString gives its default for a missing name or league, so those two are never
                // null. The logo goes through optStringOrNull, so it can be null.
                String name = json.optString("name");
                j9.j_2.e(name, "optString(...)");
                String league = json.optString("league");
                j9.j_2.e(league, "optString(...)");
                j0.c1_2 state = LibraryStore.revision;
                return new Team(name, league, StreamHelpers.optTrimmedString("logo", json));
            }
            case 16:
                j9.j_2.f((JSONObject) p0, "<this>");
                // Returns the s8.n_2.a value for any JSONObject without reading it.
                return s8.n_2.a;
            case 17: {
                RegistryEntry registryEntry = (RegistryEntry) p0;
                j9.j_2.f(registryEntry, "s");
                // Gives the entry's position in the registry's insertion order, which makes it
                // usable as a sort key. Each value in the map is an s8.g_2 whose k is compared
                // with the entry's id.
                LinkedHashMap entries = ParserRegistry.entries;
                Collection values = entries.values();
                j9.j_2.e(values, "<get-values>(...)");
                Iterator iterator = values.iterator();
                int index = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (index < 0) {
                            ka.l_2.d0();
                            throw null;
                        }
                        if (!j9.j_2.b(((s8.g_2) next).k, registryEntry.id)) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    break;
                }
                // An unknown id yields entries.size(), which places it after every registered
                // entry. For example, with ids A, B, C registered, B gives 1 and Z gives 3.
                return Integer.valueOf(index < 0 ? entries.size() : index);
            }
            case 18: {
                RegistryEntry registryEntry = (RegistryEntry) p0;
                j9.j_2.f(registryEntry, "it");
                return registryEntry.title;
            }
            case 19: {
                String line = (String) p0;
                Object result = line;
                j9.j_2.f(result, "l");
                int position = 0;
                // Lines made only of characters below 0x80 are returned unchanged. At the first
                // character at or above 0x80, the whole line is re-decoded once and the loop
                // stops.
                while (position < line.length()) {
                    if (line.charAt(position) < '\u0080') {
                        position++;
                        continue;
                    }
                    // Rebuilds the bytes from the characters and decodes them again; on failure the input is kept.
                    RegistryCompanion companion = ParserRegistry.Companion;
                    Object decoded;
                    try {
                        int length = line.length();
                        byte[] bytes = new byte[length];
                        for (int index = 0; index < length; index++) {
                            int ch = line.charAt(index);
                            // Characters below 256 become one byte each by truncation. Higher
                            // characters are replaced through charMap first, so the byte array
                            // always has one byte per character.
                            if (ch >= 256) {
                                Map charMap = ParserRegistry.charMap;
                                ch = ((Number) t8.z_2.o0((char) ch, charMap)).intValue();
                            }
                            bytes[index] = (byte) ch;
                        }
                        decoded = r9.b_2.a.newDecoder().decode(ByteBuffer.wrap(bytes)).toString();
                    } catch (Throwable th) {
                        decoded = a.a_2.l(th);
                    }
                    // Only a decoded result that is not an s8.i_2 replaces the line. The line is
                    // returned in every other case.
                    if (!(decoded instanceof s8.i_2)) {
                        result = decoded;
                    }
                    j9.j_2.e(result, "getOrDefault(...)");
                    break;
                }
                return result;
            }
            case 20:
                // A Byte formatted with %x is printed as unsigned two-digit lowercase hex. For
                // example, 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) p0}, 1));
            case 21: {
                k8.a_2 reader = (k8.a_2) p0;
                j9.j_2.f(reader, "r");
                ca.u_2 client = XtreamClient.longClient;
                Map response = StreamHelpers.readMap(reader);
                Object userInfoValue = response.get("user_info");
                // A missing or non-object user_info or server_info becomes the emptyMap fallback,
                // so every lookup below returns null rather than throwing.
                Map userInfo = userInfoValue instanceof Map ? (Map) userInfoValue : null;
                if (userInfo == null) {
                    userInfo = emptyMap;
                }
                Object serverInfoValue = response.get("server_info");
                Map serverInfo = serverInfoValue instanceof Map ? (Map) serverInfoValue : null;
                if (serverInfo == null) {
                    serverInfo = emptyMap;
                }
                boolean auth = StreamHelpers.isTruthy(userInfo.get("auth"));
                Object messageValue = userInfo.get("message");
                String message = messageValue instanceof String ? (String) messageValue : null;
                Object formatsValue = userInfo.get("allowed_output_formats");
                List formatList = formatsValue instanceof List ? (List) formatsValue : null;
                List formats = null;
                if (formatList != null) {
                    // Each allowed format is turned into a string with String.valueOf, so numbers
                    // and nulls in the list become text.
                    ArrayList converted = new ArrayList(t8.o_2.j0(formatList, 10));
                    for (Object format : formatList) {
                        converted.add(String.valueOf(format));
                    }
                    formats = converted;
                }
                if (formats == null) {
                    formats = emptyList;
                }
                Object timezoneValue = serverInfo.get("timezone");
                String timezone = timezoneValue instanceof String ? (String) timezoneValue : null;
                Object maxValue = userInfo.get("max_connections");
                // Numbers are read through their string form, so both numeric and quoted values
                // are accepted. The int cast truncates toward zero, so 2.9 gives 2.
                Double maxNumber = maxValue != null ? r9.r_2.W(maxValue.toString()) : null;
                Integer maxConnections = maxNumber != null ? Integer.valueOf((int) maxNumber.doubleValue()) : null;
                // A limit of zero or less is reported as null, meaning no usable limit.
                if (maxConnections != null && maxConnections.intValue() <= 0) {
                    maxConnections = null;
                }
                Object activeValue = userInfo.get("active_cons");
                Double activeNumber = activeValue != null ? r9.r_2.W(activeValue.toString()) : null;
                Integer activeConnections = activeNumber != null ? Integer.valueOf((int) activeNumber.doubleValue()) : null;
                Object expValue = userInfo.get("exp_date");
                Double expNumber = expValue != null ? r9.r_2.W(expValue.toString()) : null;
                Long expiry = null;
                if (expNumber != null) {
                    // For example, 1700000000000 is above the threshold and becomes 1700000000,
                    // while 1700000000 stays as it is. Zero or negative values leave expiry null.
                    long seconds = (long) expNumber.doubleValue();
                    if (seconds > 0L) {
                        // Values this large are millisecond timestamps and are converted to seconds.
                        expiry = Long.valueOf(seconds > 100000000000L ? seconds / 1000 : seconds);
                    }
                }
                Object statusValue = userInfo.get("status");
                String status = statusValue instanceof String ? (String) statusValue : null;
                if (status != null && r9.l_2.x0(status)) {
                    status = null;
                }
                // Every field except auth and formats can be null when the server omits it.
                return new Account(auth, message, formats, timezone, maxConnections, activeConnections, expiry, status);
            }
            case 22: {
                k8.a_2 reader = (k8.a_2) p0;
                j9.j_2.f(reader, "r");
                ca.u_2 client = XtreamClient.longClient;
                Object value = StreamHelpers.readValue(reader);
                // A root that is not a JSON object is treated as the emptyMap fallback, which ends
                // with empty groups and details built from nulls.
                Map root = value instanceof Map ? (Map) value : null;
                if (root == null) {
                    root = emptyMap;
                }
                Object infoValue = root.get("info");
                Map info = infoValue instanceof Map ? (Map) infoValue : null;
                if (info == null) {
                    info = emptyMap;
                }
                Object episodesValue = root.get("episodes");
                List allEpisodes;
                // Episodes come in two shapes. In a map keyed by season, each value is either one
                // episode object (recognised by an "id" field) or a collection of episodes. In a
                // list, each element is one season.
                if (episodesValue instanceof Map) {
                    ArrayList collected = new ArrayList();
                    for (Object item : ((Map) episodesValue).entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        Object key = entry.getKey();
                        Object entryValue = entry.getValue();
                        List entryEpisodes;
                        if (entryValue instanceof Map && ((Map) entryValue).containsKey("id")) {
                            Map episode = (Map) entryValue;
                            // A single episode with no season of its own takes the map key as its
                            // season. An episode that already has one keeps it.
                            if (episode.get("season") == null) {
                                episode = t8.z_2.v0(episode, new s8.g_2("season", key));
                            }
                            entryEpisodes = ka.l_2.H(episode);
                        } else {
                            Iterable candidates = entryValue instanceof List ? (Iterable) entryValue
                                    : entryValue instanceof Map ? ((Map) entryValue).values() : emptyList;
                            ArrayList maps = new ArrayList();
                            for (Object candidate : candidates) {
                                if (candidate instanceof Map) {
                                    maps.add(candidate);
                                }
                            }
                            ArrayList keyed = new ArrayList(t8.o_2.j0(maps, 10));
                            for (Object map : maps) {
                                // Each episode in a collection is tagged with the map key under "
                                // key", so grouping can fall back to that key when the episode has
                                // no usable season.
                                keyed.add(t8.z_2.v0((Map) map, new s8.g_2(" key", key)));
                            }
                            entryEpisodes = keyed;
                        }
                        t8.s_2.m0(entryEpisodes, collected);
                    }
                    allEpisodes = collected;
                } else if (episodesValue instanceof List) {
                    ArrayList collected = new ArrayList();
                    int index = 0;
                    for (Object item : (Iterable) episodesValue) {
                        // List seasons are numbered from 1 by position. For example, the third
                        // inner list tags its episodes with key 3.
                        int seasonIndex = index + 1;
                        if (index < 0) {
                            ka.l_2.d0();
                            throw null;
                        }
                        List entryEpisodes;
                        if (item instanceof List) {
                            ArrayList maps = new ArrayList();
                            for (Object candidate : (Iterable) item) {
                                if (candidate instanceof Map) {
                                    maps.add(candidate);
                                }
                            }
                            ArrayList keyed = new ArrayList(t8.o_2.j0(maps, 10));
                            for (Object map : maps) {
                                keyed.add(t8.z_2.v0((Map) map, new s8.g_2(" key", Integer.valueOf(seasonIndex))));
                            }
                            entryEpisodes = keyed;
                        } else {
                            // A list element that is not itself a list goes whole to ka.l_2.K,
                            // with null standing in for anything that is not a map.
                            entryEpisodes = ka.l_2.K(item instanceof Map ? (Map) item : null);
                        }
                        t8.s_2.m0(entryEpisodes, collected);
                        index = seasonIndex;
                    }
                    allEpisodes = collected;
                } else {
                    allEpisodes = emptyList;
                }
                Object seasonsValue = root.get("seasons");
                List seasons = seasonsValue instanceof List ? (List) seasonsValue : null;
                if (seasons == null) {
                    seasons = emptyList;
                }
                ArrayList seasonMaps = new ArrayList();
                for (Object item : seasons) {
                    Map seasonMap = item instanceof Map ? (Map) item : null;
                    if (seasonMap != null) {
                        seasonMaps.add(seasonMap);
                    }
                }
                // Season names are looked up by the truncated season_number. A later season entry
                // with the same number replaces an earlier name.
                int capacity = t8.z_2.q0(t8.o_2.j0(seasonMaps, 10));
                // The initial capacity is never below 16.
                LinkedHashMap seasonNames = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object item : seasonMaps) {
                    Map seasonMap = (Map) item;
                    Double seasonNumber = StreamHelpers.toDoubleOrNull(seasonMap.get("season_number"));
                    seasonNames.put(seasonNumber != null ? Integer.valueOf((int) seasonNumber.doubleValue()) : null,
                            StreamHelpers.asNonEmptyString(seasonMap.get("name")));
                }
                // seenIds is shared by all seasons, so an episode id that appears in several
                // seasons is kept only in the first one visited.
                HashSet seenIds = new HashSet();
                // bySeason prefers the episode's own "season" field, then the " key" tag, then 1.
                LinkedHashMap bySeason = new LinkedHashMap();
                for (Object item : allEpisodes) {
                    Map episode = (Map) item;
                    Double seasonNumber = StreamHelpers.toDoubleOrNull(episode.get("season"));
                    int season;
                    if (seasonNumber != null) {
                        season = (int) seasonNumber.doubleValue();
                    } else {
                        Double keyNumber = StreamHelpers.toDoubleOrNull(episode.get(" key"));
                        season = keyNumber != null ? (int) keyNumber.doubleValue() : 1;
                    }
                    Integer seasonKey = Integer.valueOf(season);
                    Object group = bySeason.get(seasonKey);
                    if (group == null) {
                        group = new ArrayList();
                        bySeason.put(seasonKey, group);
                    }
                    ((List) group).add(item);
                }
                // byKey uses the opposite order: first the " key" tag, then "season", then 1.
                LinkedHashMap byKey = new LinkedHashMap();
                for (Object item : allEpisodes) {
                    Map episode = (Map) item;
                    Double keyNumber = StreamHelpers.toDoubleOrNull(episode.get(" key"));
                    int season;
                    if (keyNumber != null) {
                        season = (int) keyNumber.doubleValue();
                    } else {
                        Double seasonNumber = StreamHelpers.toDoubleOrNull(episode.get("season"));
                        season = seasonNumber != null ? (int) seasonNumber.doubleValue() : 1;
                    }
                    Integer seasonKey = Integer.valueOf(season);
                    Object group = byKey.get(seasonKey);
                    if (group == null) {
                        group = new ArrayList();
                        byKey.put(seasonKey, group);
                    }
                    ((List) group).add(item);
                }
                // Grouping by key is chosen only when the seasons collapse into one group but the
                // keys split into several. For example, if every episode says season 1 but they
                // arrive under keys 1 and 2, two groups result. In all other cases bySeason is
                // used.
                LinkedHashMap grouped = bySeason.size() == 1 && byKey.size() > 1 ? byKey : bySeason;
                // The TreeMap orders groups by ascending season number, so both the output order
                // and the first-seen rule for duplicate ids follow that order.
                TreeMap sortedGroups = new TreeMap(grouped);
                ArrayList groups = new ArrayList(sortedGroups.size());
                Iterator groupIterator = sortedGroups.entrySet().iterator();
                while (groupIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) groupIterator.next();
                    Integer seasonKey = (Integer) entry.getKey();
                    List seasonEpisodes = (List) entry.getValue();
                    j9.j_2.c(seasonKey);
                    int seasonNumber = seasonKey.intValue();
                    String seasonName = (String) seasonNames.get(seasonKey);
                    if (seasonName == null) {
                        // A season with no name from the seasons list is labelled with its number,
                        // for example "Season 2".
                        seasonName = "Season " + seasonKey;
                    }
                    j9.j_2.c(seasonEpisodes);
                    ArrayList unique = new ArrayList();
                    for (Object item : seasonEpisodes) {
                        // The id is compared in the same normalised string form that is later used
                        // as episodeId, so numeric and text ids with the same value count as
                        // duplicates.
                        if (seenIds.add(r9.l_2.D0(String.valueOf(((Map) item).get("id")), ".0"))) {
                            unique.add(item);
                        }
                    }
                    ArrayList programs = new ArrayList(t8.o_2.j0(unique, 10));
                    for (Object item : unique) {
                        Map episode = (Map) item;
                        Object episodeInfoValue = episode.get("info");
                        Map episodeInfo = episodeInfoValue instanceof Map ? (Map) episodeInfoValue : null;
                        if (episodeInfo == null) {
                            episodeInfo = emptyMap;
                        }
                        String episodeId = r9.l_2.D0(String.valueOf(episode.get("id")), ".0");
                        String extension = StreamHelpers.asNonEmptyString(episode.get("container_extension"));
                        Double episodeNumberValue = StreamHelpers.toDoubleOrNull(episode.get("episode_num"));
                        // A missing or non-numeric episode_num becomes 0.
                        int episodeNumber = episodeNumberValue != null ? (int) episodeNumberValue.doubleValue() : 0;
                        TextNormalizer cleaner = TextNormalizer.INSTANCE;
                        String cleanedTitle = TextNormalizer.cleanName(StreamHelpers.asNonEmptyString(episode.get("title")));
                        r9.j_2 separator = TextNormalizer.episodeMarker;
                        separator.getClass();
                        j9.j_2.f(cleanedTitle, "input");
                        r9.l_2.G0(0);
                        // Keeps only the part of the title before the first separator match.
                        Matcher matcher = separator.k.matcher(cleanedTitle);
                        List titleParts;
                        if (!matcher.find()) {
                            titleParts = ka.l_2.H(cleanedTitle.toString());
                        } else {
                            ArrayList parts = new ArrayList(10);
                            int start = 0;
                            do {
                                parts.add(cleanedTitle.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            parts.add(cleanedTitle.subSequence(start, cleanedTitle.length()).toString());
                            titleParts = parts;
                        }
                        // The chosen title part is then passed through r9.l_2.W0 before use.
                        String title = r9.l_2.W0((String) t8.n_2.A0(titleParts)).toString();
                        Double durationValue = StreamHelpers.toDoubleOrNull(episodeInfo.get("duration_secs"));
                        String duration = null;
                        if (durationValue != null) {
                            int seconds = (int) durationValue.doubleValue();
                            if (seconds > 0) {
                                // Duration is rounded to whole minutes. For example, 1500 s gives
                                // "25m" and 89 s gives "1m". Values from 1 to 29 s round down to
                                // "0m", and zero or missing values give an empty string.
                                duration = Math.round(seconds / 60.0d) + "m";
                            }
                        }
                        if (duration == null) {
                            duration = "";
                        }
                        String plot = StreamHelpers.asNonEmptyString(episodeInfo.get("plot"));
                        if (plot == null) {
                            plot = "";
                        }
                        String image = StreamHelpers.asNonEmptyString(episodeInfo.get("movie_image"));
                        programs.add(new Episode(episodeId, extension, seasonNumber, episodeNumber, title, duration, plot, image, null));
                    }
                    // Episodes within a season are ordered by ProviderComparator variant 10, not
                    // by their input order.
                    List sortedPrograms = t8.n_2.K0(programs, new SortComparator(10));
                    groups.add(new Season(seasonNumber, seasonName, sortedPrograms));
                }
                // A season can end up empty when all of its ids were already taken by an earlier
                // season, and such seasons are dropped here.
                ArrayList nonEmptyGroups = new ArrayList();
                for (Object item : groups) {
                    if (!((Season) item).episodes.isEmpty()) {
                        nonEmptyGroups.add(item);
                    }
                }
                String plot = StreamHelpers.asNonEmptyString(info.get("plot"));
                // A null or absent plot falls back to "description".
                if (plot == null) {
                    plot = StreamHelpers.asNonEmptyString(info.get("description"));
                }
                String backdrop = StreamHelpers.asStringOrFirst(info.get("backdrop_path"));
                List genres = XtreamClient.toStringList(info.get("genre"));
                List cast = XtreamClient.toStringList(info.get("cast"));
                String director = StreamHelpers.asNonEmptyString(info.get("director"));
                Object tmdbValue = info.get("tmdb_id");
                // tmdb_id is preferred, with tmdb used only when tmdb_id is null or absent. An id
                // of zero or less is treated as none.
                if (tmdbValue == null) {
                    tmdbValue = info.get("tmdb");
                }
                Double tmdbNumber = StreamHelpers.toDoubleOrNull(tmdbValue);
                Integer tmdbId = tmdbNumber != null ? Integer.valueOf((int) tmdbNumber.doubleValue()) : null;
                if (tmdbId != null && tmdbId.intValue() <= 0) {
                    tmdbId = null;
                }
                Info details = new Info(plot, backdrop, null, null, null, genres, cast, director, tmdbId, null);
                // The result is an s8.g_2 holding the series details and the season groups. The
                // details leave poster, year, duration and imdb id null.
                return new s8.g_2(details, nonEmptyGroups);
            }
            case 23: {
                k8.a_2 reader = (k8.a_2) p0;
                j9.j_2.f(reader, "r");
                ca.u_2 client = XtreamClient.longClient;
                Object value = StreamHelpers.readValue(reader);
                // A root that is not an object leaves info as the emptyMap fallback, so every
                // field of the result may be null.
                Map root = value instanceof Map ? (Map) value : null;
                Object infoValue = root != null ? root.get("info") : null;
                Map info = infoValue instanceof Map ? (Map) infoValue : null;
                if (info == null) {
                    info = emptyMap;
                }
                String plot = StreamHelpers.asNonEmptyString(info.get("plot"));
                if (plot == null) {
                    plot = StreamHelpers.asNonEmptyString(info.get("description"));
                }
                String backdrop = StreamHelpers.asStringOrFirst(info.get("backdrop_path"));
                String cover = StreamHelpers.asNonEmptyString(info.get("cover_big"));
                // cover_big is preferred, and movie_image is used only when cover_big is missing.
                // Either one goes through cleanImageUrl.
                String poster = StreamHelpers.fixImageUrl(cover == null ? StreamHelpers.asNonEmptyString(info.get("movie_image")) : cover);
                String releaseDate = StreamHelpers.asNonEmptyString(info.get("releasedate"));
                String releaseYear = releaseDate != null ? r9.l_2.Q0(releaseDate, '-', releaseDate) : null;
                Double durationValue = StreamHelpers.toDoubleOrNull(info.get("duration_secs"));
                int seconds = durationValue != null ? (int) durationValue.doubleValue() : 0;
                // Hours appear only from one hour up. For example, 5400 s gives "1h 30m", 3600 s
                // gives "1h 0m", 2700 s gives "45m", and zero or negative values give null.
                String duration = seconds <= 0 ? null
                        : (seconds >= 3600 ? seconds / 3600 + "h " : "") + seconds % 3600 / 60 + "m";
                List genres = XtreamClient.toStringList(info.get("genre"));
                Object castValue = info.get("cast");
                // "actors" is used only when "cast" is null or absent, not when cast is an empty
                // list.
                List cast = XtreamClient.toStringList(castValue == null ? info.get("actors") : castValue);
                String director = StreamHelpers.asNonEmptyString(info.get("director"));
                Double tmdbNumber = StreamHelpers.toDoubleOrNull(info.get("tmdb_id"));
                Integer tmdbId = tmdbNumber != null ? Integer.valueOf((int) tmdbNumber.doubleValue()) : null;
                if (tmdbId != null && tmdbId.intValue() <= 0) {
                    tmdbId = null;
                }
                String imdbId = StreamHelpers.asNonEmptyString(info.get("imdb_id"));
                return new Info(plot, backdrop, poster, releaseYear, duration, genres, cast, director, tmdbId, imdbId);
            }
            case 24: {
                k8.a_2 reader = (k8.a_2) p0;
                j9.j_2.f(reader, "r");
                ca.u_2 client = XtreamClient.longClient;
                // A missing or non-list "epg_listings" yields the emptyList fallback, never null.
                Object listings = StreamHelpers.readMap(reader).get("epg_listings");
                List listingList = listings instanceof List ? (List) listings : null;
                return listingList != null ? listingList : emptyList;
            }
            // Same reading as variant 24.
            case 25: {
                k8.a_2 reader = (k8.a_2) p0;
                j9.j_2.f(reader, "r");
                ca.u_2 client = XtreamClient.longClient;
                Object listings = StreamHelpers.readMap(reader).get("epg_listings");
                List listingList = listings instanceof List ? (List) listings : null;
                return listingList != null ? listingList : emptyList;
            }
            // Both playlist predicates reject every entry without reading it.
            case 26:
                j9.j_2.f((Item) p0, "<unused var>");
                return Boolean.FALSE;
            case 27:
                j9.j_2.f((Item) p0, "it");
                return Boolean.FALSE;
            case 28: {
                RankedItem rankedItem = (RankedItem) p0;
                j9.j_2.f(rankedItem, "it");
                // Returns the item's rank unchanged, for use as a sort or selection key.
                return rankedItem.rank;
            }
            // Returns true for items that are not selected.
            default: {
                RankedItem rankedItem = (RankedItem) p0;
                j9.j_2.f(rankedItem, "it");
                return Boolean.valueOf(!rankedItem.matches);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original exception object
        // propagates unchanged. The RuntimeException return type exists only so callers can write
        // "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
