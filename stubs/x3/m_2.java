// Adapter: x3.m_2 stands for androidx.media3.common.FlagSet (made from one, or from the flags
// that FlagSet.Builder collected in a SparseBooleanArray).
package x3;

import android.util.SparseBooleanArray;
import androidx.media3.common.FlagSet;

public class m_2 {
    public m_2(FlagSet real) {
    }

    /** FlagSet(flags): the set of keys whose value is true */
    public m_2(SparseBooleanArray flags) {
    }
}
