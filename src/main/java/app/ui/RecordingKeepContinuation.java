/*
 * Runs one of four small suspendable tasks, chosen by kind, which each constructor fixes: 0 stores
 * the keep flag in a recording's recording.json, 1 clears a state holder, 2 calls a1.y_2.b on a
 * target unless flag is set, and 3 hands the player and flag to a callback. k makes a copy through
 * o and runs its q with s8.n_2.a, and every branch returns s8.n_2.a.
 */
package app.ui;

import app.content.Recording;
import app.player2.PlaybackController;

import java.io.File;

import org.json.JSONObject;

public final class RecordingKeepContinuation extends z8.i_2 implements i9.e_2 {
    public final int kind;

    /**
     * Kind 1 keeps the state it reads and kind 3 its callback here; kinds 0 and 2 store the obj
     * given to o, which q does not read.
     */
    public Object payload;

    public final boolean flag;
    public final Object target;

    public RecordingKeepContinuation(Recording recording, boolean flag, x8.c_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.target = recording;
        this.flag = flag;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.kind;
        t9.y_2 scope = (t9.y_2) obj;
        x8.c_2 continuation = (x8.c_2) obj2;
        switch (i) {
            case 0:
                return ((RecordingKeepContinuation) o(scope, continuation)).q(s8.n_2.a);
            case 1:
                return ((RecordingKeepContinuation) o(scope, continuation)).q(s8.n_2.a);
            case 2:
                return ((RecordingKeepContinuation) o(scope, continuation)).q(s8.n_2.a);
            default:
                return ((RecordingKeepContinuation) o(scope, continuation)).q(s8.n_2.a);
        }
    }

    /**
     * Each kind is rebuilt through its own constructor so kind, flag and target carry over; only
     * kinds 0 and 2 keep obj.
     */
    @Override
    public final x8.c_2 o(Object obj, x8.c_2 continuation) {
        switch (this.kind) {
            case 0:
                RecordingKeepContinuation created = new RecordingKeepContinuation((Recording) this.target, this.flag, continuation);
                created.payload = obj;
                return created;
            case 1:
                return new RecordingKeepContinuation((androidx.compose.runtime.MutableState) this.payload, this.flag, (androidx.compose.runtime.MutableState) this.target, continuation);
            case 2:
                RecordingKeepContinuation created2 = new RecordingKeepContinuation(this.flag, (a1.y_2) this.target, continuation);
                created2.payload = obj;
                return created2;
            default:
                return new RecordingKeepContinuation((i9.e_2) this.payload, (PlaybackController) this.target, this.flag, continuation);
        }
    }

    @Override
    public final Object q(Object obj) {
        int i = this.kind;
        s8.n_2 unit = s8.n_2.a;
        boolean flag = this.flag;
        Object target = this.target;
        switch (i) {
            case 0:
                a.a_2.Y(obj);
                File file = new File(((Recording) target).directory, "recording.json");
                try {
                    // The recording.json in the recording's directory is parsed from e9.i_2.l0,
                    // gets keep set to flag and goes back through e9.i_2.n0; any Throwable, such
                    // as bad JSON, goes to a.a_2.l and unit is still returned.
                    String string = new JSONObject(e9.i_2.l0(file)).put("keep", flag).toString();
                    e9.i_2.n0(file, string);
                } catch (Throwable th) {
                    a.a_2.l(th);
                }
                return unit;
            case 1:
                a.a_2.Y(obj);
                // The target is cleared unless both the state's value and flag are true; state
                // true with flag false clears it.
                if (!((Boolean) ((androidx.compose.runtime.MutableState) this.payload).getValue()).booleanValue() || !flag) {
                    ((androidx.compose.runtime.MutableState) target).setValue(null);
                }
                return unit;
            case 2:
                a.a_2.Y(obj);
                // With flag set nothing happens; otherwise a failure of a1.y_2.b is handed to
                // a.a_2.l.
                if (!flag) {
                    try {
                        a1.y_2.b((a1.y_2) target);
                    } catch (Throwable th2) {
                        a.a_2.l(th2);
                    }
                }
                return unit;
            default:
                a.a_2.Y(obj);
                ((i9.e_2) this.payload).k(((PlaybackController) target).player, flag);
                return unit;
        }
    }

    public RecordingKeepContinuation(i9.e_2 callback, PlaybackController playbackController, boolean flag, x8.c_2 continuation) {
        super(2, continuation);
        this.kind = 3;
        this.payload = callback;
        this.target = playbackController;
        this.flag = flag;
    }

    public RecordingKeepContinuation(androidx.compose.runtime.MutableState state, boolean flag, androidx.compose.runtime.MutableState clearedState, x8.c_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.payload = state;
        this.flag = flag;
        this.target = clearedState;
    }

    public RecordingKeepContinuation(boolean flag, a1.y_2 focusTarget, x8.c_2 continuation) {
        super(2, continuation);
        this.kind = 2;
        this.flag = flag;
        this.target = focusTarget;
    }
}
