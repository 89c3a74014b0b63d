/*
 * Runs one of thirty small background jobs as a coroutine body, picked by taskId: 0 to 28 have
 * their own branches, and any other id falls to the last one. The jobs cover settings, per-line
 * statistics, cache and index upkeep, watched lists, category lists, sports schedules and memory
 * readings. invoke builds a fresh instance through create, which keeps the same taskId, and then
 * runs invokeSuspend on it. Nearly every branch reads or writes shared static state in
 * AppSettings, such as its store, client, platform and watched list. Branches 1 and 3 both depend
 * on the per-line meta keys made by IptvStore.lineKey.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Debug;

import app.player.TimerAlarms;
import kotlinx.coroutines.CoroutineScope;
import app.sync.CaseFunction;
import kotlinx.coroutines.sync.Mutex;
import checks.Intrinsics;
import checks.Tracker;
import collections.CollectionExtensions;
import collections.CollectionUtils;
import collections.ListUtils;
import collections.MapUtils;
import collections.SetOps;
import kotlin.coroutines.Continuation;
import core.Results;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dispatch.SqlDatabase;
import app.content.IptvStore;
import files.FilesKt;
import functions.Action;
import kotlin.jvm.functions.Function2;
import app.media.core.MultiRoleHolder;
import app.config.ProviderFactory;
import kotlin.io.CloseableKt;
import lists.Lists;
import app.player2.BoxScoreScreens;
import app.player2.SettingsAction;
import kotlin.collections.SetsKt;
import app.ranking.GameScheduler;
import app.media.Category;
import app.content.CursorMapper;
import app.content.CursorWrapper;
import app.content.IptvStore;
import app.content.KeepRules;
import app.content.LineStats;
import app.content.StreamClient;
import kotlin.text.Charsets;
import strings.StringUtils;
import app.ui.helpers.UiHelpers;
import types.Pair;
import kotlin.Unit;
import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class BackgroundTasks extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in invoke, create and invokeSuspend. It is fixed at construction, and
     * create copies it into each new instance, so one instance always runs the same job.
     */
    public final int taskId;

    /**
     * Builds an instance with arity 2 and no continuation. It serves as the factory that invoke
     * calls create on.
     */
    public BackgroundTasks(int taskId) {
        super(2, null);
        this.taskId = taskId;
    }

    /**
     * Reads one stored meta value for a line. Note the order: lineKey takes the field first and
     * the line key second. It returns whatever readMeta gives, which branch 1 treats as null when
     * the value is absent.
     */
    public static final String getLineValue(String line, String field) {
        AppSettings appSettings = AppSettings.instance;
        IptvStore store = AppSettings.store();
        AppSettings.store();
        return store.readMeta(IptvStore.lineKey(field, line));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch creates a new instance bound to the given continuation and runs it with
        // Unit. Cases 0, 2 to 8, 10 and 21 throw away invokeSuspend's result and always return
        // Unit. The other cases pass its result through, so their callers get data such as lists,
        // maps, booleans or numbers.
        int i = this.taskId;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (i) {
            case 0: {
                BackgroundTasks backgroundTasks = (BackgroundTasks) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                backgroundTasks.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((BackgroundTasks) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                BackgroundTasks backgroundTasks = (BackgroundTasks) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                backgroundTasks.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                BackgroundTasks backgroundTasks = (BackgroundTasks) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                backgroundTasks.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                BackgroundTasks backgroundTasks = (BackgroundTasks) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                backgroundTasks.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                BackgroundTasks backgroundTasks = (BackgroundTasks) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                backgroundTasks.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                BackgroundTasks backgroundTasks = (BackgroundTasks) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                backgroundTasks.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                BackgroundTasks backgroundTasks = (BackgroundTasks) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                backgroundTasks.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                BackgroundTasks backgroundTasks = (BackgroundTasks) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                backgroundTasks.invokeSuspend(unit);
                return unit;
            }
            case 9:
                return ((BackgroundTasks) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 10: {
                BackgroundTasks backgroundTasks = (BackgroundTasks) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                backgroundTasks.invokeSuspend(unit);
                return unit;
            }
            case 11:
                return ((BackgroundTasks) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((BackgroundTasks) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((BackgroundTasks) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((BackgroundTasks) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((BackgroundTasks) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((BackgroundTasks) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((BackgroundTasks) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((BackgroundTasks) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((BackgroundTasks) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((BackgroundTasks) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 21: {
                BackgroundTasks backgroundTasks = (BackgroundTasks) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                backgroundTasks.invokeSuspend(unit);
                return unit;
            }
            case 22:
                return ((BackgroundTasks) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((BackgroundTasks) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((BackgroundTasks) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((BackgroundTasks) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((BackgroundTasks) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((BackgroundTasks) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((BackgroundTasks) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BackgroundTasks) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case gives the new instance the same taskId. The default case uses 29, so any id
        // outside 0 to 28 always ends up in invokeSuspend's default branch.
        switch (this.taskId) {
            case 0: {
                return new BackgroundTasks(2, continuation, 0);
            }
            case 1: {
                return new BackgroundTasks(2, continuation, 1);
            }
            case 2: {
                return new BackgroundTasks(2, continuation, 2);
            }
            case 3: {
                return new BackgroundTasks(2, continuation, 3);
            }
            case 4: {
                return new BackgroundTasks(2, continuation, 4);
            }
            case 5: {
                return new BackgroundTasks(2, continuation, 5);
            }
            case 6: {
                return new BackgroundTasks(2, continuation, 6);
            }
            case 7: {
                return new BackgroundTasks(2, continuation, 7);
            }
            case 8: {
                return new BackgroundTasks(2, continuation, 8);
            }
            case 9: {
                return new BackgroundTasks(2, continuation, 9);
            }
            case 10: {
                return new BackgroundTasks(2, continuation, 10);
            }
            case 11: {
                return new BackgroundTasks(2, continuation, 11);
            }
            case 12: {
                return new BackgroundTasks(2, continuation, 12);
            }
            case 13: {
                return new BackgroundTasks(2, continuation, 13);
            }
            case 14: {
                return new BackgroundTasks(2, continuation, 14);
            }
            case 15: {
                return new BackgroundTasks(2, continuation, 15);
            }
            case 16: {
                return new BackgroundTasks(2, continuation, 16);
            }
            case 17: {
                return new BackgroundTasks(2, continuation, 17);
            }
            case 18: {
                return new BackgroundTasks(2, continuation, 18);
            }
            case 19: {
                return new BackgroundTasks(2, continuation, 19);
            }
            case 20: {
                return new BackgroundTasks(2, continuation, 20);
            }
            case 21: {
                return new BackgroundTasks(2, continuation, 21);
            }
            case 22: {
                return new BackgroundTasks(2, continuation, 22);
            }
            case 23: {
                return new BackgroundTasks(2, continuation, 23);
            }
            case 24: {
                return new BackgroundTasks(2, continuation, 24);
            }
            case 25: {
                return new BackgroundTasks(2, continuation, 25);
            }
            case 26: {
                return new BackgroundTasks(2, continuation, 26);
            }
            case 27: {
                return new BackgroundTasks(2, continuation, 27);
            }
            case 28: {
                return new BackgroundTasks(2, continuation, 28);
            }
            default: {
                return new BackgroundTasks(2, continuation, 29);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.taskId;
        switch (i) {
            case 0: {
                // Each branch first rethrows a failure carried in obj, so a failed resume never
                // runs the job.
                Results.throwOnFailure(obj);
                AppSettings appSettings = AppSettings.instance;
                AppSettings.refresh();
                return Unit.INSTANCE;
            }
            case 1: {
                Results.throwOnFailure(obj);
                AppSettings appSettings = AppSettings.instance;
                // Builds one MediaItemInfo for each configured line, in the order the lines appear
                // in AppSettings.linesJson. The result list is pre-sized to the number of lines.
                ArrayList lines = AppSettings.parseLines(AppSettings.linesJson);
                ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(lines, 10));
                int index = 0;
                for (Object item : lines) {
                    int nextIndex = index + 1;
                    // Guards the running position counter: if it ever wraps below zero, the loop
                    // stops with an index-overflow error.
                    if (index < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    JSONObject jSONObject = (JSONObject) item;
                    String key;
                    // When AppSettings.primaryLineUnprefixed is set, the first line uses the
                    // unprefixed key. Every other line gets its key from keyFor, applied to its
                    // identity as worked out from the JSON, its position and the whole list.
                    if (index == 0 && AppSettings.primaryLineUnprefixed) {
                        key = "";
                    } else {
                        AppSettings keySettings = AppSettings.instance;
                        key = AppSettings.keyFor(AppSettings.lineIdentity(jSONObject, index, lines));
                    }
                    // The first line is always enabled. Other lines are enabled unless their JSON
                    // sets "on" to false, since a missing flag counts as true.
                    boolean enabled = index == 0 || jSONObject.optBoolean("on", true);
                    PlanInfo planInfo = PlanInfo.instance;
                    // syncedAt becomes null in four cases: synced_at is missing, it is not a
                    // number, the line is disabled, or a stored "line" value exists that differs
                    // from lineSignature. If no "line" value is stored, a numeric synced_at is
                    // kept.
                    String syncedAtValue = getLineValue(key, "synced_at");
                    Long syncedAt;
                    if (syncedAtValue != null) {
                        syncedAt = StringUtils.toLongOrNull(syncedAtValue);
                        if (syncedAt != null && enabled) {
                            String storedLine = getLineValue(key, "line");
                            if (storedLine != null) {
                                AppSettings storedSettings = AppSettings.instance;
                                // The sync time only counts while the stored line still matches this one
                                if (!storedLine.equals(AppSettings.lineSignature(jSONObject))) {
                                    syncedAt = null;
                                }
                            }
                        } else {
                            syncedAt = null;
                        }
                    } else {
                        syncedAt = null;
                    }
                    AppSettings ruleSettings = AppSettings.instance;
                    KeepRules keepRules = AppSettings.keepRules(jSONObject, index);
                    String lineName = AppSettings.lineName(jSONObject, index);
                    String lineHost = AppSettings.lineHost(jSONObject);
                    IptvStore store = AppSettings.store();
                    SqlDatabase sqlDatabase = store.db;
                    // Counts this line's items per kind, in the fixed order live, movie, series.
                    // The next three reads depend on that order.
                    Iterable kinds = Lists.listOf(new String[]{"live", "movie", "series"});
                    ArrayList counts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(kinds, 10));
                    for (String kind : (Iterable<String>) kinds) {
                        counts.add(Integer.valueOf(store.countLineItems(kind, key, true)));
                    }
                    int liveCount = ((Number) counts.get(0)).intValue();
                    int movieCount = ((Number) counts.get(1)).intValue();
                    int seriesCount = ((Number) counts.get(2)).intValue();
                    // Counts every item in the database, across all lines, so this line's share of
                    // the file size can be estimated. The cursor is closed on both the success
                    // path and the failure path.
                    Cursor rawQuery = ((SQLiteDatabase) ((Action) sqlDatabase.opener).invoke())
                            .rawQuery("SELECT count(*) FROM items", new String[0]);
                    int totalItems;
                    try {
                        CursorWrapper cursorWrapper = new CursorWrapper(rawQuery);
                        cursorWrapper.advance();
                        totalItems = cursorWrapper.cursor.getInt(0);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(rawQuery, th);
                        }
                    }
                    CloseableKt.closeFinally(rawQuery, null);
                    // Estimated share of the database file taken by this line's items
                    long sizeBytes;
                    // When the items table is empty the size is 0, which also avoids dividing by
                    // zero.
                    if (totalItems == 0) {
                        sizeBytes = 0L;
                    } else {
                        // Reads page_count and page_size in that order, because the next lines
                        // take them by position.
                        Iterable pragmas = Lists.listOf(new String[]{"page_count", "page_size"});
                        ArrayList pragmaValues = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(pragmas, 10));
                        for (String pragma : (Iterable<String>) pragmas) {
                            pragmaValues.add(Long.valueOf(((Number) sqlDatabase.queryFirst(
                                    UiHelpers.concat("PRAGMA ", pragma), new Object[0], new CursorMapper(28))).longValue()));
                        }
                        long pageCount = ((Number) pragmaValues.get(0)).longValue();
                        // The database file size is page_size times page_count, scaled by the
                        // line's share of items. For example, 1000 pages of 4096 bytes give
                        // 4,096,000 bytes. A line with 250 of 1000 items then gets 1,024,000
                        // bytes.
                        sizeBytes = ((Number) pragmaValues.get(1)).longValue() * pageCount
                                * (liveCount + movieCount + seriesCount) / totalItems;
                    }
                    LineStats lineStats = new LineStats(liveCount, movieCount, seriesCount, sizeBytes);
                    // Statistics are shown only for an enabled line that has at least one item.
                    // Otherwise shownStats is null, while lineStats is still built.
                    LineStats shownStats = enabled && liveCount + movieCount + seriesCount > 0 ? lineStats : null;
                    Long expiresAt;
                    if (syncedAt != null) {
                        // exp_at is stored in seconds and turned into milliseconds. For example,
                        // 90 becomes 90000. It is read only when the line counts as synced, and a
                        // value that is not a number gives null.
                        String expValue = getLineValue(key, "exp_at");
                        if (expValue != null) {
                            Long expSeconds = StringUtils.toLongOrNull(expValue);
                            if (expSeconds != null) {
                                long expMillis = expSeconds * 1000;
                                expiresAt = new Long(expMillis);
                            } else {
                                expiresAt = null;
                            }
                        } else {
                            expiresAt = null;
                        }
                    } else {
                        expiresAt = null;
                    }
                    // Status and connection counts are also read only for a synced line. A missing
                    // value or one that is not an integer becomes null.
                    String status = syncedAt != null ? getLineValue(key, "status") : null;
                    Integer activeConnections;
                    if (syncedAt != null) {
                        String activeValue = getLineValue(key, "active_cons");
                        activeConnections = activeValue != null ? StringUtils.toIntOrNull(activeValue) : null;
                    } else {
                        activeConnections = null;
                    }
                    Integer maxConnections;
                    if (syncedAt != null) {
                        String maxValue = getLineValue(key, "max_cons");
                        maxConnections = maxValue != null ? StringUtils.toIntOrNull(maxValue) : null;
                    } else {
                        maxConnections = null;
                    }
                    String note;
                    // The hint is added only when the line's JSON has no "kinds" entry, the device
                    // counts as light, and the keep rules hold exactly the set {"live"}.
                    if (!jSONObject.has("kinds")) {
                        AppSettings deviceSettings = AppSettings.instance;
                        if (AppSettings.isLightDevice() && Intrinsics.areEqual(keepRules.kinds, SetsKt.setOf("live"))) {
                            note = "Live TV only on this device, to keep it light. Switch Films or Series on to load them.";
                        } else {
                            note = null;
                        }
                    } else {
                        note = null;
                    }
                    result.add(new MediaItemInfo(lineName, lineHost, enabled, shownStats, syncedAt, expiresAt, status,
                            activeConnections, maxConnections, keepRules, note, false));
                    // The position moves forward only after the item is added, so position 0
                    // always refers to the first line in the JSON list.
                    index = nextIndex;
                }
                return result;
            }
            case 2: {
                Results.throwOnFailure(obj);
                Platform platform = AppSettings.platform;
                // Throws an uninitialized-property error if AppSettings.platform has not been set
                // yet. Otherwise it schedules TimerAlarms using the Android application context.
                if (platform == null) {
                    Intrinsics.throwUninitializedProperty("platform");
                    throw null;
                }
                AndroidPlatform androidPlatform = (AndroidPlatform) platform;
                Mutex scope = TimerAlarms.getMutex();
                Context app = androidPlatform.app;
                TimerAlarms.schedule(app);
                return Unit.INSTANCE;
            }
            case 3: {
                Results.throwOnFailure(obj);
                AppSettings appSettings = AppSettings.instance;
                // Clears synced_at for every synced line key except the unprefixed one. Branch 1
                // then treats those lines as not synced until new values are written.
                for (String key : (LinkedHashSet<String>) SetOps.minus(AppSettings.store().syncedKeys(), "")) {
                    AppSettings keySettings = AppSettings.instance;
                    IptvStore store = AppSettings.store();
                    AppSettings.store();
                    store.writeMeta(IptvStore.lineKey("synced_at", key), null);
                }
                AppSettings guideSettings = AppSettings.instance;
                IptvStore store = AppSettings.store();
                long currentTimeMillis = System.currentTimeMillis();
                // A missing or non-numeric guide_tried counts as 0. In that case the check below
                // always passes, and guide_at is cleared.
                String triedValue = store.readMeta("guide_tried");
                long triedAt;
                Long parsed;
                if (triedValue != null && (parsed = StringUtils.toLongOrNull(triedValue)) != null) {
                    triedAt = parsed;
                } else {
                    triedAt = 0L;
                }
                // guide_at is cleared only when the last guide attempt is more than 3,600,000 ms
                // in the past. A more recent attempt leaves guide_at as it is.
                if (triedAt < currentTimeMillis - 3600000L) {
                    store.writeMeta("guide_at", null);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Results.throwOnFailure(obj);
                MultiRoleHolder multiRoleHolder = AppSettings.diskMap;
                multiRoleHolder.getClass();
                try {
                    // Holds the holder's lock for the whole load and rewrite, so no other code
                    // that locks on it can change the file or the map in the middle.
                    synchronized (multiRoleHolder) {
                        Object candidate = ((ProviderFactory) multiRoleHolder.primary).b();
                        // Does nothing when the file given by the primary provider does not exist.
                        File file = ((File) candidate).exists() ? (File) candidate : null;
                        if (file != null) {
                            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                            Tracker tracker = new Tracker();
                            ActionDispatcher actionDispatcher = new ActionDispatcher(tracker, linkedHashMap, 2);
                            // Reads the file as UTF-8, line by line, through ActionDispatcher,
                            // which fills the ordered map and the tracker.
                            FilesKt.forEachLine(file, Charsets.UTF_8, actionDispatcher);
                            Set entries = linkedHashMap.entrySet();
                            // Only the last 1500 map entries, in insertion order, are loaded.
                            // putIfAbsent means any value already in the concurrent map wins over
                            // the one from the file.
                            Iterable recent = ListUtils.takeLast(1500, ListUtils.toList((Iterable) entries));
                            for (Map.Entry entry : (Iterable<Map.Entry>) recent) {
                                ((ConcurrentHashMap) multiRoleHolder.secondary).putIfAbsent(entry.getKey(), entry.getValue());
                            }
                            // Rewrite the file with only the kept entries once it has grown too long
                            if (tracker.count > 3000) {
                                // Writes the kept entries to a sibling .tmp file first. If the
                                // plain rename does not replace the old file, the old file is
                                // deleted and the rename is tried again.
                                String tmpPath = file.getPath() + ".tmp";
                                File tmpFile = new File(tmpPath);
                                FilesKt.writeText(tmpFile, ListUtils.joinToString(recent, "", null, null,
                                        new CaseFunction(multiRoleHolder, 3), 30));
                                if (!tmpFile.renameTo(file)) {
                                    file.delete();
                                    tmpFile.renameTo(file);
                                }
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Any failure while reading or rewriting is caught here, so this task returns
                    // Unit either way.
                    Results.createFailure(th);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Results.throwOnFailure(obj);
                AppSettings appSettings = AppSettings.instance;
                // Clears the session before the data. Branch 7 does the same two steps in the same
                // order.
                AppSettings.clearSession();
                AppSettings.clearData();
                return Unit.INSTANCE;
            }
            case 6: {
                Results.throwOnFailure(obj);
                // Runs whatever Runnable AppSettings.pendingWork holds at the moment this task
                // runs.
                AppSettings.pendingWork.run();
                return Unit.INSTANCE;
            }
            case 7: {
                Results.throwOnFailure(obj);
                AppSettings appSettings = AppSettings.instance;
                AppSettings.clearSession();
                AppSettings.clearData();
                return Unit.INSTANCE;
            }
            case 8: {
                Results.throwOnFailure(obj);
                AppSettings appSettings = AppSettings.instance;
                // Cancels the client's job named "alert-watch". invoke still returns Unit.
                AppSettings.client.cancelJob("alert-watch");
                return Unit.INSTANCE;
            }
            case 9: {
                Results.throwOnFailure(obj);
                AppSettings appSettings = AppSettings.instance;
                // Returns the client's poll result unchanged. Branch 24 does the same.
                return AppSettings.client.poll();
            }
            case 10: {
                Results.throwOnFailure(obj);
                AppSettings appSettings = AppSettings.instance;
                // Rebuilds the index. Branch 21 runs the same call.
                AppSettings.rebuildIndex();
                return Unit.INSTANCE;
            }
            case 11:
                Results.throwOnFailure(obj);
                return AppSettings.instance.currentStatus();
            case 12: {
                Results.throwOnFailure(obj);
                AppSettings appSettings = AppSettings.instance;
                // Loads the watched list before reading it. The result is true only when at least
                // one watched entry exists afterwards. Branches 19 and 28 match this one.
                AppSettings.loadWatched();
                return !AppSettings.getWatched().isEmpty();
            }
            case 13: {
                Results.throwOnFailure(obj);
                AppSettings appSettings = AppSettings.instance;
                // Returns the current watched list without loading it first, so it reflects
                // whatever was last loaded. Branch 26 matches this one.
                return AppSettings.getWatched();
            }
            case 14: {
                Results.throwOnFailure(obj);
                // Flattens the categories of all three kinds into one list of (label, category)
                // pairs. Live categories come first, then Films, then Series, each in the store's
                // order.
                Iterable kinds = Lists.listOf(new Pair[]{new Pair("live", "Live"), new Pair("movie", "Films"),
                        new Pair("series", "Series")});
                ArrayList result = new ArrayList<>();
                for (Pair pair : (Iterable<Pair>) kinds) {
                    String kind = (String) pair.first;
                    String label = (String) pair.second;
                    AppSettings appSettings = AppSettings.instance;
                    Iterable categories = AppSettings.store().categoriesOf(kind);
                    ArrayList labelled = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(categories, 10));
                    for (Category category : (Iterable<Category>) categories) {
                        labelled.add(new Pair(label, category));
                    }
                    CollectionExtensions.addAllTo(labelled, result);
                }
                return result;
            }
            case 15:
                Results.throwOnFailure(obj);
                // Returns BoxScoreScreens.load() unchanged. Branch 23 is the same.
                return BoxScoreScreens.load();
            case 16: {
                Results.throwOnFailure(obj);
                SettingsAction settingsAction = new SettingsAction(16);
                UiText uiText = UiText.INSTANCE;
                AppSettings appSettings = AppSettings.instance;
                // The list always starts with an "auto" entry whose label is built from the system
                // language. One (code, label) pair per language from AppSettings.languages()
                // follows, in that order.
                String autoLabel = UiText.translate("Auto ({})", settingsAction.invoke(AppSettings.systemLanguage()));
                List options = Lists.listOfOne(new Pair("auto", autoLabel));
                Iterable languages = AppSettings.languages();
                ArrayList languageOptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(languages, 10));
                for (String language : (Iterable<String>) languages) {
                    Object label = settingsAction.invoke(language);
                    languageOptions.add(new Pair(language, label));
                }
                return ListUtils.plus(options, languageOptions);
            }
            case 17: {
                Results.throwOnFailure(obj);
                AppSettings appSettings = AppSettings.instance;
                // Fails if the platform is not initialized. It then returns the process PSS in
                // megabytes, since Debug.getPss reports kilobytes and shifting right by 10 divides
                // by 1024. For example, 204800 KB gives 200.
                if (AppSettings.platform == null) {
                    Intrinsics.throwUninitializedProperty("platform");
                    throw null;
                }
                return (int) (Debug.getPss() >> 10);
            }
            case 18: {
                Results.throwOnFailure(obj);
                // The recordings screen's list (RecordingsContent case 4).
                return AppSettings.recordingList();
            }
            case 19: {
                Results.throwOnFailure(obj);
                AppSettings appSettings = AppSettings.instance;
                AppSettings.loadWatched();
                return !AppSettings.getWatched().isEmpty();
            }
            case 20: {
                Results.throwOnFailure(obj);
                GameScheduler gameScheduler = GameScheduler.INSTANCE;
                StreamClient streamClient = AppSettings.client;
                streamClient.getClass();
                // Requests the sports schedule path through requestWithDefaults and parses the
                // reply into a schedule. Branch 22 is the same.
                return GameScheduler.parseScoreboard(StreamClient.requestWithDefaults(streamClient, "/v1/sports/schedule", null, 6));
            }
            case 21: {
                Results.throwOnFailure(obj);
                AppSettings appSettings = AppSettings.instance;
                AppSettings.rebuildIndex();
                return Unit.INSTANCE;
            }
            case 22: {
                Results.throwOnFailure(obj);
                GameScheduler gameScheduler = GameScheduler.INSTANCE;
                StreamClient streamClient = AppSettings.client;
                streamClient.getClass();
                return GameScheduler.parseScoreboard(StreamClient.requestWithDefaults(streamClient, "/v1/sports/schedule", null, 6));
            }
            case 23:
                Results.throwOnFailure(obj);
                return BoxScoreScreens.load();
            case 24: {
                Results.throwOnFailure(obj);
                AppSettings appSettings = AppSettings.instance;
                return AppSettings.client.poll();
            }
            case 25: {
                Results.throwOnFailure(obj);
                Iterable kinds = Lists.listOf(new String[]{"live", "movie", "series"});
                // Sizes the map for three entries, with a floor of 16. The LinkedHashMap keeps the
                // order live, movie, series for callers that iterate it.
                int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(kinds, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map map = new LinkedHashMap<>(capacity);
                for (Object next : kinds) {
                    String kind = (String) next;
                    AppSettings appSettings = AppSettings.instance;
                    map.put(next, AppSettings.store().categoriesOf(kind));
                }
                return map;
            }
            case 26: {
                Results.throwOnFailure(obj);
                AppSettings appSettings = AppSettings.instance;
                return AppSettings.getWatched();
            }
            case 27: {
                Results.throwOnFailure(obj);
                AppSettings appSettings = AppSettings.instance;
                // Returns how many watched entries there are, without loading the list first.
                int size = AppSettings.getWatched().size();
                return new Integer(size);
            }
            case 28: {
                Results.throwOnFailure(obj);
                AppSettings appSettings = AppSettings.instance;
                AppSettings.loadWatched();
                return !AppSettings.getWatched().isEmpty();
            }
            default: {
                Results.throwOnFailure(obj);
                AppSettings appSettings = AppSettings.instance;
                // Deletes every entry in the platform cache directory, recursing into subfolders.
                // It fails early if the platform is not set.
                Platform platform = AppSettings.platform;
                if (platform == null) {
                    Intrinsics.throwUninitializedProperty("platform");
                    throw null;
                }
                Object result = null;
                File[] listFiles = ((AndroidPlatform) platform).getCacheDirectory().listFiles();
                // listFiles returns null when the cache directory cannot be listed. In that case
                // nothing is deleted and the task returns null instead of Unit.
                if (listFiles != null) {
                    int length = listFiles.length;
                    for (int fileIndex = 0; fileIndex < length; fileIndex++) {
                        File file = listFiles[fileIndex];
                        FilesKt.deleteRecursively(file);
                    }
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }

    /**
     * Used by create: it binds a new instance to the caller's continuation with the given arity
     * and taskId.
     */
    public BackgroundTasks(int arity, Continuation continuation, int taskId) {
        super(arity, continuation);
        this.taskId = taskId;
    }

    /**
     * Starts a suspend block (a suspend () -> Any? in its Java form, such as SuspendTaskRunner) on the
     * shared background scope, NavigationTarget.scope, which its caller (TaskRunnable2) reads first.
     */
    public static t9.o1_2 launch(kotlin.jvm.functions.Function1 block) {
        Function2 body = (scope, completion) -> block.invoke(completion);
        return t9.a0_2.u(NavigationTarget.scope, null, body, 3);
    }
}
