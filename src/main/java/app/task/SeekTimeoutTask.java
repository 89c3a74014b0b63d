/*
 * The stall timer of a seek test; kind 1 runs when a SeekProbe test of generation gen is still
 * reading after its time is up, and then cuts the probe's connections so the blocked read ends.
 * A test that already finished (or a newer generation) leaves the probe alone.
 */
package app.task;

import app.player.SeekProbe;

public final class SeekTimeoutTask implements Runnable {
    public final Object owner;
    public final int generation;
    public final int kind;

    public SeekTimeoutTask(Object owner, int generation, int kind) {
        this.owner = owner;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                SeekProbe probe = (SeekProbe) owner;
                if (probe.seekGeneration == generation) {
                    probe.cancelConnections();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("SeekTimeoutTask kind " + kind);
        }
    }
}
