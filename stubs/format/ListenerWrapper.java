// Adapter: format.ListenerWrapper stands for androidx.media3.common.Format as the DRM session manager sees it
// (invented name; data = drmInitData).
package format;

import androidx.media3.common.DrmInitData;
import androidx.media3.common.Format;

public final class ListenerWrapper {
    public final Format real;
    /** drmInitData */
    public final DrmInitData data;

    public ListenerWrapper(Format real) {
        this.real = real;
        this.data = real.drmInitData;
    }
}
