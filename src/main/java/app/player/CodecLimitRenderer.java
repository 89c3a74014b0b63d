/*
 * Subclasses PageAwareErrorHandler and adjusts the value from M by the player's stalled flag,
 * which is read afresh on every call.
 */
package app.player;

/**
 * An error handler whose {@link #M} value is at least 6 while the player is stalled.
 */
public final class CodecLimitRenderer extends PageAwareErrorHandler {

    public final VideoPlayer config;


    /**
     * @param config the player whose stalled flag is consulted
     */
    public CodecLimitRenderer(VideoPlayer config) {
        this.config = config;
    } // CodecLimitRenderer()


    /**
     * Raises the inherited value to at least 6 while {@code config.isStalled} is set.
     */
    @Override
    public final int M(int max) {
        // The inherited result comes first; while stalled, 2 becomes 6 and 8 stays 8.
        max = super.M(max);
        return config.isStalled ? Math.max(6, max) : max;
    } // M()

} // class CodecLimitRenderer
