// Adapter: p4.b0_2 stands for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (it wraps one;
// a = periodUid, b = isAd).
package p4;

import androidx.media3.exoplayer.source.MediaSource;

public final class b0_2 {
    public final MediaSource.MediaPeriodId real;
    /** periodUid */
    public final Object a;

    public b0_2(MediaSource.MediaPeriodId real) {
        this.real = real;
        this.a = real.periodUid;
    }

    /** isAd() */
    public boolean b() {
        return real.isAd();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b0_2 && real.equals(((b0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
