// Adapter: i0.p1_2 stands for androidx.compose.runtime.ScopeUpdateScope (gen B); the code is in
// j0.p1_2.
package i0;

import androidx.compose.runtime.ScopeUpdateScope;

public class p1_2 extends j0.p1_2 {
    public p1_2(ScopeUpdateScope real) {
        super(real);
    }
}
