package app.compat;

import r8.Pair2;

public final class ResponseHolder {
    public final Pair2 target;
    public final long createdAt;
    public final Pair2 source;

    public ResponseHolder(Pair2 pair, Pair2 pair2) {
        // Wall-clock milliseconds, taken once when the holder is built.
        long currentTimeMillis = System.currentTimeMillis();
        this.source = pair;
        this.target = pair2;
        this.createdAt = currentTimeMillis;
    }
}
