// Adapter: w4.n_2 stands for androidx.media3.exoplayer.video.VideoFrameMetadataListener.
package w4;

import android.media.MediaFormat;
import androidx.media3.common.Format;

public interface n_2 extends androidx.media3.exoplayer.video.VideoFrameMetadataListener {
    /** onVideoFrameAboutToBeRendered(presentationTimeUs, releaseTimeNs, format, mediaFormat) */
    void j(long presentationTimeUs, long releaseTimeNs, x3.o_2 format, MediaFormat mediaFormat);

    @Override
    default void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
        // The Format reaches j wrapped in a new x3.o_2 for each frame.
        j(presentationTimeUs, releaseTimeNs, new x3.o_2(format), mediaFormat);
    }
}
