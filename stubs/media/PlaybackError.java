// Adapter: media.PlaybackError stands for androidx.media3.common.PlaybackException (invented name);
// it is an x3.g0_2, the copy of the real exception, so it flows into APIs that take one.
package media;

public class PlaybackError extends x3.g0_2 {
    public PlaybackError(androidx.media3.common.PlaybackException real) {
        super(real);
    }

    /** The adapter of a real playback exception, or null. */
    public static PlaybackError of(androidx.media3.common.PlaybackException real) {
        return real == null ? null : new PlaybackError(real);
    }

    /** getErrorCodeName() */
    public final String details() {
        return a();
    }
}
