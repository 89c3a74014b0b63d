/*
 * One suspend-lambda class serves seven guide and details tasks, chosen by $r8$classId and fed by
 * two captured objects, L$0 and L$1. create builds a fresh instance of the same kind: kinds 0 to 2
 * carry both objects over, while for kinds 3 to 6 the receiver passed to create becomes L$0.
 * invoke always goes through create and then invokeSuspend with Unit, so each call runs on a new
 * instance. The tasks fetch title details, fire a callback, match games to a schedule index
 * through a shared cache, build that index from stored programmes, swap a job in an atomic slot,
 * compare two states and run a blocking function.
 */
package app.ui;

import app.bolt.sync.LibrarySync;
import app.channelnames.Game;
import app.channelnames.Schedule;
import app.channelnames.ScheduleFilter;
import app.channelnames.ScheduleIndex;
import app.media.Info;
import app.media.Item;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class GuideLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $r8$classId;
    public Object L$0;
    public final Object L$1;

    /**
     * Used by kinds 0 to 2, which capture both objects up front.
     */
    public GuideLoadCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.L$0 = obj;
        this.L$1 = obj2;
    }

    /**
     * Used by kinds 3 to 6; L$0 stays null here, and create fills it with the receiver.
     */
    public GuideLoadCoroutine(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.L$1 = obj;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                return new GuideLoadCoroutine((Item) this.L$0, (CachedSeries) this.L$1, continuation, 0);
            case 1:
                return new GuideLoadCoroutine((MutableState) this.L$0, (Function1) this.L$1, continuation, 1);
            case 2:
                return new GuideLoadCoroutine((ScheduleIndex) this.L$0, (ArrayList) this.L$1, continuation, 2);
            case 3:
                GuideLoadCoroutine guideLoadCoroutine = new GuideLoadCoroutine((Schedule) this.L$1, continuation, 3);
                guideLoadCoroutine.L$0 = obj;
                return guideLoadCoroutine;
            case 4:
                GuideLoadCoroutine guideLoadCoroutine2 = new GuideLoadCoroutine((g0.h_2) this.L$1, continuation, 4);
                guideLoadCoroutine2.L$0 = obj;
                return guideLoadCoroutine2;
            case 5:
                GuideLoadCoroutine guideLoadCoroutine3 = new GuideLoadCoroutine((l3.r0_2) this.L$1, continuation, 5);
                guideLoadCoroutine3.L$0 = obj;
                return guideLoadCoroutine3;
            default:
                GuideLoadCoroutine guideLoadCoroutine4 = new GuideLoadCoroutine((Function0) this.L$1, continuation, 6);
                guideLoadCoroutine4.L$0 = obj;
                return guideLoadCoroutine4;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                return ((GuideLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                // Kind 1 runs its body but discards the result and returns Unit itself.
                GuideLoadCoroutine guideLoadCoroutine = (GuideLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                guideLoadCoroutine.invokeSuspend(unit);
                return unit;
            case 2:
                return ((GuideLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((GuideLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((GuideLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                // Kind 5's receiver is an l3.r0_2 rather than a scope; it becomes the state
                // compared in invokeSuspend.
                return ((GuideLoadCoroutine) create((l3.r0_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((GuideLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        switch (this.$r8$classId) {
            case 0:
                fa.d_2.Y(obj);
                LibrarySync librarySync = LibrarySync.INSTANCE;
                Item item = (Item) this.L$0;
                Integer tmdbId = item.tmdbId;
                // When the item carries no id, the id from the cached series info is used; if both
                // are missing, null is passed on to the lookup.
                if (tmdbId == null) {
                    CachedSeries seasonsState = (CachedSeries) this.L$1;
                    Info info = seasonsState.info;
                    tmdbId = info != null ? info.tmdbId : null;
                }
                // The details page reads the backend's answer as Metadata (cast, similar titles,
                // trailer), the fuller form of fetchItem's Details: looked up the same way (movies
                // as movies, anything else as series), and a failed lookup gives null.
                try {
                    return LibrarySync.getProvider().fetchTitleDetails(tmdbId, "movie".equals(item.getType()) ? "movie" : "series", item.getName(), item.year);
                } catch (Exception e) {
                    return null;
                }
            case 1:
                fa.d_2.Y(obj);
                // The callback is called, with false, only when the captured state holds false;
                // otherwise nothing happens.
                if (!((Boolean) ((MutableState) this.L$0).getValue()).booleanValue()) {
                    ((Function1) this.L$1).invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 2:
                fa.d_2.Y(obj);
                // Locking on the shared cache map makes the index check, the clearing and the
                // filling one step, so two runs holding this lock cannot interleave them.
                synchronized (GuideScreenKt.cache) {
                    ScheduleIndex scheduleIndex = (ScheduleIndex) this.L$0;
                    // a different index invalidates everything placed so far
                    if (GuideScreenKt.cachedGuide != scheduleIndex) {
                        // The check compares references, so an equal but newly built index still
                        // clears the cache.
                        GuideScreenKt.cachedGuide = scheduleIndex;
                        GuideScreenKt.cache.clear();
                    }
                    LibrarySync librarySync2 = LibrarySync.INSTANCE;
                    List list = (List) this.L$1;
                    String sb = "sports.place " + list.size();
                    long nanoTime = System.nanoTime();
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        Game game = (Game) it2.next();
                        HashMap hashMap = GuideScreenKt.cache;
                        // A game whose id is already cached is skipped. A repeated id in the list,
                        // or a game placed by an earlier run against the same index, is therefore
                        // matched only once.
                        if (!hashMap.containsKey(game.id)) {
                            String str = game.id;
                            ScheduleFilter scheduleFilter = ScheduleFilter.INSTANCE;
                            hashMap.put(str, ScheduleFilter.findMatchingEvents(game, scheduleIndex));
                        }
                    }
                    LibrarySync librarySync3 = LibrarySync.INSTANCE;
                    // Elapsed time is truncated to whole milliseconds, so 1,900,000 ns logs as 1
                    // ms. The message prefix, holding the game count, was built before the loop.
                    LibrarySync.INSTANCE.logDebug(sb + " " + ((System.nanoTime() - nanoTime) / 1000000) + " ms");
                    // The result is taken from the cache while the lock is still held.
                    obj2 = s8.x_2.U(GuideScreenKt.cache);
                }
                return obj2;
            case 3:
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                fa.d_2.Y(obj);
                // Two passes find the earliest and the latest game start; an empty game list
                // leaves both at 0.
                ArrayList arrayList = ((Schedule) this.L$1).games;
                Iterator it3 = arrayList.iterator();
                Long l = null;
                if (it3.hasNext()) {
                    Long l2 = new Long(((Game) it3.next()).start);
                    while (it3.hasNext()) {
                        Long next = new Long(((Game) it3.next()).start);
                        if (l2.compareTo(next) > 0) {
                            l2 = next;
                        }
                    }
                    l = l2;
                }
                long longValue = l != null ? l.longValue() : 0L;
                Iterator it4 = arrayList.iterator();
                Long latest = null;
                if (it4.hasNext()) {
                    Long l4 = new Long(((Game) it4.next()).start);
                    while (it4.hasNext()) {
                        Long l5 = new Long(((Game) it4.next()).start);
                        if (l4.compareTo(l5) < 0) {
                            l4 = l5;
                        }
                    }
                    latest = l4;
                }
                // two hours of margin on both sides of the games
                long from = longValue - 7200;
                // Example: starts at 10000 and 20000 give a window from 2800 to 27200; with no
                // games it spans -7200 to 7200.
                long longValue2 = (latest != null ? latest.longValue() : 0L) + 7200;
                Object programmes;
                try {
                    LibrarySync librarySync4 = LibrarySync.INSTANCE;
                    // Selects programmes overlapping the window: those that end after its start
                    // and begin before its end.
                    // Database.query hands the raw cursor, which the mapper reads wrapped: one Programme per row.
                    programmes = (List) LibrarySync.getLibrary().getDb().queryWith("SELECT channel, start, stop, title FROM programmes WHERE stop > ? AND start < ?", new String[]{String.valueOf(from), String.valueOf(longValue2)}, new app.media.SeriesMapper(3));
                } catch (Throwable th) {
                    // Any failure of the query is caught, and the value from fa.d_2.y is kept in
                    // place of a list.
                    programmes = fa.d_2.y(th);
                }
                EmptyList emptyList = EmptyList.INSTANCE;
                // Anything of type r8.i_2 is replaced by the empty list, so the index is still
                // built when the query yields no usable list.
                List list3 = (List) (programmes instanceof r8.i_2 ? emptyList : programmes);
                LibrarySync librarySync5 = LibrarySync.INSTANCE;
                long nanoTime2 = System.nanoTime();
                LibrarySync librarySync6 = LibrarySync.INSTANCE;
                // The index combines the current live items, a category function bound to
                // LibrarySync, the slot map and the programme list.
                ScheduleIndex scheduleIndex3 = new ScheduleIndex((List) LibrarySync.INSTANCE.getLiveItems().getValue(), new EventHandler(1, librarySync6, LibrarySync.class, "category", "category(Ltv/bolt/app/data/Item;)Ljava/lang/String;", 0, 0, 2), (Map) LibrarySync.INSTANCE.getSlots(), list3);
                LibrarySync.INSTANCE.logDebug("sports.index " + ((System.nanoTime() - nanoTime2) / 1000000) + " ms");
                // Storing it in GuideScreenKt.selection makes the new index visible to other code
                // before it is returned.
                GuideScreenKt.selection = scheduleIndex3;
                obj2 = scheduleIndex3;
                return obj2;
            case 4:
                fa.d_2.Y(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                g0.h_2 slot = (g0.h_2) this.L$1;
                // Taking the old job out first leaves the slot empty; that job is handed to the
                // launched block together with the slot.
                o9.v0_2 previousJob = (o9.v0_2) slot.b.getAndSet(null);
                AtomicReference ref = slot.b;
                o9.z_2 launch = o9.w_2.s(coroutineScope2, null, new a2.a_2(previousJob, slot, null, 12), 3);
                // publish the new job unless another one got there first
                boolean started = true;
                // A failed compareAndSet while the slot is still empty retries. A failed one with
                // another job present stops and reports false, so the result is true only when
                // this launch was stored.
                while (!ref.compareAndSet(null, launch)) {
                    if (ref.get() != null) {
                        started = false;
                        break;
                    }
                }
                return Boolean.valueOf(started);
            case 5:
                fa.d_2.Y(obj);
                l3.r0_2 state = (l3.r0_2) this.L$0;
                boolean isData = state instanceof l3.c_2;
                l3.r0_2 other = (l3.r0_2) this.L$1;
                boolean result = false;
                // True only for an l3.c_2 state whose a is not above the other state's a: 3
                // against 5 gives true, 5 against 3 gives false.
                if (isData && state.a <= other.a) {
                    result = true;
                }
                return Boolean.valueOf(result);
            default:
                fa.d_2.Y(obj);
                // The function runs on the calling thread, with threadState set up from the
                // scope's context.
                CoroutineContext context = ((CoroutineScope) this.L$0).getCoroutineContext();
                Function0 function0 = (Function0) this.L$1;
                try {
                    // keeps the InterruptedException handler legal for javac
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    o9.n1_2 threadState = new o9.n1_2();
                    threadState.p = o9.w_2.o(o9.w_2.l(context), true, threadState);
                    AtomicIntegerFieldUpdater stateUpdater = o9.n1_2.q;
                    while (true) {
                        // State 0 is kept by a compare-and-set that retries on contention, and 2
                        // and 3 go straight to the call. Any other value is passed to o9.n1_2.n
                        // and then reaches throw null.
                        int i = stateUpdater.get(threadState);
                        if (i != 0) {
                            if (i != 2 && i != 3) {
                                o9.n1_2.n(i);
                                throw null;
                            }
                        } else if (!stateUpdater.compareAndSet(threadState, i, 0)) {
                            continue;
                        }
                        try {
                            return function0.invoke();
                        } finally {
                            // threadState.m() sits in finally, so it runs after a normal return
                            // and after an exception from the function.
                            threadState.m();
                        }
                    }
                } catch (InterruptedException e) {
                    // An interruption while blocking surfaces as a CancellationException that
                    // keeps the InterruptedException as its cause.
                    throw ((CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e));
                }
        }
    }
}
