// Adapter: n1.m_2 stands for androidx.compose.ui.input.pointer.PointerEvent (gen A), wrapped (StretchOverscrollModifier
// only holds n1.e0_2.a, SuspendingPointerInputFilterKt's EmptyPointerEvent, in a local).
package n1;

import androidx.compose.ui.input.pointer.PointerEvent;

public final class m_2 {
    public final PointerEvent real;

    public m_2(PointerEvent real) {
        this.real = real;
    }
}
