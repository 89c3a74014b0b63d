// Adapter: m1.m_2 stands for androidx.compose.ui.input.pointer.PointerEvent (gen B), wrapped: d = type (0 Unknown,
// 1 Press, 2 Release, 3 Move, ...).
package m1

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType

class m_2(@JvmField val real: PointerEvent) {
    /** type */
    @JvmField val d: Int = when (real.type) {
        PointerEventType.Press -> 1
        PointerEventType.Release -> 2
        PointerEventType.Move -> 3
        PointerEventType.Enter -> 4
        PointerEventType.Exit -> 5
        PointerEventType.Scroll -> 6
        else -> 0
    }
}
