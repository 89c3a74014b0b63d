/*
 * The playback position and duration (ms) that SeekKeyHandler's seek-key kind reads and moves with
 * the D-pad (nothing builds that kind yet). seekTo moves the position.
 */
package app.player;

public final class PlayerState {
    public final i0.d1_2 position;
    public final i0.d1_2 duration;

    public PlayerState(i0.d1_2 position, i0.d1_2 duration) {
        this.position = position;
        this.duration = duration;
    }

    public final void seekTo(long positionMs) {
        this.position.k(positionMs);
    }
}
