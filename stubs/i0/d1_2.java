// Adapter: i0.d1_2 stands for androidx.compose.runtime.ParcelableSnapshotMutableLongState (gen B); see
// j0.d1_2.
package i0;

public class d1_2 extends j0.d1_2 {
    public d1_2(long value) {
        super(value);
    }
}
