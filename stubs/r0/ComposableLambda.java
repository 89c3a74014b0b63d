// Adapter: r0.ComposableLambda stands for androidx.compose.runtime.internal.ComposableLambda (a
// composable function of any arity); r0.e_2, the lambda adapter, is one.
package r0;

import androidx.compose.runtime.Composer;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
    /** invoke(composer, changed) */
    default Object k(Composer composer, int changed) {
        return invoke(composer, changed);
    }
}
