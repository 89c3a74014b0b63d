// Adapter: runtime.Counter stands for androidx.compose.runtime.ParcelableSnapshotMutableIntState
// (mutableIntStateOf), with the real accessors; the code is in j0.c1_2 (through i0.c1_2, the gen B
// name its holders pass it on as).
package runtime;

public class Counter extends i0.c1_2 {
    public Counter(int value) {
        super(value);
    }
}
