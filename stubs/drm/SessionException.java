// Adapter: drm.SessionException stands for androidx.media3.exoplayer.drm.DrmSession.DrmSessionException
// (invented name); it is one.
package drm;

import androidx.media3.exoplayer.drm.DrmSession;

public class SessionException extends DrmSession.DrmSessionException {
    public SessionException(Throwable cause, int errorCode) {
        super(cause, errorCode);
    }
}
