// Adapter: t4.k_2 stands for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.
package t4;

import androidx.media3.common.TrackSelectionParameters;
import java.util.LinkedHashMap;
import java.util.Map;

public class k_2 {
    public final TrackSelectionParameters real;
    /** overrides (values as x3.t0_2) */
    public final f8.j0_2 r;

    public k_2(TrackSelectionParameters real) {
        this.real = real;
        // The overrides are copied once, at construction, in the real map's order, with each value
        // wrapped; unlike Parameters.overrides, the values are not TrackSelectionOverride objects.
        Map<Object, Object> overrides = new LinkedHashMap<>();
        for (Map.Entry<androidx.media3.common.TrackGroup, androidx.media3.common.TrackSelectionOverride> e : real.overrides.entrySet()) {
            overrides.put(e.getKey(), new x3.t0_2(e.getValue()));
        }
        this.r = new f8.j0_2(overrides);
    }

    /** Parameters(builder) */
    public k_2(j_2 builder) {
        this(builder.build());
    }
}
