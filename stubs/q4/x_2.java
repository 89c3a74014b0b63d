// Adapter: q4.x_2 stands for androidx.media3.exoplayer.source.MediaLoadData.
package q4;

public final class x_2 {
    public final androidx.media3.exoplayer.source.MediaLoadData real;
    /** dataType */
    public final int a;
    /** trackFormat */
    public final x3.o_2 c;

    public x_2(androidx.media3.exoplayer.source.MediaLoadData real) {
        this.real = real;
        this.a = real.dataType;
        // Null trackFormat gives null, not a wrapper.
        this.c = real.trackFormat == null ? null : new x3.o_2(real.trackFormat);
    }
}
