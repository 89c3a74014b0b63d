// Adapter: j0.d0_2 stands for androidx.compose.runtime.DisposableEffectResult; dispose() runs a().
package j0;

import androidx.compose.runtime.DisposableEffectResult;

public interface d0_2 extends DisposableEffectResult {
    /** dispose */
    void a();

    @Override
    default void dispose() {
        a();
    }
}
