// Adapter: runtime.RestartScope stands for androidx.compose.runtime.ScopeUpdateScope; the code is in
// runtime.RecomposeScope. Here the restart block is the field block.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class RestartScope extends RecomposeScope {
    /** The restart block, a (composer, changed) function. */
    public Function2 block;

    RestartScope(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    Function2 block() {
        return block != null ? block : updateScope;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
