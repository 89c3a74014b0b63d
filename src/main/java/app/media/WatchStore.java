/*
 * Keeps a JSON document with two sections, "cw" (Continue Watching) and "favs", each mapping an
 * entry id to an object stamped with a millisecond "at". Local edits go through writeEntry, which
 * stamps a strictly increasing time, marks the store dirty, bumps version and hands the whole
 * serialized document to storage. Removals are written as tombstones, not deleted keys, so
 * mergeFrom settles them with the same newer-"at"-wins rule as live entries. The single-entry
 * lookups treat a tombstone as absent, and pruneAndSerialize drops old tombstones when producing
 * text to save.
 */
package app.media;

import app.ui.ConversionFunction;
import app.ui.LabelContent2;
import app.ui.SyncMapper;

import util.GenreUtils;

import pipeline.SequenceOp;

import functions.Converter;
import results.ResultSupport;

import lang.Checks;

import snapshot.Counter;

import seq.FilteredSequence;
import seq.SequenceWrapper;
import seq.SequenceUtils;
import seq.TakeableSequence;

import text.Strings;

import core.Pair2;
import kotlin.Result;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class WatchStore {

    /**
     * Called with the serialized document and a push flag after each persisted change: writeEntry
     * passes its notifyPush, mergeFrom always false.
     */
    public final LabelContent2 storage;
    /** The mutable `{"v":1,...}` document holding both sections. */
    public final JSONObject state;

    /** Incremented whenever the document changes. */
    public final Counter version = new Counter(0);

    /** Strictly-increasing local clock so two edits in the same millisecond still order correctly. */
    public long lastChange;

    public WatchStore(String json, LabelContent2 storage) throws JSONException {
        this.storage = storage;
        // Unparseable documents and other versions start over empty.
        JSONObject root = null;
        if (json != null) {
            Object parsed;
            try {
                parsed = new JSONObject(json);
            } catch (Throwable e) {
                // A parse error becomes a failure value, which the next line maps to null so the
                // reset below takes over.
                parsed = ResultSupport.createFailure(e);
            }
            root = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
        }
        if (root == null || root.optInt("v") != 1) {
            // The other methods read "cw" and "favs" with getJSONObject, which throws when the key
            // is missing, so the fresh document creates both.
            root = new JSONObject().put("v", 1).put("updatedAt", 0).put("cw", new JSONObject()).put("favs", new JSONObject());
        }
        state = root;
    }

    /** The grouping key that every episode of a series shares in Continue Watching. */
    public static String seriesKey(String seriesId) {
        // Example: series id "42" gives "xtream-series-42"; restoreLatest excludes keys of this
        // form when picking entries.
        return "xtream-series-".concat(seriesId);
    }

    public JSONObject getContinueWatchingJson() {
        try {
            return state.getJSONObject("cw");

        } catch (Throwable th) {
            // rethrow always throws; the throw keyword only tells the compiler the branch ends, so
            // the JSONException escapes unchecked.
            throw rethrow(th);
        }
    }

    /** Tombstones older than this (90 days) are purged on serialization. */
    private static final long TOMBSTONE_TTL_MS = 90L * 24 * 60 * 60 * 1000;

    /** Serialize for storage, first pruning tombstones older than the cutoff. */
    public final String pruneAndSerialize() throws JSONException {
        // Example: a tombstone whose "at" is 91 days old is below the cutoff and removed; one from
        // 89 days ago stays, and live entries are kept at any age.
        long cutoff = System.currentTimeMillis() - TOMBSTONE_TTL_MS;
        for (JSONObject section : (List<JSONObject>) GenreUtils.asList(new JSONObject[]{getContinueWatchingJson(), state.getJSONObject("favs")})) {
            Iterator<String> keys = section.keys();
            Checks.checkNotNullExpressionValue(keys, "keys(...)");
            // Keys are copied into a list first so section.remove does not run against the live
            // key iterator.
            for (String id : (List<String>) SequenceUtils.toList(SequenceUtils.asSequence(keys))) {
                JSONObject e = section.optJSONObject(id);
                if (e != null && e.optBoolean("deleted") && e.optLong("at") < cutoff) {
                    section.remove(id);
                }
            }
        }
        // Pruning changes state without bumping version or calling storage.
        return state.toString();
    }

    /** Merge a remote document: per entry id, the higher `at` wins. Tombstones merge by the same rule.
     *  @param acceptedAsBase when true, the store is marked clean afterwards.
     *  @return true if anything was written back to persistence. */
    public final boolean mergeFrom(JSONObject other, boolean acceptedAsBase) {
        try {
            // A missing document or another version is ignored entirely, updatedAt included.
            if (other == null || other.optInt("v") != 1) {
                return false;
            }
            boolean changed = false;
            for (String section : (List<String>) GenreUtils.asList(new String[]{"cw", "favs"})) {
                JSONObject mine = (JSONObject) state.getJSONObject(section);
                JSONObject theirs = (JSONObject) other.optJSONObject(section);
                if (theirs == null) {
                    continue;
                } else {
                    Iterator<String> keys = theirs.keys();
                    Checks.checkNotNullExpressionValue(keys, "keys(...)");
                    while (keys.hasNext()) {
                        String id = keys.next();
                        JSONObject theirsEntry = (JSONObject) theirs.optJSONObject(id);
                        if (theirsEntry == null) {
                            continue;
                        } else {
                            JSONObject mineEntry = (JSONObject) mine.optJSONObject(id);
                            // Strictly newer wins and a tie keeps the local entry. Example: mine
                            // at 1000 and theirs at 1000 keeps mine, while theirs at 1001 replaces
                            // it, tombstone or not. Entries only present locally are never removed
                            // here.
                            if (mineEntry == null || theirsEntry.optLong("at") > mineEntry.optLong("at")) {
                                mine.put(id, theirsEntry);
                                changed = true;
                            }
                        }
                    }
                }
            }
            // updatedAt takes the larger value even when no entry changed, but then it is only
            // saved by a later write.
            state.put("updatedAt", Math.max(state.optLong("updatedAt"), other.optLong("updatedAt")));
            if (acceptedAsBase) {
                dirty = false;
            }
            if (changed) {
                version.setIntValue(version.getIntValue() + 1);
                String s = state.toString();
                storage.invoke(s, false);
            }
            return changed;

        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** Set by every local mutation; cleared when a merge is accepted as base. */
    public boolean dirty;

    public final List getContinueWatchingIds() {
        Iterator<String> iterator = getContinueWatchingJson().keys();
        Checks.checkNotNullExpressionValue(iterator, "keys(...)");
        // Each CW key goes through a SyncMapper bound to this store, with null results dropped,
        // and then through the chained sequence stages.
        FilteredSequence entries = SequenceUtils.mapNotNull(SequenceUtils.asSequence(iterator), new SyncMapper(this, 12));
        SequenceOp chain = new SequenceOp(new FilteredSequence(new SequenceOp(new SequenceOp(entries, new SortComparator(0), 3), new ContentWriter(7), 1), true, new ContentWriter(8)), new ContentWriter(9), 4);
        List list2 = SequenceUtils.toList(((Object) chain) instanceof TakeableSequence ? ((TakeableSequence) (Object) chain).take() : new SequenceWrapper(chain));
        return list2;
    }

    /** Favourite entries. */

    public final List getFavoriteIds() {
        try {
            JSONObject favs = (JSONObject) state.getJSONObject("favs");
            Iterator<String> keys = favs.keys();
            Checks.checkNotNullExpressionValue(keys, "keys(...)");

            // Keys are mapped by a ResumeMapper given the favs section, nulls dropped, then passed
            // through the same SequenceOp stage shape as Continue Watching, with comparator
            // variant 1.
            List list = SequenceUtils.toList(new SequenceOp(SequenceUtils.mapNotNull(SequenceUtils.asSequence(keys), new ResumeMapper(favs, 1)), new SortComparator(1), 3));

            return list;

        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** The series entry in Continue Watching, or null if there is none. */

    public final ContentRef getContinueItem(String seriesId) {
        Checks.checkNotNullParameter(seriesId, "seriesId");
        JSONObject cw = getContinueWatchingJson();
        JSONObject entry = cw.optJSONObject(seriesKey(seriesId));
        if (entry == null || entry.optBoolean("deleted")) {
            entry = null;
        }
        return entry == null ? null : ContentMapper.parseContent(seriesKey(seriesId), entry);
    }

    public final boolean isFavorite(String id) {
        try {
            Checks.checkNotNullParameter(id, "id");
            JSONObject entry = (JSONObject) state.getJSONObject("favs").optJSONObject(id);

            // False for a missing entry or a tombstone; any other object under the id counts as a
            // favourite.
            return (entry == null || entry.optBoolean("deleted", false)) ? false : true;

        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** Last reported playback position, or 0 if there is none.
     *  @param id CW key of the vod to check
     */

    public final long getCurrentTime(String id) {
        Checks.checkNotNullParameter(id, "id");
        JSONObject entry = getContinueWatchingJson().optJSONObject(id);
        if (entry == null || entry.optBoolean("deleted")) {
            entry = null;
        }
        if (entry != null) {
            // optLong gives 0 when the field is absent, so a live entry without currentTime also
            // reports 0.
            return entry.optLong("currentTime");
        }
        return 0L;
    }

    /** Progress (0..1) for the watched bar, or null when there is no entry.
     *  @param id CW key of the item to check
     */

    public final Float getProgress(String id) {
        Checks.checkNotNullParameter(id, "id");
        JSONObject entry = getContinueWatchingJson().optJSONObject(id);
        if (entry == null || entry.optBoolean("deleted")) {
            entry = null;
        }
        // Example: progress 45 gives 0.45; watched=true gives 1.0 whatever progress says; a live
        // entry without progress gives 0.0, not null.
        return entry == null ? null : Float.valueOf(entry.optBoolean("watched") ? 1.0f : entry.optLong("progress") / 100.0f);
    }

    /** Writes an entry with the default details; bit 8 of `flags` requests a push. */
    public static void writeEntryDefault(WatchStore store, JSONObject section, String entryId, ContentRef ref, int flags) {
        // Example: flags 24 has 8 set, so the write requests a push; flags 16 gives 16 & 8 = 0 and
        // no push.
        store.writeEntry(section, entryId, ref, (flags & 8) != 0, new ContentWriter(6));
    }

    /** Add or remove the vod from Favourites by id. */

    public final void toggleFavorite(ContentRef r) {
        try {
            Checks.checkNotNullParameter(r, "r");
            String entryId = r.id;
            // A current favourite gets a tombstone through the null ref; anything else, a
            // tombstone included, gets r written afresh.
            boolean favorite = isFavorite(entryId);
            JSONObject favs = (JSONObject) state.getJSONObject("favs");

            writeEntryDefault(this, favs, entryId, favorite ? null : r, 24);

        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** Removes the unwatched Continue Watching entries of this item or of its series. */
    public final void removeFromContinueWatching(ContentRef ref) {
        String seriesId = ref.seriesId;
        Iterator<String> iterator = getContinueWatchingJson().keys();
        Checks.checkNotNullExpressionValue(iterator, "keys(...)");
        for (String key : (List<String>) SequenceUtils.toList(SequenceUtils.asSequence(iterator))) {
            JSONObject entry = getContinueWatchingJson().optJSONObject(key);
            // Skips missing and watched entries; the rest match when the key is ref.id, or when
            // ref has a series id equal to the entry's seriesId. Example: ref "a" of series "7"
            // tombstones unwatched "a" and unwatched "b" of series "7", but keeps watched "c" of
            // series "7".
            if (entry == null || entry.optBoolean("watched")
                    || !Checks.areEqual(key, ref.id) && (seriesId == null || !Checks.areEqual(entry.optString("seriesId"), seriesId))) {
                continue;
            }
            JSONObject cw = getContinueWatchingJson();
            // Each match is its own writeEntry, so storage is called once per removed entry, each
            // time with a push.
            writeEntryDefault(this, cw, key, null, 24);
        }
    }

    /** Rewrites each series entry from its newest episode entry when that episode is marked `last`
     *  and the series changed after both entries.
     *  @param conversion (seriesId) -> last change of the series in seconds, or null
     */

    public final void restoreLatest(ConversionFunction conversion) {
        HashMap best = new HashMap<>();
        Iterator<String> iterator = getContinueWatchingJson().keys();
        Checks.checkNotNullExpressionValue(iterator, "keys(...)");
        for (String key : (List<String>) SequenceUtils.toList(SequenceUtils.asSequence(iterator))) {
            JSONObject entry = getContinueWatchingJson().optJSONObject(key);
            if (entry != null) {
                if (entry.optBoolean("deleted")) {
                    entry = null;
                }
                if (entry != null) {
                    String seriesId = entry.optString("seriesId");
                    if (seriesId.length() == 0) {
                        seriesId = null;
                    }
                    if (seriesId != null) {
                        // The grouping key itself is excluded, so only the other entries of the
                        // series compete for newest.
                        if (Checks.areEqual(key, seriesKey(seriesId))) {
                            seriesId = null;
                        }
                        if (seriesId != null) {
                            Pair2 current = (Pair2) best.get(seriesId);
                            // Strictly greater "at" replaces; on a tie the first key met stays.
                            if (current == null || entry.optLong("at") > ((JSONObject) current.second).optLong("at")) {
                                best.put(seriesId, new Pair2(key, entry));
                            }
                        }
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) best.entrySet()) {
            String seriesId = (String) entry.getKey();
            Pair2 latest = (Pair2) entry.getValue();
            String key2 = (String) latest.first;
            JSONObject episodeJson = (JSONObject) latest.second;
            long at = episodeJson.optLong("at");
            JSONObject seriesJson = getContinueWatchingJson().optJSONObject(seriesKey(seriesId));
            long changedAt = 0L;
            // The newer of the episode's "at" and the series entry's "at", 0 when the series entry
            // is absent; a tombstoned series entry still counts.
            long curAt = Math.max(at, seriesJson != null ? seriesJson.optLong("at") : 0L);
            if (episodeJson.optBoolean("last")) {
                Long seriesChange = (Long) conversion.invoke(seriesId);
                if (seriesChange != null) {
                    changedAt = seriesChange;
                }
                // conversion reports seconds and "at" is in milliseconds, hence *1000. Example: a
                // change at 5 s is 5000 ms, so curAt 4000 rewrites the series and curAt 5000 skips
                // it. A null result leaves 0, which never exceeds a non-negative curAt.
                if (changedAt * 1000 <= curAt) {
                    continue;
                }
                ContentRef ref = ContentMapper.parseContent(key2, episodeJson);
                JSONObject cw = getContinueWatchingJson();
                Checks.checkNotNullExpressionValue(cw, "<get-cw>(...)");

                String entryId = seriesKey(seriesId);
                // The episode's ref is copied under the series key with the series id and a title
                // from Strings.withSeparator; flags 16 below save it without a push.
                ContentRef ref2 = ContentRef.copy(ref, entryId, Strings.withSeparator(ref.title, " · "), null, null, seriesId, 130298);
                writeEntryDefault(this, cw, entryId, ref2, 16);
            }
        }
    }

    /** Upserts `ref` under `entryId`, or writes a tombstone (`deleted=true`) when it is null; either
     *  way with a fresh `at`. */
    public final void writeEntry(JSONObject section, String entryId, ContentRef ref, boolean notifyPush, Converter details) {
        try {
            // Example: lastChange 1000 with clock 1000 gives 1001; clock 1500 gives 1500. So "at"
            // never repeats or goes backwards here, even if the clock does.
            long now = Math.max(System.currentTimeMillis(), this.lastChange + 1);
            this.lastChange = now;
            JSONObject value;
            if (ref == null) {
                value = new JSONObject().put("at", now).put("deleted", true);
            } else {
                // org.json's put with a null value removes the key, so null ref fields leave no
                // key instead of a JSON null.
                value = new JSONObject().put("at", now).put("id", ref.id).put("type", ref.type).put("title", ref.title).put("poster", ref.poster).put("backdrop", ref.backdrop).put("year", ref.year).put("rating", ref.rating).put("streamId", ref.streamId).put("seriesId", ref.seriesId).put("episodeId", ref.episodeId).put("ext", ref.ext);
                if (ref.season > 0) {
                    value.put("seasonNumber", ref.season).put("episodeNumber", ref.episode).put("episodeTitle", ref.episodeTitle);
                }
                // details runs after the base fields, so it can add or overwrite keys; tombstones
                // skip it.
                details.invoke(value);
            }

            // The whole entry is replaced; fields of the previous entry under this id are not
            // kept.
            section.put(entryId, value);
            state.put("updatedAt", now);
            this.dirty = true;
            this.version.setIntValue(this.version.getIntValue() + 1);
            String s = state.toString();
            this.storage.invoke(s, notifyPush);

        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** Rethrows checked exceptions without declaring them. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable, checked or not, be thrown unchanged; T
        // is inferred as RuntimeException at the call sites, so no throws clause is needed.
        throw (T) thrown;
    }

}
