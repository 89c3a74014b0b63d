// Adapter: i0.c1_2 stands for androidx.compose.runtime.ParcelableSnapshotMutableIntState (gen B); see
// j0.c1_2.
package i0;

public class c1_2 extends j0.c1_2 {
    public c1_2(int value) {
        super(value);
    }

    /** setIntValue */
    public void setIndex(int value) {
        setIntValue(value);
    }
}
