// Adapter: x3.s0_2 stands for androidx.media3.common.TrackGroup.
package x3;

public final class s0_2 {
    public final androidx.media3.common.TrackGroup real;
    /** type */
    public final int c;
    /** the formats */
    public final o_2[] d;

    public s0_2(androidx.media3.common.TrackGroup real) {
        this.real = real;
        this.c = real.type;
        this.d = new o_2[real.length];
        // Each format is wrapped once, up front.
        for (int i = 0; i < real.length; i++) {
            d[i] = new o_2(real.getFormat(i));
        }
    }
}
