// Adapter: s.d0_2 stands for androidx.compose.foundation.gestures.FlingBehavior (gen A).
package s;

import androidx.compose.foundation.gestures.FlingBehavior;

public interface d0_2 extends FlingBehavior {
}
