/*
 * Runs one of several suspend bodies selected by kind. These are requests through the
 * MediaApiClient that LibrarySync.getProvider returns, LibrarySync guide and sync calls, a
 * Choreographer lookup, and a parser that turns the sports schedule response into a Schedule of
 * games, leagues and league icons. invoke never runs a body on itself; it asks create for a fresh
 * instance with the same kind and calls invokeSuspend on that with Unit. Several kinds share a
 * body (0 with 5, 1 with 6, 2 with 7, 3 with 8), and any throwable raised in a body leaves
 * unwrapped through sneakyThrow.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ScheduleCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set at construction and copied by create, except that any value outside 0 to 11 becomes 12,
     * which every switch sends to its default branch.
     */
    public final int kind;

    /**
     * i is the arity given to SuspendLambda; create always passes 2, matching Function2.
     */
    public ScheduleCoroutine(int i, kotlin.coroutines.Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0 to 8 and 10 return whatever invokeSuspend produces, such as a request's JSON
            // response.
            case 0:
                return ((ScheduleCoroutine) create((o9.u_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((ScheduleCoroutine) create((o9.u_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return ((ScheduleCoroutine) create((o9.u_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                return ((ScheduleCoroutine) create((o9.u_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 4:
                return ((ScheduleCoroutine) create((o9.u_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 5:
                return ((ScheduleCoroutine) create((o9.u_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 6:
                return ((ScheduleCoroutine) create((o9.u_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 7:
                return ((ScheduleCoroutine) create((o9.u_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 8:
                return ((ScheduleCoroutine) create((o9.u_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            // Kind 9 expects a FlowCollector as receiver, unlike the o9.u_2 of the other kinds,
            // and its body's result is replaced by Unit.
            case 9:
                ScheduleCoroutine scheduleCoroutine = (ScheduleCoroutine) create((kotlinx.coroutines.flow.FlowCollector) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                scheduleCoroutine.invokeSuspend(unit);
                return unit;
            case 10:
                return ((ScheduleCoroutine) create((o9.u_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            // Kind 11 and the default branch also run invokeSuspend only for its effect and return
            // Unit.
            case 11:
                ScheduleCoroutine scheduleCoroutine2 = (ScheduleCoroutine) create((o9.u_2) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                scheduleCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                ScheduleCoroutine scheduleCoroutine3 = (ScheduleCoroutine) create((o9.u_2) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                scheduleCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    /**
     * obj is ignored: the new instance keeps only the continuation and the kind.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ScheduleCoroutine(2, continuation, 0);
            case 1:
                return new ScheduleCoroutine(2, continuation, 1);
            case 2:
                return new ScheduleCoroutine(2, continuation, 2);
            case 3:
                return new ScheduleCoroutine(2, continuation, 3);
            case 4:
                return new ScheduleCoroutine(2, continuation, 4);
            case 5:
                return new ScheduleCoroutine(2, continuation, 5);
            case 6:
                return new ScheduleCoroutine(2, continuation, 6);
            case 7:
                return new ScheduleCoroutine(2, continuation, 7);
            case 8:
                return new ScheduleCoroutine(2, continuation, 8);
            case 9:
                return new ScheduleCoroutine(2, continuation, 9);
            case 10:
                return new ScheduleCoroutine(2, continuation, 10);
            case 11:
                return new ScheduleCoroutine(2, continuation, 11);
            default:
                // Any kind not in 0 to 11 maps to 12, so it still runs the default body.
                return new ScheduleCoroutine(2, continuation, 12);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            j9.c_2 intIterator;
            // A failed Result passed in on resume is thrown here, before any kind body runs, and
            // leaves through the catch below.
            kotlin.ResultKt.throwOnFailure(obj);
            Iterable list;
            List list2;
            switch (this.kind) {
                case 0:
                    // Kinds 0 and 5 are the same GET of /v1/me with no body; the response, or its
                    // exception, is passed back as is.
                    app.api.MediaApiClient mediaApiClient = app.bolt.sync.LibrarySync.getProvider();
                    mediaApiClient.getClass();
                    return mediaApiClient.request("/v1/me", (JSONObject) null, "GET");
                case 1:
                    app.bolt.sync.LibrarySync librarySync = app.bolt.sync.LibrarySync.INSTANCE;
                    // Kinds 1 and 6 both return fetchAccessNeed from the current provider.
                    return app.bolt.sync.LibrarySync.getProvider().fetchAccessNeed();
                case 2:
                    app.api.MediaApiClient mediaApiClient2 = app.bolt.sync.LibrarySync.getProvider();
                    mediaApiClient2.getClass();
                    // Kinds 2 and 7 POST an empty JSON object to /v1/device.
                    return mediaApiClient2.request("/v1/device", new JSONObject(), "POST");
                case 3:
                    // Kinds 3 and 8 return getGuide from the shared LibrarySync instance.
                    return app.bolt.sync.LibrarySync.INSTANCE.getGuide();
                case 4:
                    app.channelnames.ScheduleFilter scheduleFilter = app.channelnames.ScheduleFilter.INSTANCE;
                    app.api.MediaApiClient mediaApiClient3 = app.bolt.sync.LibrarySync.getProvider();
                    mediaApiClient3.getClass();
                    // Kind 4 fetches the schedule once and parses its games and leagues arrays. A
                    // missing array falls back to s8.u_2.k, but a present array with an entry that
                    // is not an object makes getJSONObject throw JSONException, which fails the
                    // whole call.
                    JSONObject requestWithDefaults = mediaApiClient3.request("/v1/sports/schedule", (JSONObject) null, "GET");
                    JSONArray optJSONArray = requestWithDefaults.optJSONArray("games");
                    if (optJSONArray != null) {
                        // Indices come from X(0, length()) and the list is presized with s8.o_2.X
                        // of that range; the same pattern reads teams, networks and leagues below.
                        j9.b_2 gameIndices = i9.a_2.X(0, optJSONArray.length());
                        list = new ArrayList(s8.o_2.X(gameIndices));
                        intIterator = (j9.c_2) gameIndices.iterator();
                        while (intIterator.m) {
                            ((ArrayList) list).add(optJSONArray.getJSONObject(intIterator.nextInt()));
                        }
                    } else {
                        list = null;
                    }
                    if (list == null) {
                        list = s8.u_2.k;
                    }
                    ArrayList arrayList = new ArrayList(s8.o_2.X(list));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        JSONObject jSONObject = (JSONObject) it.next();
                        JSONArray optJSONArray2 = jSONObject.optJSONArray("teams");
                        Iterable list3 = null;
                        if (optJSONArray2 != null) {
                            j9.b_2 range = i9.a_2.X(0, optJSONArray2.length());
                            ArrayList arrayList2 = new ArrayList(s8.o_2.X(range));
                            j9.c_2 it2 = (j9.c_2) range.iterator();
                            while (it2.m) {
                                arrayList2.add(optJSONArray2.getJSONObject(it2.nextInt()));
                            }
                            list3 = arrayList2;
                        }
                        Iterable list5 = list3;
                        if (list5 == null) {
                            list5 = s8.u_2.k;
                        }
                        ArrayList arrayList3 = new ArrayList(s8.o_2.X(list5));
                        Iterator it3 = list5.iterator();
                        while (it3.hasNext()) {
                            // Teams get name and alias through optString, which yields an empty
                            // string for an absent key, while logo, color and record go through
                            // optNonEmptyString.
                            JSONObject jSONObject2 = (JSONObject) it3.next();
                            String optString = jSONObject2.optString("name");
                            Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                            String optString2 = jSONObject2.optString("alias");
                            Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                            arrayList3.add(new app.channelnames.Team(optString, optString2, app.channelnames.ScheduleFilter.optNonEmptyString("logo", jSONObject2), app.channelnames.ScheduleFilter.optNonEmptyString("color", jSONObject2), app.channelnames.ScheduleFilter.optNonEmptyString("record", jSONObject2)));
                        }
                        // networks entries are read as strings with getString, and a game without
                        // the array falls back to s8.u_2.k.
                        JSONArray optJSONArray3 = jSONObject.optJSONArray("networks");
                        List list6 = null;
                        if (optJSONArray3 != null) {
                            j9.b_2 networkIndices = i9.a_2.X(0, optJSONArray3.length());
                            ArrayList arrayList4 = new ArrayList(s8.o_2.X(networkIndices));
                            j9.c_2 it4 = (j9.c_2) networkIndices.iterator();
                            while (it4.m) {
                                arrayList4.add(optJSONArray3.getString(it4.nextInt()));
                            }
                            list6 = arrayList4;
                        }
                        if (list6 == null) {
                            list6 = s8.u_2.k;
                        }
                        // id, league, title, score, period, sport and leagueLabel become empty
                        // strings when absent.
                        String optString3 = jSONObject.optString("id");
                        Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
                        String optString4 = jSONObject.optString("league");
                        Intrinsics.checkNotNullExpressionValue(optString4, "optString(...)");
                        String optString5 = jSONObject.optString("title");
                        Intrinsics.checkNotNullExpressionValue(optString5, "optString(...)");
                        String optNonEmptyString = app.channelnames.ScheduleFilter.optNonEmptyString("label", jSONObject);
                        String optNonEmptyString2 = app.channelnames.ScheduleFilter.optNonEmptyString("detail", jSONObject);
                        // A missing start or end becomes 0 and a missing live becomes false, since
                        // optLong and optBoolean fall back to those values.
                        long optLong = jSONObject.optLong("start");
                        long optLong2 = jSONObject.optLong("end");
                        boolean optBoolean = jSONObject.optBoolean("live");
                        String optString6 = jSONObject.optString("score");
                        Intrinsics.checkNotNullExpressionValue(optString6, "optString(...)");
                        String optString7 = jSONObject.optString("period");
                        Intrinsics.checkNotNullExpressionValue(optString7, "optString(...)");
                        String optString8 = jSONObject.optString("sport");
                        Intrinsics.checkNotNullExpressionValue(optString8, "optString(...)");
                        String optString9 = jSONObject.optString("leagueLabel");
                        Intrinsics.checkNotNullExpressionValue(optString9, "optString(...)");
                        // Games keep the response order, one Game per entry, each carrying its
                        // parsed teams and networks.
                        arrayList.add(new app.channelnames.Game(optString3, optString4, optString5, optNonEmptyString, optNonEmptyString2, arrayList3, optLong, optLong2, optBoolean, optString6, optString7, list6, optString8, optString9));
                    }
                    JSONArray optJSONArray4 = requestWithDefaults.optJSONArray("leagues");
                    if (optJSONArray4 != null) {
                        j9.b_2 range2 = i9.a_2.X(0, optJSONArray4.length());
                        ArrayList arrayList5 = new ArrayList(s8.o_2.X(range2));
                        intIterator = (j9.c_2) range2.iterator();
                        while (intIterator.m) {
                            arrayList5.add(optJSONArray4.getJSONObject(intIterator.nextInt()));
                        }
                        list2 = arrayList5;
                    } else {
                        list2 = null;
                    }
                    if (list2 == null) {
                        list2 = s8.u_2.k;
                    }
                    // Only leagues with a non-empty icon feed the icon map; the League list below
                    // still takes every league.
                    ArrayList arrayList6 = new ArrayList();
                    Iterator it5 = list2.iterator();
                    while (it5.hasNext()) {
                        Object next = it5.next();
                        String optString10 = ((JSONObject) next).optString("icon");
                        Intrinsics.checkNotNullExpressionValue(optString10, "optString(...)");
                        if (optString10.length() > 0) {
                            arrayList6.add(next);
                        }
                    }
                    int capacity = s8.x_2.P(s8.o_2.X(arrayList6));
                    // The map's initial capacity is P of the filtered count, raised to 16 when
                    // smaller.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap map = new LinkedHashMap(initialCapacity);
                    Iterator it6 = arrayList6.iterator();
                    while (it6.hasNext()) {
                        JSONObject jSONObject3 = (JSONObject) it6.next();
                        // Keys keep first-seen order. A repeated slug keeps its first position but
                        // takes the later icon, and leagues lacking a slug all collide under
                        // optString's empty default.
                        map.put(jSONObject3.optString("slug"), jSONObject3.optString("icon"));
                    }
                    ArrayList arrayList8 = new ArrayList(s8.o_2.X(list2));
                    Iterator it7 = list2.iterator();
                    while (it7.hasNext()) {
                        JSONObject jSONObject4 = (JSONObject) it7.next();
                        String optString13 = jSONObject4.optString("slug");
                        Intrinsics.checkNotNullExpressionValue(optString13, "optString(...)");
                        String optString14 = jSONObject4.optString("label");
                        Intrinsics.checkNotNullExpressionValue(optString14, "optString(...)");
                        String optString15 = jSONObject4.optString("sport");
                        Intrinsics.checkNotNullExpressionValue(optString15, "optString(...)");
                        // Each League takes slug, label and sport through optString and color
                        // through optNonEmptyString.
                        arrayList8.add(new app.channelnames.League(optString13, optString14, optString15, app.channelnames.ScheduleFilter.optNonEmptyString("color", jSONObject4)));
                    }
                    // The result pairs games and leagues with the slug-to-icon map.
                    return new app.channelnames.Schedule(arrayList, arrayList8, map);
                case 5:
                    app.api.MediaApiClient mediaApiClient4 = app.bolt.sync.LibrarySync.getProvider();
                    mediaApiClient4.getClass();
                    return mediaApiClient4.request("/v1/me", (JSONObject) null, "GET");
                case 6:
                    app.bolt.sync.LibrarySync librarySync2 = app.bolt.sync.LibrarySync.INSTANCE;
                    return app.bolt.sync.LibrarySync.getProvider().fetchAccessNeed();
                case 7:
                    app.api.MediaApiClient mediaApiClient5 = app.bolt.sync.LibrarySync.getProvider();
                    mediaApiClient5.getClass();
                    return mediaApiClient5.request("/v1/device", new JSONObject(), "POST");
                case 8:
                    return app.bolt.sync.LibrarySync.INSTANCE.getGuide();
                // Kind 9 only returns Unit, which invoke returns as well.
                case 9:
                    return kotlin.Unit.INSTANCE;
                // Kind 10 returns the Choreographer of the thread the body runs on; getInstance
                // throws when that thread has no Looper.
                case 10:
                    return android.view.Choreographer.getInstance();
                // Kind 11 runs syncPlaylistIds and returns Unit.
                case 11:
                    app.bolt.sync.LibrarySync librarySync3 = app.bolt.sync.LibrarySync.INSTANCE;
                    app.bolt.sync.LibrarySync.INSTANCE.syncPlaylistIds();
                    return kotlin.Unit.INSTANCE;
                // The default body pushes the guide before the slots; if pushGuide throws,
                // pushSlots does not run.
                default:
                    app.bolt.sync.LibrarySync.INSTANCE.pushGuide();
                    app.bolt.sync.LibrarySync.INSTANCE.pushSlots();
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as the same object without wrapping;
            // the throw keyword only satisfies Java's flow rules, since sneakyThrow never returns
            // normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates.
        throw (T) thrown;
    }
}
