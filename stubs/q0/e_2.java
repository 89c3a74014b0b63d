// Adapter: q0.e_2 stands for androidx.compose.runtime.internal.ComposableLambdaImpl (gen B names);
// the code is in r0.e_2.
package q0;

import androidx.compose.runtime.Composer;

public class e_2 extends r0.e_2 {
    public e_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** invoke(composer, changed) */
    public Object i(Composer composer, int changed) {
        return k(composer, changed);
    }

    /** invoke(p1, composer, changed) */
    public Object f(Object p1, Composer composer, int changed) {
        return d(p1, composer, changed);
    }
}
