// Adapter: z.n_2 stands for a contentType lambda of LazyGridScopeImpl.item (gen A): { contentType } with
// no content type (null).
package z;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public class n_2 implements Function1 {
    public n_2(int code, int kind) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
