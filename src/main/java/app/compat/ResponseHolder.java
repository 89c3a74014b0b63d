/*
 * Holds two s8.g_2 values, source and target, with the wall-clock time in milliseconds at which
 * the holder was built.
 */
package app.compat;

import r8.Pair2;

public final class ResponseHolder {
    public final s8.g_2 target;
    public final long createdAt;
    public final s8.g_2 source;

    public ResponseHolder(s8.g_2 pair, s8.g_2 pair2) {
        long currentTimeMillis = System.currentTimeMillis();
        this.source = pair;
        this.target = pair2;
        this.createdAt = currentTimeMillis;
    }
}
