/*
 * One step of the guide timeline's Earlier / Now / Later controls, launched by LaunchRunnable.
 * The timeline is laid out at slotWidth per half hour (1800 s) from start (epoch seconds). Step 0
 * animates the scroll to the current time (the offset of nowState's seconds from start); any other
 * step animates from the current scroll value by that many slots, so -2 is an hour earlier and 2 an
 * hour later. The target is kept within 0 and the scroll state's maximum.
 */
package app.ui2;

public final class ScrollStepJob extends z8.i_2 implements i9.e_2 {
    public final q2.c_2 density;
    public final int step;
    public final q.f1_2 scrollState;
    public final float slotWidth;
    public final long start;
    public final androidx.compose.runtime.State nowState;
    public int label;

    public ScrollStepJob(q2.c_2 density, int step, q.f1_2 scrollState, float slotWidth, long start,
            androidx.compose.runtime.State nowState, x8.c_2 continuation) {
        super(2, continuation);
        this.density = density;
        this.step = step;
        this.scrollState = scrollState;
        this.slotWidth = slotWidth;
        this.start = start;
        this.nowState = nowState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ScrollStepJob) o(scope, (x8.c_2) continuation)).q(s8.n_2.a);
    }

    @Override
    public final x8.c_2 o(Object value, x8.c_2 continuation) {
        return new ScrollStepJob(density, step, scrollState, slotWidth, start, nowState, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                float slotPx = density.O(slotWidth);
                int target;
                if (step == 0) {
                    target = nowOffset(nowState, start, slotPx);
                } else {
                    target = scrollState.real.getValue() + (int) (step * slotPx);
                }
                target = Math.max(0, Math.min(target, scrollState.real.getMaxValue()));
                this.label = 1;
                // The spring ScrollState.animateScrollTo uses by default (no bounce, medium stiffness).
                androidx.compose.animation.core.SpringSpec<Float> spring =
                        new androidx.compose.animation.core.SpringSpec<>(1.0F, 1500.0F, null);
                if (scrollState.real.animateScrollTo(target, spring, this) == suspended) {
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

    /** The timeline offset of the current time: nowState's seconds from start, at slotPx per half hour. */
    static int nowOffset(androidx.compose.runtime.State nowState, long start, float slotPx) {
        long now = ((Number) nowState.getValue()).longValue();
        return (int) ((now - start) / 1800.0F * slotPx);
    }
}
