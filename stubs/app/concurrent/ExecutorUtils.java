// Adapter: app.concurrent.ExecutorUtils stands for R8's backport of java.util.concurrent.ExecutorService.close()
// (JDK 19; Android 14+): shutdown, then wait for the tasks to finish, shutting down now when interrupted.
package app.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    /** ExecutorService.close() */
    public static void shutdown(ExecutorService executor) {
        if (executor == ForkJoinPool.commonPool()) {
            return;
        }
        boolean terminated = executor.isTerminated();
        if (terminated) {
            return;
        }
        executor.shutdown();
        boolean interrupted = false;
        while (!terminated) {
            try {
                terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    executor.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
