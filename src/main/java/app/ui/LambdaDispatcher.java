/*
 * Packs many small one-argument functions into one Function1, where the $id fixed at construction
 * picks the branch that invoke runs on its untyped argument. Each branch casts the argument to the
 * type it expects, so the wrong type raises ClassCastException. Several branches read or update
 * shared static state in AppSettings, such as sources, domains, favourites and hidden channels.
 * Others only format values, resolve portals or build services. Any id not listed, including a
 * negative one, runs the default branch.
 */
package app.ui;

import android.content.Context;
import android.util.Log;
import android.view.InputDevice;

import java.net.URLDecoder;
import java.net.URLEncoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.config.ProviderFactory;
import app.content.IptvStore;
import app.content.Item;
import app.content.JellyfinAuth;
import app.content.LibraryStore;
import app.content.Portal;
import app.content.StalkerPortal;
import app.content.StreamClient;
import app.dispatch.ServiceBuilder;
import factory.ServiceFactory;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import provider.ServiceProvider;
import registry.ServiceInterface;
import registry.ServiceRegistry;
import app.ui.helpers.UiHelpers;

public final class LambdaDispatcher implements Function1 {
    /**
     * Chosen once per instance; several ids share identical bodies, so two different ids can give
     * the same result.
     */
    public final int $id;

