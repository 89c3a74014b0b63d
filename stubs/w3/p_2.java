// Adapter: w3.p_2 stands for androidx.media3.common.Format (the other generation's name; the code is in x3.o_2).
package w3;

public class p_2 extends x3.o_2 {
    /** bitrate */
    public final int i;
    /** sampleMimeType */
    public final String m;

    public p_2(androidx.media3.common.Format real) {
        super(real);
        this.i = real.bitrate;
        this.m = real.sampleMimeType;
    }
}
