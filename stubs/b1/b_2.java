// Adapter: b1.b_2 stands for androidx.compose.ui.geometry.Offset (gen A), boxed: field a is the packed
// offset (x in the high, y in the low 32 bits, as float bits).
package b1;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    /** Offset.copy(x, y) with a default mask (bit 0 x, bit 1 y; a set bit keeps the old value). */
    public static long a(long offset, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) offset) : y;
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xffffffffL);
    }

    /** The same copy in the 3-argument form the decompiler left: value goes to the coordinate mask does not keep. */
    public static long a(long offset, float value, int mask) {
        return a(offset, value, value, mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
