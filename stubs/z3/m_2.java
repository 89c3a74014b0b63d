// Adapter: z3.m_2 stands for androidx.media3.common.util.NetworkTypeObserver (gen B; it wraps the real one):
// c = getNetworkType.
package z3;

import androidx.media3.common.util.NetworkTypeObserver;

public final class m_2 {
    public final NetworkTypeObserver real;

    public m_2(NetworkTypeObserver real) {
        this.real = real;
    }

    /** getNetworkType() */
    public int c() {
        return real.getNetworkType();
    }
}
