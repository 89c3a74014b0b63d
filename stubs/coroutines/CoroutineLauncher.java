// Adapter: coroutines.CoroutineLauncher stands for kotlinx.coroutines.BuildersKt / CoroutineScopeKt
// (launch with an R8 default mask, coroutineScope, CoroutineScope(context)).
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch$default(scope, context, block, mask); see t9.a0_2.u. */
    public static t9.o1_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return t9.a0_2.u(scope, context, block, mask);
    }

    /** coroutineScope(block) */
    public static Object coroutineScope(Function2 block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }

    /** CoroutineScope(context) */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(x8.h_2.out(context));
    }
}
