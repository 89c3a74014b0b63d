// Adapter: runtime.KeyProvider stands for kotlin.jvm.internal.FunctionAdapter (key() is getFunctionDelegate(), the
// function a SAM wrapper hands on to and compares by).
package runtime;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface KeyProvider extends FunctionAdapter {
    Function key();

    @Override
    default Function<?> getFunctionDelegate() {
        return key();
    }
}
