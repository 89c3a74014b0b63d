/*
 * Runs one of many small deferred actions as a no-argument function, chosen by the kind number
 * fixed at construction. Four untyped slots hold the action's inputs, and each constructor fills
 * them in its own order, so each case in invoke must cast each slot to what its constructor stored
 * there. The catalogue cases rework the stored IPTV data through IptvStore and its SqlDatabase.
 * The other cases update MutableState holders, remove recent entries, launch coroutine work or call back
 * into the caller's functions. Checked exceptions from any case leave invoke unchanged through
 * rethrow.
 */
package app.content;

import app.media.Category;

import app.dispatch.LayoutHelpers;
import app.dispatch.SqlDatabase;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import u1.v0_2;
import app.player2.AuthScreens;
import app.player2.BoxScoreScreens;
import app.player2.ChoiceOption;
import app.player2.ClearCacheAction;
import app.player2.PlaybackController;
import app.player2.PlaybackMenu;
import app.player2.PlayRequest;
import app.content.SessionTask;
import app.sync.CaseFunction;
import app.sync.flow.CoroutineTask;
import app.ui.AppSettings;
import app.ui.MappingFunction;
import app.ui.Profile;
import app.ui.UiText;
import app.ui.helpers.UiHelpers;
import app.ui2.DeviceLimitScreens;

import j0.c1_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.json.JSONArray;
import org.json.JSONObject;

import t9.a0_2;
import t9.y_2;

public final class ActionTask2 implements Function0<Object>, i9.a_2 {
    /**
     * Every case reads these four slots; what each slot holds depends only on kind and on the
     * constructor that built the object.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in invoke; values 0 to 13 have their own case, and any other value runs
     * the playback-setting branch at the end.
     */
    public final int kind;

    /**
     * Kind 2 refreshes the live channels of one line from an Xtream client and keeps only the
     * categories that the given rules allow.
     */
    public ActionTask2(XtreamClient xtreamClient, IptvStore iptvStore, String str, KeepRules keepRules) {
        kind = 2;
        this.first = xtreamClient;
        this.second = iptvStore;
        this.third = str;
        this.fourth = keepRules;
    }

    /**
     * Kind 11 turns the selection shown in a ListState into a JSON filter and hands it to the
     * callback.
     */
    public ActionTask2(Function1 function1, Map map, SnapshotStateMap listState, KeepRules keepRules) {
        kind = 11;
        this.second = function1;
        this.third = map;
        this.first = listState;
        this.fourth = keepRules;
    }

