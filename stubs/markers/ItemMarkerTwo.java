// Adapter: markers.ItemMarkerTwo (as CompatHelper.acquireSession builds it) stands for
// androidx.media3.exoplayer.drm.ErrorStateDrmSession: a DrmSession that hands every call to the real one.
package markers;

import androidx.media3.decoder.CryptoConfig;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.ErrorStateDrmSession;
import java.util.Map;
import java.util.UUID;

public class ItemMarkerTwo implements DrmSession {
    private final ErrorStateDrmSession real;

    /** new ErrorStateDrmSession(error); kind is the merged class's selector (2 = this session). */
    public ItemMarkerTwo(DrmSession.DrmSessionException error, int kind) {
        // kind is not read, so any value yields an ErrorStateDrmSession over error.
        this.real = new ErrorStateDrmSession(error);
    }

    @Override
    public int getState() {
        return real.getState();
    }

    @Override
    public boolean playClearSamplesWithoutKeys() {
        return real.playClearSamplesWithoutKeys();
    }

    @Override
    public DrmSession.DrmSessionException getError() {
        return real.getError();
    }

    @Override
    public UUID getSchemeUuid() {
        return real.getSchemeUuid();
    }

    @Override
    public CryptoConfig getCryptoConfig() {
        return real.getCryptoConfig();
    }

    @Override
    public Map<String, String> queryKeyStatus() {
        return real.queryKeyStatus();
    }

    @Override
    public byte[] getOfflineLicenseKeySetId() {
        return real.getOfflineLicenseKeySetId();
    }

    @Override
    public boolean requiresSecureDecoder(String mimeType) {
        return real.requiresSecureDecoder(mimeType);
    }

    @Override
    public void acquire(DrmSessionEventListener.EventDispatcher eventDispatcher) {
        real.acquire(eventDispatcher);
    }

    @Override
    public void release(DrmSessionEventListener.EventDispatcher eventDispatcher) {
        real.release(eventDispatcher);
    }
}
