// Adapter: i0.FloatState stands for androidx.compose.runtime.ParcelableSnapshotMutableFloatState
// (readable name set = setFloatValue); the code is in j0.b1_2.
package i0;

public class FloatState extends j0.b1_2 {
    public FloatState(float value) {
        super(value);
    }

    /** setFloatValue */
    public void set(float value) {
        setFloatValue(value);
    }
}
