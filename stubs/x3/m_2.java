// Adapter: x3.m_2 stands for androidx.media3.common.FlagSet (built from the flags that
// FlagSet.Builder collected in a SparseBooleanArray).
package x3;

import android.util.SparseBooleanArray;
import androidx.media3.common.FlagSet;

public class m_2 {
    public final FlagSet real;

    public m_2(FlagSet real) {
        this.real = real;
    }

    /** FlagSet(flags): the set of keys whose value is true */
    public m_2(SparseBooleanArray flags) {
        FlagSet.Builder builder = new FlagSet.Builder();
        for (int i = 0; i < flags.size(); i++) {
            if (flags.valueAt(i)) {
                builder.add(flags.keyAt(i));
            }
        }
        this.real = builder.build();
    }
}
