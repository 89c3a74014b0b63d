// Adapter: n1.u_2 stands for androidx.compose.ui.input.pointer.PointerInputChange (gen A; gen B is m1.u_2, which
// holds the code), wrapped: c = position (packed Offset).
package n1;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class u_2 {
    public final PointerInputChange real;
    /** position */
    public final long c;

    public u_2(PointerInputChange real) {
        this.real = real;
        this.c = new m1.u_2(real).c;
    }
}
