// Adapter: j0.ConfigKey stands for androidx.compose.runtime.ParcelableSnapshotMutableIntState (gen A
// accessors j() and k()); the code is in j0.c1_2.
package j0;

public class ConfigKey extends c1_2 {
    public ConfigKey(int value) {
        super(value);
    }
}
