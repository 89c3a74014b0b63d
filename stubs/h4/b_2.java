// Adapter: h4.b_2 stands for androidx.media3.exoplayer.dash.manifest.BaseUrl (gen B; it wraps one): b =
// serviceLocation, c = priority.
package h4;

import androidx.media3.exoplayer.dash.manifest.BaseUrl;

public final class b_2 {
    public final BaseUrl real;
    /** serviceLocation */
    public final String b;
    /** priority */
    public final int c;

    public b_2(BaseUrl real) {
        this.real = real;
        this.b = real.serviceLocation;
        this.c = real.priority;
    }
}