    /**
     * The arguments go to second, third, fourth and first in that order, so invoke reads the first
     * argument as obj4 and the last Object as obj.
     */
    public ActionTask2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        kind = i;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.first = obj4;
    }

    /**
     * The arguments go to second, fourth and first, and the String goes to third.
     */
    public ActionTask2(Object obj, Object obj2, Object obj3, String str, int i) {
        kind = i;
        this.second = obj;
        this.fourth = obj2;
        this.first = obj3;
        this.third = str;
    }

    /**
     * The arguments go to third, second, fourth and first, which fits cases 5 and 12: they read a
     * String from third and an Item from second.
     */
    public ActionTask2(String str, Item item, Object obj, MutableState state, int i) {
        kind = i;
        this.third = str;
        this.second = item;
        this.fourth = obj;
        this.first = state;
    }

    /** i9.a_2 form (callers cast it to i9.a_2): runs invoke(). */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        try {
            // The slots are copied into locals once: obj4 is second, obj3 is third, obj2 is fourth
            // and obj is first.
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            Object obj = this.first;
            Object obj2 = this.fourth;
            Object obj3 = this.third;
            Object obj4 = this.second;
            switch (i) {
                case 0:
                    // Kind 0 reconciles the stored items of a line with a change of keep rules:
                    // fourth holds the earlier rules and first the new ones. It returns the kinds
                    // that deleting rows could not bring in line.
                    IptvStore iptvStore = (IptvStore) obj4;
                    String str = (String) obj3;
                    KeepRules keepRules = (KeepRules) obj2;
                    KeepRules keepRules2 = (KeepRules) obj;
                    // This count is taken before any deletion, so the films_at stamp is written
                    // only when this pass really removed something.
                    int countAll = iptvStore.countAll(str);
                    SqlDatabase sqlDatabase = iptvStore.db;
                    Iterable set = (Iterable) KeepRules.DEFAULT_KINDS;
                    ArrayList arrayList = new ArrayList();
                    // For each default kind, one of three things happens. A kind the new rules
                    // forbid loses all its items. A kind whose new category set is no wider than
                    // the old one is pruned in place. Any other kind is collected in arrayList.
                    for (Object obj5 : set) {
                        String str2 = (String) obj5;
                        Set set2 = (Set) keepRules.groups.get(str2);
                        Set set3 = (Set) keepRules2.groups.get(str2);
                        if (!keepRules2.allowsKind(str2)) {
                            IptvStore.deleteItems(iptvStore, str, str2, null, 4);
                        } else if (keepRules.allowsKind(str2) && iptvStore.countLineItems(str2, str, false) != 0 && ((set3 != null || set2 == null) && (set3 == null || set2 == null || set2.containsAll((Collection) set3)))) {
                            // A null new set keeps every category, so nothing is deleted for this
                            // kind.
                            if (set3 != null) {
                                // Drop the categories that the new rules no longer keep
                                Iterator it = ((Iterable) sqlDatabase.query("SELECT id FROM categories WHERE line = ? AND kind = ?", new String[]{str, str2}, new MappingFunction(str, 4))).iterator();
                                ArrayList arrayList2 = new ArrayList();
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    if (!set3.contains((String) next)) {
                                        arrayList2.add(next);
                                    }
                                }
                                Iterator it2 = arrayList2.iterator();
                                while (it2.hasNext()) {
                                    // The three statements match on UiHelpers.concatPair of the
                                    // line and each returned id, bound to both category_id and id.
                                    String[] strArr = {str, str2, UiHelpers.concatPair(str, (String) it2.next())};
                                    // The search rows are deleted first because their subquery
                                    // finds them through items; deleting items first would leave
                                    // those rows behind.
                                    sqlDatabase.execute("DELETE FROM items_fts WHERE docid IN (SELECT rowid FROM items WHERE line = ? AND kind = ? AND category_id = ?)", strArr);
                                    sqlDatabase.execute("DELETE FROM items WHERE line = ? AND kind = ? AND category_id = ?", strArr);
                                    sqlDatabase.execute("DELETE FROM categories WHERE line = ? AND kind = ? AND id = ?", strArr);
                                }
                            }
                        } else {
                            arrayList.add(obj5);
                        }
                    }
                    Set set4 = CollectionsKt.toSet(arrayList);
                    // Any deletion in this pass changes the total, and a changed total stamps
                    // films_at with the current time.
                    if (iptvStore.countAll(str) != countAll) {
                        iptvStore.writeMeta(IptvStore.lineKey("films_at", str), String.valueOf(System.currentTimeMillis()));
                    }
                    // An empty set means every allowed kind was handled by deleting rows.
                    return set4;
                case 1:
                    // Kind 1 clears the items of one line and kind, then resets to 0 the caller's
                    // counter held in an IntRef.
                    IptvStore iptvStore2 = (IptvStore) obj4;
                    iptvStore2.db.execute("DELETE FROM items WHERE line = ? AND kind = ?", new String[]{(String) obj3, (String) obj2});
                    ((Ref.IntRef) obj).element = 0;
                    return unit;
                case 2:
                    XtreamClient xtreamClient = (XtreamClient) obj;
                    IptvStore iptvStore3 = (IptvStore) obj4;
                    String str3 = (String) obj3;
                    KeepRules filter = (KeepRules) obj2;
                    // Categories are fetched before anything is deleted, so a failing category
                    // request leaves the stored live items in place.
                    Iterable categories = xtreamClient.getCategories("live");
                    // This count lets an empty answer be told apart from a line that never had
                    // live items.
                    int countLineItems = iptvStore3.countLineItems("live", str3, false);
                    IptvStore.deleteItems(iptvStore3, str3, "live", null, 4);
                    ArrayList arrayList3 = new ArrayList();
                    // Only allowed categories are written as category rows, but the id-to-name map
                    // below still takes every category.
                    for (Object obj6 : categories) {
                        if (filter.allowsCategory("live", ((Category) obj6).id)) {
                            arrayList3.add(obj6);
                        }
                    }
                    iptvStore3.writeCategories(str3, arrayList3);
                    // The writer receives the streams through the CaseFunction callback and is
                    // closed on both the success and failure paths below.
                    ItemWriter itemWriter = new ItemWriter(iptvStore3.db, str3, filter);
                    int fetchStreams;
                    try {
                        // The map is presized. An Iterable that is not a Collection counts as 10
                        // items, and small capacities are raised to 16, so ten categories give
                        // capacity 16.
                        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(categories, 10));
                        if (mapCapacity < 16) {
                            mapCapacity = 16;
                        }
                        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                        Iterator it3 = categories.iterator();
                        while (it3.hasNext()) {
                            Category category = (Category) it3.next();
                            linkedHashMap.put(category.id, category.name);
                        }
                        fetchStreams = xtreamClient.fetchStreams("live", null, linkedHashMap, 0L, new CaseFunction(itemWriter, 4));
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            kotlin.jdk7.AutoCloseableKt.closeFinally(itemWriter, th);
                        }
                    }
                    kotlin.jdk7.AutoCloseableKt.closeFinally(itemWriter, null);
                    // Zero streams is an error only when the line had live items before, so a
                    // first fetch that returns nothing passes.
                    if (fetchStreams == 0 && countLineItems > 0) {
                        throw new IOException("Xtream live: the provider sent nothing");
                    }
                    // These steps run only after a successful fetch, and the live_at stamp is
                    // written last.
                    iptvStore3.addMissingCategories(str3);
                    iptvStore3.indexItems(str3, "live");
                    iptvStore3.writeMeta(IptvStore.lineKey("live_at", str3), String.valueOf(System.currentTimeMillis()));
                    return unit;
                case 3:
                    // Kind 3: when the third slot's holder is true, the profile is only stored in
                    // the fourth slot's holder. Otherwise an empty profile shows a message, and
                    // any other profile is selected with a ClearCacheAction and the first slot's
                    // holder.
                    Profile profile = (Profile) obj4;
                    State mutableState2 = (MutableState) obj3;
                    MutableState mutableState22 = (MutableState) obj2;
                    MutableState mutableState23 = (MutableState) obj;
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        mutableState22.setValue(profile);
                    } else if (AppSettings.isEmpty(profile)) {
                        AuthScreens.showEmptyMessage("profiles");
                    } else {
                        AuthScreens.selectProfile(profile, new ClearCacheAction(profile, 0), mutableState23);
                    }
                    return unit;
                default:
                    switch (i) {
                        case 4:
                            // Kind 4 resets the two-value array to Long.MIN_VALUE and 0 before
                            // passing the item and the programme to the callback.
                            long[] jArr = (long[]) obj4;
                            Function2 function2 = (Function2) obj3;
                            jArr[0] = Long.MIN_VALUE;
                            jArr[1] = 0;
                            function2.invoke((Item) obj2, (Programme) obj);
                            return unit;
                        case 5:
                            // Kind 5 removes the key from the recent store, posts a message naming
                            // the item's title into the holder, then runs the follow-up action.
                            String str4 = (String) obj3;
                            Item item = (Item) obj4;
                            Function0 action = (Function0) obj2;
                            MutableState mutableState24 = (MutableState) obj;
                            AppSettings.recentStore().remove(str4);
                            mutableState24.setValue(item.title + " removed from Recent");
                            action.invoke();
                            return unit;
                        case 6:
                            PlaybackController playbackController = (PlaybackController) obj4;
                            Function0 action2 = (Function0) obj3;
                            Function0 action3 = (Function0) obj2;
                            MutableState mutableState25 = (MutableState) obj;
                            // Kind 6 clears the pending value before using it, so it is acted on
                            // only once. A value switches playback to catch-up at that point and
                            // runs the third slot's action; a null runs the fourth slot's action.
                            Long value = (Long) mutableState25.getValue();
                            mutableState25.setValue(null);
                            if (value != null) {
                                playbackController.startCatchUp(value, null);
                                action2.invoke();
                            } else {
                                action3.invoke();
                            }
                            return unit;
                        case 7:
                            PlayRequest playRequest = (PlayRequest) obj4;
                            c1_2 mutableState26 = (c1_2) obj3;
                            MutableState mutableState27 = (MutableState) obj2;
                            c1_2 mutableState28 = (c1_2) obj;
                            // Kind 7: live items bump the counter by one, and every other kind
                            // goes through BoxScoreScreens.setFlagAndRefresh.
                            if (Intrinsics.areEqual(playRequest.item.kind, "live")) {
                                LayoutHelpers.incrementCounter(mutableState26, 1);
                            } else {
                                BoxScoreScreens.setFlagAndRefresh(mutableState27, mutableState28);
                            }
                            return unit;
                        case 8:
                            Function2 function22 = (Function2) obj4;
                            Category category2 = (Category) obj2;
                            // Kind 8 passes true when the id in third is missing from the set and
                            // false when it is present; for example, id x with set {x} gives
                            // false.
                            function22.invoke(category2, Boolean.valueOf(!((Set) obj).contains((String) obj3)));
                            return unit;
                        case 9:
                            y_2 coroutineScope = (y_2) obj4;
                            String str9 = (String) obj3;
                            MutableState mutableState210 = (MutableState) obj2;
                            MutableState mutableState211 = (MutableState) obj;
                            // Kind 9 sets the fourth slot's holder to false and puts a translated
                            // sending message in the first slot's holder. It then starts a
                            // SessionTask on the y_2 scope through a0_2.u with the string and that
                            // same holder.
                            mutableState210.setValue(Boolean.FALSE);
                            mutableState211.setValue(UiText.translate("Sending\u2026"));
                            a0_2.u(coroutineScope, null, new SessionTask(str9, mutableState211, null, 20), 3);
                            return unit;
                        case 10:
                            State state = (MutableState) obj4;
                            v0_2 navigator = (v0_2) obj3;
                            MutableState mutableState213 = (MutableState) obj2;
                            MutableState mutableState214 = (MutableState) obj;
                            // Kind 10: with a stored string, the navigator opens that account;
                            // without one, both holders are set to true.
                            String str6 = (String) state.getValue();
                            if (str6 != null) {
                                DeviceLimitScreens.openAccount(navigator, str6);
                            } else {
                                Boolean bool = Boolean.TRUE;
                                mutableState213.setValue(bool);
                                mutableState214.setValue(bool);
                            }
                            return unit;
                        case 11:
                            Function1 function1 = (Function1) obj4;
                            Map map = (Map) obj3;
                            SnapshotStateMap listState = (SnapshotStateMap) obj;
                            KeepRules keepRules3 = (KeepRules) obj2;
                            // Kind 11: the object gets one key per kind whose selection is
                            // partial, mapped to the list of selected category ids.
                            JSONObject jSONObject = new JSONObject();
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                String str7 = (String) entry.getKey();
                                List list = (List) entry.getValue();
                                ArrayList arrayList4 = new ArrayList();
                                Iterator it4 = list.iterator();
                                while (it4.hasNext()) {
                                    Object next2 = it4.next();
                                    // A category is kept when DeviceLimitScreens.isGroupSelected
                                    // says so for this list state, these rules and this kind.
                                    if (DeviceLimitScreens.isGroupSelected(listState, keepRules3, str7, ((Category) next2).id)) {
                                        arrayList4.add(next2);
                                    }
                                }
                                // A fully selected kind needs no entry
                                if (arrayList4.size() >= list.size()) {
                                    arrayList4 = null;
                                }
                                // Example: kind vod with categories a, b and c and only a and b
                                // selected gives vod: [a, b]. All three selected gives no key, and
                                // an empty category list also gives no key, since 0 is not less
                                // than 0.
                                if (arrayList4 != null) {
                                    ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
                                    Iterator it5 = arrayList4.iterator();
                                    while (it5.hasNext()) {
                                        arrayList5.add(((Category) it5.next()).id);
                                    }
                                    jSONObject.put(str7, new JSONArray((Collection) arrayList5));
                                }
                            }
                            function1.invoke(jSONObject);
                            return unit;
                        case 12:
                            MutableState mutableState215 = (MutableState) obj;
                            // Kind 12 works like kind 5 but clears the first slot's holder to null
                            // instead of running an action.
                            AppSettings.recentStore().remove((String) obj3);
                            ((MutableState) obj2).setValue(((Item) obj4).title + " removed from Recent");
                            mutableState215.setValue(null);
                            return unit;
                        case 13:
                            MutableState mutableState216 = (MutableState) obj3;
                            // Kind 13 uses the holder as a busy flag: it is set to true before the
                            // launch, so further calls do nothing while it stays true.
                            if (!((Boolean) mutableState216.getValue()).booleanValue()) {
                                mutableState216.setValue(Boolean.TRUE);
                                a0_2.u((y_2) obj4, null, new CoroutineTask(((p.c_2) obj2).real, (MutableState) obj, null, 28), 3);
                            }
                            return unit;
                        default:
                            // Any other kind applies the chosen option to the playback setting and
                            // runs the action only when applySetting returns true.
                            PlaybackController playbackController2 = (PlaybackController) obj4;
                            String str8 = (String) obj3;
                            ChoiceOption choiceOption = (ChoiceOption) obj2;
                            Function0 action4 = (Function0) obj;
                            if (PlaybackMenu.applySetting(playbackController2, str8, choiceOption.id)) {
                                action4.invoke();
                            }
                            return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions through invoke() unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
