// Adapter: b1.e_2 stands for androidx.compose.ui.geometry.Size (gen A); sizes are packed longs (width
// in the high, height in the low 32 bits, as float bits).
package b1;

public final class e_2 {
    private e_2() {
    }

    /** Size.copy(width, height) with a default mask (bit 0 width, bit 1 height; a set bit keeps the old value). */
    public static long a(long size, float width, float height, int mask) {
        return b_2.a(size, width, height, mask);
    }
}
