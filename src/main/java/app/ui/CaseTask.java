/*
 * Runs one of fifteen UI or sync actions chosen by caseId, using up to five captured values whose
 * types depend on the case. b() casts the captured slots to the types that case needs, runs the
 * action, and returns the static s8.n_2.a value; the portal sync case returns null instead. The
 * actions include a one-time TV-remote layout prompt, a full Stalker portal resync into IptvStore
 * with failure bookkeeping, toggling channels in lists, handing timer work to helpers, picking
 * items within groups, saving category filters as JSON, and guarding against starting background
 * work twice. Any throwable from a case leaves b() unchanged through sneakyThrow, so callers can
 * receive checked exceptions such as the IOException raised when a sync yields nothing.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.hardware.input.InputManager;
import android.os.Build;

import androidx.media3.exoplayer.ExoPlayer;

import app.media.Category;
import app.content.IptvStore;
import app.content.ItemCallback;
import app.content.ItemWriter;
import app.content.Item;
import app.content.KeepRules;
import app.content.LibraryStore;
import app.content.Portal;
import app.content.SourceKinds;
import app.content.StalkerPortal;
import app.content.StreamHelpers;
import app.content.Timer;
import app.content.Device;
import app.content.PendingState;
import app.content.ChannelList;
import app.player.StreamRecorder;
import app.player2.BoxScoreScreens;
import app.player2.ClearCacheAction;
import app.player2.DispatchTask;
import app.player2.FocusedKeyHolder;
import app.player2.GuideCount;
import app.player2.PlaybackController;
import app.player2.RateLimiter;
import app.player2.RetryLauncher;
import app.player2.SettingsUi;
import app.ranking.Game;
import app.ui2.PackageInfo2;
import app.ui2.ProfileScreensKt;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import tv.bolt.app.MainActivity;

/**
 * Implements i9.a_2 through its no-argument b(). Each instance binds one case number to five final
 * captured values, so every run of the same instance sees the same inputs.
 */
