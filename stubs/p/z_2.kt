// Adapter: p.z_2 stands for androidx.compose.animation.core.InfiniteRepeatableSpec (gen A):
// new z_2(animation, repeatMode, initialStartOffset) is infiniteRepeatable(animation, repeatMode, StartOffset(offset)).
package p

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable

class z_2(animation: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode, initialStartOffset: Int) {
    /** The real spec. */
    @JvmField val real: InfiniteRepeatableSpec<Float> = infiniteRepeatable(animation, repeatMode, StartOffset(initialStartOffset))
}
