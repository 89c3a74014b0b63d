// Adapter: o9.k1_2 stands for kotlinx.coroutines.CompletableJob (gen B; t9.a1_2.W is the wrapper).
package o9;

import kotlinx.coroutines.CompletableJob;

public interface k1_2 extends c1_2, CompletableJob {
}