public final class CaseTask implements i9.a_2, Runnable {
    /**
     * Selects the branch in b(). Values 0 to 13 have their own case, and every other value,
     * including negative ones, falls to the default branch.
     */
    public final int caseId;
    /**
     * The five slots are read differently in each case. In case 1, for example, captured1 is the
     * IptvStore and captured5 the Portal, while in case 3 captured1 is the item list. A value of
     * the wrong type for the chosen case fails with a ClassCastException in b().
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /**
     * caseId comes last and the five values keep their slot order. A slot may be null only where
     * its case tolerates it, such as the activity in case 0.
     */
    public CaseTask(Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, int caseId) {
        this.caseId = caseId;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    /** The same work as b(), for callers that hold it as a Runnable (InputDeviceWatcher). */
    @Override
    public final void run() {
        b();
    }

    @Override
    public final Object b() {
        // The whole switch sits in one try, so any throwable, checked or not, leaves through the
        // same rethrow at the bottom.
        try {
            switch (this.caseId) {
                case 0: {
                    j9.q_2 prompted = (j9.q_2) this.captured1;
                    androidx.activity.ComponentActivity host = (androidx.activity.ComponentActivity) this.captured2;
                    MainActivity activity = (MainActivity) this.captured3;
                    InputManager inputManager = (InputManager) this.captured4;
                    j9.u_2 watch = (j9.u_2) this.captured5;
                    // Runs at most once. prompted.k is set before the dialog is built, so a later
                    // call does nothing, and so does any call made after the host has started
                    // finishing.
                    if (!prompted.k && !host.isFinishing()) {
                        prompted.k = true;
                        if (activity != null) {
                            // Drops the activity's remotePrompt reference when an activity was
                            // captured. A null activity just skips this step.
                            activity.remotePrompt = null;
                        }
                        // The device listener must exist at this point. If watch.k is null,
                        // "watch" is passed to j9.j_2.j and a null is thrown, which surfaces as a
                        // NullPointerException before the dialog appears.
                        Object listener = watch.k;
                        if (listener == null) {
                            j9.j_2.j("watch");
                            throw null;
                        }
                        // The listener is unregistered before the dialog is shown, so later
                        // input-device events cannot ask again.
                        inputManager.unregisterInputDeviceListener((InputManager.InputDeviceListener) listener);
                        // Both buttons use LayoutClickListener on the host and differ only in the
                        // second argument: 0 for switching layouts and 1 for keeping the current
                        // one.
                        new AlertDialog.Builder(host)
                                .setTitle("Using a TV remote?")
                                .setMessage(PlanInfo.brandName().concat(" has a layout made for TVs and remotes."))
                                .setPositiveButton("Switch to the remote control layout", new LayoutClickListener(host, 0))
                                .setNegativeButton("Keep this layout", new LayoutClickListener(host, 1))
                                .show();
                    }
                    return s8.n_2.a;
                }
                case 1: {
                    IptvStore store = (IptvStore) this.captured1;
                    String sourceKey = (String) this.captured2;
                    KeepRules keepRules = (KeepRules) this.captured3;
                    i9.e_2 onProgress = (i9.e_2) this.captured4;
                    Portal portal = (Portal) this.captured5;
                    // The total count is read before anything is deleted. It is handed to
                    // markFilms only after indexing finishes.
                    int filmCount = store.countAll(sourceKey);
                    Iterable liveIds = (Iterable) store.listener.b();
                    boolean repeatedFailure = false;
                    // Strips the stream prefix from every stored live id, sizing the list through
                    // t8.o_2.j0(liveIds, 10).
                    ArrayList stripped = new ArrayList<>(t8.o_2.j0(liveIds, 10));
                    Iterator iterator = liveIds.iterator();
                    while (iterator.hasNext()) {
                        String liveId = (String) iterator.next();
                        j0.c1_2 configKey = LibraryStore.revision;
                        stripped.add(StreamHelpers.stripStreamPrefix(liveId));
                    }
                    // Keeps an id only when its key prefix equals sourceKey and its remainder
                    // passes r9.s_2.e0 against m3u-st-m, m3u-st-s or m3u-st-v. Ids from other
                    // sources are never selected, whatever their remainder.
                    Collection sourceLiveIds = new ArrayList();
                    for (Object obj : (List) stripped) {
                        String liveId = (String) obj;
                        String prefix = SourceKinds.extractKeyPrefix(liveId);
                        if (prefix.equals(sourceKey)) {
                            String suffix = SourceKinds.stripPrefix(liveId);
                            if (r9.s_2.e0(suffix, "m3u-st-m", false) || r9.s_2.e0(suffix, "m3u-st-s", false) || r9.s_2.e0(suffix, "m3u-st-v", false)) {
                                sourceLiveIds.add(obj);
                            }
                        }
                    }
                    // The matching ids go to IptvStore.deleteItems for this source before the
                    // portal fetch starts.
                    IptvStore.deleteItems(store, sourceKey, null, (Collection) t8.n_2.S0((List) sourceLiveIds), 2);
                    // counter is shared with ItemCallback and checked after the fetch, where zero
                    // aborts the sync. failedPortals collects the portals that fail during the
                    // fetch.
                    j9.s_2 counter = new j9.s_2();
                    HashSet failedPortals = new HashSet();
                    // The writer is passed to ka.d_2.q on both paths: with the throwable when the
                    // fetch fails, and with null after success. Either way it is handled before
                    // categories or meta are written.
                    ItemWriter itemWriter = new ItemWriter(store.db, sourceKey, keepRules);
                    s8.l_2 fetched;
                    try {
                        // The DelegateFunction refers to the kind(String) method of keepRules,
                        // letting the fetch consult the rules per kind while items stream into the
                        // ItemCallback.
                        fetched = StalkerPortal.fetchCategories(portal, new DelegateFunction(1, keepRules, KeepRules.class, "kind", "kind(Ljava/lang/String;)Z", 0, 0, 12), failedPortals, new ItemCallback(itemWriter, counter, onProgress, 0));
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            ka.d_2.q(itemWriter, th);
                        }
                    }
                    ka.d_2.q(itemWriter, null);
                    // The fetch result carries three values: the category list, a partial flag and
                    // a portal name, all of which are used in the steps below.
                    List categoryRenamed = (List) fetched.k;
                    boolean partial = (Boolean) fetched.l;
                    String newName = (String) fetched.m;
                    // An empty fetch throws here, after the deletions but before any category or
                    // meta is written. The previous sync meta therefore stays as it was.
                    if (counter.k == 0) {
                        throw new IOException("Stalker portal: no channels or titles");
                    }
                    List categories = new ArrayList();
                    // A category is kept only when the rules allow both its kind and its id within
                    // that kind.
                    Iterator iterator2 = ((Iterable) t8.n_2.r0(categoryRenamed)).iterator();
                    while (iterator2.hasNext()) {
                        Object obj2 = iterator2.next();
                        Category category = (Category) obj2;
                        if (keepRules.allowsKind(category.kind) && keepRules.allowsCategory(category.kind, category.id)) {
                            categories.add(obj2);
                        }
                    }
                    // Categories are written and completed with any missing ones before the index
                    // stage is reported through onProgress and run.
                    store.writeCategories(sourceKey, categories);
                    store.addMissingCategories(sourceKey);
                    onProgress.k("index", 0);
                    store.indexItems(sourceKey, null);
                    store.markFilms(filmCount, sourceKey);
                    // Every successful sync clears epg_url and sets max_cons to 1 for this source.
                    // partial is stored as 1 or removed, and synced_at records the current time in
                    // milliseconds.
                    store.writeMeta(IptvStore.lineKey("epg_url", sourceKey), null);
                    String failCount = "1";
                    store.writeMeta(IptvStore.lineKey("max_cons", sourceKey), "1");
                    store.writeMeta(IptvStore.lineKey("synced_at", sourceKey), String.valueOf(System.currentTimeMillis()));
                    store.writeMeta(IptvStore.lineKey("partial", sourceKey), partial ? "1" : null);
                    store.writeMeta(IptvStore.lineKey("portal", sourceKey), newName);
                    // The failed-portal set becomes one comma-separated string. An empty set
                    // becomes null, which removes both failure keys below.
                    String joined = t8.n_2.z0(t8.n_2.J0(failedPortals), ",", null, null, null, 62);
                    if (joined.length() == 0) {
                        joined = null;
                    }
                    // Count consecutive syncs that failed on the same set of portals.
                    if (joined != null && joined.equals(store.readMeta(IptvStore.lineKey("portal_failed", sourceKey)))) {
                        repeatedFailure = true;
                    }
                    // portal_fails is null when nothing failed, stays at 1 when the failed set
                    // differs from the stored one, and otherwise becomes the stored count plus
                    // one, with an unreadable count treated as 1. Example: a stored set of a,b
                    // with count 2 followed by another a,b failure gives 3, while a failure of
                    // only a gives 1.
                    String failsKey = IptvStore.lineKey("portal_fails", sourceKey);
                    if (joined == null) {
                        failCount = null;
                    } else if (repeatedFailure) {
                        String previous = store.readMeta(IptvStore.lineKey("portal_fails", sourceKey));
                        Integer countString;
                        int prev = (previous == null || (countString = r9.s_2.g0(previous)) == null) ? 1 : countString;
                        failCount = String.valueOf(prev + 1);
                    }
                    store.writeMeta(failsKey, failCount);
                    // portal_failed is written after the comparison, so the next sync compares
                    // against this run's set.
                    store.writeMeta(IptvStore.lineKey("portal_failed", sourceKey), joined);
                    // Unlike every other case, this one returns null rather than s8.n_2.a.
                    return null;
                }
                case 2: {
                    t9.y_2 coroutineScope = (t9.y_2) this.captured1;
                    i9.c_2 onResult = (i9.c_2) this.captured2;
                    PendingState pendingState = (PendingState) this.captured3;
                    Device device = (Device) this.captured4;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.captured5;
                    // Only passes the scope and a new SuspendTask3 built from the captured values
                    // to t9.a0_2.u, then returns without waiting.
                    t9.a0_2.u(coroutineScope, null, new SuspendTask3(onResult, pendingState, device, state, null, 1), 3);
                    return s8.n_2.a;
                }
                case 3: {
                    Iterable items = (List) this.captured1;
                    RateLimiter limiter = (RateLimiter) this.captured2;
                    FocusedKeyHolder focused = (FocusedKeyHolder) this.captured3;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.captured4;
                    j0.c1_2 counter = (j0.c1_2) this.captured5;
                    // Builds kind:id keys for every item; for example, kind live with id 42 gives
                    // live:42. Duplicate pairs collapse in the set.
                    HashSet latest = new HashSet();
                    for (Object obj : items) {
                        Item ch = (Item) obj;
                        latest.add(ch.kind + ":" + ch.id);
                    }
                    // When the limiter refuses the current time, this update is dropped rather
                    // than queued. The state then keeps its older key set until a later call
                    // passes, at which point the set is paired with the focused key and counter is
                    // bumped through a0.t_2.E.
                    if (limiter.tryAcquire(System.currentTimeMillis())) {
                        Object value = focused.key.getValue();
                        state.setValue(new s8.g_2(latest, value));
                        a0.t_2.E(counter, 1);
                    }
                    return s8.n_2.a;
                }
                case 4: {
                    ChannelList channelList = (ChannelList) this.captured1;
                    String channelId = (String) this.captured2;
                    String added = ((Item) this.captured3).title;
                    i9.a_2 onDone = (i9.a_2) this.captured4;
                    androidx.compose.runtime.MutableState message = (androidx.compose.runtime.MutableState) this.captured5;
                    LibraryStore libraryStore = AppSettings.libraryStore();
                    String listId = channelList.id;
                    String listName = channelList.name;
                    // The boolean returned by toggleListChannel chooses the message: true gives
                    // "title added to list name", false gives "title removed from list name".
                    message.setValue(libraryStore.toggleListChannel(listId, channelId) ? qb.a_2.z(added, " added to ", listName) : qb.a_2.z(added, " removed from ", listName));
                    // onDone runs after the message is set, whichever way the toggle went.
                    onDone.b();
                    return s8.n_2.a;
                }
                case 5: {
                    t9.y_2 coroutineScope = (t9.y_2) this.captured1;
                    Item item = (Item) this.captured2;
                    i9.a_2 action = (i9.a_2) this.captured3;
                    Timer timer = (Timer) this.captured4;
                    androidx.compose.runtime.MutableState message = (androidx.compose.runtime.MutableState) this.captured5;
                    // The timer work is handed off and the stopped message is shown straight away,
                    // without waiting for that work to finish.
                    t9.a0_2.u(coroutineScope, null, new DispatchTask(timer, null, 0), 3);
                    message.setValue(item.title + " stopped recording");
                    action.b();
                    return s8.n_2.a;
                }
                case 6: {
                    Item selected = (Item) this.captured1;
                    i9.e_2 onSelect = (i9.e_2) this.captured2;
                    Item current = (Item) this.captured3;
                    List items = (List) this.captured4;
                    Iterable groups = (List) this.captured5;
                    // A null selection does nothing. Choosing the current item passes the given
                    // list through unchanged.
                    if (selected != null) {
                        if (selected != current) {
                            // Find the group that contains the selected item and use its items instead.
                            Object match = null;
                            groupLoop:
                            for (Object group : groups) {
                                // Each group is an s8.l_2 whose m field holds its items. Empty
                                // collections are skipped without being iterated.
                                Iterable members = (Iterable) ((s8.l_2) group).m;
                                if (members instanceof Collection && ((Collection) members).isEmpty()) {
                                    continue;
                                }
                                Iterator it = members.iterator();
                                // Walks the members until an id matches the selection, and moves
                                // to the next group when none does. The first matching group wins.
                                do {
                                    if (!it.hasNext()) {
                                        continue groupLoop;
                                    }
                                } while (!j9.j_2.b(((Item) it.next()).id, selected.id));
                                match = group;
                                break;
                            }
                            s8.l_2 found = (s8.l_2) match;
                            if (found != null) {
                                List groupItems = (List) found.m;
                                // A matching group whose list is null leaves the original items in
                                // place.
                                if (groupItems != null) {
                                    items = groupItems;
                                }
                            }
                        }
                        onSelect.k(selected, items);
                    }
                    return s8.n_2.a;
                }
                case 7: {
                    GuideCount guideCount = (GuideCount) this.captured1;
                    ExoPlayer player = (ExoPlayer) this.captured2;
                    Item item = (Item) this.captured3;
                    Item previewItem = (Item) this.captured4;
                    androidx.compose.runtime.MutableState focusState = (androidx.compose.runtime.MutableState) this.captured5;
                    // guideCount is increased before the player is touched.
                    guideCount.count++;
                    // The stop is logged with previewItem, while the source key below comes from
                    // item's id.
                    BoxScoreScreens.logPreviewStopped(player, previewItem);
                    ((e4.g0_2) player).d0();
                    BoxScoreScreens.setFocusState(focusState, false);
                    ConcurrentHashMap pendingRecorders = StreamRecorder.Companion.getActive();
                    List knownIds = SourceKinds.knownIds;
                    String sourceKey = SourceKinds.extractKeyPrefix(item.id);
                    // Only the key prefix of item.id is passed to a.a_2.P.
                    a.a_2.P(sourceKey);
                    return s8.n_2.a;
                }
                case 8: {
                    t9.y_2 coroutineScope = (t9.y_2) this.captured1;
                    i9.a_2 action = (i9.a_2) this.captured2;
                    Timer timer = (Timer) this.captured3;
                    PlaybackController playbackController = (PlaybackController) this.captured4;
                    Item item = (Item) this.captured5;
                    // action runs right after the RetryLauncher is handed to t9.a0_2.u, not after
                    // that work finishes.
                    t9.a0_2.u(coroutineScope, null, new RetryLauncher(timer, playbackController, item, null, 0), 3);
                    action.b();
                    return s8.n_2.a;
                }
                case 9: {
                    i9.a_2 action = (i9.a_2) this.captured1;
                    Map map = (Map) this.captured2;
                    i9.c_2 onSave = (i9.c_2) this.captured3;
                    androidx.compose.runtime.snapshots.SnapshotStateMap listState = (androidx.compose.runtime.snapshots.SnapshotStateMap) this.captured4;
                    KeepRules keepRules = (KeepRules) this.captured5;
                    s8.n_2 unit = s8.n_2.a;
                    // With an action set, nothing is saved unless at least one category passes.
                    check:
                    {
                        // With an action set, an empty map returns without saving. Otherwise the
                        // scan leaves the check block at the first category that isGroupLoaded
                        // accepts, and returns if it finds none.
                        if (action != null) {
                            if (map.isEmpty()) {
                                return unit;
                            }
                            entries:
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                String kind = (String) entry.getKey();
                                List items = (List) entry.getValue();
                                if (items != null && items.isEmpty()) {
                                    continue;
                                }
                                Iterator it3 = items.iterator();
                                do {
                                    if (!it3.hasNext()) {
                                        continue entries;
                                    }
                                } while (!SettingsUi.isGroupLoaded(listState, keepRules, kind, ((Category) it3.next()).id));
                                break check;
                            }
                            return unit;
                        }
                    }
                    // A kind is written only when some of its categories were filtered out.
                    // Example: kind live with ids 1, 2, 3 where 2 fails gives {"live":[1,3]}. If
                    // all three pass, live is absent, and if none pass, an empty array is stored.
                    JSONObject json = new JSONObject();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String kind = (String) entry.getKey();
                        List list = (List) entry.getValue();
                        ArrayList filtered = new ArrayList();
                        for (Object obj : list) {
                            Category cat = (Category) obj;
                            if (SettingsUi.isGroupLoaded(listState, keepRules, kind, cat.id)) {
                                filtered.add(obj);
                            }
                        }
                        if (filtered.size() >= list.size()) {
                            filtered = null;
                        }
                        if (filtered != null) {
                            ArrayList ids = new ArrayList<>(t8.o_2.j0(filtered, 10));
                            Iterator it4 = filtered.iterator();
                            while (it4.hasNext()) {
                                Category cat2 = (Category) it4.next();
                                ids.add(cat2.id);
                            }
                            json.put(kind, new JSONArray(ids));
                        }
                    }
                    // onSave always receives the object, even an empty one, which is what it gets
                    // with no action set and every category passing.
                    onSave.a(json);
                    return unit;
                }
                case 10: {
                    t9.y_2 coroutineScope = (t9.y_2) this.captured1;
                    androidx.compose.runtime.MutableState mode = (androidx.compose.runtime.MutableState) this.captured2;
                    androidx.compose.runtime.MutableState progress = (androidx.compose.runtime.MutableState) this.captured3;
                    Context context = (Context) this.captured4;
                    LatestRelease release = (LatestRelease) this.captured5;
                    // A mode already at pct means the work has started, so repeated calls do
                    // nothing.
                    if (!j9.j_2.b((String) mode.getValue(), "pct")) {
                        // On API level 28, a first call with no mode only switches to explain and
                        // starts nothing. The next call then proceeds, because the mode is no
                        // longer null.
                        if ((String) mode.getValue() == null && Build.VERSION.SDK_INT == 28) {
                            mode.setValue("explain");
                            return s8.n_2.a;
                        }
                        mode.setValue("pct");
                        // Progress is reset to -1 before the SuspendTask3 receives it together
                        // with the mode, so the task can update both.
                        progress.setValue(-1);
                        t9.a0_2.u(coroutineScope, null, new SuspendTask3(context, release, progress, mode, null), 3);
                    }
                    return s8.n_2.a;
                }
                case 11: {
                    Game game = (Game) this.captured1;
                    i9.c_2 onOpen = (i9.c_2) this.captured2;
                    androidx.compose.runtime.MutableState pending = (androidx.compose.runtime.MutableState) this.captured3;
                    androidx.compose.runtime.State loaded = (androidx.compose.runtime.MutableState) this.captured4;
                    androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) this.captured5;
                    // pending is cleared first. A game whose id is already in the loaded map opens
                    // directly, and any other game becomes the selection.
                    pending.setValue(null);
                    if (((Map) loaded.getValue()).containsKey(game.gameId)) {
                        onOpen.a(game);
                    } else {
                        selected.setValue(game);
                    }
                    return s8.n_2.a;
                }
                case 12: {
                    ChannelList channelList = (ChannelList) this.captured1;
                    String channelId = (String) this.captured2;
                    String added = ((Item) this.captured3).title;
                    androidx.compose.runtime.MutableState message = (androidx.compose.runtime.MutableState) this.captured4;
                    androidx.compose.runtime.MutableState target = (androidx.compose.runtime.MutableState) this.captured5;
                    LibraryStore libraryStore = AppSettings.libraryStore();
                    String listId = channelList.id;
                    String listName = channelList.name;
                    message.setValue(libraryStore.toggleListChannel(listId, channelId) ? qb.a_2.z(added, " added to ", listName) : qb.a_2.z(added, " removed from ", listName));
                    // Same toggle and message as case 4, but afterwards target is cleared instead
                    // of a callback being run.
                    target.setValue(null);
                    return s8.n_2.a;
                }
                case 13: {
                    Profile profile = (Profile) this.captured1;
                    androidx.compose.runtime.State editing = (androidx.compose.runtime.MutableState) this.captured2;
                    androidx.compose.runtime.MutableState edited = (androidx.compose.runtime.MutableState) this.captured3;
                    androidx.compose.runtime.MutableState locked = (androidx.compose.runtime.MutableState) this.captured4;
                    androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState) this.captured5;
                    // In edit mode a tap only records the profile. Otherwise a locked profile
                    // raises the locked flag, and an unlocked one is selected with a
                    // ClearCacheAction.
                    if ((Boolean) editing.getValue()) {
                        edited.setValue(profile);
                    } else {
                        AppSettings instance = AppSettings.INSTANCE;
                        if (AppSettings.isLocked(profile)) {
                            ProfileScreensKt.setBoolState(locked, true);
                        } else {
                            ProfileScreensKt.selectProfile(profile, new ClearCacheAction(profile, 1), selection);
                        }
                    }
                    return s8.n_2.a;
                }
                default: {
                    t9.y_2 coroutineScope = (t9.y_2) this.captured1;
                    androidx.compose.runtime.MutableState running = (androidx.compose.runtime.MutableState) this.captured2;
                    androidx.compose.runtime.MutableState progress = (androidx.compose.runtime.MutableState) this.captured3;
                    PackageInfo2 packageInfo = (PackageInfo2) this.captured4;
                    androidx.compose.runtime.MutableState result = (androidx.compose.runtime.MutableState) this.captured5;
                    // running guards against a second start. It is set to true before the
                    // CoroutineStep is created, and running itself is passed to that step along
                    // with progress, reset to -1 here.
                    if (!(Boolean) running.getValue()) {
                        running.setValue(Boolean.TRUE);
                        progress.setValue(-1);
                        t9.a0_2.u(coroutineScope, null, new CoroutineStep(10, progress, packageInfo, result, running, null), 3);
                    }
                    return s8.n_2.a;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable be thrown while only RuntimeException is
        // declared. The method never returns, so the throw in b() is never reached.
        throw (T) thrown;
    }
}
