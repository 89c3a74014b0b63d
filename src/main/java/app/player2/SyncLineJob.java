/*
 * A job that runs one item task chosen by kind, each returning its result as q's value. Kind 0
 * records the item's source:id key in the TrailerLock; kind 1 syncs the item with its payload;
 * kind 2 checks catch-up, kind 4 lists the channel's catch-up programmes (GuideScreens.showList);
 * kind 3 resolves the item. k builds a copy through o with the same
 * item and kind, then runs q on that copy.
 */
package app.player2;

import app.content.Item;
import app.trailer.TrailerLock;
import app.ui.AppSettings;

public final class SyncLineJob extends z8.i_2 implements i9.e_2 {
    public final int kind;
    public final Item item;

    public SyncLineJob(Item item, x8.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int kind = this.kind;
        t9.y_2 coroutineScope = (t9.y_2) obj;
        x8.c_2 completion = (x8.c_2) obj2;
        switch (kind) {
            case 0:
                return ((SyncLineJob) o(coroutineScope, completion)).q(s8.n_2.a);
            case 1:
                return ((SyncLineJob) o(coroutineScope, completion)).q(s8.n_2.a);
            case 2:
                return ((SyncLineJob) o(coroutineScope, completion)).q(s8.n_2.a);
            case 3:
                return ((SyncLineJob) o(coroutineScope, completion)).q(s8.n_2.a);
            default:
                return ((SyncLineJob) o(coroutineScope, completion)).q(s8.n_2.a);
        }
    }

    @Override
    public final x8.c_2 o(Object obj, x8.c_2 completion) {
        // Each branch keeps its own kind, so a copy never switches to a different task.
        switch (this.kind) {
            case 0:
                return new SyncLineJob(this.item, completion, 0);
            case 1:
                return new SyncLineJob(this.item, completion, 1);
            case 2:
                return new SyncLineJob(this.item, completion, 2);
            case 3:
                return new SyncLineJob(this.item, completion, 3);
            default:
                return new SyncLineJob(this.item, completion, 4);
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.kind) {
            case 0:
                a.a_2.Y(obj);
                TrailerLock lock = TrailerScreenKt.lock;
                // The key joins source and id with a colon: source live and id 42 give live:42. It
                // is stored in lock.key before the arming check, so it is updated even when the
                // lock is not armed.
                String str = this.item.kind + ":" + this.item.id;
                lock.getClass();
                j9.j_2.f(str, "key");
                lock.key = str;
                // Marks the target as reached when its key comes up; disarms once another key follows
                if (lock.armed) {
                    if (str.equals((String) lock.target)) {
                        lock.reached = true;
                        return s8.n_2.a;
                    }
                    if (lock.reached) {
                        lock.armed = false;
                        return s8.n_2.a;
                    }
                }
                return s8.n_2.a;
            case 1:
                a.a_2.Y(obj);
                AppSettings appSettings = AppSettings.INSTANCE;
                return AppSettings.syncItem(this.item, this.item.payload);
            case 2:
                a.a_2.Y(obj);
                AppSettings appSettings2 = AppSettings.INSTANCE;
                return AppSettings.hasCatchUp(this.item);
            case 3:
                a.a_2.Y(obj);
                AppSettings appSettings3 = AppSettings.INSTANCE;
                return AppSettings.resolveItem(this.item);
            default:
                a.a_2.Y(obj);
                AppSettings appSettings4 = AppSettings.INSTANCE;
                return AppSettings.catchUpProgrammes(this.item);
        }
    }
}
