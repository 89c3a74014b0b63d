// Adapter: x3.y_2 stands for androidx.media3.common.MediaItem.
package x3;

import androidx.media3.common.MediaItem;
import java.util.ArrayList;
import java.util.List;

public class y_2 {
    public final MediaItem real;

    public y_2(MediaItem real) {
        this.real = real;
    }

    /** MediaItem(mediaId, clippingConfiguration, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public y_2(String mediaId, s_2 clipping, u_2 local, t_2 live, b0_2 mediaMetadata, v_2 requestMetadata) {
        MediaItem.Builder b = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.real)
                .setLiveConfiguration(live.real)
                .setMediaMetadata(mediaMetadata.real)
                .setRequestMetadata(requestMetadata.real);
        // With no local part no URI is set, so the built item has no localConfiguration, as in the
        // library.
        if (local != null) {
            List<MediaItem.SubtitleConfiguration> subtitles = new ArrayList<>();
            for (Object s : local.subtitles) {
                // Every subtitle entry must be an x_2, or the cast throws ClassCastException.
                subtitles.add(((x_2) s).real);
            }
            b.setUri(local.uri).setMimeType(local.mimeType).setStreamKeys(local.streamKeys)
                    .setSubtitleConfigurations(subtitles).setImageDurationMs(local.imageDurationMs);
        }
        this.real = b.build();
    }

    /** MediaItem.fromUri(uri) */
    public static y_2 b(String uri) {
        return new y_2(MediaItem.fromUri(uri));
    }
}
