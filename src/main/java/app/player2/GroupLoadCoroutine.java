/*
 * Suspendable task with two behaviors, picked by the constructor used. The Item constructor sets
 * kind 0, which loads guide programs for that item around a time. The time-only constructor sets
 * kind 1, which applies the time to an s.n1_2 state. k() is the entry point: it calls o() to make
 * a fresh instance bound to the continuation, then runs q() with the unit value. From k(), kind 0
 * returns the program collection and kind 1 returns unit.
 */
package app.player2;

import java.util.Collection;

import app.content.Item;
import app.ui.AppSettings;

public final class GroupLoadCoroutine extends z8.i_2 implements i9.e_2 {
    public final int kind;

    public final long time;

    /**
     * Holds the Item for kind 0, set in its constructor; for kind 1 it is the s.l1_2 receiver
     * stored by o(), so q() depends on o() having run first.
     */
    public Object target;

    public GroupLoadCoroutine(long time, x8.c_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.time = time;
    }

    @Override
    public final Object q(Object obj) {
        Collection collection;
        int kind = this.kind;
        long time = this.time;
        switch (kind) {
            case 0:
                a.a_2.Y(obj);
                Item item = (Item) this.target;
                String epgId = item.epgId;
                if (epgId != null) {
                    AppSettings appSettings = AppSettings.instance;
                    // The window runs from 10800 before time to 108000 after it, in the same units
                    // as time; for time 200000 it asks for 189200 to 308000.
                    collection = AppSettings.guide().programsBetween(time - 10800, 108000 + time, epgId);
                } else {
                    collection = null;
                }
                if (collection == null) {
                    // A missing id or a null result becomes t8.u_2.k, so the isEmpty check below
                    // never sees null.
                    collection = t8.u_2.k;
                }
                if (collection.isEmpty()) {
                    AppSettings appSettings2 = AppSettings.instance;
                    // An empty guide answer falls back to fallbackPrograms for the same item.
                    collection = AppSettings.fallbackPrograms(item);
                }
                return collection;
            default:
                a.a_2.Y(obj);
                s.n1_2 state = ((s.l1_2) this.target).a;
                s.n1_2.a(state, state.j, time, 1);
                return s8.n_2.a;
        }
    }

    @Override
    public final x8.c_2 o(Object obj, x8.c_2 continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores obj and carries over its own item and time.
                return new GroupLoadCoroutine((Item) this.target, this.time, continuation);
            default:
                GroupLoadCoroutine coroutine = new GroupLoadCoroutine(this.time, continuation);
                coroutine.target = obj;
                return coroutine;
        }
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((GroupLoadCoroutine) o((t9.y_2) obj, (x8.c_2) obj2)).q(s8.n_2.a);
            default:
                GroupLoadCoroutine coroutine = (GroupLoadCoroutine) o((s.l1_2) obj, (x8.c_2) obj2);
                s8.n_2 unit = s8.n_2.a;
                // Kind 1 discards q's result and returns unit.
                coroutine.q(unit);
                return unit;
        }
    }

    public GroupLoadCoroutine(Item item, long time, x8.c_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.target = item;
        this.time = time;
    }
}
