// Adapter: x3.y0_2 stands for androidx.media3.common.Tracks.
package x3;

import java.util.ArrayList;
import java.util.List;

public class y0_2 {
    public final androidx.media3.common.Tracks real;
    /** groups (as x3.x0_2) */
    public final f8.g0_2 a;

    public y0_2(androidx.media3.common.Tracks real) {
        this.real = real;
        List<Object> groups = new ArrayList<>();
        // Groups are wrapped eagerly, in library order, through the overridable group method.
        for (androidx.media3.common.Tracks.Group g : real.getGroups()) {
            groups.add(group(g));
        }
        this.a = new f8.g0_2(groups);
    }

    /** The adapter of one group. */
    protected x0_2 group(androidx.media3.common.Tracks.Group g) {
        return new x0_2(g);
    }

    /** isTypeSupported(trackType, allowExceedsCapabilities) */
    public boolean b(int trackType, boolean allowExceedsCapabilities) {
        return real.isTypeSupported(trackType, allowExceedsCapabilities);
    }
}
