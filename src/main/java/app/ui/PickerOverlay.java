/*
 * Adapts the i9.i_2 call n to TrailerScreenKt.ListSection, passing host first and casting the
 * three callbacks.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PickerOverlay implements i9.i_2 {
    public final androidx.activity.ComponentActivity host;

    public PickerOverlay(androidx.activity.ComponentActivity host) {
        this.host = host;
    }

    @Override
    public final Object n(List list, Object full, Object pick, Object close, Composer composer, Integer changed) {
        // Unboxing throws on a null changed; shifting left by 3 and masking with 0xFFF0 turns 5
        // into 0x20.
        int flags = changed;
        TrailerScreenKt.ListSection(this.host, list, (Function1)full, (kotlin.jvm.functions.Function3)pick, (kotlin.jvm.functions.Function0)close, composer, flags << 3 & 0xFFF0);
        return Unit.INSTANCE;
    }
}
