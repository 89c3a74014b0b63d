/*
 * Loads the programme list for one item and records it, keyed by the item's id, in both a androidx.compose.runtime.snapshots.SnapshotStateMap
 * cache and a timestamp map. With forceRefresh set, programmes come from the repository for a
 * window starting at the stored timestamp; otherwise they are the short guide the store keeps
 * for the item, whatever its age (AppSettings.programmesFor). invoke builds a fresh instance
 * through create and runs its body at once, since that body never suspends.
 */
package app.player2;

import app.content.IptvStore;
import app.content.Item;
import app.ui.AppSettings;
import java.util.HashMap;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PlaylistFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.snapshots.SnapshotStateMap cache;
    public final Item request;
    public final boolean forceRefresh;
    public final IptvStore repository;
    public final long timestamp;
    public final HashMap timestamps;

    public PlaylistFetchContinuation(androidx.compose.runtime.snapshots.SnapshotStateMap listState, Item item, boolean z, IptvStore iptvRepository, long j, HashMap hashMap, Continuation continuation) {
        super(2, continuation);
        this.cache = listState;
        this.request = item;
        this.forceRefresh = z;
        this.repository = iptvRepository;
        this.timestamp = j;
        this.timestamps = hashMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaylistFetchContinuation playlistFetchContinuation = (PlaylistFetchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        playlistFetchContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies every captured value into a new instance bound to the given continuation;
        // the scope argument is ignored.
        long j = this.timestamp;
        HashMap timestamps = this.timestamps;
        return new PlaylistFetchContinuation(this.cache, this.request, this.forceRefresh, this.repository, j, timestamps, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        Item item = this.request;
        String str = item.id;
        List programmes;
        if (this.forceRefresh) {
            String epgChannelId = item.epgId;
            // A forced refresh needs an EPG id; a null epgId throws here, before the repository is
            // called.
            Intrinsics.checkNotNull(epgChannelId);
            IptvStore repo = this.repository;
            // Example: a timestamp of 1000000 asks for programmes from 1000000 to 1007200.
            long j = this.timestamp;
            // Two-hour window starting at the timestamp
            programmes = repo.channelProgrammes(j, j + 7200L, epgChannelId);
        } else {
            AppSettings appSettings = AppSettings.INSTANCE;
            programmes = AppSettings.programmesFor(item, Long.MAX_VALUE);
        }
        // Both maps use item.id as the key, so fetching the same item again overwrites its
        // programmes and its timestamp together.
        this.cache.put(str, programmes);
        Long l = new Long(this.timestamp);
        this.timestamps.put(str, l);
        return Unit.INSTANCE;
    }
}
