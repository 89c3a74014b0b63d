/*
 * Runs one library query per coroutine, chosen by kind. Kinds 0 and 3 call getItemsByTmdb with the
 * item's kind and a list. Kind 1 asks for alternatives to the item, and kind 2 fetches it by its
 * tmdbId. invoke builds a fresh instance through create and runs invokeSuspend with Unit. The list
 * or the scope travels in the shared resup field, and kinds 1 and 2 turn anything thrown into a
 * fallback result instead of rethrowing.
 */
package app.ui;

import app.bolt.sync.LibrarySync;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ItemFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final app.media.Item horror;
    /**
     * Holds the List for kinds 0 and 3 and the scope for kinds 1 and 2. The three-argument
     * constructor leaves it null until create sets it.
     */
    public Object resup;

    public ItemFetchCoroutine(app.media.Item item, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.horror = item;
        this.resup = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        if (i == 0) {
            Object obj2 = this.resup;
            return new ItemFetchCoroutine(this.horror, (List) obj2, continuation, 0);
        } else if (i == 1) {
            ItemFetchCoroutine itemFetchCoroutine = new ItemFetchCoroutine(this.horror, continuation, 1);
            itemFetchCoroutine.resup = obj;
            return itemFetchCoroutine;
        } else if (i == 2) {
            ItemFetchCoroutine itemFetchCoroutine2 = new ItemFetchCoroutine(this.horror, continuation, 2);
            itemFetchCoroutine2.resup = obj;
            return itemFetchCoroutine2;
        } else {
            Object obj3 = this.resup;
            return new ItemFetchCoroutine(this.horror, (List) obj3, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The four branches are identical, so every kind goes through create and then
        // invokeSuspend.
        return i != 0 ? i != 1 ? i != 2 ? ((ItemFetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE) : ((ItemFetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE) : ((ItemFetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE) : ((ItemFetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        app.media.Item item = this.horror;
        if (i != 0) {
            if (i == 1) {
                CoroutineScope playback = (CoroutineScope) this.resup;
                fa.d_2.Y(obj);
                Object obj2;
                try {
                    LibrarySync librarySync = LibrarySync.instance;
                    obj2 = LibrarySync.getLibrary().findAlternatives(item);
                } catch (Throwable th) {
                    obj2 = fa.d_2.y(th);
                }
                // A failed lookup yields an empty list.
                return obj2 instanceof r8.i_2 ? s8.u_2.k : obj2;
            } else if (i == 2) {
                CoroutineScope playback2 = (CoroutineScope) this.resup;
                fa.d_2.Y(obj);
                Object obj4;
                try {
                    LibrarySync librarySync2 = LibrarySync.instance;
                    obj4 = LibrarySync.INSTANCE.fetchItem(item, item.tmdbId);
                } catch (Throwable th2) {
                    obj4 = fa.d_2.y(th2);
                }
                // Here the fallback is null, so a caller of kind 2 must handle a null item.
                return obj4 instanceof r8.i_2 ? null : obj4;
            } else if (i != 3) {
                fa.d_2.Y(obj);
                LibrarySync librarySync3 = LibrarySync.instance;
                return LibrarySync.getLibrary().getItemsByTmdb(item.kind, (List) this.resup);
            } else {
                fa.d_2.Y(obj);
                LibrarySync librarySync4 = LibrarySync.instance;
                return LibrarySync.getLibrary().getItemsByTmdb(item.kind, (List) this.resup);
            }
        } else {
            fa.d_2.Y(obj);
            LibrarySync librarySync5 = LibrarySync.instance;
            return LibrarySync.getLibrary().getItemsByTmdb(item.kind, (List) this.resup);
        }
    }

    public ItemFetchCoroutine(app.media.Item item, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.horror = item;
    }
}
