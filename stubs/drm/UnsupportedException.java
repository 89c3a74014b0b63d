// Adapter: drm.UnsupportedException stands for androidx.media3.exoplayer.drm.UnsupportedDrmException (a second
// invented name; drm.UnsupportedDrmException holds the code).
package drm;

public class UnsupportedException extends UnsupportedDrmException {
    public UnsupportedException() {
        super();
    }
}
