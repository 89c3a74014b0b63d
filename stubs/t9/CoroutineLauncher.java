// Adapter: t9.CoroutineLauncher stands for kotlinx.coroutines.BuildersKt (launch$default named u, as t9.a0_2).
package t9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch$default(scope, context, block, mask) */
    public static o1_2 u(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return a0_2.u(scope, context, block, mask);
    }
}
