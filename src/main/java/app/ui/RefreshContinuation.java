/*
 * Holds the saved locals and step label of a suspended AppSettings.refresh call. q stores the
 * value it is resumed with, sets the sign bit of label, and re-enters refresh with this object.
 */
package app.ui;

import app.ranking.Result;

public final class RefreshContinuation extends z8.c_2 {
    public boolean started;
    public Result config;
    public String query;
    public Object result;
    public final AppSettings owner;
    public int label;

    public RefreshContinuation(AppSettings owner, z8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(false, null, this);
    }

    /**
     * The frame of the other AppSettings overload (from RefreshContinuation.2): Resumption state for
     * AppSettings.refresh: q keeps the resume value, sets the sign bit of flags, and calls refresh
     * again with itself as the only argument.
     */
    public static final class Other extends z8.c_2 {
        public boolean flagA;
        public boolean flagB;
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
            return this.owner.refresh(this);
        }
    }
}
