// Adapter: q0.k_2 stands for androidx.compose.runtime.internal.ComposableLambdaKt (gen B names);
// q0.ComposableLambdas extends it.
package q0;

import androidx.compose.runtime.Composer;

public class k_2 {
    protected k_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static e_2 e(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        e_2 lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new e_2(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (e_2) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static e_2 rememberLambda(int key, Object block, Composer composer) {
        return e(key, block, composer);
    }
}
