/*
 * A task on the player's shared executor that acts on one connection; kind 6 disconnects an
 * HttpURLConnection that a seek probe left open, so the probe's reader stops waiting on it; kind 8
 * deletes a released timeshift cache file (HttpRequests.release, thread "timeshift-clean").
 */
package app.task;

import java.net.HttpURLConnection;

public final class ConnectionTask implements Runnable {
    public final Object connection;
    public final int kind;

    public ConnectionTask(Object connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6:
                // A failing disconnect is ignored: the probe has already moved to a new generation.
                try {
                    ((HttpURLConnection) connection).disconnect();
                } catch (Throwable ignored) {
                }
                return;
            case 8:
                // A file that cannot be deleted is left behind; release has already dropped it.
                ((java.io.File) connection).delete();
                return;
            default:
                throw new IllegalArgumentException("ConnectionTask kind " + kind);
        }
    }
}
