// Adapter: j0.k_2 stands for androidx.compose.runtime.Composer.Companion; a is the real
// Composer.Empty.
package j0;

import androidx.compose.runtime.Composer;

public final class k_2 {
    /** Composer.Empty: the value rememberedValue() returns when nothing is stored. */
    public static final Object a = Composer.Companion.getEmpty();

    private k_2() {
    }
}
