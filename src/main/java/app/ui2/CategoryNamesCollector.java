/*
 * Runs as a coroutine body that collects the distinct EPG ids of the given items and returns the
 * store's programmes for them over one window. create and invoke make each run a fresh instance
 * bound to the caller's continuation.
 */
package app.ui2;

import app.content.IptvStore;
import app.content.Item;
import app.ui.AppSettings;
import java.util.ArrayList;
import java.util.HashSet;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Loads the programmes of the items' EPG channels between start and start + duration. */
public final class CategoryNamesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList items;
    public final long start;
    public final long duration;

    public CategoryNamesCollector(ArrayList items, long start, long duration, Continuation completion) {
        super(2, completion);
        this.items = items;
        this.start = start;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call starts a new instance through create and runs it at once with Unit as the
        // resume value.
        return ((CategoryNamesCollector) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        long start = this.start;
        long duration = this.duration;
        // The copy shares the same items list object and keeps the same window.
        return new CategoryNamesCollector(this.items, start, duration, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.Y(result);
        AppSettings settings = AppSettings.INSTANCE;
        IptvStore store = AppSettings.getIptvStore();
        // A set collapses duplicates: three items with epgIds "a", "a" and "b" produce a query for
        // two channels.
        HashSet hashSet = new HashSet();
        for (Item item : (ArrayList<Item>) this.items) {
            String epgId = item.epgId;
            // A null epgId on any item throws here, before the store is queried.
            Intrinsics.checkNotNull(epgId);
            hashSet.add(epgId);
        }
        // The end is start plus duration; for example 1000 and 3600 give 4600. The long sum wraps
        // if it passes Long.MAX_VALUE.
        return store.programmesByChannels(hashSet, this.start, this.start + this.duration);
    }
}
