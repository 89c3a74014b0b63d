// Adapter: intrinsics.Tracker stands for kotlin.jvm.internal.Ref.IntRef (its element is read as count).
package intrinsics;

public class Tracker implements java.io.Serializable {
    public int count;

    public Tracker() {
    }

    @Override
    public String toString() {
        return String.valueOf(count);
    }
}
