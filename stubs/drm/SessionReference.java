// Adapter: drm.SessionReference stands for androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference
// (invented name); it is one.
package drm;

import androidx.media3.exoplayer.drm.DrmSessionManager;

public interface SessionReference extends DrmSessionManager.DrmSessionReference {
    /** DrmSessionReference.EMPTY */
    SessionReference EMPTY = () -> { };
}
