/*
 * Resumes AppSettings.load. q stores the resumed result, sets the Integer.MIN_VALUE bit in label,
 * and calls load again with null and this continuation, which carries label and L$0.
 */
package app.ui;

public final class SuspendContinuation2 extends z8.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final AppSettings this$0;

    public SuspendContinuation2(AppSettings appState2, z8.c_2 continuation) {
        super(continuation);
        this.this$0 = appState2;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
