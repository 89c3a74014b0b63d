// Adapter: intrinsics.Builder stands for kotlin.jvm.internal.Ref.BooleanRef (its element is read
// as value; the int given to the constructor is an R8 leftover with no meaning).
package intrinsics;

public final class Builder implements java.io.Serializable {
    public boolean value;

    public Builder(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
