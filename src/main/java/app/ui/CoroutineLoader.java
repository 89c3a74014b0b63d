/*
 * Runs one of four item lookups as a suspending block chosen by variant: invoke asks m for a fresh
 * copy bound to the given continuation and runs that copy's p with Unit. Variant 0 fetches the
 * item through LibrarySync with its tmdbId, variants 1 and 3 load details through StreamResolver,
 * and variant 2 returns the title of a programme on the item's epgId for the current second, or
 * null.
 */
package app.ui;

import app.bolt.sync.LibrarySync;
import app.catalog.CatalogDao;
import app.media.Item;
import app.media.Programme;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CoroutineLoader extends x8.i_2 implements Function2<Object, Object, Object> {
    public final int variant;
    public final Item item;

    public CoroutineLoader(Item item, v8.c_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The four branches are identical apart from their position; the copy made by m
                // keeps the same item and variant.
                return ((CoroutineLoader) m((o9.u_2) obj, (v8.c_2) obj2)).p(Unit.INSTANCE);
            case 1:
                return ((CoroutineLoader) m((o9.u_2) obj, (v8.c_2) obj2)).p(Unit.INSTANCE);
            case 2:
                return ((CoroutineLoader) m((o9.u_2) obj, (v8.c_2) obj2)).p(Unit.INSTANCE);
            default:
                return ((CoroutineLoader) m((o9.u_2) obj, (v8.c_2) obj2)).p(Unit.INSTANCE);
        }
    }

    @Override // x8.i_2
    public final v8.c_2 m(Object obj, v8.c_2 continuation) {
        switch (this.variant) {
            case 0:
                return new CoroutineLoader(this.item, continuation, 0);
            case 1:
                return new CoroutineLoader(this.item, continuation, 1);
            case 2:
                return new CoroutineLoader(this.item, continuation, 2);
            default:
                return new CoroutineLoader(this.item, continuation, 3);
        }
    }

    @Override // x8.i_2
    public final Object p(Object obj) {
        Item item;
        switch (this.variant) {
            case 0:
                fa.d_2.Y(obj);
                LibrarySync librarySync = LibrarySync.instance;
                item = this.item;
                Integer str = item.tmdbId;
                return librarySync.fetchItem(item, str);
            case 1:
                fa.d_2.Y(obj);
                item = this.item;
                return StreamResolver.loadItemDetails(item);
            case 2:
                fa.d_2.Y(obj);
                // The clock is divided by 1000, so the query covers one second in whole seconds:
                // 5432 ms gives getProgrammes(5, 6, epgId).
                long currentTimeMillis = System.currentTimeMillis() / 1000;
                LibrarySync librarySync2 = LibrarySync.instance;
                CatalogDao library = LibrarySync.getLibrary();
                String str2 = this.item.epgId;
                // A null epgId stops here with the NullPointerException thrown by Kotlin's
                // checkNotNull, so variant 2 needs an item that carries one.
                Intrinsics.checkNotNull(str2);
                Programme programme = (Programme) s8.n_2.g0(library.getProgrammes(currentTimeMillis, 1 + currentTimeMillis, str2));
                // Whatever s8.n_2.g0 returns from the programme list is cast to Programme; a null
                // result yields null instead of a title.
                if (programme != null) {
                    return programme.title;
                }
                return null;
            default:
                fa.d_2.Y(obj);
                item = this.item;
                return StreamResolver.loadItemDetails(item);
        }
    }
}
