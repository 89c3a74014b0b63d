/*
 * Task body with two behaviours chosen by mode. Mode 0 is built from an Item: it looks up the
 * guide entry for that item at startTime and returns the entry's title or null. Mode 1 passes
 * startTime into a state object that is handed in at call time. i builds a fresh instance through
 * m and runs p on that copy, so the receiver itself is never run.
 */
package app.ui;

import app.media.GuideEntry;
import app.media.Item;
import app.bolt.sync.LibrarySync;
import app.catalog.CatalogDao;

public final class EpisodeLookupCoroutine extends x8.i_2 implements f9.e_2 {

    public final int mode;
    /**
     * Mode 0 stores the Item here at construction. Mode 1 gets its s.i1_2 object only when m
     * assigns it, so p in mode 1 needs an instance made by m.
     */
    public Object input;
    public final long startTime;

    public EpisodeLookupCoroutine(Item item, long startTime, v8.c_2 completion) {
        this.mode = 0;
        this.input = item;
        this.startTime = startTime;
        super(2, completion);
    }

    @Override
    public final Object p(Object obj) {
        switch (this.mode) {
            case 0: {
                fa.d_2.Y(obj);
                LibrarySync instance = LibrarySync.instance;
                CatalogDao library = LibrarySync.getLibrary();
                String guideId = ((Item) this.input).guideId;
                g9.j_2.b(guideId);
                long startTime = this.startTime;
                // Queries entries from startTime up to startTime + 1 for this guide id. A null
                // pick gives a null title instead of an error.
                GuideEntry entry = (GuideEntry) s8.n_2.g0(library.findEntries(startTime, 1L + startTime, guideId));
                return entry != null ? entry.title : null;
            }
            default: {
                fa.d_2.Y(obj);
                s.k1_2 state = ((s.i1_2) this.input).a;
                s.k1_2.a(state, state.j, this.startTime, 1);
                return r8.n_2.a;
            }
        }
    }

    public EpisodeLookupCoroutine(long startTime, v8.c_2 completion) {
        this.mode = 1;
        this.startTime = startTime;
        super(2, completion);
    }


    @Override
    public final v8.c_2 m(Object obj, v8.c_2 completion) {
        switch (this.mode) {
            case 0:
                // Mode 0 ignores obj and reuses the stored Item, so the copy looks up the same
                // item.
                return new EpisodeLookupCoroutine((Item) this.input, this.startTime, completion);
            default:
                EpisodeLookupCoroutine episodeLookupCoroutine = new EpisodeLookupCoroutine(this.startTime, completion);
                episodeLookupCoroutine.input = obj;
                return episodeLookupCoroutine;
        }
    }


    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((EpisodeLookupCoroutine) m((o9.u_2) obj, (v8.c_2) obj2)).p(r8.n_2.a);
            default:
                EpisodeLookupCoroutine coroutine = (EpisodeLookupCoroutine) m((s.i1_2) obj, (v8.c_2) obj2);
                r8.n_2 unit = r8.n_2.a;
                coroutine.p(unit);
                return unit;
        }
    }
}
