/*
 * Dispose handler that calls release() on the held PlaybackController when a() runs; every id
 * value takes the single default branch.
 */
package app.player2;

public final class DisposeCallback implements j0.d0_2 {
    public final int id;
    public final PlaybackController mutablestate;
    
    public DisposeCallback(PlaybackController mutablestate, int id) {
        this.id = id;
        this.mutablestate = mutablestate;
    }
    
    @Override
    public final void a() {
        switch (this.id) {
        default:
            PlaybackController state = this.mutablestate;
            state.release();
            break;
        }
    }
}
