// Adapter: x3.t0_2 stands for androidx.media3.common.TrackSelectionOverride.
package x3;

public class t0_2 {
    public final androidx.media3.common.TrackSelectionOverride real;
    /** mediaTrackGroup */
    public final s0_2 a;

    public t0_2(androidx.media3.common.TrackSelectionOverride real) {
        this.real = real;
        // A new s0_2 wraps the group, copying every format.
        this.a = new s0_2(real.mediaTrackGroup);
    }

    /** TrackSelectionOverride(mediaTrackGroup, trackIndex) */
    public t0_2(s0_2 mediaTrackGroup, int trackIndex) {
        this(new androidx.media3.common.TrackSelectionOverride(mediaTrackGroup.real, trackIndex));
    }
}
