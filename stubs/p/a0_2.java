// Adapter: p.a0_2 stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState
// (gen A): a real State that hands getValue to the one it wraps.
package p;

import androidx.compose.runtime.State;

@SuppressWarnings("rawtypes")
public class a0_2 implements State {
    private final State real;

    public a0_2(State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
