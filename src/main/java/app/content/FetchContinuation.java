/*
 * Resumption state for BackoffRetry.runWithRetry, holding the i9.c_2 it was given in L$0 plus the
 * label and result used to continue after a suspension.
 */
package app.content;

public final class FetchContinuation extends z8.c_2 {
    public i9.c_2 L$0;
    public int label;
    public Object result;
    public final BackoffRetry this$0;

    public FetchContinuation(BackoffRetry apiResFallbackCall, z8.c_2 completion) {
        super(completion);
        this.this$0 = apiResFallbackCall;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runWithRetry(null, this);
    }
}
