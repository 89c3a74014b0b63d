// Adapter: q4.Gate stands for androidx.media3.common.FlagSet.Builder (mark = add).
package q4;

import androidx.media3.common.FlagSet;

public final class Gate {
    public final FlagSet.Builder real = new FlagSet.Builder();

    /** add(flag) */
    public Gate mark(int flag) {
        real.add(flag);
        return this;
    }
}
