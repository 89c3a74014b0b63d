// Adapter: w3.t0_2 stands for androidx.media3.common.TrackSelectionOverride (the other generation's name; the code is in x3.t0_2).
package w3;

import java.util.List;

public class t0_2 extends x3.t0_2 {
    /** TrackSelectionOverride(mediaTrackGroup, trackIndices) */
    @SuppressWarnings("unchecked")
    public t0_2(x3.s0_2 mediaTrackGroup, List trackIndices) {
        super(new androidx.media3.common.TrackSelectionOverride(mediaTrackGroup.real, (List<Integer>) trackIndices));
    }
}
