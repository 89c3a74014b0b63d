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
        reflect.Privates.write(real.getClass(), real, "timeline", timeline == null ? null : timeline.real);
    }
}
