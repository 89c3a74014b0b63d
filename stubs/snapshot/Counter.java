// Adapter: snapshot.Counter stands for androidx.compose.runtime.ParcelableSnapshotMutableIntState
// (mutableIntStateOf), with the real accessors; the code is in j0.c1_2 (a real snapshot state).
package snapshot;

public class Counter extends j0.c1_2 {
    public Counter(int value) {
        super(value);
    }
}
