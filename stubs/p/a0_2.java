// Adapter: p.a0_2 stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState
// (gen A): a real State that hands getValue to the one it wraps. In the generation of ComposeFieldsKt.5
// the name stands for androidx.compose.animation.core.InfiniteTransition itself: new a0_2() is
// InfiniteTransition(label) (as rememberInfiniteTransition remembers it) and a(composer, changed) is run().
package p;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

@SuppressWarnings("rawtypes")
public class a0_2 implements State {
    private final State real;

    /** The real transition (ComposeFieldsKt.5's generation; null in gen A). */
    public final InfiniteTransition transition;

    public a0_2(State real) {
        this.real = real;
        this.transition = null;
    }

    /** InfiniteTransition("InfiniteTransition") */
    public a0_2() {
        this.real = null;
        this.transition = new InfiniteTransition("InfiniteTransition");
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    /** run(): drives the transition's animations while it is in the composition. */
    public void a(Composer composer, int changed) {
        transition.run$animation_core_release(composer, changed);
    }
}
