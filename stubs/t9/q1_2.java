// Adapter: t9.q1_2 stands for kotlinx.coroutines.CompletableJob (as made by SupervisorJob()).
package t9;

import kotlinx.coroutines.CompletableJob;

public interface q1_2 extends a1_2, CompletableJob {
}
