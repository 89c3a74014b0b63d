// Adapter: e4.o1_2 stands for androidx.media3.exoplayer.SeekParameters (the first generation's name; d4.i1_2 holds the code).
package e4;

public final class o1_2 {
    /** SeekParameters.CLOSEST_SYNC */
    public static final d4.i1_2 c = d4.i1_2.c;

    private o1_2() {
    }
}
