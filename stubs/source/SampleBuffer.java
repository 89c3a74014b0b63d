// Adapter: source.SampleBuffer stands for androidx.media3.exoplayer.source.SampleQueue (invented name); it is
// one, and a TrackOutput (extractor.TrackSink).
package source;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.SampleQueue;
import androidx.media3.exoplayer.upstream.Allocator;

public class SampleBuffer extends SampleQueue implements extractor.TrackSink {
    protected SampleBuffer(Allocator allocator, DrmSessionManager drmSessionManager,
            DrmSessionEventListener.EventDispatcher drmEventDispatcher) {
        super(allocator, drmSessionManager, drmEventDispatcher);
    }
}
