// Adapter: w.g1_2 stands for androidx.compose.foundation.layout.WindowInsetsHolder (gen A): what
// w.g0_2.f(composer) (WindowInsetsHolder.current()) returns. k is systemBars, c navigationBars.
package w;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import java.util.WeakHashMap;

public class g1_2 {
    /** The companion's view map (a map of its own: the real one is private). */
    public static final WeakHashMap v = new WeakHashMap();

    /** navigationBars */
    public final a_2 c;

    /** systemBars */
    public final d1_2 k;

    /** WindowInsetsHolder.current() */
    public g1_2(Composer composer) {
        WindowInsetsHolder holder = WindowInsetsHolder.Companion.current(composer, 0);
        c = new a_2(holder.getNavigationBars());
        k = new d1_2(holder.getSystemBars());
    }
}
