// Adapter: d4.g1_2 stands for androidx.media3.exoplayer.PlaylistTimeline (package-private in media3; it wraps one
// and reads its private child timelines by reflection): h = timelines.
package d4;

import androidx.media3.common.Timeline;

public final class g1_2 extends w3.r0_2 {
    /** timelines (one per playlist entry) */
    public final w3.r0_2[] h;

    private g1_2(Timeline real, Timeline[] timelines) {
        super(real);
        this.h = new w3.r0_2[timelines.length];
        for (int i = 0; i < timelines.length; i++) {
            this.h[i] = new w3.r0_2(timelines[i]);
        }
    }

    /** A timeline adapter: a d4.g1_2 when the real one is a PlaylistTimeline, else a plain w3.r0_2. */
    static w3.r0_2 wrap(Timeline real) {
        if (real != null && real.getClass().getName().equals("androidx.media3.exoplayer.PlaylistTimeline")) {
            return new g1_2(real, (Timeline[]) reflect.Privates.read(real.getClass(), real, "timelines"));
        }
        return new w3.r0_2(real);
    }
}
