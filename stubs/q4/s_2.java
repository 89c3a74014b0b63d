// Adapter: q4.s_2 stands for androidx.media3.exoplayer.source.LoadEventInfo.
package q4;

/**
 * A wrapper, not itself a LoadEventInfo.
 */
public final class s_2 {
    public final androidx.media3.exoplayer.source.LoadEventInfo real;
    /** uri */
    public final android.net.Uri a;

    public s_2(androidx.media3.exoplayer.source.LoadEventInfo real) {
        this.real = real;
        this.a = real.uri;
    }
}
