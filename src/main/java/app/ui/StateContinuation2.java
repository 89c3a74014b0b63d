/*
 * Holds the resume state of AppSettings.fetchState. Resuming stores the result, sets the sign bit of
 * state rather than label, and calls fetchState again with null for both leading arguments.
 */
package app.ui;

public final class StateContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public long timestamp;
    public Platform holder;
    public int state;
    public String firstText;
    public String thirdText;
    public String secondText;
    public Object result;

    public StateContinuation2(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AppSettings.fetchState(null, null, this);
    }
}
