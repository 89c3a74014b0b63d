// Adapter: j0.p1_2 stands for androidx.compose.runtime.ScopeUpdateScope (the RecomposeScopeImpl
// returned by endRestartGroup). The restart block callers assign to d (or pass to f) is handed to the
// real updateScope, which calls it with the adapter composer on recomposition.
package j0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class p1_2 {
    /** The restart block, a (composer, changed) function. */
    public Function2 d;

    @SuppressWarnings("unchecked")
    public p1_2(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Function2 block = d;
            if (block != null) {
                block.invoke(o_2.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** updateScope */
    public void f(Function2 block) {
        d = block;
    }
}
