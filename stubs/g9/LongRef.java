// Adapter: g9.LongRef stands for kotlin.jvm.internal.Ref.LongRef (its element is read as value).
package g9;

public class LongRef implements java.io.Serializable {
    public long value;

    public LongRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
