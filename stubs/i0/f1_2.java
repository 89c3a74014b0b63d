// Adapter: i0.f1_2 stands for androidx.compose.runtime.ParcelableSnapshotMutableState (gen B); see
// j0.f1_2.
package i0;

public class f1_2 extends j0.f1_2 {
    public f1_2(Object value) {
        super(value);
    }
}
