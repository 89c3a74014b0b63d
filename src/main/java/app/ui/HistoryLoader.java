/*
 * Fetches the programme guide for one item and stores it in a shared snapshot map keyed by the
 * item's stream id. With forceRefresh it asks the catalog DAO for programmes on the item's EPG
 * channel over a window that starts at the clock's current reading. Otherwise it asks the
 * library's Xtream client for the stream's short EPG and copies each programme onto the item's EPG
 * channel id. Writing into the snapshot map is how the result reaches composables that read it.
 */
package app.ui;

import app.catalog.CatalogDao;
import app.bolt.sync.LibrarySync;
import app.media.Item;
import app.media.Programme;
import app.media.XtreamClient;
import kotlin.jvm.functions.Function2;
import g9.Intrinsics;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import r8.Unit;
import screens.Formats;
import s8.CollectionsKt;
import s8.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Loads guide data for an entry and stores it in the history cache.
public final class HistoryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Snapshot map shared with the UI; this loader only writes one entry, keyed by entry.id.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap historyCache;
    public final Item entry;
    public final boolean forceRefresh;
    public final CatalogDao client;
    public final i0.d1_2 clock;

    public HistoryLoader(androidx.compose.runtime.snapshots.SnapshotStateMap eventCell, Item entry, boolean forceRefresh, CatalogDao dao, i0.d1_2 clock, Continuation continuation) {
        super(2, continuation);
        historyCache = eventCell;
        this.entry = entry;
        this.forceRefresh = forceRefresh;
        this.client = dao;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs on a fresh copy built by create, so this instance's fields act as a
        // template and are not changed.
        HistoryLoader loader = (HistoryLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CatalogDao client = this.client;
        i0.d1_2 clock = this.clock;
        return new HistoryLoader(this.historyCache, entry, forceRefresh, client, clock, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        fa.d_2.Y(result);
        Item entry = this.entry;
        String epgChannelId = entry.epgId;
        String streamId = entry.id;
        List list;
        // The refresh path passes the DAO's list through as it is; on the other path any Throwable
        // from the Xtream fetch or the mapping is caught below.
        if (forceRefresh) {
            Intrinsics.b(epgChannelId);
            DateFormat dateFormat = Formats.dateFormat;
            i0.d1_2 clock = this.clock;
            long start = clock.j();
            // Two hours of guide data from the current time.
            long end = clock.j() + 7200L;
            list = client.getProgrammes(start, end, epgChannelId);
        } else {
            Object fallback = null;
            Object outcome;
            try {
                XtreamClient xtream = LibrarySync.xtream;
                if (xtream != null) {
                    ArrayList programmes = XtreamClient.getShortEpg(xtream, streamId);
                    ArrayList mapped = new ArrayList<>(CollectionsKt.X(programmes));
                    outcome = mapped;
                    for (Programme programme : (ArrayList<Programme>) programmes) {
                        // A null EPG id becomes the empty string, so every mapped programme
                        // carries a non-null channel id.
                        String channelId = epgChannelId == null ? "" : epgChannelId;
                        long start = programme.start;
                        long end = programme.end;
                        String title = programme.title;
                        Intrinsics.e(title, "title");
                        mapped.add(new Programme(channelId, start, end, title));
                    }
                } else {
                    outcome = null;
                }
            } catch (Throwable error) {
                outcome = fa.d_2.y(error);
            }
            // An outcome of type r8.i_2 is dropped in favour of the null fallback; null, from a
            // missing client or a dropped outcome, then becomes the empty list, so this branch
            // always caches a list.
            List loaded = (List) (!(outcome instanceof r8.i_2) ? outcome : fallback);
            list = loaded == null ? EmptyList.k : loaded;
        }
        historyCache.put(streamId, list);
        return Unit.a;
    }
}
