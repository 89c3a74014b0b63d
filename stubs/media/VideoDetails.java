// Adapter: media.VideoDetails stands for androidx.media3.common.VideoSize (invented name); it is an x3.b1_2.
package media;

public class VideoDetails extends x3.b1_2 {
    public VideoDetails(androidx.media3.common.VideoSize real) {
        super(real);
    }
}
