// Adapter: lambdas.ComposableLambdas stands for androidx.compose.runtime.internal.ComposableLambdaKt (invented name); the code lives in r0.k_2.
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static r0.e_2 remember(int key, Object block, Composer composer) {
        return r0.k_2.e(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static r0.e_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return r0.k_2.e(key, block, composer);
    }
}
