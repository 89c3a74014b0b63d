// Adapter: x3.t_2 stands for androidx.media3.common.MediaItem.LiveConfiguration.
package x3;

public final class t_2 {
    public final androidx.media3.common.MediaItem.LiveConfiguration real;

    /** LiveConfiguration(builder) */
    public t_2(i4.t_2 builder) {
        this.real = new androidx.media3.common.MediaItem.LiveConfiguration.Builder()
                .setTargetOffsetMs(builder.a)
                .setMinOffsetMs(builder.b)
                .setMaxOffsetMs(builder.c)
                .setMinPlaybackSpeed(builder.d)
                .setMaxPlaybackSpeed(builder.e)
                .build();
    }

    /** buildUpon() */
    public i4.t_2 a() {
        // Returns a fresh i4.t_2 holding the five values, not the library's Builder.
        i4.t_2 b = new i4.t_2();
        b.a = real.targetOffsetMs;
        b.b = real.minOffsetMs;
        b.c = real.maxOffsetMs;
        b.d = real.minPlaybackSpeed;
        b.e = real.maxPlaybackSpeed;
        return b;
    }
}
