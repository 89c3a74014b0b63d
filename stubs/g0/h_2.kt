// Adapter: g0.h_2 stands for androidx.compose.foundation.text.input.internal.CursorAnimationState, wrapped.
// Its state is private, so the members reach the real fields by reflection: b = animationJob, c =
// cursorAlpha (k = set). a = animate: the flag of a later Compose; this version's cursor always blinks.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g0

import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.runtime.MutableFloatState
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import reflect.Privates

class h_2(state: Any) {
    internal val real = state as CursorAnimationState

    /** animate */
    @JvmField
    val a: Boolean = true

    /** animationJob */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val b: AtomicReference<Job?> = Privates.read(CursorAnimationState::class.java, real, "animationJob") as AtomicReference<Job?>

    /** cursorAlpha */
    @JvmField
    val c: Alpha = Alpha(Privates.read(CursorAnimationState::class.java, real, "cursorAlpha\$delegate") as MutableFloatState)

    /** The cursor's alpha state. */
    class Alpha(val real: MutableFloatState) {
        /** setFloatValue */
        fun k(value: Float) {
            real.floatValue = value
        }
    }
}
