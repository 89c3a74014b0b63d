/*
 * Runs one of twenty small background jobs for the player and guide screens, chosen by label. The
 * jobs refresh a line's free connection count, load programmes, details and art, resolve a replay
 * url, hand an update download off, copy JSON values into preferences, and reset screen filters or
 * state when their data is gone. The constructors store up to three captured values; o builds a
 * fresh copy with the same label and captures, and k runs that copy's q with s8.n_2.a. In q each
 * label casts scope, first and second to its own types, so the values given at construction must
 * match that label's case. Branches that call the store wrap the call in try and return a fallback
 * value when it throws.
 */
package app.ui;

import android.content.Context;

import app.content.Art;
import app.content.ChannelList;
import app.media.Info;
import app.content.IptvStore;
import app.content.Item;
import app.content.SourceKinds;
import app.content.XtreamClient;

import app.player.StreamRecorder;

import app.player2.CatchUpScreenKt;
import app.player2.PlayRequest;
import app.player2.PlaybackController;
import app.player2.Route;
import app.player2.SearchState;
import app.player2.SeasonsState;
import app.player2.StateSetterAction;
import app.player2.TrailerScreenKt;
import app.player2.TvGuideScreens;

import app.ranking.Game;
import app.ranking.GuideFilters;

import app.ui2.PlayerControlsKt;

import java.util.concurrent.ConcurrentHashMap;

