// Adapter: drm.Resolver stands for androidx.media3.exoplayer.drm.DrmSessionManager (invented name and
// members); it is one, and each real method hands on to the project's method with the arguments wrapped.
package drm;

import android.os.Looper;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;

public interface Resolver extends DrmSessionManager {
    /** setPlayer(playbackLooper, playerId) */
    void attach(Looper playbackLooper, player.Event playerId);

    /** getCryptoType(format) */
    int getDataType(format.ListenerWrapper format);

    /** acquireSession(eventDispatcher, format) */
    DrmSession acquire(Dispatcher eventDispatcher, format.ListenerWrapper format);

    /** preacquireSession(eventDispatcher, format) */
    default DrmSessionReference resolve(Dispatcher eventDispatcher, format.ListenerWrapper format) {
        // A no-op reference like media3's default, but a separate object from
        // DrmSessionReference.EMPTY, so identity checks against EMPTY fail.
        return ResolveResult.UNRESOLVED;
    }

    @Override
    default void setPlayer(Looper playbackLooper, PlayerId playerId) {
        attach(playbackLooper, new player.Event(playerId));
    }

    @Override
    default int getCryptoType(Format format) {
        return getDataType(new format.ListenerWrapper(format));
    }

    @Override
    default DrmSession acquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
        return acquire(eventDispatcher == null ? null : new Dispatcher(eventDispatcher), new format.ListenerWrapper(format));
    }

    @Override
    default DrmSessionReference preacquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
        return resolve(eventDispatcher == null ? null : new Dispatcher(eventDispatcher), new format.ListenerWrapper(format));
    }
}
