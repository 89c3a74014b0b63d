// Adapter: e4.h_2 stands for androidx.media3.exoplayer.DecoderCounters.
package e4;

public final class h_2 {
    public final androidx.media3.exoplayer.DecoderCounters real;
    /** droppedBufferCount */
    public final int g;

    public h_2(androidx.media3.exoplayer.DecoderCounters real) {
        this.real = real;
        this.g = real.droppedBufferCount;
    }
}
