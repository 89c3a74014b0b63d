// Adapter: media.PlaybackParams stands for androidx.media3.common.PlaybackParameters (invented name); it is an x3.h0_2.
package media;

public class PlaybackParams extends x3.h0_2 {
    public PlaybackParams(androidx.media3.common.PlaybackParameters real) {
        super(real);
    }
}
