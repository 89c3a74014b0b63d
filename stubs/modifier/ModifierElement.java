// Adapter: modifier.ModifierElement is an invented name for androidx.compose.ui.MotionDurationScale (a coroutine
// context element); weight() is scaleFactor.
package modifier;

import androidx.compose.ui.MotionDurationScale;

public interface ModifierElement extends MotionDurationScale {
    /** scaleFactor */
    float weight();

    @Override
    default float getScaleFactor() {
        return weight();
    }
}
