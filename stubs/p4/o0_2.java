// Adapter: p4.o0_2 stands for androidx.media3.exoplayer.source.ProgressiveMediaPeriod (package-private in media3; it
// wraps one and reaches its private state by reflection): J = seekMap, B = icyHeaders, K = durationUs,
// Q = isLengthKnown, L = isLive, M = dataType, F = prepared, q = listener (u = onSourceInfoRefreshed),
// z() = maybeFinishPrepare().
package p4;

import androidx.media3.extractor.SeekMap;
import reflect.Privates;

public final class o0_2 {
    public final Object real;

    public o0_2(Object real) {
        this.real = real;
    }

    /** seekMap = value */
    public void setJ(SeekMap value) {
        Privates.write(real.getClass(), real, "seekMap", value);
    }

    /** icyHeaders */
    public Object getB() {
        return Privates.read(real.getClass(), real, "icyHeaders");
    }

    /** durationUs */
    public long getK() {
        return (Long) Privates.read(real.getClass(), real, "durationUs");
    }

    /** durationUs = value */
    public void setK(long value) {
        Privates.write(real.getClass(), real, "durationUs", value);
    }

    /** isLengthKnown */
    public boolean getQ() {
        return (Boolean) Privates.read(real.getClass(), real, "isLengthKnown");
    }

    /** isLive */
    public boolean getL() {
        return (Boolean) Privates.read(real.getClass(), real, "isLive");
    }

    /** isLive = value */
    public void setL(boolean value) {
        Privates.write(real.getClass(), real, "isLive", value);
    }

    /** dataType = value */
    public void setM(int value) {
        Privates.write(real.getClass(), real, "dataType", value);
    }

    /** prepared */
    public boolean getF() {
        return (Boolean) Privates.read(real.getClass(), real, "prepared");
    }

    /** listener (field q; getQ is isLengthKnown) */
    public Listener getq() {
        return new Listener(Privates.read(real.getClass(), real, "listener"));
    }

    /** maybeFinishPrepare() */
    public void z() {
        Privates.call(Privates.method(real.getClass(), "maybeFinishPrepare"), real);
    }

    /** ProgressiveMediaPeriod.Listener (package-private; called by reflection). */
    public static final class Listener {
        private final Object real;

        Listener(Object real) {
            this.real = real;
        }

        /** onSourceInfoRefreshed(durationUs, isSeekable, isLive) */
        public void u(long durationUs, boolean isSeekable, boolean isLive) {
            try {
                Privates.method(Class.forName("androidx.media3.exoplayer.source.ProgressiveMediaPeriod$Listener"),
                        "onSourceInfoRefreshed", long.class, boolean.class, boolean.class).invoke(real, durationUs, isSeekable, isLive);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
