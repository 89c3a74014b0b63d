// Adapter: d4.d0_2 stands for androidx.media3.exoplayer.ExoPlayerImpl.MediaSourceHolderSnapshot (private in media3;
// it wraps one and writes its private timeline field by reflection): b = timeline.
package d4;

public final class d0_2 {
    public final Object real;

    public d0_2(Object real) {
        this.real = real;
    }

    /** timeline = value */
    public void setB(w3.r0_2 timeline) {
        try {
            java.lang.reflect.Field f = real.getClass().getDeclaredField("timeline");
            f.setAccessible(true);
            f.set(real, timeline == null ? null : timeline.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
