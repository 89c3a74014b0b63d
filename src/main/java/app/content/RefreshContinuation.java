/*
 * Keeps the suspended locals of BackoffRetry.awaitRetry (a Long, a v9.g_2 and an i9.a_2) together
 * with label and result, so the retry wait resumes from its saved step.
 */
package app.content;

public final class RefreshContinuation extends z8.c_2 {
    public Long L$0;
    public v9.g_2 L$1;
    public i9.a_2 L$2;
    public int label;
    public Object result;
    public final BackoffRetry this$0;

    public RefreshContinuation(BackoffRetry apiResFallbackCall, z8.c_2 completion) {
        super(completion);
        this.this$0 = apiResFallbackCall;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitRetry(null, null, null, this);
    }
}
