// Adapter: media.MediaTimeline stands for androidx.media3.common.Timeline (invented name); it is an x3.r0_2.
package media;

public class MediaTimeline extends x3.r0_2 {
    public MediaTimeline(androidx.media3.common.Timeline real) {
        super(real);
    }
}
