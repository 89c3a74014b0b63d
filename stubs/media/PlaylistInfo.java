// Adapter: media.PlaylistInfo stands for androidx.media3.common.MediaMetadata (invented name); it is an x3.b0_2.
package media;

public class PlaylistInfo extends x3.b0_2 {
    public PlaylistInfo(androidx.media3.common.MediaMetadata real) {
        super(real);
    }
}
