// Adapter: x3.g0_2 stands for androidx.media3.common.PlaybackException (it is a copy of the real one);
// known causes are turned into their adapters (c4.w_2, e4.o0_2) so callers can test for them.
package x3;

public class g0_2 extends androidx.media3.common.PlaybackException {
    public final androidx.media3.common.PlaybackException real;
    /** errorCode */
    public final int k;

    public g0_2(androidx.media3.common.PlaybackException real) {
        super(real.getMessage(), adapt(real.getCause()), real.errorCode);
        this.real = real;
        this.k = real.errorCode;
        setStackTrace(real.getStackTrace());
    }

    /** The adapter of a real playback exception. */
    public static g0_2 of(androidx.media3.common.PlaybackException real) {
        if (real == null) {
            return null;
        }
        return real instanceof androidx.media3.exoplayer.ExoPlaybackException
                ? new e4.o_2((androidx.media3.exoplayer.ExoPlaybackException) real) : new g0_2(real);
    }

    /** getErrorCodeName() */
    public final String a() {
        return real.getErrorCodeName();
    }

    /** Adapters for the library causes callers look for. */
    public static Throwable adapt(Throwable t) {
        if (t instanceof androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) {
            return new c4.w_2((androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) t);
        }
        if (t instanceof androidx.media3.exoplayer.ExoTimeoutException) {
            return new e4.o0_2((androidx.media3.exoplayer.ExoTimeoutException) t);
        }
        return t;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
