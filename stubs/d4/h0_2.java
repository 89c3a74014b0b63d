// Adapter: d4.h0_2 stands for androidx.media3.exoplayer.ExoPlayerImplInternal.PlaybackInfoUpdate (gen B; its outer
// class is package-private, so it copies its public fields by reflection): b = operationAcks,
// d = positionDiscontinuity, e = discontinuityReason, f = playbackInfo (as d4.b1_2).
package d4;

import reflect.Privates;

public final class h0_2 {
    /** operationAcks */
    public final int b;
    /** positionDiscontinuity */
    public final boolean d;
    /** discontinuityReason */
    public final int e;
    /** playbackInfo */
    public final Object f;

    public h0_2(Object real) {
        try {
            Class<?> type = real.getClass();
            this.b = Privates.field(type, "operationAcks").getInt(real);
            this.d = Privates.field(type, "positionDiscontinuity").getBoolean(real);
            this.e = Privates.field(type, "discontinuityReason").getInt(real);
            Object playbackInfo = Privates.field(type, "playbackInfo").get(real);
            this.f = playbackInfo == null ? null : new b1_2(playbackInfo);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
