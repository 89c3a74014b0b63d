/*
 * Resumption record for AppSettings.load. q stores the value it is resumed with in pending, marks
 * labelState and re-enters load with false, null and itself, so the call carries on from this
 * object.
 */
package app.ui;

import app.content.BackoffRetry;

public final class LoadContinuation extends z8.c_2 {
    public boolean started;
    public BackoffRetry fileInfo;
    public v9.g_2 fileReader;
    public j9.u_2 stream;
    public j9.q_2 reader;
    public Exception error;
    public final AppSettings owner;
    public Object result;
    public Object pending;
    public int labelState;

    public LoadContinuation(AppSettings appState2, z8.c_2 continuation) {
        super(continuation);
        this.owner = appState2;
    }

    @Override
    public final Object q(Object obj) {
        this.pending = obj;
        // Flag the state so the resumed call continues where it suspended
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.load(false, null, this);
    }

    /**
     * The frame of the other AppSettings overload (from LoadContinuation.2): Same shape for
     * AppSettings.load: q keeps the resume value, sets the sign bit of flags, and calls load again
     * with null and this continuation.
     */
    public static final class Other extends z8.c_2 {
        public Object input;
        public int flags;
        public final AppSettings owner;

        public Other(AppSettings owner, z8.c_2 input) {
            super(input);
            this.owner = owner;
        }

        @Override
        public final Object q(Object input) {
            this.input = input;
            this.flags |= Integer.MIN_VALUE;
            return this.owner.load(null, this);
        }
    }
}
