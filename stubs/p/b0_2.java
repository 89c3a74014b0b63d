// Adapter: p.b0_2 stands for the SideEffect block of InfiniteTransition.animateValue (the generation of
// ComposeFieldsKt.showSpinner): when the initial or target value differs from the state's, the state takes the
// new values and spec.
package p;

import androidx.compose.animation.core.InfiniteTransition;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b0_2 implements f9.a_2 {
    private final float initialValue;
    private final y_2 animation;
    private final float targetValue;
    private final x_2 spec;

    public b0_2(float initialValue, y_2 animation, float targetValue, x_2 spec) {
        this.initialValue = initialValue;
        this.animation = animation;
        this.targetValue = targetValue;
        this.spec = spec;
    }

    @Override
    public Object b() {
        InfiniteTransition.TransitionAnimationState state = animation.real;
        if (!Float.valueOf(initialValue).equals(state.getInitialValue$animation_core_release())
                || !Float.valueOf(targetValue).equals(state.getTargetValue$animation_core_release())) {
            state.updateValues$animation_core_release(initialValue, targetValue, spec.real);
        }
        return kotlin.Unit.INSTANCE;
    }
}