import java.text.DateFormat;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class PlaybackTask extends z8.i_2 implements i9.e_2 {
    /**
     * Selects the case that o, k and q run; it is fixed at construction and copied into every task
     * that o builds.
     */
    public final int label;
    /**
     * Not final because o sets it on the fresh copy for labels 0, 1, 6, 7, 8, 14, 15, 17, 18 and
     * 19; for the other labels it holds a captured value set by the five-argument constructor.
     */
    public Object scope;
    /**
     * First captured value, cast in q to the type its label expects, such as the String key for
     * label 0 or the Item for labels 1 and 17.
     */
    public final Object first;
    /**
     * Second captured value, cast per label like first; for labels 9 to 12 it is the offset holder
     * that is reset to 0.
     */
    public final Object second;

    /**
     * Used by labels whose scope is a captured value rather than the object that o receives.
     */
    public PlaybackTask(Object obj, Object obj2, Object obj3, x8.c_2 continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.scope = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final x8.c_2 o(Object obj, x8.c_2 continuation) {
        // Labels built with the four-argument constructor take obj as their scope; the others
        // ignore obj and reuse this task's own scope.
        switch (this.label) {
            case 0:
                PlaybackTask playbackTask = new PlaybackTask((String) this.first, (XtreamClient) this.second, continuation, 0);
                playbackTask.scope = obj;
                return playbackTask;
            case 1:
                PlaybackTask playbackTask2 = new PlaybackTask((Item) this.first, (Game) this.second, continuation, 1);
                playbackTask2.scope = obj;
                return playbackTask2;
            case 2:
                return new PlaybackTask((androidx.compose.runtime.MutableState) this.scope, (androidx.compose.runtime.snapshots.SnapshotStateList) this.first, (androidx.compose.runtime.MutableState) this.second, continuation, 2);
            case 3:
                return new PlaybackTask((SearchState) this.scope, (androidx.compose.runtime.MutableState) this.first, (androidx.compose.runtime.MutableState) this.second, continuation, 3);
            case 4:
                return new PlaybackTask((s0.c_2) this.scope, (androidx.compose.runtime.MutableState) this.first, (androidx.compose.runtime.MutableState) this.second, continuation, 4);
            case 5:
                return new PlaybackTask((Context) this.scope, (LatestRelease) this.first, (i9.c_2) this.second, continuation, 5);
            case 6:
                PlaybackTask playbackTask3 = new PlaybackTask((List) this.first, (JSONObject) this.second, continuation, 6);
                playbackTask3.scope = obj;
                return playbackTask3;
            case 7:
                PlaybackTask playbackTask4 = new PlaybackTask((n1.y_2) this.first, (e0.p1_2) this.second, continuation, 7);
                playbackTask4.scope = obj;
                return playbackTask4;
            case 8:
                PlaybackTask playbackTask5 = new PlaybackTask((boolean[]) this.first, (a1.y_2) this.second, continuation, 8);
                playbackTask5.scope = obj;
                return playbackTask5;
            case 9:
                return new PlaybackTask((Set) this.scope, (a1.m_2) this.first, (a1.m_2) this.second, continuation, 9);
            case 10:
                return new PlaybackTask((ChannelList) this.scope, (a1.m_2) this.first, (a1.m_2) this.second, continuation, 10);
            case 11:
                return new PlaybackTask((List) this.scope, (a1.m_2) this.first, (a1.m_2) this.second, continuation, 11);
            case 12:
                return new PlaybackTask((CategoryState) this.scope, (a1.m_2) this.first, (a1.m_2) this.second, continuation, 12);
            case 13:
                return new PlaybackTask((IptvStore) this.scope, (androidx.compose.runtime.MutableState) this.first, (j0.d1_2) this.second, continuation, 13);
            case 14:
                PlaybackTask playbackTask6 = new PlaybackTask((List) this.first, (j0.d1_2) this.second, continuation, 14);
                playbackTask6.scope = obj;
                return playbackTask6;
            case 15:
                PlaybackTask playbackTask7 = new PlaybackTask((PlaybackController) this.first, (o9.f_2) this.second, continuation, 15);
                playbackTask7.scope = obj;
                return playbackTask7;
            case 16:
                return new PlaybackTask((Context) this.scope, (LatestRelease) this.first, (androidx.compose.runtime.MutableState) this.second, continuation, 16);
            case 17:
                PlaybackTask playbackTask8 = new PlaybackTask((Item) this.first, (androidx.compose.runtime.State) this.second, continuation, 17);
                playbackTask8.scope = obj;
                return playbackTask8;
            case 18:
                PlaybackTask playbackTask9 = new PlaybackTask((Art) this.first, (Item) this.second, continuation, 18);
                playbackTask9.scope = obj;
                return playbackTask9;
            // Any label above 18 lands here and is rebuilt with label 19, so q's default branch
            // runs for it.
            default:
                PlaybackTask playbackTask10 = new PlaybackTask((androidx.compose.runtime.MutableState) this.first, (a1.y_2) this.second, continuation, 19);
                playbackTask10.scope = obj;
                return playbackTask10;
        }
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Label 6 expects a MutablePreferences as the first argument and all other labels a t9.y_2; a value of
        // the wrong type fails the cast.
        switch (this.label) {
            case 0:
                // Labels 0, 1, 7, 13, 14, 15, 17 and 18 return q's own result; the rest discard it
                // and return s8.n_2.a.
                return ((PlaybackTask) o((t9.y_2) obj, (x8.c_2) obj2)).q(s8.n_2.a);
            case 1:
                return ((PlaybackTask) o((t9.y_2) obj, (x8.c_2) obj2)).q(s8.n_2.a);
            case 2:
                PlaybackTask playbackTask = (PlaybackTask) o((t9.y_2) obj, (x8.c_2) obj2);
                s8.n_2 unit = s8.n_2.a;
                playbackTask.q(unit);
                return unit;
            case 3:
                PlaybackTask playbackTask2 = (PlaybackTask) o((t9.y_2) obj, (x8.c_2) obj2);
                s8.n_2 unit2 = s8.n_2.a;
                playbackTask2.q(unit2);
                return unit2;
            case 4:
                PlaybackTask playbackTask3 = (PlaybackTask) o((t9.y_2) obj, (x8.c_2) obj2);
                s8.n_2 unit3 = s8.n_2.a;
                playbackTask3.q(unit3);
                return unit3;
            case 5:
                PlaybackTask playbackTask4 = (PlaybackTask) o((t9.y_2) obj, (x8.c_2) obj2);
                s8.n_2 unit4 = s8.n_2.a;
                playbackTask4.q(unit4);
                return unit4;
            case 6:
                PlaybackTask playbackTask5 = (PlaybackTask) o((androidx.datastore.preferences.core.MutablePreferences) obj, (x8.c_2) obj2);
                s8.n_2 unit5 = s8.n_2.a;
                playbackTask5.q(unit5);
                return unit5;
            case 7:
                return ((PlaybackTask) o((t9.y_2) obj, (x8.c_2) obj2)).q(s8.n_2.a);
            case 8:
                PlaybackTask playbackTask6 = (PlaybackTask) o((t9.y_2) obj, (x8.c_2) obj2);
                s8.n_2 unit6 = s8.n_2.a;
                playbackTask6.q(unit6);
                return unit6;
            case 9:
                PlaybackTask playbackTask7 = (PlaybackTask) o((t9.y_2) obj, (x8.c_2) obj2);
                s8.n_2 unit7 = s8.n_2.a;
                playbackTask7.q(unit7);
                return unit7;
            case 10:
                PlaybackTask playbackTask8 = (PlaybackTask) o((t9.y_2) obj, (x8.c_2) obj2);
                s8.n_2 unit8 = s8.n_2.a;
                playbackTask8.q(unit8);
                return unit8;
            case 11:
                PlaybackTask playbackTask9 = (PlaybackTask) o((t9.y_2) obj, (x8.c_2) obj2);
                s8.n_2 unit9 = s8.n_2.a;
                playbackTask9.q(unit9);
                return unit9;
            case 12:
                PlaybackTask playbackTask10 = (PlaybackTask) o((t9.y_2) obj, (x8.c_2) obj2);
                s8.n_2 unit10 = s8.n_2.a;
                playbackTask10.q(unit10);
                return unit10;
            case 13:
                return ((PlaybackTask) o((t9.y_2) obj, (x8.c_2) obj2)).q(s8.n_2.a);
            case 14:
                return ((PlaybackTask) o((t9.y_2) obj, (x8.c_2) obj2)).q(s8.n_2.a);
            case 15:
                return ((PlaybackTask) o((t9.y_2) obj, (x8.c_2) obj2)).q(s8.n_2.a);
            case 16:
                PlaybackTask playbackTask11 = (PlaybackTask) o((t9.y_2) obj, (x8.c_2) obj2);
                s8.n_2 unit11 = s8.n_2.a;
                playbackTask11.q(unit11);
                return unit11;
            case 17:
                return ((PlaybackTask) o((t9.y_2) obj, (x8.c_2) obj2)).q(s8.n_2.a);
            case 18:
                return ((PlaybackTask) o((t9.y_2) obj, (x8.c_2) obj2)).q(s8.n_2.a);
            default:
                PlaybackTask playbackTask12 = (PlaybackTask) o((t9.y_2) obj, (x8.c_2) obj2);
                s8.n_2 unit12 = s8.n_2.a;
                playbackTask12.q(unit12);
                return unit12;
        }
    }

    @Override
    public final Object q(Object obj) {
        // str is the text logged by label 0 when no max_cons value is stored; obj2 starts null so
        // a branch that finds nothing returns null; i is label 0's count of held-back slots.
        String str = "?";
        Object obj2 = null;
        int i = 1;
        switch (this.label) {
            case 0:
                t9.y_2 coroutineScope = (t9.y_2) this.scope;
                a.a_2.Y(obj);
                String str2 = (String) this.first;
                XtreamClient xtreamClient = (XtreamClient) this.second;
                try {
                    ConcurrentHashMap concurrentHashMap = StreamRecorder.Companion.getActive();
                    // If a.a_2.X gives a value under 60000, i stays 1 and one more slot is held
                    // back; a null counts as Long.MAX_VALUE and sets i to 0. For example, 20000
                    // keeps i at 1, while 90000 sets it to 0.
                    Long elapsed = a.a_2.X(str2);
                    if ((elapsed != null ? elapsed.longValue() : Long.MAX_VALUE) >= 60000) {
                        i = 0;
                    }
                    xtreamClient.authInfo = null;
                    // The slot update and the log run only when authInfo is non-null; otherwise
                    // the task returns s8.j_2 wrapping null.
                    Number number = XtreamClient.loadAuthInfo(xtreamClient).maxCons;
                    if (number != null) {
                        int intValue = number.intValue();
                        // Remember how many connections of the line are still free, then log the usage.
                        ConcurrentHashMap concurrentHashMap2 = AppSettings.lineSlots;
                        AppSettings appSettings = AppSettings.instance;
                        // Free slots are the number minus local plays minus i, floored at 0: 3 - 1
                        // - 1 gives 1, while 2 - 2 - 1 gives -1, which is stored as 0. The stored
                        // pair also records the current time in milliseconds.
                        int free = (intValue - AppSettings.localPlays(str2)) - i;
                        concurrentHashMap2.put(str2, new s8.g_2(new Integer(free >= 0 ? free : 0), new Long(System.currentTimeMillis())));
                        List list = SourceKinds.knownIds;
                        // Falls back to the raw key when SourceKinds.labels has no entry, so the
                        // log still names the line.
                        String str3 = (String) SourceKinds.labels.get(str2);
                        if (str3 == null) {
                            str3 = str2;
                        }
                        IptvStore lineStore = AppSettings.store();
                        AppSettings.store();
                        // The stored max_cons value is used only in the log text; "?" stays in
                        // place when none is stored.
                        String readMeta = lineStore.readMeta(IptvStore.lineKey("max_cons", str2));
                        if (readMeta != null) {
                            str = readMeta;
                        }
                        AppSettings.log("lines: " + str3 + " plays " + intValue + " of " + str + ", " + AppSettings.remotePlays(str2) + " on other devices");
                        obj2 = s8.n_2.a;
                    }
                    return new s8.j_2(obj2);
                } catch (Throwable th) {
                    return new s8.j_2(a.a_2.l(th));
                }
            case 1:
                t9.y_2 coroutineScope2 = (t9.y_2) this.scope;
                a.a_2.Y(obj);
                // An item with no epgId returns null without touching the store.
                String str4 = ((Item) this.first).epgId;
                if (str4 != null) {
                    Game game = (Game) this.second;
                    Object channelProgrammes;
                    try {
                        AppSettings appSettings2 = AppSettings.instance;
                        IptvStore programmeStore = AppSettings.store();
                        // The window runs from 1800 before game.start to 7200 after it: a start of
                        // 100000 queries 98200 to 107200 for this channel.
                        channelProgrammes = programmeStore.channelProgrammes(game.start - 1800, game.start + 7200, str4);
                    } catch (Throwable th2) {
                        channelProgrammes = a.a_2.l(th2);
                    }
                    // When the call threw, the result is an s8.i_2 and obj2 stays null, so the
                    // caller gets null instead of an error.
                    if (!(channelProgrammes instanceof s8.i_2)) {
                        obj2 = channelProgrammes;
                    }
                    obj2 = (List) obj2;
                }
                return obj2;
            case 2:
                androidx.compose.runtime.MutableState tileState = (androidx.compose.runtime.MutableState) this.scope;
                a.a_2.Y(obj);
                j0.f1_2 stateHolder = TileScreen.dialogVisible;
                // Does nothing unless the dialog is showing; hiding it first means a repeat run of
                // this task will not act again.
                if (((Boolean) stateHolder.getValue()).booleanValue()) {
                    stateHolder.setValue(Boolean.FALSE);
                    // A non-null tile state is inserted. Otherwise any pending selection is taken
                    // once: it is cleared before being pushed into the selection state, so it
                    // cannot be applied twice.
                    if (((s8.g_2) tileState.getValue()) != null) {
                        TileScreen.insertTile((androidx.compose.runtime.snapshots.SnapshotStateList) this.first, tileState, null);
                    } else {
                        PlayRequest pendingSelection = TileScreen.getPendingSelection();
                        if (pendingSelection != null) {
                            androidx.compose.runtime.MutableState selectionState = (androidx.compose.runtime.MutableState) this.second;
                            TileScreen.setPendingSelection(null);
                            selectionState.setValue(pendingSelection);
                        }
                    }
                }
                return s8.n_2.a;
            case 3:
                SearchState searchState = (SearchState) this.scope;
                a.a_2.Y(obj);
                // The lock is released on every run, whatever the route.
                TrailerScreenKt.lock.armed = false;
                androidx.compose.runtime.State routeState = (androidx.compose.runtime.MutableState) this.first;
                j0.f1_2 groups = TileScreen.groups;
                // On any route other than Live this drops the second state and the search
                // selection. The query and scroll position are reset only when the query is
                // non-empty, so an already empty query is not written again.
                if ((Route) routeState.getValue() != Route.Live) {
                    ((androidx.compose.runtime.MutableState) this.second).setValue(null);
                    searchState.selection = null;
                    j0.f1_2 stateHolder2 = searchState.query;
                    if (((String) stateHolder2.getValue()).length() > 0) {
                        stateHolder2.setValue("");
                        searchState.top.setValue(0);
                    }
                }
                return s8.n_2.a;
            case 4:
                a.a_2.Y(obj);
                androidx.compose.runtime.State routeState2 = (androidx.compose.runtime.MutableState) this.first;
                j0.f1_2 groups2 = TileScreen.groups;
                // Calls e with "Search" unless the route is Search with no PlayRequest pending; on
                // Search with a request set, it still calls e.
                if ((Route) routeState2.getValue() != Route.Search || (PlayRequest) ((androidx.compose.runtime.MutableState) this.second).getValue() != null) {
                    ((s0.c_2) this.scope).e("Search");
                }
                return s8.n_2.a;
            case 5:
                a.a_2.Y(obj);
                // Hands the release url and the captured callback to UpdateManager.downloadApk;
                // label 16 passes a StateSetterAction on its state instead.
                UpdateManager.downloadApk((Context) this.scope, ((LatestRelease) this.first).url, (i9.c_2) this.second);
                return s8.n_2.a;
            case 6:
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.scope;
                a.a_2.Y(obj);
                // Copies each listed key from the JSON object into preferences under the key built
                // by ka.l_2.b0. optString gives an empty string for a missing key, and empty
                // values are skipped, so absent keys leave the stored preference as it was.
                for (String key : (List<String>) this.first) {
                    JSONObject jSONObject = (JSONObject) this.second;
                    j9.j_2.c(jSONObject);
                    String optString = jSONObject.optString(key);
                    j9.j_2.c(optString);
                    String value = optString.length() <= 0 ? null : optString;
                    if (value != null) {
                        j9.j_2.c(key);
                        androidx.datastore.preferences.core.Preferences.Key prefKey = ka.l_2.b0(key);
                        preferences.getClass();
                        preferences.set(prefKey, value);
                    }
                }
                return s8.n_2.a;
            case 7:
                a.a_2.Y(obj);
                t9.y_2 launchScope = (t9.y_2) this.scope;
                n1.y_2 pointerScope = (n1.y_2) this.first;
                e0.p1_2 manager = (e0.p1_2) this.second;
                // Passes two e0.o0_2 jobs, variants 1 and 2, to t9.a0_2.u on the same scope, one
                // after the other; only the second call's result is returned.
                t9.a0_2.u(launchScope, null, new e0.o0_2(pointerScope, manager, null, 1), 1);
                return t9.a0_2.u(launchScope, null, new e0.o0_2(pointerScope, manager, null, 2), 1);
            case 8:
                t9.y_2 coroutineScope3 = (t9.y_2) this.scope;
                a.a_2.Y(obj);
                return s8.n_2.a;
            case 9:
                a1.m_2 filter = (a1.m_2) this.first;
                a.a_2.Y(obj);
                // When the set is empty and the filter still reads Hidden, the filter falls back
                // to All and the offset in second is reset to 0. Labels 10 and 11 apply the same
                // reset when the channel list is null or the recent list is empty.
                if (((Set) this.scope).isEmpty()) {
                    DateFormat dateFormat = CatchUpScreenKt.timeFormat;
                    if (j9.j_2.b((String) filter.get(), "Hidden")) {
                        filter.l("All");
                        CatchUpScreenKt.setOffset((a1.m_2) this.second, 0);
                    }
                }
                return s8.n_2.a;
            case 10:
                a1.m_2 filter2 = (a1.m_2) this.first;
                a.a_2.Y(obj);
                if (((ChannelList) this.scope) == null) {
                    DateFormat dateFormat2 = CatchUpScreenKt.timeFormat;
                    // The reset applies only when r9.s_2.e0 matches the filter against "list:".
                    if (r9.s_2.e0((String) filter2.get(), "list:", false)) {
                        filter2.l("All");
                        CatchUpScreenKt.setOffset((a1.m_2) this.second, 0);
                    }
                }
                return s8.n_2.a;
            case 11:
                a1.m_2 filter3 = (a1.m_2) this.first;
                a.a_2.Y(obj);
                if (((List) this.scope).isEmpty()) {
                    DateFormat dateFormat3 = CatchUpScreenKt.timeFormat;
                    if (j9.j_2.b((String) filter3.get(), "Recent")) {
                        filter3.l("All");
                        CatchUpScreenKt.setOffset((a1.m_2) this.second, 0);
                    }
                }
                return s8.n_2.a;
            case 12:
                a.a_2.Y(obj);
                List list2 = GuideFilters.categories;
                a1.m_2 filter4 = (a1.m_2) this.first;
                if (list2 == null || !list2.isEmpty()) {
                    Iterator it = list2.iterator();
                    Object obj3;
                    // Scans the categories for one whose k equals the current filter; if none
                    // matches, the filter is left alone. Only a matching category that is missing
                    // from CategoryState.available resets the filter to All and the offset to 0.
                    do {
                        if (!it.hasNext()) {
                            return s8.n_2.a;
                        }
                        obj3 = ((s8.g_2) it.next()).k;
                        DateFormat dateFormat4 = CatchUpScreenKt.timeFormat;
                    } while (!j9.j_2.b(obj3, (String) filter4.get()));
                    if (!((CategoryState) this.scope).available.contains((String) filter4.get())) {
                        filter4.l("All");
                        CatchUpScreenKt.setOffset((a1.m_2) this.second, 0);
                    }
                }
                return s8.n_2.a;
            case 13:
                a.a_2.Y(obj);
                IptvStore iptvStore = (IptvStore) this.scope;
                androidx.compose.runtime.State channelState = (androidx.compose.runtime.MutableState) this.first;
                DateFormat dateFormat5 = CatchUpScreenKt.timeFormat;
                String channelId = (String) channelState.getValue();
                // Reads the time from the d1 state each time the task runs, so it uses the latest
                // value together with the current channel id.
                return iptvStore.channelStarts(((j0.d1_2) this.second).j(), channelId);
            case 14:
                t9.y_2 coroutineScope4 = (t9.y_2) this.scope;
                a.a_2.Y(obj);
                List list3 = (List) this.first;
                j0.d1_2 timeState = (j0.d1_2) this.second;
                try {
                    AppSettings appSettings3 = AppSettings.instance;
                    IptvStore guideStore = AppSettings.store();
                    // A set is used so that items sharing an epgId cause only one lookup; items
                    // with no epgId are left to the per-item fallback below.
                    HashSet hashSet = new HashSet();
                    Iterator it2 = list3.iterator();
                    while (it2.hasNext()) {
                        String str5 = ((Item) it2.next()).epgId;
                        if (str5 != null) {
                            hashSet.add(str5);
                        }
                    }
                    DateFormat dateFormat6 = TvGuideScreens.timeFormat;
                    // Loads a window of 10800 past the time in the state, for example 50000 to
                    // 60800.
                    obj2 = guideStore.programmesByChannels(hashSet, timeState.j(), timeState.j() + 10800);
                } catch (Throwable th3) {
                    obj2 = a.a_2.l(th3);
                }
                // A failed lookup is replaced by t8.v_2.k, so every item then goes through the
                // per-item fallback.
                Map map = (Map) (obj2 instanceof s8.i_2 ? t8.v_2.k : obj2);
                int capacity = t8.z_2.q0(t8.o_2.j0(list3, 10));
                // Keeps items in list order, and the capacity never drops below 16; if an item id
                // appears twice, the later item's programmes are kept.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object obj4 : list3) {
                    String str6 = ((Item) obj4).id;
                    String str7 = ((Item) obj4).epgId;
                    List programmes;
                    // Programmes come from the batch map by epgId, else from
                    // AppSettings.itemProgrammes, else t8.u_2.k.
                    if (str7 == null || (programmes = (List) map.get(str7)) == null) {
                        AppSettings appSettings4 = AppSettings.instance;
                        programmes = AppSettings.itemProgrammes((Item) obj4, Long.MAX_VALUE);
                        if (programmes == null) {
                            programmes = t8.u_2.k;
                        }
                    }
                    linkedHashMap.put(str6, programmes);
                }
                return linkedHashMap;
            case 15:
                t9.y_2 coroutineScope5 = (t9.y_2) this.scope;
                a.a_2.Y(obj);
                PlaybackController playbackController = (PlaybackController) this.first;
                o9.f_2 range = (o9.f_2) this.second;
                try {
                    AppSettings appSettings5 = AppSettings.instance;
                    String str8 = playbackController.lastSeriesKey;
                    // Resolves from the replay position, range.l and the last series key; if this
                    // throws, the controller's current url is returned instead.
                    obj2 = AppSettings.resolveUrl(playbackController.replayPositionSec, range.l, str8);
                } catch (Throwable th4) {
                    obj2 = a.a_2.l(th4);
                }
                String str9 = playbackController.currentUrl;
                return obj2 instanceof s8.i_2 ? str9 : obj2;
            case 16:
                a.a_2.Y(obj);
                UpdateManager.downloadApk((Context) this.scope, ((LatestRelease) this.first).url, new StateSetterAction((androidx.compose.runtime.MutableState) this.second, 9));
                return s8.n_2.a;
            case 17:
                t9.y_2 coroutineScope6 = (t9.y_2) this.scope;
                a.a_2.Y(obj);
                Item item = (Item) this.first;
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) this.second;
                try {
                    AppSettings appSettings6 = AppSettings.instance;
                    // Uses the item's own tmdb id first, then the one in the current seasons
                    // state's info, and otherwise passes null.
                    Integer num = item.tmdb;
                    if (num == null) {
                        SeasonsState seasonsState = (SeasonsState) state.getValue();
                        if (seasonsState != null) {
                            Info info = seasonsState.info;
                            if (info != null) {
                                num = info.tmdbId;
                            } else {
                                num = null;
                            }
                        } else {
                            num = null;
                        }
                    }
                    obj2 = AppSettings.loadDetails(item, num);
                } catch (Throwable th5) {
                    obj2 = a.a_2.l(th5);
                }
                // A thrown error yields null rather than an exception.
                return obj2 instanceof s8.i_2 ? null : obj2;
            case 18:
                t9.y_2 coroutineScope7 = (t9.y_2) this.scope;
                a.a_2.Y(obj);
                Item item2 = (Item) this.second;
                Art art = (Art) this.first;
                try {
                    AppSettings appSettings7 = AppSettings.instance;
                    j9.j_2.f(item2, "i");
                    // Details are loaded first and their result is dropped; loadArt runs after,
                    // and a null art or any throw falls back to the captured art.
                    AppSettings.loadDetails(item2, item2.tmdb);
                    obj = AppSettings.loadArt(item2);
                    if (obj == null) {
                        obj = art;
                    }
                } catch (Throwable th6) {
                    obj = a.a_2.l(th6);
                }
                return obj instanceof s8.i_2 ? art : obj;
            default:
                t9.y_2 coroutineScope8 = (t9.y_2) this.scope;
                a.a_2.Y(obj);
                androidx.compose.runtime.State visibleState = (androidx.compose.runtime.MutableState) this.first;
                j0.y_2 stateUpdater = PlayerControlsKt.dataCache;
                // Acts only while the visible state is false; anything thrown by a1.y_2.b is
                // caught and dropped, so the task still returns s8.n_2.a.
                if (!((Boolean) visibleState.getValue()).booleanValue()) {
                    a1.y_2 requester = (a1.y_2) this.second;
                    try {
                        a1.y_2.b(requester);
                    } catch (Throwable th7) {
                        a.a_2.l(th7);
                    }
                }
                return s8.n_2.a;
        }
    }

    /**
     * Leaves scope null; o fills it right after construction for the labels that use this
     * constructor.
     */
    public PlaybackTask(Object obj, Object obj2, x8.c_2 continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.first = obj;
        this.second = obj2;
    }
}
