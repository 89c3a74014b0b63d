// Adapter: p4.o0_2 stands for androidx.media3.exoplayer.source.ProgressiveMediaPeriod (package-private in media3; it
// wraps one and reaches its private state by reflection): J = seekMap, B = icyHeaders, K = durationUs,
// Q = isLengthKnown, L = isLive, M = dataType, F = prepared, q = listener (u = onSourceInfoRefreshed),
// z() = maybeFinishPrepare().
package p4;

import androidx.media3.extractor.SeekMap;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class o0_2 {
    public final Object real;

    public o0_2(Object real) {
        this.real = real;
    }

    private Field field(String name) throws NoSuchFieldException {
        Field f = real.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private Object read(String name) {
        try {
            return field(name).get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void write(String name, Object value) {
        try {
            field(name).set(real, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** seekMap = value */
    public void setJ(SeekMap value) {
        write("seekMap", value);
    }

    /** icyHeaders */
    public Object getB() {
        return read("icyHeaders");
    }

    /** durationUs */
    public long getK() {
        return (Long) read("durationUs");
    }

    /** durationUs = value */
    public void setK(long value) {
        write("durationUs", value);
    }

    /** isLengthKnown */
    public boolean getQ() {
        return (Boolean) read("isLengthKnown");
    }

    /** isLive */
    public boolean getL() {
        return (Boolean) read("isLive");
    }

    /** isLive = value */
    public void setL(boolean value) {
        write("isLive", value);
    }

    /** dataType = value */
    public void setM(int value) {
        write("dataType", value);
    }

    /** prepared */
    public boolean getF() {
        return (Boolean) read("prepared");
    }

    /** listener (field q; getQ is isLengthKnown) */
    public Listener getq() {
        return new Listener(read("listener"));
    }

    /** maybeFinishPrepare() */
    public void z() {
        try {
            Method m = real.getClass().getDeclaredMethod("maybeFinishPrepare");
            m.setAccessible(true);
            m.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
                Method m = Class.forName("androidx.media3.exoplayer.source.ProgressiveMediaPeriod$Listener")
                        .getDeclaredMethod("onSourceInfoRefreshed", long.class, boolean.class, boolean.class);
                m.setAccessible(true);
                m.invoke(real, durationUs, isSeekable, isLive);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
