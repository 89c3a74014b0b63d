/*
 * Runs one of eight callbacks chosen by kind and returns its result, using up to three untyped
 * slots set by the constructors. Kinds 0 to 6 are small UI handlers that update Compose state,
 * launch work or forward to other callbacks. Any other kind runs a full catalog sync through
 * XtreamClient and CatalogDao and returns a SyncReport. Every case runs inside one try block, and
 * any Throwable is rethrown unchanged through sneakyThrow, so checked exceptions escape invoke
 * without being declared.
 */
package app.ui;

import android.content.Context;

import app.channelnames.ChannelNames;
import app.catalog.CatalogDao;
import app.ui.MappingFunction;
import app.media.AccountInfo;
import app.media.Category;
import app.media.PlaylistException;
import app.media.SeriesMapper;
import app.media.SyncReport;
import app.media.XtreamClient;
import app.api.ComposeUtils;
import app.ui2.InstalledItem;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SyncAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SyncAction(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            int i = this.kind;
            // The slots are read in reverse: obj3 is first, obj2 is second and obj is third, so
            // each cast below must match the order the constructor used.
            Object obj = this.third;
            Object obj2 = this.second;
            Object obj3 = this.first;
            switch (i) {
                case 0:
                    String str = (String) obj3;
                    FilterState filterState = (FilterState) obj2;
                    FilterState filterState2 = (FilterState) obj;
                    filterState.getClass();
                    // first is the new category string and second is the state it is stored in;
                    // the selection is then reset on third so the list starts from its top.
                    Intrinsics.checkNotNullParameter(str, "<set-?>");
                    filterState.categoryFilter.setValue(str);
                    filterState2.setSelectedIndex(0);
                    return unit;
                case 1:
                    FilterState filterState3 = (FilterState) obj2;
                    androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) obj3;
                    FilterState filterState4 = (FilterState) obj;
                    // Returns true only when the normalized search key differs from the one last
                    // stored in first; then it stores the new key and resets the selection, so
                    // typing that normalizes to the same key changes nothing.
                    String normalizeKey = ChannelNames.normalizeKey((String) filterState3.searchText.getValue());
                    boolean areEqual = Intrinsics.areEqual(normalizeKey, (String) mutableState2.getValue());
                    boolean z = !areEqual;
                    if (!areEqual) {
                        mutableState2.setValue(normalizeKey);
                        filterState4.setSelectedIndex(0);
                    }
                    return Boolean.valueOf(z);
                case 2:
                    Long l = (Long) obj3;
                    Function1 converter = (Function1) obj2;
                    Function0 action = (Function0) obj;
                    // A non-null Long in first picks the converter with TRUE; null runs the
                    // fallback action instead.
                    if (l != null) {
                        converter.invoke(Boolean.TRUE);
                    } else {
                        action.invoke();
                    }
                    return unit;
                case 3:
                    t1.s2_2 listener = (t1.s2_2) obj3;
                    androidx.compose.runtime.MutableState mutableState22 = (androidx.compose.runtime.MutableState) obj2;
                    z0.r_2 focusNode = (z0.r_2) obj;
                    // The first call only sets the flag to true; each later call runs the focus
                    // step and then the listener, and any Throwable from the focus step is caught
                    // so the listener still runs.
                    if (!((Boolean) mutableState22.getValue()).booleanValue()) {
                        mutableState22.setValue(Boolean.TRUE);
                    } else {
                        try {
                            z0.r_2.b(focusNode);
                        } catch (Throwable th) {
                            fa.d_2.y(th);
                        }
                        if (listener != null) {
                            ((t1.m1_2) listener).b();
                        }
                    }
                    return unit;
                case 4:
                    o9.w_2.s((o9.u_2) obj3, null, new ContextCoroutine((Context) obj2, (androidx.compose.runtime.MutableState) obj, null, 2), 3);
                    return unit;
                case 5:
                    androidx.compose.runtime.MutableState mutableState23 = (androidx.compose.runtime.MutableState) obj3;
                    androidx.compose.runtime.MutableState mutableState24 = (androidx.compose.runtime.MutableState) obj2;
                    androidx.compose.runtime.MutableState mutableState25 = (androidx.compose.runtime.MutableState) obj;
                    mutableState23.setValue(Boolean.FALSE);
                    mutableState24.setValue("");
                    mutableState25.setValue(null);
                    return unit;
                case 6:
                    // The task is handed off first, and the second-slot callback runs straight
                    // after on this thread.
                    o9.w_2.s((o9.u_2) obj3, null, new TaskCoroutine((InstalledItem) obj, null, 4), 3);
                    ((Function0) obj2).invoke();
                    return unit;
                default:
                    // Full catalog sync; a failed bulk listing falls back to one request per category.
                    XtreamClient xtreamClient = (XtreamClient) obj3;
                    CatalogDao catalogDao = (CatalogDao) obj2;
                    Function2 progressHandler = (Function2) obj;
                    Integer num = 0;
                    // Account info is fetched once and cached on the client; the same check runs
                    // again before the formats are read at the end.
                    if (xtreamClient.accountInfo == null) {
                        xtreamClient.accountInfo = (AccountInfo) XtreamClient.requestDefaults(xtreamClient, null, null, false, new SeriesMapper(11), 2);
                    }
                    List listOf = CollectionsKt.listOf(new String[]{"live", "movie", "series"});
                    int capacity = s8.x_2.P(s8.o_2.X(listOf));
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    Iterator it = listOf.iterator();
                    while (it.hasNext()) {
                        String str3 = (String) it.next();
                        Intrinsics.checkNotNullParameter(str3, "kind");
                        // Endpoint names are "get_" + kind + "_categories", with movie mapped to
                        // vod, e.g. "movie" gives "get_vod_categories"; all three lists are
                        // fetched before anything is deleted, so a failed fetch leaves the stored
                        // categories as they were.
                        linkedHashMap.put(str3, (List) XtreamClient.requestDefaults(xtreamClient, ComposeUtils.concat3("get_", str3.equals("movie") ? "vod" : str3, "_categories"), null, false, new MappingFunction(str3, 6), 6));
                    }
                    CatalogDao db = (CatalogDao) catalogDao.source;
                    // All categories are cleared and reinserted for the three kinds in the same
                    // fixed order.
                    db.execute("DELETE FROM categories", new Object[0]);
                    Iterator it2 = listOf.iterator();
                    while (it2.hasNext()) {
                        catalogDao.insertCategories((List) s8.x_2.O((String) it2.next(), linkedHashMap));
                    }
                    int i3 = 11;
                    CatalogDao catalogDao2 = new CatalogDao(db, i3);
                    Iterator it3 = listOf.iterator();
                    // z2 records whether any kind ended up partial and goes into both the stored
                    // meta flag and the report.
                    boolean z2 = false;
                    while (it3.hasNext()) {
                        String str4 = (String) it3.next();
                        // Items of this kind are cleared before listing so rows from an earlier
                        // sync are not kept; progress then reports this kind with 0.
                        db.execute("DELETE FROM items WHERE kind = ?", new String[]{str4});
                        g9.s_2 holder = new g9.s_2();
                        progressHandler.invoke(str4, num);
                        List list = (List) s8.x_2.O(str4, linkedHashMap);
                        CatalogLambda scheduleContext = new CatalogLambda(catalogDao2, holder, progressHandler, str4, 3);
                        Intrinsics.checkNotNullParameter(str4, "kind");
                        Intrinsics.checkNotNullParameter(list, "cats");
                        int capacity2 = s8.x_2.P(s8.o_2.X(list));
                        if (capacity2 < 16) {
                            capacity2 = 16;
                        }
                        // Maps category id to name for listStreams, sized at least 16; if two
                        // categories share an id, the later name wins.
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
                        Iterator it4 = list.iterator();
                        while (it4.hasNext()) {
                            Category category = (Category) it4.next();
                            linkedHashMap2.put(category.id, category.name);
                        }
                        // z3 stays true unless a category still fails after its retry.
                        boolean z3 = true;
                        try {
                            // A null category asks for every stream of this kind in one request.
                            xtreamClient.listStreams(str4, null, linkedHashMap2, scheduleContext);
                        } catch (IOException unused) {
                            // An IOException drops whatever the bulk request had written for this
                            // kind, resets field k on the holder that scheduleContext shares, and
                            // then fetches category by category.
                            db.execute("DELETE FROM items WHERE kind = ?", new String[]{str4});
                            holder.k = 0;
                            Iterator it5 = list.iterator();
                            while (it5.hasNext()) {
                                Category category2 = (Category) it5.next();
                                // Each category request waits 1.5 s first.
                                Thread.sleep(1500L);
                                Object handleError;
                                try {
                                    handleError = xtreamClient.listStreams(str4, category2.id, linkedHashMap2, scheduleContext);
                                } catch (Throwable th2) {
                                    handleError = fa.d_2.y(th2);
                                }
                                Throwable error = r8.j_2.a(handleError);
                                if (error != null) {
                                    try {
                                        // A PlaylistException ends the whole sync; any other
                                        // failure gets one more request after another 1.5 s pause.
                                        if (error instanceof PlaylistException) {
                                            throw error;
                                        }
                                        Thread.sleep(1500L);
                                        handleError = xtreamClient.listStreams(str4, category2.id, linkedHashMap2, scheduleContext);
                                    } catch (Throwable th3) {
                                        // An interrupt during the pause is rethrown rather than
                                        // treated as a failed category.
                                        if (th3 instanceof InterruptedException) {
                                            throw th3;
                                        }
                                        handleError = fa.d_2.y(th3);
                                    }
                                }
                                Throwable error2 = r8.j_2.a(handleError);
                                if (error2 != null) {
                                    if (error2 instanceof PlaylistException) {
                                        throw error2;
                                    }
                                    // A category that still fails marks this kind partial, and the
                                    // loop goes on to the next category.
                                    z3 = false;
                                }
                            }
                        }
                        // Works as z2 = z2 || !z3, so one partial kind keeps the flag set; e.g.
                        // live complete, movie partial, series complete ends with true.
                        if (z2 || !z3) {
                            z2 = true;
                        } else {
                            z2 = false;
                        }
                    }
                    progressHandler.invoke("index", num);
                    // The SQLite FTS "rebuild" command regenerates the full-text index from the
                    // items just written, after every kind is loaded.
                    db.execute("INSERT INTO items_fts (items_fts) VALUES ('rebuild')", new Object[0]);
                    AccountInfo accountInfo = xtreamClient.accountInfo;
                    if (accountInfo == null) {
                        accountInfo = (AccountInfo) XtreamClient.requestDefaults(xtreamClient, null, null, false, new SeriesMapper(11), 2);
                        xtreamClient.accountInfo = accountInfo;
                    }
                    List list2 = (List) accountInfo.formats;
                    // Live streams use m3u8 when the account lists no formats or lists m3u8;
                    // otherwise the first format is used, e.g. ["ts"] gives "ts" and ["ts","m3u8"]
                    // gives "m3u8".
                    catalogDao.setMeta("live_ext", (list2.isEmpty() || list2.contains("m3u8")) ? "m3u8" : (String) list2.get(0));
                    catalogDao.setMeta("synced_at", String.valueOf(System.currentTimeMillis()));
                    // Null is written when the sync is complete, in place of a "1" left by an
                    // earlier partial sync.
                    catalogDao.setMeta("partial", z2 ? "1" : null);
                    // Counts come from the database after the sync, so rows from categories that
                    // failed are simply absent.
                    return new SyncReport(catalogDao.countItems("live"), catalogDao.countItems("movie"), catalogDao.countItems("series"), z2);
            }
        } catch (Throwable thrown) {
            // Passes the caught Throwable on with its original type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes kind 1: first holds the last normalized key, second supplies the search text and third
     * has its selection reset.
     */
    public SyncAction(FilterState second, androidx.compose.runtime.MutableState first, FilterState third) {
        this.kind = 1;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes kind 3: first is the listener called after the focus step, second is the flag state
     * and third is the focus node.
     */
    public SyncAction(y.c_2 c_, t1.s2_2 first, androidx.compose.runtime.MutableState second, z0.r_2 third) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
