// Adapter: s.m_2 stands for androidx.compose.foundation.gestures.DragEvent.DragDelta (gen A; internal to
// foundation): a = its delta, a packed Offset (x in the high, y in the low 32 bits).
package s;

public final class m_2 {
    /** delta */
    public final long a;

    public m_2(long delta) {
        this.a = delta;
    }
}
