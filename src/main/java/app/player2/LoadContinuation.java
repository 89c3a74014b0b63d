/*
 * Carries state for resuming PlaybackController.prefetchNext. q stores the incoming result in
 * data, sets the top bit of labelBits, and calls prefetchNext again, passing itself.
 */
package app.player2;

import app.content.Item;

public final class LoadContinuation extends z8.c_2 {
    public Item match;
    public Object data;
    public int labelBits;

    public final PlaybackController loader;

    public LoadContinuation(PlaybackController loader, z8.c_2 completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object q(Object result) {
        this.data = result;
        this.labelBits |= Integer.MIN_VALUE;
        return PlaybackController.prefetchNext(this.loader, this);
    }
}
