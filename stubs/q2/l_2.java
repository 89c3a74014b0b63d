// Adapter: q2.l_2 stands for androidx.compose.ui.unit.IntSize, boxed (gen A; field a = the packed value: width in the high 32 bits, height in the low).
package q2;

public final class l_2 {
    /** packedValue */
    public final long a;

    public l_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
