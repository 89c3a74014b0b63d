// Adapter: s.e_2 stands for androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt (gen A):
// a is LocalBringIntoViewSpec, whose current value is read as an s.c_2 (a spec that is not one is wrapped).
package s

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

@OptIn(ExperimentalFoundationApi::class)
object e_2 {
    object a {
        /** LocalBringIntoViewSpec.current */
        val current: c_2
            @Composable @ReadOnlyComposable get() {
                val spec = LocalBringIntoViewSpec.current
                return spec as? c_2 ?: c_2 { offset, size, containerSize -> spec.calculateScrollDistance(offset, size, containerSize) }
            }
    }
}
