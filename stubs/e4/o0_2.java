// Adapter: e4.o0_2 stands for androidx.media3.exoplayer.ExoTimeoutException.
package e4;

public final class o0_2 extends RuntimeException {
    /** timeoutOperation */
    public final int k;

    public o0_2(androidx.media3.exoplayer.ExoTimeoutException real) {
        // The message and cause come from real, but this exception records its own stack trace,
        // not real's.
        super(real.getMessage(), real.getCause());
        this.k = real.timeoutOperation;
    }
}
