// Adapter: composables.ComposableLambda stands for androidx.compose.runtime.internal.ComposableLambdaImpl (invented
// name) where the callers hand it to LazyListScope.items as the item content: it is a raw Function4 (Java
// cannot pass the real lambda type there) and every call goes to an r0.ComposableLambdaImpl.
package composables;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public class ComposableLambda implements Function4 {
    private final r0.ComposableLambdaImpl lambda;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.lambda = new r0.ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return lambda.invoke(scope, index, (Composer) composer, (Integer) changed);
    }
}
