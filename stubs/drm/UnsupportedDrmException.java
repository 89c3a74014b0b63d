// Adapter: drm.UnsupportedDrmException stands for androidx.media3.exoplayer.drm.UnsupportedDrmException
// (invented name; the real class is final): the real exception, REASON_UNSUPPORTED_SCHEME, is its cause.
package drm;

public class UnsupportedDrmException extends Exception {
    public UnsupportedDrmException() {
        super(new androidx.media3.exoplayer.drm.UnsupportedDrmException(
                androidx.media3.exoplayer.drm.UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME));
    }
}
