// Adapter: p.y_2 stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState
// (the generation of ComposeFieldsKt.showSpinner): new y_2(transition, initial, target, spec) is the Float state
// InfiniteTransition.animateFloat makes (Float.VectorConverter, label "FloatAnimation"). It is a real State.
package p;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.State;

@SuppressWarnings({"rawtypes", "unchecked"})
public class y_2 implements State {
    /** The real animation state. */
    public final InfiniteTransition.TransitionAnimationState real;

    public y_2(a0_2 transition, float initialValue, float targetValue, x_2 spec) {
        real = transition.transition.new TransitionAnimationState(initialValue, targetValue, q0_2.a, spec.real, "FloatAnimation");
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
