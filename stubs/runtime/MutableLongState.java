// Adapter: runtime.MutableLongState stands for
// androidx.compose.runtime.ParcelableSnapshotMutableLongState (mutableLongStateOf), with the real
// accessors; the code is in j0.d1_2 (a real snapshot state), which this extends.
package runtime;

public class MutableLongState extends j0.d1_2 {
    public MutableLongState(long value) {
        super(value);
    }
}
