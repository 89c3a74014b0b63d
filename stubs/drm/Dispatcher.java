// Adapter: drm.Dispatcher stands for androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher
// (invented name).
package drm;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

/**
 * Only wraps; offers none of EventDispatcher's methods.
 */
public final class Dispatcher {
    public final DrmSessionEventListener.EventDispatcher real;

    public Dispatcher(DrmSessionEventListener.EventDispatcher real) {
        this.real = real;
    }
}
