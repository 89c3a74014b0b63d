/*
 * Looks up the title of the programme on channel id at one time value, as a suspendable task whose
 * three kinds behave identically. k gets a fresh instance from o, bound to the given completion,
 * and runs its q with s8.n_2.a. o copies id and index into a new instance of the same kind. q asks
 * the IptvStore from AppSettings for programmes in a window of width one, takes the first through
 * t8.n_2.v0, and returns its title.
 */
package app.player2;

import app.content.IptvStore;
import app.content.Programme;
import app.ui.AppSettings;

public final class ProgramTitleLoader extends z8.i_2 implements i9.e_2 {
    public final int kind;

    public final String id;

    public final long index;

    public ProgramTitleLoader(String id, long index, x8.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.id = id;
        this.index = index;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int kind = this.kind;
        t9.y_2 scope = (t9.y_2) obj;
        x8.c_2 completion = (x8.c_2) obj2;
        switch (kind) {
            case 0:
                // Each run uses a new instance, so the fields of this instance are never touched
                // by running the task.
                return ((ProgramTitleLoader) o(scope, completion)).q(s8.n_2.a);
            case 1:
                return ((ProgramTitleLoader) o(scope, completion)).q(s8.n_2.a);
            default:
                return ((ProgramTitleLoader) o(scope, completion)).q(s8.n_2.a);
        }
    }

    @Override
    public final x8.c_2 o(Object obj, x8.c_2 completion) {
        switch (this.kind) {
            case 0: {
                long time = this.index;
                return new ProgramTitleLoader(this.id, time, completion, 0);
            }
            case 1: {
                long time = this.index;
                return new ProgramTitleLoader(this.id, time, completion, 1);
            }
            default: {
                long time = this.index;
                return new ProgramTitleLoader(this.id, time, completion, 2);
            }
        }
    }

    @Override
    public final Object q(Object result) {
        int kind = this.kind;
        String title = null;
        switch (kind) {
            case 0: {
                // result goes to a.a_2.Y before the lookup, and no value from it is used
                // afterwards.
                a.a_2.Y(result);
                AppSettings settings = AppSettings.INSTANCE;
                IptvStore store = AppSettings.iptvStore();
                long l = this.index;
                // The window starts at index and is one unit wide: for index 1000 the query spans
                // 1000 to 1001 on this id, and only the first returned element is used.
                Programme programme = (Programme) t8.n_2.v0(store.channelProgrammes(l, l + 1L, this.id));
                // title is never assigned, so when v0 gives null the method returns null and
                // callers must accept a null title.
                return programme != null ? programme.title : title;
            }
            case 1: {
                a.a_2.Y(result);
                AppSettings settings = AppSettings.INSTANCE;
                IptvStore store = AppSettings.iptvStore();
                long l4 = this.index;
                Programme programme = (Programme) t8.n_2.v0(store.channelProgrammes(l4, l4 + 1L, this.id));
                return programme != null ? programme.title : title;
            }
            default: {
                a.a_2.Y(result);
                AppSettings settings = AppSettings.INSTANCE;
                IptvStore store = AppSettings.iptvStore();
                long l2 = this.index;
                Programme programme = (Programme) t8.n_2.v0(store.channelProgrammes(l2, l2 + 1L, this.id));
                return programme != null ? programme.title : title;
            }
        }
    }
}
