// Adapter: r0.k_2 stands for androidx.compose.runtime.internal.ComposableLambdaKt (gen A names);
// r0.ComposableLambdaKt extends it. Its field a is gen B SaveableStateRegistryKt.LocalSaveableStateRegistry.
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public class k_2 {
    /** LocalSaveableStateRegistry (gen B: r0.k_2 is SaveableStateRegistryKt there). */
    public static final i0.l2_2 a = i0.l2_2.wrap(SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    protected k_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one adapter per call site, updated with block. */
    public static e_2 e(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        e_2 lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (e_2) remembered;
            lambda.update(block);
        }
        return lambda;
    }
}
