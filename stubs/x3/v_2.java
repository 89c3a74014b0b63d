// Adapter: x3.v_2 stands for androidx.media3.common.MediaItem.RequestMetadata.
package x3;

public final class v_2 {
    /** RequestMetadata.EMPTY */
    public static final v_2 a = new v_2(androidx.media3.common.MediaItem.RequestMetadata.EMPTY);

    public final androidx.media3.common.MediaItem.RequestMetadata real;

    public v_2(androidx.media3.common.MediaItem.RequestMetadata real) {
        this.real = real;
    }
}