    public LambdaDispatcher(int i10) {
        this.$id = i10;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            return run(obj);
        } catch (org.json.JSONException e) {
            // Kotlin has no checked exceptions: the JSON error reaches the caller unchanged.
            throw rethrow(e);
        }
    }

    private Object run(Object obj) throws org.json.JSONException {
        Object objL;
        switch (this.$id) {
            case 0:
                // Formats the byte as two lowercase hex digits; a negative byte is taken as
                // unsigned, so -1 gives "ff" and 10 gives "0a". Ids 5, 10 and 13 do the same.
                byte bByteValue = ((Byte) obj).byteValue();
                String strFormat = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(bByteValue)}, 1));
                return strFormat;
            case 1:
                String str0 = (String) obj;
                Intrinsics.checkNotNullParameter(str0, "it");
                Log.i("Bolt", "timeshift: ".concat(str0));
                return Unit.INSTANCE;
            case 2:
                // Returns the argument's k field unchanged; ids 3, 4 and 15 do the same.
                s8.l_2 category = (s8.l_2) obj;
                Intrinsics.checkNotNullParameter(category, "it");
                return category.k;
            case 3:
                s8.l_2 category2 = (s8.l_2) obj;
                Intrinsics.checkNotNullParameter(category2, "it");
                return category2.k;
            case 4:
                s8.l_2 category3 = (s8.l_2) obj;
                Intrinsics.checkNotNullParameter(category3, "it");
                return category3.k;
            case 5:
                byte bByteValue2 = ((Byte) obj).byteValue();
                String strFormat2 = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(bByteValue2)}, 1));
                return strFormat2;
            case 6:
                String strLog = (String) obj;
                Intrinsics.checkNotNullParameter(strLog, "it");
                // The message is written only while AppSettings.debugLogger is set; otherwise it
                // is dropped.
                if (AppSettings.debugLogger != null) {
                    Log.i("Bolt", strLog);
                }
                return Unit.INSTANCE;
            case 7:
                // Stores the argument under "guide_403" in the AppSettings store.
                AppSettings.getStore().putMeta("guide_403", (String) obj);
                return Unit.INSTANCE;
            case 8:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "k");
                StalkerPortal stalkerPortal = StalkerPortal.INSTANCE;
                AppSettings appSettings = AppSettings.instance;
                // Resolves key k to a URL: the main source key maps to mainSourceUrl, any other
                // key to the logo field of the first PlaylistSource with that key, and an unknown
                // key to null. The result is true only when StalkerPortal.parseStalkerUrl returns
                // non-null for that value.
                if (Intrinsics.areEqual(str, AppSettings.mainSourceKey)) {
                    str = AppSettings.mainSourceUrl;
                } else {
                    Iterator it = AppSettings.sources.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            objL = null;
                            break;
                        }
                        objL = it.next();
                        if (Intrinsics.areEqual(((PlaylistSource) objL).key, str)) {
                            break;
                        }
                    }
                    PlaylistSource playlistSource = (PlaylistSource) objL;
                    str = playlistSource != null ? playlistSource.logo : null;
                }
                return Boolean.valueOf(StalkerPortal.parseStalkerUrl(str) != null);
            case 9:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "m");
                HashMap map2 = AppSettings.pendingIdRemaps;
                // Remaps go to the sync store once it reports ready; before that they pile up in
                // pendingIdRemaps, where a later entry for the same old id overwrites an earlier
                // one. Holding the map's lock makes the ready check and the queueing one step
                // against other code that locks the same map.
                synchronized (map2) {
                    if (AppSettings.syncState.isReady()) {
                        AppSettings appSettings2 = AppSettings.instance;
                        AppSettings.getSyncStore().remapIds(map);
                    } else {
                        map2.putAll(map);
                    }
                }
                AppSettings appSettings3 = AppSettings.instance;
                Iterator it2 = AppSettings.getLibraryStores().iterator();
                while (it2.hasNext()) {
                    LibraryStore libraryStore = (LibraryStore) it2.next();
                    // Each library store is remapped at most once, and only if at least one of its
                    // keys is an old id in m; the inner break stops at the first hit.
                    Set setListAllKeys = libraryStore.listAllKeys();
                    if (!setListAllKeys.isEmpty()) {
                        Iterator it3 = setListAllKeys.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                break;
                            }
                            if (map.containsKey((String) it3.next())) {
                                libraryStore.remapIds(map);
                                break;
                            }
                        }
                    }
                }
                AppSettings appSettings4 = AppSettings.instance;
                Iterable iterableA2 = AppSettings.getStringSet("hiddenChannels");
                // Hidden channels are only rewritten when one of them was remapped
                if (!(iterableA2 instanceof Collection) || !((Collection) iterableA2).isEmpty()) {
                    Iterator it4 = iterableA2.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            // After the scan, iterableA2 still holds the hidden set only if the
                            // loop broke on a match; running out of elements, or an empty set,
                            // leaves it null.
                            iterableA2 = null;
                            break;
                        }
                        if (map.containsKey((String) it4.next())) {
                            break;
                        }
                    }
                } else {
                    iterableA2 = null;
                }
                if (iterableA2 != null) {
                    AppSettings appSettings5 = AppSettings.instance;
                    Iterable iterable = iterableA2;
                    // Every hidden id is mapped through m, unmapped ids are kept as they are, and
                    // the order is kept: hidden ["a","b"] with m {a→x} is saved as ["x","b"].
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it5 = iterable.iterator();
                    while (it5.hasNext()) {
                        String str2 = (String) it5.next();
                        String str3 = (String) map.get(str2);
                        if (str3 != null) {
                            str2 = str3;
                        }
                        arrayList.add(str2);
                    }
                    AppSettings.putArray(new JSONArray((Collection) arrayList), "hiddenChannels");
                }
                AppSettings appSettings6 = AppSettings.instance;
                Iterable iterable2 = (Iterable) AppSettings.getFavorites();
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it6 = iterable2.iterator();
                    while (it6.hasNext()) {
                        String str4 = (String) it6.next();
                        // Each favourite is tested by looking up r9.l_2.M0 of the entry with ':'
                        // in m. The first entry that hits triggers one rebuild of the whole set,
                        // and the outer loop then breaks.
                        if (map.containsKey(r9.l_2.M0(str4, ':', str4))) {
                            AppSettings appSettings7 = AppSettings.instance;
                            Iterable iterable3 = (Iterable) AppSettings.getFavorites();
                            HashSet hashSet = new HashSet();
                            Iterator it7 = iterable3.iterator();
                            while (it7.hasNext()) {
                                String str5 = (String) it7.next();
                                String str6 = (String) map.get(r9.l_2.M0(str5, ':', str5));
                                if (str6 != null) {
                                    // A remapped entry is rebuilt by joining r9.l_2.Q0 of it, ":"
                                    // and the new id through UiHelpers.concatTriple; if that gives
                                    // null, the entry is kept unchanged.
                                    String strConcatTriple = UiHelpers.concatTriple(r9.l_2.Q0(str5, ':', str5), ":", str6);
                                    if (strConcatTriple != null) {
                                        str5 = strConcatTriple;
                                    }
                                }
                                // Collecting into a HashSet means two favourites that become the
                                // same string after remapping are kept only once.
                                hashSet.add(str5);
                            }
                            // The new set is published to favoritesFlow first; getFavorites then
                            // fills the "items" array of favoritesJson, and a SuspendTask is
                            // handed to t9.a0_2.u with AppSettings.scope.
                            AppSettings.favoritesFlow.setValue(hashSet);
                            JSONObject jSONObject = AppSettings.favoritesJson;
                            AppSettings appSettings8 = AppSettings.instance;
                            Collection collection = (Collection) AppSettings.getFavorites();
                            jSONObject.put("items", new JSONArray(collection));
                            t9.a0_2.u(AppSettings.scope, null, new SuspendTask(2, null, 14), 3);
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 10:
                byte bByteValue3 = ((Byte) obj).byteValue();
                String strFormat3 = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(bByteValue3)}, 1));
                return strFormat3;
            case 11:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "u");
                AppSettings.getStore();
                String strConcat;
                try {
                    // The address is the stream client's base URL plus "/v1/f/guide?u=" and the
                    // form-encoded argument, so "a b&c" is sent as "a+b%26c". The checked encoding
                    // exception passes through rethrow without being wrapped.
                    strConcat = AppSettings.streamClient.getBaseUrl() + "/v1/f/guide?u=" + URLEncoder.encode(str7, "UTF-8");
                } catch (Throwable th) {
                    throw rethrow(th);
                }
                Map mapBuildHeaders = AppSettings.streamClient.buildHeaders();
                String strF2 = AppSettings.getLineAgent();
                // The headers from buildHeaders get an x-line-agent entry added last, which
                // replaces any header with that key. The XMLTV fetch uses the http client of the
                // StreamClient held in self.
                return IptvStore.fetchXmltv(strConcat, MapsKt.plus(mapBuildHeaders, new Pair("x-line-agent", strF2)), ((StreamClient) AppSettings.streamClient.self.getValue()).httpClient);
            case 12:
                Portal portal = (Portal) obj;
                Intrinsics.checkNotNullParameter(portal, "p");
                StalkerPortal stalkerPortal2 = StalkerPortal.INSTANCE;
                // When the main source's portal equals p, the main gate is returned only while a
                // session exists, and null otherwise; sources are not searched in that case.
                // Otherwise the gate of the first source whose logo parses to an equal portal is
                // returned, or null if none does.
                if (Intrinsics.areEqual(StalkerPortal.parseStalkerUrl(AppSettings.mainSourceUrl), portal)) {
                    if (AppSettings.currentSession() != null) {
                        AppSettings appSettings9 = AppSettings.instance;
                        return AppSettings.getMainGate();
                    }
                } else {
                    Iterator it8 = AppSettings.sources.iterator();
                    while (true) {
                        if (!it8.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it8.next();
                        if (Intrinsics.areEqual(StalkerPortal.parseStalkerUrl(((PlaylistSource) obj).logo), portal)) {
                            break;
                        }
                    }
                    PlaylistSource playlistSource2 = (PlaylistSource) obj;
                    if (playlistSource2 != null) {
                        return playlistSource2.gate;
                    }
                }
                return null;
            case 13:
                byte bByteValue4 = ((Byte) obj).byteValue();
                String strFormat4 = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(bByteValue4)}, 1));
                return strFormat4;
            case 14:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                // Returns the added value of the "series" item with this id from the store, or
                // null if none is found.
                Item item = AppSettings.getStore().findItem("series", str12);
                if (item != null) {
                    return Long.valueOf(item.added);
                }
                return null;
            case 15:
                s8.l_2 category4 = (s8.l_2) obj;
                Intrinsics.checkNotNullParameter(category4, "it");
                return category4.k;
            case 16:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Joins key and value with a colon through string concatenation, so ("a", 1) gives
                // "a:1" and a null value gives "a:null".
                return key + ":" + value;
            case 17:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 18:
                r9.g_2 matchResult = (r9.g_2) obj;
                Intrinsics.checkNotNullParameter(matchResult, "v");
                // Group 1 of the match is URL-decoded, so "a%20b" gives "a b". If decoding throws,
                // the raw text stands in for the decoded one, and raw and decoded are passed
                // together to ka.l_2.I.
                String str8 = (String) ((r9.f_2) matchResult.a()).get(1);
                Object objL2 = str8;
                try {
                    objL2 = URLDecoder.decode(str8, "UTF-8");
                } catch (Throwable th) {
                    objL2 = ResultKt.createFailure(th);
                }
                if (objL2 instanceof Result.Failure) {
                    objL2 = str8;
                }
                return ka.l_2.I(new String[]{str8, (String) objL2});
            case 19:
                s8.l_2 category5 = (s8.l_2) obj;
                Intrinsics.checkNotNullParameter(category5, "it");
                // Returns UiText.translate of the l field; id 20 does the same.
                return UiText.translate((String) category5.l);
            case 20:
                s8.l_2 category6 = (s8.l_2) obj;
                Intrinsics.checkNotNullParameter(category6, "it");
                return UiText.translate((String) category6.l);
            case 21:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th2, "it");
                // Steps one level down a cause chain and returns null at its end.
                return th2.getCause();
            case 22:
                StackTraceElement stackTraceElement = (StackTraceElement) obj;
                String className = stackTraceElement.getClassName();
                Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
                // Formats a stack frame as r9.l_2.P0 of the class name with '.', then ".", the
                // method name, ":" and the line number.
                return r9.l_2.P0(className, '.', className) + "." + stackTraceElement.getMethodName() + ":" + stackTraceElement.getLineNumber();
            case 23:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "d");
                AppSettings appSettings10 = AppSettings.instance;
                // Adds the domain to the AppSettings domain collection. The changed flag is raised
                // only when addTo returns true, and that same result is returned. Ids 24 and 25
                // behave the same way.
                boolean zS1 = AppSettings.addTo(AppSettings.getDomains(), str9);
                if (zS1) {
                    AppSettings.setDomainsChanged(true);
                }
                return Boolean.valueOf(zS1);
            case 24:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "d");
                AppSettings appSettings11 = AppSettings.instance;
                boolean zS12 = AppSettings.addTo(AppSettings.getDomains(), str10);
                if (zS12) {
                    AppSettings.setDomainsChanged(true);
                }
                return Boolean.valueOf(zS12);
            case 25:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "d");
                AppSettings appSettings12 = AppSettings.instance;
                boolean zS13 = AppSettings.addTo(AppSettings.getDomains(), str11);
                if (zS13) {
                    AppSettings.setDomainsChanged(true);
                }
                return Boolean.valueOf(zS13);
            case 26:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                ServiceBuilder serviceBuilder = new ServiceBuilder(context);
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                ArrayList arrayList4 = new ArrayList();
                ArrayList arrayList5 = new ArrayList();
                ArrayList arrayList6 = new ArrayList();
                // Only the fourth of the five lists gets an entry, an r9.h_2 that binds a
                // ServiceFactory chain to the ServiceInterface class with 1. The other four lists
                // are passed empty.
                arrayList5.add(new r9.h_2(new ServiceFactory(new ServiceProvider(new ProviderFactory(12))), Reflection.getOrCreateKotlinClass(ServiceInterface.class), 1));
                serviceBuilder.registry = new ServiceRegistry(ka.l_2.g0(arrayList2), ka.l_2.g0(arrayList3), ka.l_2.g0(arrayList4), ka.l_2.g0(arrayList5), ka.l_2.g0(arrayList6));
                return serviceBuilder.build();
            case 27:
                InputDevice device = InputDevice.getDevice(((Integer) obj).intValue());
                // True only for an existing, non-virtual device that supports source 513 and whose
                // keyboard type is not 2. An unknown device id makes getDevice return null, which
                // gives false.
                return Boolean.valueOf((device == null || device.isVirtual() || !device.supportsSource(513) || device.getKeyboardType() == 2) ? false : true);
            case 28:
                r9.g_2 matchResult2 = (r9.g_2) obj;
                Intrinsics.checkNotNullParameter(matchResult2, "it");
                // True when c() of the match equals the literal "{t}".
                return Boolean.valueOf(matchResult2.c().equals("{t}"));
            default:
                // Every id not handled above reaches this branch, which hands the k8.a_2 reader to
                // JellyfinAuth.readItems with null as the second argument.
                k8.a_2 reader = (k8.a_2) obj;
                Intrinsics.checkNotNullParameter(reader, "r");
                JellyfinAuth jellyfinAuth = JellyfinAuth.INSTANCE;
                return JellyfinAuth.readItems(reader, null);
        }
    }

    public LambdaDispatcher(AppSettings appSettings) {
        // The AppSettings argument is not stored; this constructor always yields id 14, the series
        // added-time lookup.
        this.$id = 14;
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw rethrow(th), so the compiler
        // treats that branch as ending.
        throw (T) thrown;
    }
}
