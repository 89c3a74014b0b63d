// Adapter: modifier.Alignment is an invented name for androidx.compose.ui.MotionDurationScale's companion: KEY is
// MotionDurationScale.Key.
package modifier;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

public final class Alignment {
    /** MotionDurationScale.Key */
    public static final CoroutineContext.Key<MotionDurationScale> KEY = MotionDurationScale.Key;

    private Alignment() {
    }
}
