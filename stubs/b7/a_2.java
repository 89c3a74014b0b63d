// Adapter: b7.a_2 stands for coil.memory.MemoryCache.Builder (the other generation's name; the code is in
// c7.a_2): callers set the size percent in field b, then build with a().
package b7;

import android.content.Context;
import coil.memory.MemoryCache;

public final class a_2 {
    private final c7.a_2 builder;
    /** maxSizePercent; NaN keeps coil's default */
    public double b = Double.NaN;

    public a_2(Context context) {
        this.builder = new c7.a_2(context);
    }

    /** build() */
    public MemoryCache a() {
        builder.b = b;
        return builder.a();
    }
}
