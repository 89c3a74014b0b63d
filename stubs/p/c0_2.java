// Adapter: p.c0_2 stands for androidx.compose.animation.core.InfiniteTransition (gen A); it wraps the real one.
// a = its _animations vector (b(entry) adds the entry's real animation state) and b = its private
// refreshChildNeeded state, both reached by reflection.
package p;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.collection.MutableVector;
import reflect.Privates;

public class c0_2 {
    /** The real transition. */
    public final InfiniteTransition real;
    /** _animations */
    public final Animations a;
    /** refreshChildNeeded$delegate */
    public final MutableState b;

    public c0_2(InfiniteTransition real) {
        this.real = real;
        this.a = new Animations((MutableVector) Privates.read(InfiniteTransition.class, real, "_animations"));
        this.b = (MutableState) Privates.read(InfiniteTransition.class, real, "refreshChildNeeded$delegate");
    }

    /** InfiniteTransition._animations: b = add (of a p.a0_2's real state). */
    public static final class Animations {
        private final MutableVector real;

        Animations(MutableVector real) {
            this.real = real;
        }

        /** add(animation) */
        @SuppressWarnings("unchecked")
        public boolean b(a0_2 animation) {
            return real.add(animation.state());
        }
    }
}
