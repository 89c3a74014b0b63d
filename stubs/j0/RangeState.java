// Adapter: j0.RangeState stands for androidx.compose.runtime.ParcelableSnapshotMutableFloatState
// (gen A accessor j()); the code is in j0.b1_2.
package j0;

public class RangeState extends b1_2 {
    public RangeState(float value) {
        super(value);
    }
}
