// Adapter: jobs.Jobs stands for kotlinx.coroutines.JobKt (ensureActive(context)).
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class Jobs {
    private Jobs() {
    }

    /** CoroutineContext.ensureActive() */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
