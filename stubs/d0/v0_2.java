// Adapter: d0.v0_2 stands for androidx.compose.foundation.text.KeyboardActions (gen B): new v0_2(onDone,
// onGo, onNext, onPrevious, onSearch, onSend); it holds the real actions, whose lambdas get the scope as d0.u0_2.
package d0;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class v0_2 {
    /** The real actions. */
    public final KeyboardActions real;

    public v0_2(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch, Function1 onSend) {
        real = new KeyboardActions(scoped(onDone), scoped(onGo), scoped(onNext), scoped(onPrevious), scoped(onSearch), scoped(onSend));
    }

    private static Function1 scoped(Function1 action) {
        if (action == null) {
            return null;
        }
        return scope -> {
            action.invoke(new u0_2((KeyboardActionScope) scope));
            return Unit.INSTANCE;
        };
    }
}
