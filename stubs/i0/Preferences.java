// Adapter: i0.Preferences stands for androidx.compose.runtime.ParcelableSnapshotMutableLongState
// (real accessors); the code is in j0.d1_2.
package i0;

public class Preferences extends j0.d1_2 {
    public Preferences(long value) {
        super(value);
    }
}
