// Adapter: intrinsics.Builder stands for kotlin.jvm.internal.Ref.BooleanRef (its element is read
// as value; the int given to the constructor is an R8 leftover with no meaning); intrinsics.BooleanCell
// holds the code.
package intrinsics;

public final class Builder extends BooleanCell {
    public Builder(int unused) {
    }
}
