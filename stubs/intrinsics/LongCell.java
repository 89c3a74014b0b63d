// Adapter: intrinsics.LongCell stands for kotlin.jvm.internal.Ref.LongRef (its element is read as value); g9.LongRef
// holds the code.
package intrinsics;

public final class LongCell extends g9.LongRef {
    public LongCell() {
    }
}
