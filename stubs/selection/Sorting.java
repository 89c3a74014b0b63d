// Adapter: selection.Sorting stands for media3 DefaultTrackSelector.VideoTrackInfo (private), wrapped (of(info)),
// its private fields read by reflection: descending = isWithinMaxConstraints, stable = isWithinRendererCapabilities,
// key = pixelCount, tiebreak = bitrate; merge(a, b) = the private static compareNonQualityPreferences(a, b).
package selection;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class Sorting {
    private static final String VIDEO = "VideoTrackInfo";
    private static final Field MAX_CONSTRAINTS = TrackInfos.field(VIDEO, "isWithinMaxConstraints");
    private static final Field RENDERER_CAPABILITIES = TrackInfos.field(VIDEO, "isWithinRendererCapabilities");
    private static final Field PIXEL_COUNT = TrackInfos.field(VIDEO, "pixelCount");
    private static final Field BITRATE = TrackInfos.field(VIDEO, "bitrate");
    private static final Method NON_QUALITY;

    static {
        try {
            Class<?> video = Class.forName(TrackInfos.PREFIX + VIDEO);
            NON_QUALITY = TrackInfos.method(VIDEO, "compareNonQualityPreferences", video, video);
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Object real;
    /** isWithinMaxConstraints */
    public final boolean descending;
    /** isWithinRendererCapabilities */
    public final boolean stable;
    /** pixelCount */
    public final Integer key;
    /** bitrate */
    public final int tiebreak;

    private Sorting(Object real) {
        this.real = real;
        this.descending = (Boolean) TrackInfos.get(MAX_CONSTRAINTS, real);
        this.stable = (Boolean) TrackInfos.get(RENDERER_CAPABILITIES, real);
        this.key = (Integer) TrackInfos.get(PIXEL_COUNT, real);
        this.tiebreak = (Integer) TrackInfos.get(BITRATE, real);
    }

    /** The adapter of a VideoTrackInfo (or the adapter itself). */
    public static Sorting of(Object info) {
        return info instanceof Sorting ? (Sorting) info : new Sorting(info);
    }

    /** compareNonQualityPreferences(first, second) */
    public static int merge(Sorting first, Sorting second) {
        return (Integer) reflect.Privates.call(NON_QUALITY, null, first.real, second.real);
    }
}
