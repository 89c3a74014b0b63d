// Adapter: m.y_2 stands for androidx.collection.MutableLongObjectMap as the newer Compose keeps a clickable
// node's key presses in it (currentKeyPressInteractions); Compose 1.7.6 keeps them in a java.util.Map. The
// copied loops walk the map's open-addressing arrays, so this lays the map's values out the same way:
// c holds the values, a the control bytes (0x00 = full slot, 0x80 = empty), 7 slots in the last group read.
// a() is clear() on the real map.
package m;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class y_2 {
    private final Map real;
    public final long[] a;
    public final Object[] c;

    public y_2(Map real) {
        this.real = real;
        List values = new ArrayList(real.values());
        int groups = values.size() / 8 + 1;
        this.c = new Object[groups * 8];
        this.a = new long[groups + 1];
        Arrays.fill(this.a, 0x8080808080808080L);
        for (int i = 0; i < values.size(); i++) {
            this.c[i] = values.get(i);
            this.a[i >> 3] &= ~(0x80L << ((i & 7) * 8));
        }
    }

    /** clear() */
    public void a() {
        real.clear();
    }
}
