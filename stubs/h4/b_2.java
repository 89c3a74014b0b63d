// Adapter: h4.b_2 stands for androidx.media3.exoplayer.dash.manifest.BaseUrl (gen B; made from one): b =
// serviceLocation, c = priority.
package h4;

import androidx.media3.exoplayer.dash.manifest.BaseUrl;

public final class b_2 {
    /** serviceLocation */
    public final String b;
    /** priority */
    public final int c;

    public b_2(BaseUrl real) {
        this.b = real.serviceLocation;
        this.c = real.priority;
    }
}
