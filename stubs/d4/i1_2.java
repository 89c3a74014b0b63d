// Adapter: d4.i1_2 stands for androidx.media3.exoplayer.SeekParameters.
package d4;

import androidx.media3.exoplayer.SeekParameters;

public final class i1_2 {
    /** SeekParameters.CLOSEST_SYNC */
    public static final i1_2 c = new i1_2(SeekParameters.CLOSEST_SYNC);

    public final SeekParameters real;

    /**
     * Private, so c is the only instance.
     */
    private i1_2(SeekParameters real) {
        this.real = real;
    }
}
