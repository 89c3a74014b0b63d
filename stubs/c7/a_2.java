// Adapter: c7.a_2 stands for coil.memory.MemoryCache.Builder (callers set the size percent in
// field b, then build with a()).
package c7;

import android.content.Context;
import coil.memory.MemoryCache;

public final class a_2 {
    public final MemoryCache.Builder real;
    /** maxSizePercent; NaN keeps coil's default */
    public double b = Double.NaN;

    public a_2(Context context) {
        this.real = new MemoryCache.Builder(context);
    }

    /** build() */
    public MemoryCache a() {
        if (!Double.isNaN(b)) {
            real.maxSizePercent(b);
        }
        return real.build();
    }
}
