// Adapter: a1.b_2 stands for androidx.compose.ui.geometry.Offset, boxed (gen A; field a = the packed value: the x float bits in the high 32 bits, y in the low).
package a1;

public final class b_2 {
    /** packedValue */
    public final long a;

    public b_2(long packedValue) {
        this.a = packedValue;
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
