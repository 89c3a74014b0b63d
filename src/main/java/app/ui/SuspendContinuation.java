/*
 * Keeps AppSettings.refresh resumable. Each resume stores the incoming value in result, sets the
 * high bit of stateBits and calls refresh again with this same object.
 */
package app.ui;

public final class SuspendContinuation extends z8.c_2 {
    public boolean firstFlag;
    public boolean secondFlag;

    public Object result;
    public int stateBits;
    public final AppSettings owner;

    public SuspendContinuation(AppSettings appState, z8.c_2 continuation) {
        super(continuation);
        this.owner = appState;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // High bit tells the state machine it is being resumed
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
