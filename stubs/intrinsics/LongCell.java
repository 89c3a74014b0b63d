// Adapter: intrinsics.LongCell stands for kotlin.jvm.internal.Ref.LongRef (its element is read as value).
package intrinsics;

public final class LongCell implements java.io.Serializable {
    public long value;

    public LongCell() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
