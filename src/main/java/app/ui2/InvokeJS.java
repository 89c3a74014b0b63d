/*
 * The guide timeline's first scroll: once the timeline is composed, it jumps (without animation)
 * to the current time, the offset of nowState's seconds from start at slotWidth per half hour
 * (1800 s), kept within 0 and the scroll state's maximum.
 */
package app.ui2;

/**
 * Suspending body of the timeline's first scroll, written as a resumable state machine over label.
 * k builds a fresh copy through o and runs q with Unit. q computes the current-time offset once,
 * clamps it to the scroll range, and suspends in scrollTo until the jump finishes.
 */
public final class InvokeJS extends z8.i_2 implements i9.e_2 {
    public final q.f1_2 scrollState;
    public final q2.c_2 density;
    public final float slotWidth;
    public final long start;
    public final androidx.compose.runtime.State nowState;
    /**
     * This is 0 before the first run and 1 after scrollTo has been called; a fresh instance from o
     * always starts at 0.
     */
    public int label;

    public InvokeJS(q.f1_2 scrollState, q2.c_2 density, float slotWidth, long start,
            androidx.compose.runtime.State nowState, x8.c_2 continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
        this.density = density;
        this.slotWidth = slotWidth;
        this.start = start;
        this.nowState = nowState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((InvokeJS) o(scope, (x8.c_2) continuation)).q(s8.n_2.a);
    }

    @Override
    public final x8.c_2 o(Object value, x8.c_2 continuation) {
        return new InvokeJS(scrollState, density, slotWidth, start, nowState, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                int target = ScrollStepJob.nowOffset(nowState, start, density.O(slotWidth));
                // The target is clamped to 0..maxValue: an offset of -120 becomes 0, and 5400 with
                // a maximum of 3000 becomes 3000.
                target = Math.max(0, Math.min(target, scrollState.real.getMaxValue()));
                // Label is set before scrollTo is called, so a resume after suspension lands in
                // case 1 instead of scrolling again.
                this.label = 1;
                if (scrollState.real.scrollTo(target, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return s8.n_2.a;
    }
}
