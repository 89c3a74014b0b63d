// Adapter: x3.b0_2 stands for androidx.media3.common.MediaMetadata.
package x3;

public class b0_2 {
    /** MediaMetadata.EMPTY */
    public static final b0_2 z = new b0_2(androidx.media3.common.MediaMetadata.EMPTY);

    public final androidx.media3.common.MediaMetadata real;

    public b0_2(androidx.media3.common.MediaMetadata real) {
        this.real = real;
    }
}
