// Adapter: s.x0_2 stands for androidx.compose.foundation.gestures.ScrollScope (gen A): a(pixels) is
// scrollBy(pixels). It is a real ScrollScope.
package s;

import androidx.compose.foundation.gestures.ScrollScope;

public interface x0_2 extends ScrollScope {
    /** scrollBy(pixels): the distance actually consumed. */
    default float a(float pixels) {
        return scrollBy(pixels);
    }
}
