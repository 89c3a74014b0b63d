// Adapter: runtime.RecomposeScope stands for androidx.compose.runtime.ScopeUpdateScope (the
// RecomposeScopeImpl endRestartGroup returns). The restart block, assigned to updateScope (or to
// block in runtime.RestartScope, the class composer adapters return) or passed to updateScope(), is
// handed to the real updateScope and called with the adapter composer.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class RecomposeScope implements ScopeUpdateScope {
    /** The restart block, a (composer, changed) function. */
    public Function2 updateScope;

    RecomposeScope(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Function2 b = block();
            if (b != null) {
                b.invoke(Composer.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** The block last assigned or passed. */
    Function2 block() {
        return updateScope;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.updateScope = block;
    }
}
