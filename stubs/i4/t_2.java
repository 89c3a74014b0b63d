// Adapter: i4.t_2 stands for androidx.media3.common.MediaItem.LiveConfiguration.Builder (its fields).
package i4;

public final class t_2 {
    /** targetOffsetMs */
    public long a = androidx.media3.common.C.TIME_UNSET;
    /** minOffsetMs */
    public long b = androidx.media3.common.C.TIME_UNSET;
    /** maxOffsetMs */
    public long c = androidx.media3.common.C.TIME_UNSET;
    /** minPlaybackSpeed */
    public float d = androidx.media3.common.C.RATE_UNSET;
    /** maxPlaybackSpeed */
    public float e = androidx.media3.common.C.RATE_UNSET;
}
