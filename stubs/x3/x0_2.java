// Adapter: x3.x0_2 stands for androidx.media3.common.Tracks.Group.
package x3;

public class x0_2 {
    public final androidx.media3.common.Tracks.Group real;
    /** length */
    public final int a;
    /** mediaTrackGroup */
    public final s0_2 b;
    /** trackSelected */
    public final boolean[] e;

    public x0_2(androidx.media3.common.Tracks.Group real) {
        this.real = real;
        this.a = real.length;
        this.b = new s0_2(real.getMediaTrackGroup());
        this.e = new boolean[real.length];
        for (int i = 0; i < real.length; i++) {
            e[i] = real.isTrackSelected(i);
        }
    }

    /** getTrackFormat(trackIndex) */
    public o_2 a(int trackIndex) {
        // Each call builds a new o_2, while the library returns the stored Format.
        return new o_2(real.getTrackFormat(trackIndex));
    }

    /** isTrackSupported(trackIndex, allowExceedsCapabilities) */
    public boolean b(int trackIndex, boolean allowExceedsCapabilities) {
        return real.isTrackSupported(trackIndex, allowExceedsCapabilities);
    }
}
