// Adapter: p2.l_2 stands for androidx.compose.ui.unit.IntSize, boxed (gen B): field a is the packed
// value, the width in the high 32 bits and the height in the low 32 bits.
package p2;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }
}
