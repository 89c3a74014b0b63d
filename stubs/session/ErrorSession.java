// Adapter: session.ErrorSession stands for androidx.media3.exoplayer.drm.ErrorStateDrmSession (invented name;
// markers.ItemMarkerTwo holds the code): a DrmSession that is always in the error state.
package session;

import androidx.media3.exoplayer.drm.DrmSession;

public class ErrorSession extends markers.ItemMarkerTwo {
    public ErrorSession(DrmSession.DrmSessionException error) {
        super(error, 2);
    }
}
