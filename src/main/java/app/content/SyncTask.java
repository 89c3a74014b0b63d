/*
 * Runs one deferred action, chosen by kind, when b() is called. Kinds 0 and 1 rebuild a portal
 * line's catalogue in IptvStore, from an Xtream client or from a Jellyfin server: they stream
 * items through one ItemWriter, write the kept categories, reindex, and record line metadata.
 * Kinds 2 to 6 are UI handlers that toggle a hidden channel, start a coroutine behind a busy flag,
 * or add an item to a list, and they report back through mutable state holders. Each constructor
 * puts its arguments into the same six generic fields but in different slots, so b() must cast
 * every field to what the matching constructor stored. Any throwable, checked ones included,
 * leaves b() unchanged through sneakyThrow.
 */
package app.content;

import app.media.Category;

import android.content.Context;

import app.ui.AppSettings;
import app.ui.CoroutineTask;
import app.ui.SuspendTask3;
import app.ui.helpers.UiHelpers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class SyncTask implements i9.a_2 {
    /**
     * Selects the branch in b(). The typed constructors fix it to 1, 2 or 6; the generic ones take
     * it from the caller.
     */
    public final int kind;
    /**
     * The six fields below have no fixed meaning: their type depends on kind and on which
     * constructor filled them. For example, store holds the requested kind set for kind 0 but the
     * Server for kind 1.
     */
    public final Object ownerRef;
    public final Object tag;
    public final Object holder;
    public final Object extra;
    public final Object store;
    public final Object state;

    /**
     * Builds the Jellyfin resync (kind 1). The server goes into store and the function into extra,
     * which are the slots case 1 reads them from.
     */
    public SyncTask(IptvStore iptvStore, String string, KeepRules keepRules, i9.e_2 function22, Server server, ca.u_2 httpClient) {
        this.kind = 1;
        this.ownerRef = iptvStore;
        this.tag = string;
        this.holder = keepRules;
        this.extra = function22;
        this.store = server;
        this.state = httpClient;
    }

    /**
     * The only constructor whose parameter types allow kinds 0 and 4. object4 lands in store and
     * object5 in extra, so for the Xtream sync object4 is the requested kind set and object6 the
     * XtreamClient.
     */
    public SyncTask(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, int n10) {
        this.kind = n10;
        this.ownerRef = object;
        this.tag = object2;
        this.holder = object3;
        this.store = object4;
        this.extra = object5;
        this.state = object6;
    }

    /**
     * Hidden-channel toggle (kind 2). set is the current hidden set, and string is the channel key
     * checked against it.
     */
    public SyncTask(Set set, String string, Item item, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState22, androidx.compose.runtime.MutableState mutableState23) {
        this.kind = 2;
        this.store = set;
        this.tag = string;
        this.ownerRef = item;
        this.holder = mutableState2;
        this.extra = mutableState22;
        this.state = mutableState23;
    }

    /**
     * Add-to-list action (kind 6, handled by the default branch). holder is the text state that
     * names the list.
     */
    public SyncTask(String string, Item item, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState22, androidx.compose.runtime.MutableState mutableState23, androidx.compose.runtime.MutableState mutableState24) {
        this.kind = 6;
        this.tag = string;
        this.ownerRef = item;
        this.holder = mutableState2;
        this.store = mutableState22;
        this.extra = mutableState23;
        this.state = mutableState24;
    }

    /**
     * Coroutine launchers for kinds 3 and 5. The two untyped objects go to extra and state; case 3
     * reads state as a Context, and case 5 reads both as functions.
     */
    public SyncTask(t9.y_2 coroutineScope, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState22, Object object, Object object2, String string, int n10) {
        this.kind = n10;
        this.ownerRef = coroutineScope;
        this.holder = mutableState2;
        this.store = mutableState22;
        this.extra = object;
        this.state = object2;
        this.tag = string;
    }

    @Override
    public final Object b() {
        // Whatever is thrown inside, including the IOExceptions below, is rethrown as is and not
        // wrapped.
        try {
            switch (this.kind) {
            case 0: {
                IptvStore iptvStore = (IptvStore)this.ownerRef;
                String string = (String)this.tag;
                KeepRules keepRules = (KeepRules)this.holder;
                Set set = (Set)this.store;
                i9.e_2 function22 = (i9.e_2)this.extra;
                XtreamClient xtreamClient = (XtreamClient)this.state;
                // Initial progress value sent to function22 for every kind and for the index step.
                Integer zero = 0;
                Iterable allKinds = iptvStore.kinds;
                int capacity;
                // Item counts per known kind are taken before anything is cleared, so later checks
                // can tell a provider that returned nothing from a line that was empty anyway. The
                // map is sized with a floor of 16.
                LinkedHashMap countsBefore = new LinkedHashMap<>((capacity = t8.z_2.q0(t8.o_2.j0(allKinds, 10))) < 16 ? 16 : capacity);
                for (Object kindName : allKinds) {
                    countsBefore.put(kindName, iptvStore.countLineItems((String)kindName, string, false));
                }
                int totalBefore = 0;
                for (Number number : (Iterable<Number>)countsBefore.values()) {
                    totalBefore += number.intValue();
                }
                iptvStore.clearPortal(string);
                // filmCount is captured right after clearPortal and handed to markFilms at the
                // end, once the new items exist.
                int filmCount = iptvStore.countAll(string);
                Iterable kinds = ka.l_2.I(new String[]{"live", "movie", "series"});
                ArrayList droppedKinds = new ArrayList<>();
                // Kinds the keep rules forbid are wiped even when they were not requested, so a
                // rule change takes effect on any sync.
                for (Object kindName : kinds) {
                    if (!keepRules.allowsKind((String)kindName)) {
                        droppedKinds.add(kindName);
                    }
                }
                for (String kindName : (ArrayList<String>)droppedKinds) {
                    IptvStore.deleteItems(iptvStore, string, kindName, null, 4);
                }
                ArrayList wantedKinds = new ArrayList<>();
                for (Object kindName : kinds) {
                    String name = (String)kindName;
                    // A kind is fetched only if the rules allow it and the caller asked for it.
                    // With set {live} and all kinds allowed, only live is refreshed, and movie and
                    // series items stay as they were.
                    if (keepRules.allowsKind(name) && set.contains(name)) {
                        wantedKinds.add(kindName);
                    }
                }
                int capacity2;
                LinkedHashMap categories = new LinkedHashMap<>((capacity2 = t8.z_2.q0(t8.o_2.j0(wantedKinds, 10))) >= 16 ? capacity2 : 16);
                for (Object kindName : wantedKinds) {
                    // All category lists are requested before any wanted kind loses its items, so
                    // a failing category call leaves those items in place.
                    categories.put(kindName, xtreamClient.getCategories((String)kindName));
                }
                // One writer serves every kind. It is passed to ka.d_2.q with the failure when the
                // loop throws, and with null when the loop ends normally.
                ItemWriter itemWriter = new ItemWriter(iptvStore.db, string, keepRules);
                boolean partial;
                try {
                    Iterator iterator = categories.keySet().iterator();
                    partial = false;
                    while (iterator.hasNext()) {
                        String kindName = (String)iterator.next();
                        int before = ((Number)t8.z_2.o0(kindName, countsBefore)).intValue();
                        // Old items of this kind go first; then the fresh streams are written
                        // through the shared writer.
                        IptvStore.deleteItems(iptvStore, string, kindName, null, 4);
                        Iterable kindCategories = (Iterable)t8.z_2.o0(kindName, categories);
                        ArrayList keptCategories = new ArrayList<>();
                        for (Object category : kindCategories) {
                            if (keepRules.allowsCategory(kindName, ((Category)category).id)) {
                                keptCategories.add(category);
                            }
                        }
                        iptvStore.writeCategories(string, keptCategories);
                        // tracker is shared by onItem and onProgress, and its k value is reported
                        // to function22 once the kind finishes.
                        j9.s_2 tracker = new j9.s_2();
                        // Resets this kind's progress to zero before streaming.
                        function22.k(kindName, zero);
                        List list = (List)t8.z_2.o0(kindName, categories);
                        ActionTask2 onItem = new ActionTask2(iptvStore, string, kindName, tracker, 1);
                        DispatchLambda onProgress = new DispatchLambda(itemWriter, tracker, function22, kindName, 0);
                        // complete is false when the client stopped before all streams were
                        // fetched.
                        boolean complete = xtreamClient.fetchAllStreams(kindName, list, onItem, onProgress);
                        // An incomplete fetch that delivered nothing, for a kind that had items
                        // before, is treated as a provider failure. With before 120, k 0 and an
                        // incomplete fetch, this throws; before 0, or a complete fetch with 0
                        // items, is accepted.
                        if (!complete && tracker.k == 0 && before > 0) {
                            throw new IOException("Xtream " + kindName + ": the provider sent nothing");
                        }
                        function22.k(kindName, tracker.k);
                        // Once any kind is incomplete, the whole sync is reported as partial.
                        partial = partial || !complete;
                    }
                }
                catch (Throwable throwable) {
                    // close the writer without losing the original failure
                    try {
                        throw throwable;
                    }
                    finally {
                        ka.d_2.q(itemWriter, throwable);
                    }
                }
                ka.d_2.q(itemWriter, null);
                // On a full sync of the default kinds, a line that had items before but now has
                // none across all kinds is rejected.
                if (j9.j_2.b(set, KeepRules.DEFAULT_KINDS) && totalBefore > 0) {
                    int totalAfter = 0;
                    for (String kindName : (Iterable<String>)allKinds) {
                        totalAfter += iptvStore.countLineItems(kindName, string, false);
                    }
                    if (totalAfter == 0) {
                        throw new IOException("Xtream: the provider sent nothing");
                    }
                }
                iptvStore.addMissingCategories(string);
                function22.k("index", zero);
                // A full sync reindexes the whole line; a narrower one reindexes only the kinds
                // that were refreshed.
                if (j9.j_2.b(set, KeepRules.DEFAULT_KINDS)) {
                    iptvStore.indexItems(string, null);
                } else {
                    for (String kindName : (Set<String>)categories.keySet()) {
                        iptvStore.indexItems(string, kindName);
                    }
                }
                iptvStore.markFilms(filmCount, string);
                String extKey = IptvStore.lineKey("live_ext", string);
                List formats = XtreamClient.loadAuthInfo(xtreamClient).formats;
                // Stream extension is the first advertised format, unless the list is empty or
                // offers m3u8. ["ts"] gives ts, while ["ts","m3u8"] and [] give m3u8.
                iptvStore.writeMeta(extKey, !formats.isEmpty() && !formats.contains("m3u8") ? (String)formats.get(0) : "m3u8");
                Account account = XtreamClient.loadAuthInfo(xtreamClient);
                String maxConsKey = IptvStore.lineKey("max_cons", string);
                Integer maxCons = account.maxCons;
                // Missing account numbers are written as null rather than as a string.
                iptvStore.writeMeta(maxConsKey, maxCons != null ? maxCons.toString() : null);
                String activeConsKey = IptvStore.lineKey("active_cons", string);
                Integer activeCons = account.activeCons;
                iptvStore.writeMeta(activeConsKey, activeCons != null ? activeCons.toString() : null);
                String expiresKey = IptvStore.lineKey("exp_at", string);
                Long expires = account.expires;
                iptvStore.writeMeta(expiresKey, expires != null ? expires.toString() : null);
                iptvStore.writeMeta(IptvStore.lineKey("status", string), account.status);
                // synced_at moves only on a full sync, while live_at moves whenever live was
                // refreshed.
                if (j9.j_2.b(set, KeepRules.DEFAULT_KINDS)) {
                    iptvStore.writeMeta(IptvStore.lineKey("synced_at", string), String.valueOf(System.currentTimeMillis()));
                }
                if (categories.containsKey("live")) {
                    iptvStore.writeMeta(IptvStore.lineKey("live_at", string), String.valueOf(System.currentTimeMillis()));
                }
                // partial is written as "1", or as null when every kind completed.
                iptvStore.writeMeta(IptvStore.lineKey("partial", string), partial ? "1" : null);
                // Reports the per-kind counts as they stand after the sync, plus the partial flag.
                return new SyncReport(iptvStore.countLineItems("live", string, false), iptvStore.countLineItems("movie", string, false), iptvStore.countLineItems("series", string, false), partial);
            }
            case 1: {
                IptvStore iptvStore = (IptvStore)this.ownerRef;
                String string = (String)this.tag;
                KeepRules keepRules = (KeepRules)this.holder;
                i9.e_2 function22 = (i9.e_2)this.extra;
                Server server = (Server)this.store;
                ca.u_2 httpClient = (ca.u_2)this.state;
                iptvStore.clearPortal(string);
                int filmCount = iptvStore.countAll(string);
                // The Jellyfin sync replaces the whole line: every item is deleted, whatever its
                // kind, before the library is streamed in.
                IptvStore.deleteItems(iptvStore, string, null, null, 6);
                j9.s_2 tracker = new j9.s_2();
                ItemWriter itemWriter = new ItemWriter(iptvStore.db, string, keepRules);
                Iterable categories;
                try {
                    // loadLibrary feeds items into the writer through ItemCallback, which
                    // also advances tracker, and returns the library's categories.
                    categories = JellyfinAuth.INSTANCE.loadLibrary(server, httpClient, new ItemCallback(itemWriter, tracker, function22, 1));
                }
                catch (Throwable throwable) {
                    // close the writer without losing the original failure
                    try {
                        throw throwable;
                    }
                    finally {
                        ka.d_2.q(itemWriter, throwable);
                    }
                }
                ka.d_2.q(itemWriter, null);
                // A server that yields no items at all fails the sync, after the writer has been
                // passed to ka.d_2.q.
                if (tracker.k == 0) {
                    throw new IOException("Jellyfin: no films or shows on the server");
                }
                ArrayList keptCategories = new ArrayList<>();
                for (Object element : categories) {
                    Category category = (Category)element;
                    // Unlike the Xtream path, categories here are filtered on both the kind rule
                    // and the category rule, since every kind was fetched.
                    if (keepRules.allowsKind(category.kind) && keepRules.allowsCategory(category.kind, category.id)) {
                        keptCategories.add(element);
                    }
                }
                iptvStore.writeCategories(string, keptCategories);
                function22.k("index", 0);
                iptvStore.indexItems(string, null);
                iptvStore.markFilms(filmCount, string);
                // The line's epg_url and account keys are cleared and synced_at is set. This
                // branch returns null, not a report.
                iptvStore.writeMeta(IptvStore.lineKey("epg_url", string), null);
                iptvStore.clearAccountKeys(string);
                iptvStore.writeMeta(IptvStore.lineKey("synced_at", string), String.valueOf(System.currentTimeMillis()));
                return null;
            }
            case 2: {
                Set set = (Set)this.store;
                String string = (String)this.tag;
                String title = ((Item)this.ownerRef).title;
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState)this.holder;
                androidx.compose.runtime.MutableState mutableState22 = (androidx.compose.runtime.MutableState)this.extra;
                androidx.compose.runtime.MutableState mutableState23 = (androidx.compose.runtime.MutableState)this.state;
                // bl is true when the channel is currently hidden, so the toggle stores the
                // opposite state and the message says which way it went.
                boolean bl = set.contains(string);
                AppSettings appSettings = AppSettings.INSTANCE;
                AppSettings.setInSet("hiddenChannels", string, !bl);
                mutableState2.setValue(UiHelpers.concatPair(title, bl ? " is back in the guide" : " hidden \u00b7 the Hidden chip brings it back"));
                mutableState22.setValue(null);
                // mutableState23 is incremented by one on every toggle; for example, 4 becomes 5.
                mutableState23.setValue(((Number)mutableState23.getValue()).intValue() + 1);
                return s8.n_2.a;
            }
            case 3: {
                t9.y_2 coroutineScope = (t9.y_2)this.ownerRef;
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState)this.holder;
                androidx.compose.runtime.MutableState mutableState22 = (androidx.compose.runtime.MutableState)this.store;
                androidx.compose.runtime.MutableState mutableState23 = (androidx.compose.runtime.MutableState)this.extra;
                Context context = (Context)this.state;
                String string = (String)this.tag;
                // The flag prevents a second launch while it is set. It is set before launching,
                // and the task receives it along with the two cleared states.
                if (!(Boolean)mutableState2.getValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                    mutableState22.setValue(null);
                    mutableState23.setValue(null);
                    t9.a0_2.u(coroutineScope, null, new SuspendTask3(context, string, mutableState23, mutableState22, mutableState2, null), 3);
                }
                return s8.n_2.a;
            }
            case 4: {
                t9.y_2 coroutineScope = (t9.y_2)this.ownerRef;
                i9.a_2 action = (i9.a_2)this.tag;
                i9.c_2 function1 = (i9.c_2)this.holder;
                PendingState pendingState = (PendingState)this.store;
                Device device = (Device)this.extra;
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState)this.state;
                // Launches every time, with no busy flag.
                t9.a0_2.u(coroutineScope, null, new CoroutineTask(action, function1, pendingState, device, mutableState2, null), 3);
                return s8.n_2.a;
            }
            case 5: {
                t9.y_2 coroutineScope = (t9.y_2)this.ownerRef;
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState)this.holder;
                androidx.compose.runtime.MutableState mutableState22 = (androidx.compose.runtime.MutableState)this.store;
                i9.c_2 function1 = (i9.c_2)this.extra;
                i9.c_2 function12 = (i9.c_2)this.state;
                String string = (String)this.tag;
                // Same single-launch guard as kind 3, but only one state is cleared instead of
                // two.
                if (!(Boolean)mutableState2.getValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                    mutableState22.setValue(null);
                    t9.a0_2.u(coroutineScope, null, new SuspendTask3(function1, function12, string, mutableState22, mutableState2, null), 3);
                }
                return s8.n_2.a;
            }
            default: {
                String string = (String)this.tag;
                Item item = (Item)this.ownerRef;
                androidx.compose.runtime.State state = (androidx.compose.runtime.MutableState)this.holder;
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState)this.store;
                androidx.compose.runtime.MutableState mutableState22 = (androidx.compose.runtime.MutableState)this.extra;
                androidx.compose.runtime.MutableState mutableState23 = (androidx.compose.runtime.MutableState)this.state;
                // Nothing happens unless r9.l_2.x0 returns false for the typed name. The trimmed
                // name then resolves the list id and also appears in the message.
                if (!r9.l_2.x0((String)state.getValue())) {
                    AppSettings appSettings = AppSettings.INSTANCE;
                    String listId = AppSettings.listStore().idFor(r9.l_2.W0((String)state.getValue()).toString());
                    AppSettings.listStore().addItem(listId, string);
                    mutableState2.setValue(item.title + " added to " + r9.l_2.W0((String)state.getValue()).toString());
                    mutableState22.setValue(null);
                    // mutableState23 is set to false only after an add.
                    mutableState23.setValue(Boolean.FALSE);
                }
                return s8.n_2.a;
            }
            }
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions through b(), which declares none
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
