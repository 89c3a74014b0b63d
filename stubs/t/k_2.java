// Adapter: t.k_2 stands for androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt (gen A):
// f(provider, composer) is rememberSnapFlingBehavior(provider), handed back as the gen A FlingBehavior
// name s.d0_2 (remembered with it, so the same object comes back while the provider stays).
package t;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;
import androidx.compose.runtime.Composer;

public final class k_2 {
    private k_2() {
    }

    public static s.d0_2 f(b_2 provider, Composer composer) {
        FlingBehavior real = SnapFlingBehaviorKt.rememberSnapFlingBehavior(provider, composer, 0);
        boolean changed = composer.changed(real);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = (s.d0_2) real::performFling;
            composer.updateRememberedValue(remembered);
        }
        return (s.d0_2) remembered;
    }
}
