/*
 * Resumption state for AppSettings.sync: q stores the resume value and, unlike the other
 * continuations here, sets the sign bit on label rather than flags before calling sync with null,
 * null, false and 0.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends z8.c_2 {
    public Provider first;
    public Provider second;
    public boolean flag;
    public Object input;
    public int flags;
    public int label;
    public final AppSettings owner;

    public SyncContinuation(AppSettings owner, z8.c_2 input) {
        super(input);
        this.owner = owner;
    }

    @Override
    public final Object q(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(null, null, false, 0, this);
    }

    /**
     * The frame of the other AppSettings overload (from SyncContinuation.2): Resume point for
     * AppSettings.sync. invokeSuspend saves the resumed value, sets the top bit of resultState and
     * re-enters sync with this object.
     */
    public static final class Other extends ContinuationImpl {
        public String name;
        public String value;
        public Object result;
        public int resultState;
        public final AppSettings owner;

        public Other(AppSettings owner, ContinuationImpl completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            resultState |= 0x80000000;
            return owner.sync(this);
        }
    }
}
