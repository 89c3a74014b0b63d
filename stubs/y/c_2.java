// Adapter: y.c_2 stands for androidx.compose.foundation.lazy.LazyItemScope (gen A and B): the scope item
// content receives (see y.g_2); it holds the real one and hands every call to it.
package y;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public class c_2 implements LazyItemScope {
    /** The real scope. */
    public final LazyItemScope real;

    public c_2(LazyItemScope real) {
        this.real = real;
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return real.fillParentMaxSize(v0.p_2.real(modifier), fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return real.fillParentMaxWidth(v0.p_2.real(modifier), fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return real.fillParentMaxHeight(v0.p_2.real(modifier), fraction);
    }
}
