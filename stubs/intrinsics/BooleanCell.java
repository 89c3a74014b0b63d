// Adapter: intrinsics.BooleanCell stands for kotlin.jvm.internal.Ref.BooleanRef (its element is read as value).
package intrinsics;

public class BooleanCell implements java.io.Serializable {
    public boolean value;

    public BooleanCell() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
