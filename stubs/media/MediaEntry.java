// Adapter: media.MediaEntry stands for androidx.media3.common.MediaItem (invented name); it is an x3.y_2.
package media;

public class MediaEntry extends x3.y_2 {
    public MediaEntry(androidx.media3.common.MediaItem real) {
        super(real);
    }

    /** MediaItem.fromUri(uri) */
    public static MediaEntry fromUri(String uri) {
        return new MediaEntry(androidx.media3.common.MediaItem.fromUri(uri));
    }
}
