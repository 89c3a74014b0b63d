// Adapter: scheduling.IoScheduler stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (INSTANCE =
// Dispatchers.IO; aa.d_2 is the obfuscated name of the same object).
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoScheduler {
    /** Dispatchers.IO */
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private IoScheduler() {
    }
}
