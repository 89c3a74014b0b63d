/*
 * Packs several unrelated deferred actions into one no-argument callback, chosen by kind, over a
 * target and an argument whose types depend on that kind. Kinds 0, 1, 3 and 4 pass the argument,
 * or for kind 0 its rail, to a Function1 target. Kind 2 removes an item from Continue Watching,
 * and 7 and 8 handle back presses. Kinds 5 and 6 return a computed value instead of Unit. The
 * default kind rewrites the cached shelf tables from a HomeResult and records when that happened.
 */
package app.ui;

import android.app.Activity;
import android.database.sqlite.SQLiteStatement;

import app.bolt.sync.LibrarySync;
import app.bolt.sync.UpdateInfo;
import app.catalog.CatalogDao;
import app.channelnames.HomeResult;
import app.channelnames.Rail;
import app.media.ContentMapper;
import app.media.Item;
import app.ui2.AppState;
import app.ui2.ListType;
import app.ui2.ScreenEvent;

import java.util.Iterator;
import java.util.List;

public final class ShelfTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Both fields are plain Objects that each kind casts to its own types, so a mismatch between
     * kind and arguments fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object target;
    public final Object argument;

    public ShelfTask(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                ((kotlin.jvm.functions.Function1) obj2).invoke(((CardRow) obj).rail);
                return unit;
            case 1:
                ((kotlin.jvm.functions.Function1) obj2).invoke((ListType) obj);
                return unit;
            case 2:
                Item item = (Item) obj2;
                z0.r_2 focusNode = (z0.r_2) obj;
                LibrarySync librarySync = LibrarySync.INSTANCE;
                // The item is converted with ContentMapper.toContent and removed before z0.r_2.b
                // is called on the focus node.
                LibrarySync.getWatch().removeFromContinueWatching(ContentMapper.toContent(item));
                z0.r_2.b(focusNode);
                return unit;
            case 3:
                ((kotlin.jvm.functions.Function1) obj2).invoke((UpdateInfo) obj);
                return unit;
            case 4:
                ((kotlin.jvm.functions.Function1) obj2).invoke((ScreenEvent) obj);
                return unit;
            case 5:
                o7.g_2 left = (o7.g_2) obj2;
                g9.e_2 right = (g9.e_2) obj;
                return a.a_2.E(new r8.Pair(left, right));
            case 6:
                return ((m9.g_2) obj2).b((String) obj);
            case 7:
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) obj2;
                androidx.compose.runtime.MutableState mutableState22 = (androidx.compose.runtime.MutableState) obj;
                // A press from any other list type selects Home and leaves the second state alone;
                // a press while already on Home sets that state to TRUE instead. Example: one
                // press from another list goes Home, and the next press sets the flag.
                if (((ListType) mutableState2.getValue()) != ListType.Home) {
                    mutableState2.setValue(ListType.Home);
                } else {
                    mutableState22.setValue(Boolean.TRUE);
                }
                return unit;
            case 8:
                AppState appState = (AppState) obj2;
                Activity activity = (androidx.activity.ComponentActivity) obj;
                // finish is called only when navigateBack returns false.
                if (!appState.navigateBack()) {
                    activity.finish();
                }
                return unit;
            default:
                // Replaces the cached shelves of the home, movies and series tabs.
                CatalogDao catalogDao = (CatalogDao) obj2;
                HomeResult homeResult = (HomeResult) obj;
                CatalogDao sQLiteDatabase = (CatalogDao) catalogDao.source;
                // Both tables are emptied before any insert, so the rows written below are the
                // complete new set for all three tabs.
                sQLiteDatabase.execute("DELETE FROM shelf", new Object[0]);
                sQLiteDatabase.execute("DELETE FROM shelf_items", new Object[0]);
                CatalogDao sQLiteStatementCompileStatement2 = sQLiteDatabase.compileStatement2("INSERT INTO shelf_items (tab, pos, i, shown, kind, id) VALUES (?,?,?,?,?,?)");
                try {
                for (r8.Pair pair2 : (List<r8.Pair>) a.a_2.F(new r8.Pair[]{new r8.Pair("home", homeResult.home), new r8.Pair("movies", homeResult.movies), new r8.Pair("series", homeResult.series)})) {
                    String str = (String) pair2.first;
                    Iterator it = ((List) pair2.second).iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i3 = i2 + 1;
                        int i4 = 0;
                        // The index can only turn negative through int overflow; then a.a_2.R() is
                        // called and the loop ends by throwing.
                        if (i2 < 0) {
                            a.a_2.R();
                            throw null;
                        }
                        Rail rail = (Rail) next;
                        String str2 = rail.title;
                        List list = rail.items;
                        Iterable iterable = rail.all;
                        Integer numValueOf = rail.total;
                        Object objValueOf = Integer.valueOf(rail.wide ? 1 : 0);
                        s8.g_2 pair22 = rail.source;
                        Integer numValueOf2 = i2;
                        // pos is the rail's index within its tab. wide and has_all are stored as 1
                        // or 0, and src_kind and src_id are null when the rail has no source.
                        sQLiteDatabase.execute("INSERT INTO shelf (tab, pos, title, total, wide, src_kind, src_id, has_all) VALUES (?,?,?,?,?,?,?,?)", new Object[]{str, numValueOf2, str2, numValueOf, objValueOf, pair22 != null ? (String) pair22.k : null, pair22 != null ? (String) pair22.l : null, Integer.valueOf(iterable != null ? 1 : 0)});
                        // When rail.all is null, every item row comes from rail.items; otherwise
                        // rail.all is walked.
                        if (iterable == null) {
                            iterable = list;
                        }
                        for (Object obj3 : iterable) {
                            int i5 = i4 + 1;
                            if (i4 < 0) {
                                a.a_2.R();
                                throw null;
                            }
                            Item item2 = (Item) obj3;
                            sQLiteStatementCompileStatement2.bindArgument(1, str);
                            sQLiteStatementCompileStatement2.bindArgument(2, (long) numValueOf2.intValue());
                            sQLiteStatementCompileStatement2.bindArgument(3, (long) i4);
                            // shown marks the items whose index falls within rail.items. Example:
                            // with 3 items and 5 in all, indexes 0 to 2 get shown 1 and indexes 3
                            // and 4 get 0; when all is null, every row gets 1.
                            sQLiteStatementCompileStatement2.bindArgument(4, (long) (i4 < list.size() ? 1 : 0));
                            sQLiteStatementCompileStatement2.bindArgument(5, item2.kind);
                            sQLiteStatementCompileStatement2.bindArgument(6, item2.id);
                            ((SQLiteStatement) sQLiteStatementCompileStatement2.source).executeInsert();
                            i4 = i5;
                        }
                        i2 = i3;
                    }
                }
                } finally {
                    ((SQLiteStatement) sQLiteStatementCompileStatement2.source).close();
                }
                // shelves_for copies the current synced_at value, and shelves_at records the time
                // of this rewrite in epoch milliseconds.
                catalogDao.setMeta("shelves_for", catalogDao.getMeta("synced_at"));
                catalogDao.setMeta("shelves_at", String.valueOf(System.currentTimeMillis()));
                return unit;
        }
    }
}
