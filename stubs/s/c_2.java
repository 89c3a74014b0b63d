// Adapter: s.c_2 stands for androidx.compose.foundation.gestures.BringIntoViewSpec (gen A):
// calculateScrollDistance is named a here.
package s;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public interface c_2 extends BringIntoViewSpec {
    /** calculateScrollDistance(offset, size, containerSize) */
    float a(float offset, float size, float containerSize);

    @Override
    default float calculateScrollDistance(float offset, float size, float containerSize) {
        return a(offset, size, containerSize);
    }
}
