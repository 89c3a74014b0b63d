/*
 * Creates threads that all share one name, either with default priority or, for any mode other
 * than 0, with maximum priority.
 */
package app.media;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final String threadName;
    public final int mode;

    public NamedThreadFactory(String name, int kind) {
        mode = kind;
        threadName = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        switch (mode) {
            case 0:
                return new Thread(runnable, threadName);
            default:
                Thread thread = new Thread(runnable, threadName);
                // Any mode other than 0 raises the thread to Thread.MAX_PRIORITY before returning
                // it.
                thread.setPriority(Thread.MAX_PRIORITY);
                return thread;
        }
    }
}
