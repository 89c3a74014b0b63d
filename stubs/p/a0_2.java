// Adapter: p.a0_2 stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState
// (gen A): a real State that hands getValue to the one it wraps. In the generation of ComposeFieldsKt.showSpinner
// the name stands for androidx.compose.animation.core.InfiniteTransition itself: new a0_2() is
// InfiniteTransition(label) (as rememberInfiniteTransition remembers it) and a(composer, changed) is run();
// a = _animations and b = refreshChildNeeded are its private state, reached by reflection.
package p;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import reflect.Privates;

@SuppressWarnings("rawtypes")
public class a0_2 implements State {
    private final State real;

    /** The real transition (ComposeFieldsKt.showSpinner's generation; null in gen A). */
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

    /** The real animation state (p.c0_2's _animations adds it). */
    State state() {
        return real;
    }

    /** _animations (the transition's private list of animation states) */
    public Animations getA() {
        return new Animations((androidx.compose.runtime.collection.MutableVector) Privates.read(InfiniteTransition.class, transition, "_animations"));
    }

    /** refreshChildNeeded$delegate (the private state that asks the running transition to pick up new children) */
    public androidx.compose.runtime.MutableState getB() {
        return (androidx.compose.runtime.MutableState) Privates.read(InfiniteTransition.class, transition, "refreshChildNeeded$delegate");
    }

    /** InfiniteTransition._animations: b = add, k = remove (of a p.y_2's real state). */
    public static final class Animations {
        private final androidx.compose.runtime.collection.MutableVector real;

        Animations(androidx.compose.runtime.collection.MutableVector real) {
            this.real = real;
        }

        /** add(animation) */
        @SuppressWarnings("unchecked")
        public boolean b(y_2 animation) {
            return real.add(animation.real);
        }

        /** remove(animation) */
        @SuppressWarnings("unchecked")
        public boolean k(y_2 animation) {
            return real.remove(animation.real);
        }
    }

    /** run(): drives the transition's animations while it is in the composition. */
    public void a(Composer composer, int changed) {
        transition.run$animation_core_release(composer, changed);
    }
}
