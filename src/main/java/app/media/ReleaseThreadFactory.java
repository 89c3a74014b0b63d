/*
 * Creates threads whose name, and daemon flag, depend on the kind given at construction.
 */
package app.media;

import java.util.concurrent.ThreadFactory;

public final class ReleaseThreadFactory implements ThreadFactory {
    public final int threadKind;

    public ReleaseThreadFactory(int kind) {
        threadKind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Kind 0 gives a normal thread. Every other kind gives a daemon thread, which does not
        // keep the JVM alive.
        switch (threadKind) {
            case 0:
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
            default:
                Thread thread = new Thread(runnable, "seek-test");
                thread.setDaemon(true);
                return thread;
        }
    }
}
