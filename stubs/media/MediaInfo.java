// Adapter: media.MediaInfo stands for androidx.media3.common.MediaMetadata (invented name); it is an x3.b0_2.
package media;

public class MediaInfo extends x3.b0_2 {
    public MediaInfo(androidx.media3.common.MediaMetadata real) {
        super(real);
    }
}
