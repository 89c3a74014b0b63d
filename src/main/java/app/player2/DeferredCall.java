/*
 * Implements a two-argument entry point that rebuilds itself around a new completion and then runs
 * its body. The body only calls a.a_2.Y on the incoming result and then
 * AppSettings.loadSettings(). Both mode values take identical paths in every method, and mode is
 * only carried into the copies that o makes.
 */
package app.player2;

import app.ui.AppSettings;

public final class DeferredCall extends z8.i_2 implements i9.e_2 {
    public final int mode;
    public final androidx.compose.runtime.MutableState source;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap owner;

    public DeferredCall(androidx.compose.runtime.MutableState source, androidx.compose.runtime.snapshots.SnapshotStateMap owner, x8.c_2 completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.source = source;
        this.owner = owner;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // obj goes to o, which does not read it. o copies source, owner and mode into a fresh
        // instance bound to the completion cast from obj2, and q then runs on that copy with the
        // unit value, not on this.
        int i = this.mode;
        x8.c_2 completion = (x8.c_2) obj2;
        switch (i) {
            case 0: {
                DeferredCall call = (DeferredCall) o(obj, completion);
                s8.n_2 unit = s8.n_2.a;
                call.q(unit);
                return unit;
            }
            default: {
                DeferredCall call = (DeferredCall) o(obj, completion);
                s8.n_2 unit = s8.n_2.a;
                call.q(unit);
                return unit;
            }
        }
    }

    @Override
    public final x8.c_2 o(Object value, x8.c_2 completion) {
        switch (this.mode) {
            case 0:
                return new DeferredCall(this.source, this.owner, completion, 0);
            default:
                return new DeferredCall(this.source, this.owner, completion, 1);
        }
    }

    @Override
    public final Object q(Object result) {
        s8.n_2 unit = s8.n_2.a;
        switch (this.mode) {
            case 0:
                a.a_2.Y(result);
                AppSettings.loadSettings();
                return unit;
            default:
                a.a_2.Y(result);
                AppSettings.loadSettings();
                return unit;
        }
    }
}
