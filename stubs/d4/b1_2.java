// Adapter: d4.b1_2 stands for androidx.media3.exoplayer.PlaybackInfo (gen B; package-private in media3 and
// immutable, so it wraps one and copies the fields callers read, by reflection): a = timeline, b = periodId,
// d = discontinuityStartPositionUs, s = positionUs.
package d4;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;
import reflect.Privates;

public final class b1_2 {
    public final Object real;
    /** timeline */
    public final w3.r0_2 a;
    /** periodId */
    public final p4.b0_2 b;
    /** discontinuityStartPositionUs */
    public final long d;
    /** positionUs */
    public final long s;

    public b1_2(Object real) {
        this.real = real;
        try {
            Class<?> type = real.getClass();
            this.a = g1_2.wrap((Timeline) Privates.field(type, "timeline").get(real));
            this.b = new p4.b0_2((MediaSource.MediaPeriodId) Privates.field(type, "periodId").get(real));
            this.d = Privates.field(type, "discontinuityStartPositionUs").getLong(real);
            this.s = Privates.field(type, "positionUs").getLong(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
