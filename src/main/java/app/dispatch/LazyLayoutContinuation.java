/*
 * Carries values across calls to a0.a1_2.b. q() stores its argument in result, sets label's sign
 * bit while keeping its low bits, and calls a0.a1_2.b again, passing this object.
 */
package app.dispatch;

public final class LazyLayoutContinuation extends z8.c_2 {
    public b0.d0_2 stateHolder;
    public j9.q_2 onScroll;
    public j9.u_2 onFling;
    public j9.s_2 scrollState;
    public int startIndex;
    public int endIndex;
    public int count;
    public float startOffset;
    public float endOffset;
    public float velocity;
    public Object result;
    public int label;

    public LazyLayoutContinuation(x8.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return a0.a1_2.b(null, 0, 0, null, this);
    }
}
