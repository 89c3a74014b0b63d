// Adapter: x3.u_2 stands for androidx.media3.common.MediaItem.LocalConfiguration (its parts; x3.y_2 builds the item).
package x3;

import android.net.Uri;
import java.util.List;

public final class u_2 {
    final Uri uri;
    final String mimeType;
    final List<androidx.media3.common.StreamKey> streamKeys;
    final f8.g0_2 subtitles;
    final long imageDurationMs;

    /** LocalConfiguration(uri, mimeType, drmConfiguration, streamKeys, subtitleConfigurations, imageDurationMs) */
    @SuppressWarnings("unchecked")
    public u_2(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, f8.g0_2 subtitles, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.streamKeys = streamKeys;
        this.subtitles = subtitles;
        this.imageDurationMs = imageDurationMs;
    }
}
