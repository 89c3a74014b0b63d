// Adapter: drm.ResolveResult stands for androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference
// (a second invented name; drm.SessionReference holds the code).
package drm;

public interface ResolveResult extends SessionReference {
    /** DrmSessionReference.EMPTY */
    ResolveResult UNRESOLVED = () -> { };
}
