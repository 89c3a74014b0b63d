// Adapter: q2.o_2 stands for androidx.compose.ui.unit.TextUnit (gen A). TextUnits travel as packed
// longs: the unit type in bits 32..39 (1 << 32 Sp, 2 << 32 Em) and the float value in the low 32 bits.
package q2;

public final class o_2 {
    /** TextUnit.Unspecified */
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private o_2() {
    }

    /** the unit type (TextUnitType, packed) */
    public static long b(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    /** the value */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** pack(type, value) */
    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
