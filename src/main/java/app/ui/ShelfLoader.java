/*
 * A coroutine body that produces the item list for a Rail and returns it as the coroutine result.
 * If the rail has a stored key, it queries shelf_items joined to items for that tab and position,
 * ordered by s.i. Otherwise it loads the items of the source's kind and category, drops adult
 * items, and ranks the rest with GameUtils.rankByCharts, using the charts for that kind and the
 * category name. Variant 0 requires a source; variant 1 falls back to the rail's own items when
 * there is none.
 */
package app.ui;

import app.channelnames.Charts;
import app.channelnames.GameUtils;
import app.channelnames.Rail;
import app.media.Item;
import app.bolt.sync.LibrarySync;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ShelfLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by the constructor; create builds the copy with the same value.
     */
    public final int caseIndex;
    public final Rail rail;

    public ShelfLoader(Rail rail, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.rail = rail;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0:
                // Unlike the other coroutine lambdas here, invoke returns the invokeSuspend
                // result, which is the loaded list.
                return ((ShelfLoader) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((ShelfLoader) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new ShelfLoader(this.rail, continuation, 0);
            default:
                return new ShelfLoader(this.rail, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        Rail rail = this.rail;
        switch (i) {
            case 0:
                {
                    fa.d_2.Y(obj);
                    String stored = rail.stored;
                    List list;
                    if (stored != null) {
                        // stored shelves are keyed as "tab:pos"
                        LibrarySync librarySync = LibrarySync.instance;
                        // Query parameters bind in order: the H0 result to s.tab and the E0 result
                        // to s.pos. ORDER BY s.i keeps the saved shelf order.
                        list = LibrarySync.getLibrary()
                                .queryItems("SELECT items.kind, items.id, items.title, category_id, num, art, year, rating, added, genres, tmdb, adult, uhd, ext, epg_id, url, overview, backdrop FROM shelf_items s JOIN items ON items.kind = s.kind AND items.id = s.id WHERE s.tab = ? AND s.pos = ? ORDER BY s.i",
                                new String[]{m9.i_2.H0(stored, ':'), m9.i_2.E0(stored, ':')});
                    } else {
                        r8.g_2 source = rail.source;
                        // Variant 0 has no fallback, so a rail without a stored key or a source
                        // throws here.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(source);
                        String kind = (String) source.k;
                        String categoryId = (String) source.l;
                        int currentYear = GameUtils.CURRENT_YEAR;
                        LibrarySync librarySync = LibrarySync.instance;
                        ArrayList items = LibrarySync.getLibrary().getItemsInCategory(kind, categoryId);
                        ArrayList visible = new ArrayList<>();
                        for (Object item : items) {
                            // Adult items are removed before ranking, so rankByCharts never sees
                            // them.
                            if (!((Item) item).adult) {
                                visible.add(item);
                            }
                        }
                        LibrarySync sync = LibrarySync.instance;
                        // The charts are looked up by kind, and a kind with no entry passes null
                        // charts on. The category name comes from an Item built from only kind and
                        // categoryId, with other fields empty, null, zero or false.
                        // LibrarySync.category is also passed as a function through EventHandler
                        // and f9.c_2.of.
                        list = GameUtils.rankByCharts(visible, (Charts) ((Map) LibrarySync.INSTANCE.getCharts()).get(kind), kind,
                                LibrarySync.INSTANCE.category(new Item(kind, "", "", categoryId, 0, null, null, null, 0L, null, null,
                                false, false, null, null, null, null, 262128)),
                                f9.c_2.of(new EventHandler(1, sync, LibrarySync.class, "category",
                                "category(Ltv/bolt/app/data/Item;)Ljava/lang/String;", 0, 0, 0)));
                    }
                    return list;
                }
            default:
                {
                    fa.d_2.Y(obj);
                    String stored = rail.stored;
                    List list;
                    if (stored != null) {
                        // stored shelves are keyed as "tab:pos"
                        LibrarySync librarySync = LibrarySync.instance;
                        list = LibrarySync.getLibrary()
                                .queryItems("SELECT items.kind, items.id, items.title, category_id, num, art, year, rating, added, genres, tmdb, adult, uhd, ext, epg_id, url, overview, backdrop FROM shelf_items s JOIN items ON items.kind = s.kind AND items.id = s.id WHERE s.tab = ? AND s.pos = ? ORDER BY s.i",
                                new String[]{m9.i_2.H0(stored, ':'), m9.i_2.E0(stored, ':')});
                    } else {
                        r8.g_2 source = rail.source;
                        if (source == null) {
                            // Variant 1 returns the rail's in-memory items as they are, without
                            // the adult filter or chart ranking.
                            list = rail.items;
                        } else {
                            String kind = (String) source.k;
                            String categoryId = (String) source.l;
                            int currentYear = GameUtils.CURRENT_YEAR;
                            LibrarySync librarySync = LibrarySync.instance;
                            ArrayList items = LibrarySync.getLibrary().getItemsInCategory(kind, categoryId);
                            ArrayList visible = new ArrayList<>();
                            for (Object item : items) {
                                if (!((Item) item).adult) {
                                    visible.add(item);
                                }
                            }
                            LibrarySync sync = LibrarySync.instance;
                            // Identical to the variant 0 ranking except for the last EventHandler
                            // argument, 3 instead of 0.
                            list = GameUtils.rankByCharts(visible, (Charts) ((Map) LibrarySync.INSTANCE.getCharts()).get(kind), kind,
                                    LibrarySync.INSTANCE.category(new Item(kind, "", "", categoryId, 0, null, null, null, 0L, null,
                                    null, false, false, null, null, null, null, 262128)),
                                    f9.c_2.of(new EventHandler(1, sync, LibrarySync.class, "category",
                                    "category(Ltv/bolt/app/data/Item;)Ljava/lang/String;", 0, 0, 3)));
                        }
                    }
                    return list;
                }
        }
    }
}
