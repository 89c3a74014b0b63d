// Adapter: coroutines.CoroutineUtils stands for kotlinx.coroutines.BuildersKt (launch); the code lives in
// coroutines.CoroutineLauncher.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** launch$default(scope, context, block, mask) */
    public static t9.o1_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }
}
