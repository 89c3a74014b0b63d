// Adapter: runtime.ConfigKey stands for androidx.compose.runtime.ParcelableSnapshotMutableIntState
// (mutableIntStateOf), with the real accessors; the code is in j0.c1_2 (a real snapshot state).
package runtime;

public class ConfigKey extends j0.c1_2 {
    public ConfigKey(int value) {
        super(value);
    }
}
