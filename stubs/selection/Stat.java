// Adapter: selection.Stat stands for media3 DefaultTrackSelector.ImageTrackInfo (private), wrapped (of(info));
// rank = its private pixelCount (what compareTo compares), read by reflection.
package selection;

import java.lang.reflect.Field;

public final class Stat {
    private static final Field PIXEL_COUNT = TrackInfos.field("ImageTrackInfo", "pixelCount");

    public final Object real;
    /** pixelCount */
    public final int rank;

    private Stat(Object real) {
        this.real = real;
        this.rank = (Integer) TrackInfos.get(PIXEL_COUNT, real);
    }

    /** The adapter of an ImageTrackInfo (or the adapter itself). */
    public static Stat of(Object info) {
        return info instanceof Stat ? (Stat) info : new Stat(info);
    }
}
