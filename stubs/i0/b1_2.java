// Adapter: i0.b1_2 stands for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (gen B);
// see j0.b1_2.
package i0;

public class b1_2 extends j0.b1_2 {
    public b1_2(float value) {
        super(value);
    }
}
