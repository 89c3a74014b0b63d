// Adapter: s4.q_2 stands for DefaultTrackSelector.VideoTrackInfo (package-private in media3; it wraps one and reads
// its private fields through s4.r_2: o = isWithinMaxConstraints, r = isWithinRendererCapabilities,
// t = bitrate, u = pixelCount).
package s4;

public final class q_2 {
    public final Object real;
    /** isWithinMaxConstraints */
    public final boolean o;
    /** isWithinRendererCapabilities */
    public final boolean r;
    /** bitrate */
    public final int t;
    /** pixelCount */
    public final int u;

    public q_2(Object real) {
        this.real = real;
        this.o = (Boolean) r_2.read(real, "isWithinMaxConstraints");
        this.r = (Boolean) r_2.read(real, "isWithinRendererCapabilities");
        this.t = (Integer) r_2.read(real, "bitrate");
        this.u = (Integer) r_2.read(real, "pixelCount");
    }

    /** compareNonQualityPreferences(info1, info2) */
    public static int c(q_2 info1, q_2 info2) {
        return r_2.callInt(info1.real, "compareNonQualityPreferences", null, info1.real, info2.real);
    }
}
