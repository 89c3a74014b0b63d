// Adapter: p.c0_2 stands for androidx.compose.animation.core.InfiniteTransition (gen A); it wraps the real one.
package p;

import androidx.compose.animation.core.InfiniteTransition;

public class c0_2 {
    /** The real transition. */
    public final InfiniteTransition real;

    public c0_2(InfiniteTransition real) {
        this.real = real;
    }
}
